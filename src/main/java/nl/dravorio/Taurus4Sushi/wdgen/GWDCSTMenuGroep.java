/*
 * Declares an eight-slot record: WDEntier4 integers for two IDs and X/Y positions, WDChaineU
 * strings for description and font, and two WDBooleen flags. Lookup by exact lowercase name
 * returns a slot, and lookup by position 0 to 7 fills a WDClasse.Membre descriptor. Requests
 * beyond these go to WDStructure, with the index lowered by eight. Project and element set both
 * resolve to the GWDPEasy4Android singleton.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Menu group structure (8 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTMenuGroep extends WDStructure
{
	/**
	 * Each instance gets fresh slot objects. Their order here fixes the positions used by
	 * getMembreByIndex.
	 */
	public WDObjet mWD_iMenugroepID = new WDEntier4();
	public WDObjet mWD_iSubMenugroepID = new WDEntier4();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
	/**
	 * The two WDBooleen flags occupy positions 3 and 4.
	 */
	public WDObjet mWD_bDrinken = new WDBooleen();
	public WDObjet mWD_bVervolgkeuze = new WDBooleen();
	public WDObjet mWD_iPositieX = new WDEntier4();
	public WDObjet mWD_iPositieY = new WDEntier4();
	public WDObjet mWD_sFont = new WDChaineU();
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
		// Comparison is case-sensitive, so only lowercase names such as "imenugroepid" match. A
		// null name throws NullPointerException here.
		if(membre.equals("imenugroepid"))
			return mWD_iMenugroepID;
		if(membre.equals("isubmenugroepid"))
			return mWD_iSubMenugroepID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		if(membre.equals("bdrinken"))
			return mWD_bDrinken;
		if(membre.equals("bvervolgkeuze"))
			return mWD_bVervolgkeuze;
		if(membre.equals("ipositiex"))
			return mWD_iPositieX;
		if(membre.equals("ipositiey"))
			return mWD_iPositieY;
		if(membre.equals("sfont"))
			return mWD_sFont;
		// Unmatched names fall back to the parent.
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			// Each case sets the same eleven descriptor fields and returns true. Only the slot,
			// the Java field name and the name without "mWD_" differ between cases.
			case 0 :
				saMembre.m_refMembre=mWD_iMenugroepID;
				saMembre.m_strNomMembre="mWD_iMenugroepID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iMenugroepID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 1 :
				saMembre.m_refMembre=mWD_iSubMenugroepID;
				saMembre.m_strNomMembre="mWD_iSubMenugroepID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iSubMenugroepID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 2 :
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
			// The lowercase form of this name without the prefix, "bdrinken", is the string tested
			// in getMembreByName. The two lookups must stay aligned.
			case 3 :
				saMembre.m_refMembre=mWD_bDrinken;
				saMembre.m_strNomMembre="mWD_bDrinken";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bDrinken";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 4 :
				saMembre.m_refMembre=mWD_bVervolgkeuze;
				saMembre.m_strNomMembre="mWD_bVervolgkeuze";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bVervolgkeuze";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 5 :
				saMembre.m_refMembre=mWD_iPositieX;
				saMembre.m_strNomMembre="mWD_iPositieX";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iPositieX";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 6 :
				saMembre.m_refMembre=mWD_iPositieY;
				saMembre.m_strNomMembre="mWD_iPositieY";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iPositieY";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 7 :
				saMembre.m_refMembre=mWD_sFont;
				saMembre.m_strNomMembre="mWD_sFont";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="sFont";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
		}
		// Positions from 8 upward are lowered by eight before delegating. For example, index 8
		// reaches the parent as 0, and 11 as 3. Adding a member requires a new case, a name branch
		// and a larger offset.
		return super.getMembreByIndex(index - 8, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Constant 1 for every instance.
		return 1;
	}
}
