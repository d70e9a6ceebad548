// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;

/**
 * A JSON value: members and elements are made when written (hJSON.Action = ..., hJSON.List[3] = ...),
 * read as a string it is its JSON text, and a string or buffer assigned to it is parsed as JSON
 * (text that is not JSON is an error; empty text gives an empty value).
 */
public class WDJSON extends WDVariant
{
	public WDJSON() {}

	@Override
	protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDVariant)
		{
			super.affecter(x);
			return;
		}
		String texte = x.isBinaire() ? new String(x.getDonneeBinaire(), StandardCharsets.UTF_8) : x.getString();
		if (texte.startsWith("\uFEFF")) texte = texte.substring(1);
		texte = texte.trim();
		super.affecter(texte.isEmpty() ? new WDVariant() : WDVariant.depuisJSON(texte));
	}
}
