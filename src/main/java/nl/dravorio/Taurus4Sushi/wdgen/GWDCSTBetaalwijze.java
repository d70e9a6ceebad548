/*
 * Declares a record type with five value slots: two WDEntier4 integers, two WDChaineU strings and
 * one WDMonetaire amount, each created when the instance is built. The framework reaches a slot in
 * one of two ways: getMembreByName returns the slot object itself, and getMembreByIndex writes a
 * member descriptor. Each lookup passes any request it does not handle to WDStructure. Both the
 * project and the element set resolve to the same GWDPEasy4Android instance.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Payment method structure (5 members), found by lowercase name or by position, falling back to the parent.
 */
public class GWDCSTBetaalwijze extends WDStructure
{
	/**
	 * Each instance owns its own five slot objects. The declaration order here matches positions 0
	 * to 4 in getMembreByIndex.
	 */
	public WDObjet mWD_iBetaalwijzeID = new WDEntier4();
	public WDObjet mWD_iTypeBetaalwijze = new WDEntier4();
	public WDObjet mWD_sOmschrijving = new WDChaineU();
	public WDObjet mWD_cyMuntwaarde = new WDMonetaire();
	public WDObjet mWD_sCodeBetaalwijze = new WDChaineU();
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPEasy4Android.getInstance() object, so the
		// structure is bound to that one object in both roles.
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
		// Matching uses String.equals, so it is case-sensitive. Only the all-lowercase form hits:
		// "cymuntwaarde" returns mWD_cyMuntwaarde, but "cyMuntwaarde" goes on to the parent. A
		// null name throws NullPointerException on this first comparison.
		if(membre.equals("ibetaalwijzeid"))
			return mWD_iBetaalwijzeID;
		if(membre.equals("itypebetaalwijze"))
			return mWD_iTypeBetaalwijze;
		if(membre.equals("somschrijving"))
			return mWD_sOmschrijving;
		if(membre.equals("cymuntwaarde"))
			return mWD_cyMuntwaarde;
		if(membre.equals("scodebetaalwijze"))
			return mWD_sCodeBetaalwijze;
		return super.getMembreByName(membre);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre saMembre)
	{
		switch(index)
		{
			// Each case sets the same eleven descriptor fields and returns true. The Java field
			// name and the name without the mWD_ prefix differ per case; the remaining nine fields
			// hold the same values in every case.
			case 0 :
				saMembre.m_refMembre=mWD_iBetaalwijzeID;
				saMembre.m_strNomMembre="mWD_iBetaalwijzeID";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iBetaalwijzeID";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 1 :
				saMembre.m_refMembre=mWD_iTypeBetaalwijze;
				saMembre.m_strNomMembre="mWD_iTypeBetaalwijze";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="iTypeBetaalwijze";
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
			case 3 :
				saMembre.m_refMembre=mWD_cyMuntwaarde;
				saMembre.m_strNomMembre="mWD_cyMuntwaarde";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="cyMuntwaarde";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
			case 4 :
				saMembre.m_refMembre=mWD_sCodeBetaalwijze;
				saMembre.m_strNomMembre="mWD_sCodeBetaalwijze";
				saMembre.m_bStatique=false;
				saMembre.m_strNomMembreWL="sCodeBetaalwijze";
				saMembre.m_bSerialisable=true;
				saMembre.m_strNomSerialisation=null;
				saMembre.m_strMapping=null;
				saMembre.m_nOptCopie=0;
				saMembre.m_nOptCopieEltTableau=0;
				saMembre.m_bAssocie=false;
				saMembre.m_bCleUnique=false;
				return true;
		}
		// Positions past this structure's own five are shifted down before delegating. For
		// example, index 7 reaches the parent as 2, and index -1 arrives as -6. A new member needs
		// a case, a name branch and a larger offset here.
		return super.getMembreByIndex(index - 5, saMembre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, whatever its slot values.
		return 1;
	}
}
