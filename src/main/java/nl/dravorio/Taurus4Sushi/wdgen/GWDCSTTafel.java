/*
 * Declares a four-slot record: three WDEntier4 IDs and one WDChaineU description. getMembreByName
 * returns a slot for an exact lowercase name. getMembreByIndex describes positions 0 to 3.
 * Anything else goes to WDStructure, with the index reduced by four. Project and element set both
 * come from GWDPEasy4Android.getInstance().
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
 * Table structure (4 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTTafel extends WDStructure
{
	/**
	 * Slots are created per instance in the order used for positions 0 to 3.
	 */
	public WDObjet mWD_iTafelID = new WDEntier4();
	public WDObjet mWD_iSubID = new WDEntier4();
	public WDObjet mWD_iLocatieID = new WDEntier4();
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
		// Matching is case-sensitive. "itafelid" returns mWD_iTafelID, but "iTafelID" reaches the
		// parent. A null name throws NullPointerException here.
		if(membre.equals("itafelid"))
			return mWD_iTafelID;
		if(membre.equals("isubid"))
			return mWD_iSubID;
		if(membre.equals("ilocatieid"))
			return mWD_iLocatieID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			// Each case sets the same eleven descriptor fields and returns true. Only the slot,
			// the Java field name and the prefix-less name vary between cases.
			case 0 :
				saMembre.m_refMembre=mWD_iTafelID;
				saMembre.m_strNomMembre="mWD_iTafelID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iTafelID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 1 :
				saMembre.m_refMembre=mWD_iSubID;
				saMembre.m_strNomMembre="mWD_iSubID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iSubID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 2 :
				saMembre.m_refMembre=mWD_iLocatieID;
				saMembre.m_strNomMembre="mWD_iLocatieID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iLocatieID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 3 :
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
		// Indexes past 3 are lowered by four before delegating. For example, 4 reaches the parent
		// as 0, and 6 as 2.
		return super.getMembreByIndex(index - 4, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
