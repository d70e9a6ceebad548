// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** XMLExtractString, XMLClose. */
public class WDAPIXmlClassic
{
	/**
	 * XMLExtractString(xml, tag): the content of the first element with that tag (name without
	 * case), "" when there is none. The content of a text-only element is its text (entities and
	 * character references replaced, a CDATA section unwrapped); the content of an element with
	 * child elements is its XML as written.
	 */
	public static WDObjet xmlExtraitChaine(Object xml, Object balise)
	{
		String s = WDObjet.versWD(xml).getString();
		String tag = WDObjet.versWD(balise).getString().trim();
		if (tag.isEmpty()) return new WDChaineU("");
		int debut = ouverture(s, tag, 0);
		int finOuverture = debut < 0 ? -1 : s.indexOf('>', debut);
		if (finOuverture < 0 || s.charAt(finOuverture - 1) == '/') return new WDChaineU("");
		int fin = fermeture(s, tag, finOuverture + 1);
		if (fin < 0) return new WDChaineU("");
		return new WDChaineU(contenu(s.substring(finOuverture + 1, fin)));
	}

	/** XMLClose(name): closes the named document made by XMLDocument; the project makes none, so there is nothing to free. */
	public static void xmlTermine(Object nomDocument)
	{
	}

	/** Position of the next "<tag" followed by '>', '/' or a blank, from pos; -1 when none. */
	private static int ouverture(String s, String tag, int pos)
	{
		int i = pos;
		while ((i = s.indexOf('<', i)) >= 0)
		{
			int j = i + 1 + tag.length();
			if (j <= s.length() && s.regionMatches(true, i + 1, tag, 0, tag.length())
				&& j < s.length() && (s.charAt(j) == '>' || s.charAt(j) == '/' || Character.isWhitespace(s.charAt(j))))
				return i;
			i++;
		}
		return -1;
	}

	/** Position of the "</tag>" that closes the element whose content starts at pos (same-named elements nest); -1 when none. */
	private static int fermeture(String s, String tag, int pos)
	{
		int profondeur = 1, i = pos;
		while ((i = s.indexOf('<', i)) >= 0)
		{
			if (s.startsWith("</", i))
			{
				int j = i + 2 + tag.length();
				if (s.regionMatches(true, i + 2, tag, 0, tag.length()) && j < s.length() && (s.charAt(j) == '>' || Character.isWhitespace(s.charAt(j))))
				{
					if (--profondeur == 0) return i;
				}
				i += 2;
				continue;
			}
			int o = ouverture(s, tag, i);
			if (o == i)
			{
				int f = s.indexOf('>', i);
				if (f < 0) return -1;
				if (s.charAt(f - 1) != '/') profondeur++;
				i = f + 1;
				continue;
			}
			i++;
		}
		return -1;
	}

	private static String contenu(String c)
	{
		String t = c.trim();
		if (t.startsWith("<![CDATA[") && t.endsWith("]]>") && t.indexOf("]]>") == t.length() - 3)
			return t.substring(9, t.length() - 3);
		if (c.indexOf('<') >= 0) return c;
		return WDAPIXml.decoder(c);
	}
}
