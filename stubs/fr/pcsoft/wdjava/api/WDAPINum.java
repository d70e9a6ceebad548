// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.RoundingMode;

/** NumToString with a "width.decimalsf" format ("5.2f", "10,2f": width, then decimals). */
public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(Object nombre, Object format)
	{
		String f = WDObjet.versWD(format).getString();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d*)[.,]?(\\d*)f$").matcher(f);
		java.math.BigDecimal d = WDObjet.versWD(nombre).getBigDecimal();
		if (!m.matches()) return new WDChaineU(WDObjet.texteNombre(d));
		int largeur = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
		int decimales = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		String t = d.setScale(decimales, RoundingMode.HALF_UP).toPlainString();
		while (t.length() < largeur) t = " " + t;
		return new WDChaineU(t);
	}
}
