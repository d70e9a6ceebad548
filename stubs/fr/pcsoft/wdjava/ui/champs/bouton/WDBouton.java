// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its value is its caption; its click code is clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
	private int m_actionPredefinie;

	@Override public boolean isLibelleValeur() { return true; }

	@Override public WDObjet convertirValeur(WDObjet v) { return new WDChaineU(v.getValeur().getString()); }

	/** The predefined action of the button (0: none, 21: open an address). */
	public int getTypeActionPredefinie() { return m_actionPredefinie; }

	public void setTypeActionPredefinie(int action) { m_actionPredefinie = action; }

	// Design details of the button's look.
	public void setTypeBouton(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setCadreRepos(WDCadreFactory.Cadre cadre) {}
	public void setCadreSurvol(WDCadreFactory.Cadre cadre) {}
	public void setCadreEnfonce(WDCadreFactory.Cadre cadre) {}
	public void setCadreGrise(WDCadreFactory.Cadre cadre) {}
	public void setMarges(int a, int b, int c) {}
}
