// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.regex.Pattern;

/** WLanguage string functions. */
public class WDAPIChaine
{
	/** Rank constant for "the last piece". */
	public static final int DERNIER_RANG = -2147483645;

	private static String s(Object o) { return WDObjet.versWD(o).getString(); }

	/** ExtractString(text, rank, separator): the rank-th piece (1-based, DERNIER_RANG = last), "" past the end. */
	public static WDObjet extraitChaine(Object texte, int rang, Object separateur, int options)
	{
		String[] morceaux = s(texte).split(Pattern.quote(s(separateur)), -1);
		if (rang == DERNIER_RANG) rang = morceaux.length;
		// Past the last piece this stub gives an empty string, unlike WLanguage's ExtractString,
		// which returns the EOT constant there.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	public static WDObjet extraitChaine(Object texte, int rang, Object separateur) { return extraitChaine(texte, rang, separateur, 0); }

	/** ExtractString(text, rank, start, end): the rank-th text found between start and end. */
	public static WDObjet extraitChaineEntre(Object texte, int rang, Object debut, Object fin)
	{
		String t = s(texte), d = s(debut), f = s(fin);
		int pos = 0;
		for (int i = 1; ; i++)
		{
			int a = t.indexOf(d, pos);
			if (a < 0) return new WDChaineU("");
			int b = t.indexOf(f, a + d.length());
			if (b < 0) return new WDChaineU("");
			if (i == rang) return new WDChaineU(t.substring(a + d.length(), b));
			pos = b + f.length();
		}
	}

	/** StringBuild: %1..%n replaced by the parameters. */
	public static WDObjet chaineConstruit(Object format, Object... params)
	{
		String[] p = params.length == 1 && params[0] instanceof String[] ? (String[]) params[0] : null;
		if (p == null) { p = new String[params.length]; for (int i = 0; i < params.length; i++) p[i] = s(params[i]); }
		StringBuilder sb = new StringBuilder();
		String f = s(format);
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
				int n = Integer.parseInt(f.substring(i + 1, j));
				if (n >= 1 && n <= p.length) { sb.append(p[n - 1]); i = j - 1; continue; }
			}
			sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet remplace(Object texte, Object avant, Object apres) { return new WDChaineU(s(avant).isEmpty() ? s(texte) : s(texte).replace(s(avant), s(apres))); }
	public static WDObjet majuscule(Object texte) { return new WDChaineU(s(texte).toUpperCase()); }
	public static WDObjet sansEspace(Object texte) { return new WDChaineU(s(texte).trim()); }
	public static WDObjet taille(Object texte) { return new WDEntier4(s(texte).length()); }
	public static WDObjet caract(int code) { return new WDChaineU(String.valueOf((char) code)); }

	public static WDObjet gauche(Object texte, int n) { String t = s(texte); return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet droite(Object texte, int n) { String t = s(texte); return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet milieu(Object texte, int debut, int n)
	{
		String t = s(texte);
		if (debut < 1 || debut > t.length()) return new WDChaineU("");
		return new WDChaineU(t.substring(debut - 1, Math.min(t.length(), debut - 1 + n)));
	}

	/** Position of a text, 1-based, 0 when absent. */
	public static WDObjet position(Object texte, Object cherche) { return new WDEntier4(s(texte).indexOf(s(cherche)) + 1); }

	public static WDObjet chaineOccurrence(Object texte, Object cherche)
	{
		String t = s(texte), c = s(cherche);
		if (c.isEmpty()) return new WDEntier4(0);
		int n = 0;
		for (int i = t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length())) n++;
		return new WDEntier4(n);
	}

	/** UTF8ToString: the bytes of a text read as UTF-8. */
	public static WDObjet UTF8VersChaine(Object texte, int options)
	{
		return new WDChaineU(new String(WDObjet.versWD(texte).getDonneeBinaire(), java.nio.charset.StandardCharsets.UTF_8));
	}

	/** Val: the number at the start of a text. */
	public static WDObjet val(Object texte)
	{
		java.math.BigDecimal d = WDObjet.val(s(texte));
		return d.stripTrailingZeros().scale() <= 0 ? new WDEntier4(d.intValue()) : new WDReel(d.doubleValue());
	}
}
