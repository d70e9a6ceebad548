/*
 * Declares a record of nine slots: three WDEntier4 integers, one WDChaineU string and four
 * WDBooleen flags. Two parallel lookups reach these slots: getMembreByName returns a slot for its
 * exact lowercase name, and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to
 * 8. Whatever neither lookup handles goes to WDStructure, with the index reduced by nine. The
 * project and the element set are both the GWDPEasy4Android singleton returned by getInstance().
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
 * Location structure (9 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTLocatie extends WDStructure
{
	/**
	 * Fields are public and created per instance. Their order defines the position each one gets
	 * in getMembreByIndex.
	 */
	public WDObjet mWD_iLocatieID = new WDEntier4();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
	public WDObjet mWD_iLocatieType = new WDEntier4();
	/**
	 * The four WDBooleen flags sit together at positions 3 to 6 in the index lookup.
	 */
	public WDObjet mWD_bGastNaamVragen = new WDBooleen();
	public WDObjet mWD_bGastNaamVerplicht = new WDBooleen();
	public WDObjet mWD_bAantalGastenVragen = new WDBooleen();
	public WDObjet mWD_bDirectAfrekenen = new WDBooleen();
	public WDObjet mWD_Weergavemode = new WDEntier4();
	public WDObjet mWD_Schaal = new WDEntier4();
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
		// Names are compared with String.equals, so a caller must pass the lowercase form. For
		// example, "ilocatieid" returns mWD_iLocatieID, while "iLocatieID" falls through to the
		// parent. A null argument throws NullPointerException on this line.
		if(membre.equals("ilocatieid"))
			return mWD_iLocatieID;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		if(membre.equals("ilocatietype"))
			return mWD_iLocatieType;
		if(membre.equals("bgastnaamvragen"))
			return mWD_bGastNaamVragen;
		if(membre.equals("bgastnaamverplicht"))
			return mWD_bGastNaamVerplicht;
		if(membre.equals("baantalgastenvragen"))
			return mWD_bAantalGastenVragen;
		if(membre.equals("bdirectafrekenen"))
			return mWD_bDirectAfrekenen;
		// These two member names carry no leading type letter, unlike the others, yet they follow
		// the same rule: lowercase name, exact match.
		if(membre.equals("weergavemode"))
			return mWD_Weergavemode;
		if(membre.equals("schaal"))
			return mWD_Schaal;
		// Any name not matched above, including the names of the parent's own members, is resolved
		// by WDStructure.
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			// Each case fills the same eleven descriptor fields and returns true. Only the
			// referenced slot, the Java field name and the prefix-less name vary between cases.
			case 0 :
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
				saMembre.m_refMembre=mWD_iLocatieType;
				saMembre.m_strNomMembre="mWD_iLocatieType";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iLocatieType";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 3 :
				saMembre.m_refMembre=mWD_bGastNaamVragen;
				saMembre.m_strNomMembre="mWD_bGastNaamVragen";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bGastNaamVragen";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 4 :
				saMembre.m_refMembre=mWD_bGastNaamVerplicht;
				saMembre.m_strNomMembre="mWD_bGastNaamVerplicht";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bGastNaamVerplicht";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 5 :
				saMembre.m_refMembre=mWD_bAantalGastenVragen;
				saMembre.m_strNomMembre="mWD_bAantalGastenVragen";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bAantalGastenVragen";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 6 :
				saMembre.m_refMembre=mWD_bDirectAfrekenen;
				saMembre.m_strNomMembre="mWD_bDirectAfrekenen";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="bDirectAfrekenen";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			// The name without the prefix is the field name minus "mWD_", here "Weergavemode". Its
			// lowercase form is the string tested in getMembreByName, so the two lookups must be
			// kept in step.
			case 7 :
				saMembre.m_refMembre=mWD_Weergavemode;
				saMembre.m_strNomMembre="mWD_Weergavemode";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="Weergavemode";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 8 :
				saMembre.m_refMembre=mWD_Schaal;
				saMembre.m_strNomMembre="mWD_Schaal";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="Schaal";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
		}
		// Positions from 9 upward are shifted by nine before delegating. For example, index 9
		// reaches the parent as 0, and index 12 as 3. A new member needs a case here, a name
		// branch above and a larger offset.
		return super.getMembreByIndex(index - 9, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Fixed at 1 for every instance.
		return 1;
	}
}
