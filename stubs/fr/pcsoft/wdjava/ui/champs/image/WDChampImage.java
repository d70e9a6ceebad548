// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image shown, a file path or the image's bytes ("" shows nothing). */
public class WDChampImage extends WDChamp
{
	@Override
	public WDObjet convertirValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x.isBinaire()) return new WDBuffer(x.getDonneeBinaire());
		return new WDChaineU(x.getString());
	}

	/** The image shown at opening (design path). */
	public void setImageInitiale(String image) { m_valeur = new WDChaineU(cheminImage(image)); }

	public void setModeAffichageImage(int mode) {}
}
