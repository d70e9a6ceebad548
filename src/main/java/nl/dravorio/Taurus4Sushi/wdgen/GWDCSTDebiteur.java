/*
 * Declares a structure of three runtime-typed members that the WDStructure base class reaches by
 * name or by position, not through the fields directly. getMembreByName matches lower-case keys,
 * and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 2, handing any other
 * position to the base class. getProjet and getEnsemble both return the shared GWDPEasy4Android
 * instance.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTDebiteur extends WDStructure
{
	public WDObjet mWD_nIDebiteurID = new WDEntier8();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
	public WDObjet mWD_nStatus = new WDEntier4();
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
		// Keys are compared exactly and in lower case, so "nIDebiteurID" as written would not
		// match here; unmatched names fall through to the base class.
		if(membre.equals("nidebiteurid"))
			return mWD_nIDebiteurID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		if(membre.equals("nstatus"))
			return mWD_nStatus;
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		// Positions follow declaration order. Each descriptor pairs the Java field name with the
		// name minus its mWD_ prefix and marks the member non-static, serialisable and unmapped.
		switch(index)
		{
			case 0 :
				saMembre.m_refMembre=mWD_nIDebiteurID;
				saMembre.m_strNomMembre="mWD_nIDebiteurID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="nIDebiteurID";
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
			case 2 :
				saMembre.m_refMembre=mWD_nStatus;
				saMembre.m_strNomMembre="mWD_nStatus";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="nStatus";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
		}
		// Positions past the three own members are renumbered for the base class: index 5 reaches
		// it as 2.
		return super.getMembreByIndex(index - 3, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same fixed mode 1 as the sibling structures.
		return 1;
	}
}
