// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;

/** JSONToVariant, VariantToJSON. */
public class WDAPIVariant
{
	/** JSONToVariant: the JSON text (a string, or a buffer read as UTF-8) as a variant; text that is not JSON is an error. */
	public static WDObjet jsonVersVariant(Object json)
	{
		WDObjet x = WDObjet.versWD(json).getValeur();
		String texte = x.isBinaire() ? new String(x.getDonneeBinaire(), StandardCharsets.UTF_8) : x.getString();
		if (texte.startsWith("\uFEFF")) texte = texte.substring(1);
		return WDVariant.depuisJSON(texte.trim());
	}

	/** VariantToJSON: the JSON text of the value (a simple value gives its JSON literal). */
	public static WDObjet variantVersJSON(Object valeur)
	{
		WDObjet x = WDObjet.versWD(valeur).getValeur();
		WDVariant v;
		if (x instanceof WDVariant) v = (WDVariant) x;
		else
		{
			v = new WDVariant();
			v.setValeur(x);
		}
		return new WDChaineU(v.versJSON());
	}
}
