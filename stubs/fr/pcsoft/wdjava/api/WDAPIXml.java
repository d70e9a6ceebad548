// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** XMLToText, TextToXML. */
public class WDAPIXml
{
	/** XMLToText: entities (&amp;lt; &amp;gt; &amp;amp; &amp;quot; &amp;apos;) and character references replaced by their characters. */
	public static WDObjet xmlVersTexte(Object xml)
	{
		return new WDChaineU(decoder(WDObjet.versWD(xml).getString()));
	}

	/** TextToXML: &amp; &lt; &gt; " ' written as entities, so that the text can stand in XML. */
	public static WDObjet texteVersXML(Object texte)
	{
		String s = WDObjet.versWD(texte).getString();
		StringBuilder b = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': b.append("&amp;"); break;
				case '<': b.append("&lt;"); break;
				case '>': b.append("&gt;"); break;
				case '"': b.append("&quot;"); break;
				case '\'': b.append("&apos;"); break;
				default: b.append(c);
			}
		}
		return new WDChaineU(b.toString());
	}

	/** Replaces the five XML entities and &#N; / &#xH; references; anything else is left as it is. */
	static String decoder(String s)
	{
		if (s.indexOf('&') < 0) return s;
		StringBuilder b = new StringBuilder(s.length());
		int i = 0;
		while (i < s.length())
		{
			char c = s.charAt(i);
			int fin = c == '&' ? s.indexOf(';', i) : -1;
			if (fin > i + 1 && fin - i <= 12)
			{
				String nom = s.substring(i + 1, fin);
				String r = null;
				switch (nom)
				{
					case "lt": r = "<"; break;
					case "gt": r = ">"; break;
					case "amp": r = "&"; break;
					case "quot": r = "\""; break;
					case "apos": r = "'"; break;
					default:
						try
						{
							if (nom.startsWith("#x") || nom.startsWith("#X")) r = new String(Character.toChars(Integer.parseInt(nom.substring(2), 16)));
							else if (nom.startsWith("#")) r = new String(Character.toChars(Integer.parseInt(nom.substring(1))));
						}
						catch (IllegalArgumentException e)
						{
							r = null;
						}
				}
				if (r != null)
				{
					b.append(r);
					i = fin + 1;
					continue;
				}
			}
			b.append(c);
			i++;
		}
		return b.toString();
	}
}
