/*
 * Declares a seven-slot record: five WDEntier4 integers for three IDs and X/Y positions, plus
 * WDChaineU strings for description and font. getMembreByName returns a slot for an exact
 * lowercase name, and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 6.
 * Both lookups hand other requests to WDStructure, and the index lookup lowers the index by seven
 * first. The project and the element set are the same GWDPEasy4Android instance.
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
 * Follow-up choice structure (7 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTVervolgkeuzeArtikelen extends WDStructure
{
	/**
	 * Each instance creates its own slots. Declaration order matches the positions in
	 * getMembreByIndex.
	 */
	public WDObjet mWD_iArtikelVervolgkeuzeID = new WDEntier4();
	/**
	 * This slot shares its name with the one in GWDCSTMenuArtikel. The two are separate objects.
	 */
	public WDObjet mWD_iArtikelID = new WDEntier4();
	public WDObjet mWD_iVervolgkeuzeGroepenID = new WDEntier4();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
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
		// String.equals makes the match case-sensitive, so only lowercase input such as
		// "iartikelvervolgkeuzeid" hits. A null name throws NullPointerException here.
		if(membre.equals("iartikelvervolgkeuzeid"))
			return mWD_iArtikelVervolgkeuzeID;
		if(membre.equals("iartikelid"))
			return mWD_iArtikelID;
		if(membre.equals("ivervolgkeuzegroepenid"))
			return mWD_iVervolgkeuzeGroepenID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		if(membre.equals("ipositiex"))
			return mWD_iPositieX;
		if(membre.equals("ipositiey"))
			return mWD_iPositieY;
		if(membre.equals("sfont"))
			return mWD_sFont;
		// Names not listed above are resolved by WDStructure.
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			// Each case writes the same eleven descriptor fields and returns true. Only the slot
			// reference, the Java field name and the name without "mWD_" change between cases.
			case 0 :
				saMembre.m_refMembre=mWD_iArtikelVervolgkeuzeID;
				saMembre.m_strNomMembre="mWD_iArtikelVervolgkeuzeID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iArtikelVervolgkeuzeID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 1 :
				saMembre.m_refMembre=mWD_iArtikelID;
				saMembre.m_strNomMembre="mWD_iArtikelID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iArtikelID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 2 :
				saMembre.m_refMembre=mWD_iVervolgkeuzeGroepenID;
				saMembre.m_strNomMembre="mWD_iVervolgkeuzeGroepenID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iVervolgkeuzeGroepenID";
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
			// Positions 4 to 6 hold the layout slots: X, Y and font.
			case 4 :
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
			case 5 :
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
			case 6 :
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
		// Positions past 6 are lowered by seven before delegating. For example, index 7 reaches
		// the parent as 0, and 9 as 2. A new member needs a case, a name branch and a larger
		// offset.
		return super.getMembreByIndex(index - 7, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance.
		return 1;
	}
}
