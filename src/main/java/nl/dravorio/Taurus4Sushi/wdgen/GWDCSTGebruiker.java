/*
 * Declares a structure type with no fields of its own. Project and element set both come from the
 * GWDPEasy4Android instance, and the HF context mode is fixed at 1.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * User structure without members of its own; both lookups go straight to the parent.
 */
public class GWDCSTGebruiker extends WDStructure
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPEasy4Android.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEasy4Android.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String membre)
	{
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		// The index is passed on unshifted because an empty member list means an offset of zero.
		// The other structures subtract their own member count instead.
		return super.getMembreByIndex(index, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
