// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its value is its caption; its click code is clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
	@Override public boolean isLibelleValeur() { return true; }

	@Override public WDObjet convertirValeur(WDObjet v) { return new WDChaineU(v.getValeur().getString()); }

	// Design details of the button's look; its predefined action is run by the generated click code.
	public void setTypeActionPredefinie(int action) {}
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
