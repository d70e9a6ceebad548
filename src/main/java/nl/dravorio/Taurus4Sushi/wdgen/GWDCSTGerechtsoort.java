/*
 * Holds one WDEntier4 slot and one WDChaineU slot. getMembreByName matches exact lowercase names,
 * getMembreByIndex describes positions 0 and 1, and both send other requests to WDStructure.
 * Project and element set both resolve to GWDPEasy4Android.getInstance().
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dish type structure (2 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTGerechtsoort extends WDStructure
{
	public WDObjet mWD_iGerechtsoortID = new WDEntier4();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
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
		// The comparison is case-sensitive, so "igerechtsoortid" matches and "iGerechtsoortID"
		// does not. A null name throws NullPointerException here.
		if(membre.equals("igerechtsoortid"))
			return mWD_iGerechtsoortID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			case 0 :
				saMembre.m_refMembre=mWD_iGerechtsoortID;
				saMembre.m_strNomMembre="mWD_iGerechtsoortID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iGerechtsoortID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 1 :
				saMembre.m_refMembre=mWD_sOmschrijving;
				saMembre.m_strNomMembre="mWD_sOmschrijving";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="sOmschrijving";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
		}
		// Indexes beyond 1 are moved down by two before delegating. For example, index 2 reaches
		// the parent as 0, and index 5 as 3.
		return super.getMembreByIndex(index - 2, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 regardless of the instance.
		return 1;
	}
}
