package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclassMenu extends WDClasse
{
	public WDObjet mWD_WindowName = new WDChaineU();
	/**
	 * Number of grid columns, 3 by default. It turns a group's 1-based X/Y grid coordinates into a
	 * zero-based row index: (Y-1)*columns + (X-1). For example, Y=2 and X=3 with 3 columns gives
	 * row 5.
	 */
	public WDObjet mWD_m_iAantalGroepKolommen = new WDEntier4(3);
	public WDObjet mWD_m_bMetFoto = new WDBooleen(false);
	public WDObjet mWD_m_bGroepMetFoto = new WDBooleen(false);

	public void fWD_vullenArtikelgroepen()
	{
		initExecMethodeClasse("VullenArtikelgroepen");
		try
		{
			WDVarNonAllouee __WD_VAR_NON_ALLOUEE = WDVarNonAllouee.ref;
			// Counts the rows already added to the looper, padding rows included. The row index is
			// compared against it to decide how many empty rows to insert first.
			WDObjet mWD_k = new WDEntier4();
			WDObjet mWD_iIndexToevoegenGroep = new WDEntier4();
			WDObjet mWD_iGroepPositie = new WDEntier4();
			WDObjet mWD_iRandkleur = new WDEntier4();
			WDObjet mWD_iBackgroundKleur = new WDEntier4();
			WDObjet mWD_bBinarydata = new WDBuffer();
			try
			{
				/*Variable locale ptr pour l'occurrence*/
				GWDCSTMenuGroep ptrMenuGroepen = new GWDCSTMenuGroep();
				/*Zone répétée vidée*/
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));
				/*Parcours horizontal long pour une liste*/
				IWDParcours parcours = null;
				try
				{
					// Walks the global menu group list in stored order. Groups must be sorted by
					// grid position. A group whose position is below the rows already added gets
					// no padding rows and is simply appended after them.
					parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrMenuGroepen,ptrMenuGroepen,null,null,null,0,2);
					while (parcours.testParcours())
					{
						/*Bereken de positie van de artikelgroep in het raster*/
						mWD_iGroepPositie.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieY.opMoins(1).opMult(mWD_m_iAantalGroepKolommen).opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieX.opMoins(1)));
						/*Vul lege regels aan tot de positie van de artikelgroep bereikt is*/
						while (mWD_k.opInf(mWD_iGroepPositie))
						{
							/*Voeg de nodige lege reegls toe om plaats te kunnen maken voor de artikelgroep*/
							mWD_iIndexToevoegenGroep.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4),new WDObjet[] {new WDEntier4(0),new WDEntier4(0)}));
							/*Bepaal de beschrijving van de artikelgroep*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_Groep").setValeur("");
							/*Verberg het icoontje van de artikelgroep*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepColor").setValeur(-1);
							/*Background background van de artikelgroep wordt lege string, zodat deze onzichtbaar wordt*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepBrushColor").setValeur(-1);
							/*Incremente 1 au compteur*/
							mWD_k.opInc();
						}
						/*Deze huidge artikelgroep
											opstellen*/
						mWD_iRandkleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont,7,new WDChaineU(",")));
						// Field 7 of the comma-separated sFont value colours the group icon, and
						// field 8 is the row background.
						mWD_iBackgroundKleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont,8,new WDChaineU(",")));
						/*Voeg de resultaten toe aan de zonerepeteed, deze wordt opgebouwd uit verschillende groepjes, welke met*/
						mWD_iIndexToevoegenGroep.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4),new WDObjet[] {parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID,parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						/*Bepaal de beschrijving van de artikelgroep*/
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_Groep").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);
						/*Het icoontje van de artikelgroep krijgt een kleur*/
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepColor").setValeur(mWD_iRandkleur);
						/*Toon foto's bij de artikelen*/
						if (mWD_m_bMetFoto.opEgal(true,0))
						{
							// Looks up the group image by menu group ID. The "NoImage" value marks
							// a group without a usable photo.
							mWD_bBinarydata.setValeur(GWDPEasy4Android.getInstance().vWD_gaaMenugroepImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID).getDonneeBinaire());
							/*Controleer of er een juist foto beschikbaar is voor het artikel*/
							if (!mWD_bBinarydata.opEgal("NoImage", 0))
							{
								// The photo is shown only when both flags are set. If only
								// m_bMetFoto is set, the row gets neither a photo nor a background
								// colour.
								if (mWD_m_bGroepMetFoto.opEgal(true,0))
									/*Voeg de foto toe aan de artikelregel*/
									WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("img_groep").setValeur(mWD_bBinarydata);
							}
						}
						else
							/*Aangroep Foto's worden niet getoond in de lijst, dus wordt de background kleur van deze rij gewijzigd*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepBrushColor").setValeur(mWD_iBackgroundKleur);
						/*Incremente 1 au compteur*/
						mWD_k.opInc();
					}
				}
				finally
				{
					// parcours stays null if pourTout fails, so finParcours is skipped in that
					// case.
					if (null != parcours)
					{
						parcours.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException err_1)
			{
				// Non-fatal errors go to the generic handler instead of propagating. The looper
				// keeps any rows already added.
				err_1.catch_GEN();
			}
		}
		finally
		{
			// Must always run to close the initExecMethodeClasse call, even after an error.
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends "A<ArtikelID>" to the order's text line. The line is keyed by "<active
	 * artikel>\t<its order value>", for example "4\t2". An existing "A5" becomes "A5,A17".
	 */
	public void fWD_tekstRegelArtikelToevoegenBestellling(WDObjet _wd_p_iArtikelID)
	{
		initExecMethodeClasse("TekstRegelArtikelToevoegenBestellling");
		try
		{
			WDObjet mWD_sBestellingID = new WDChaineU();
			WDObjet mWD_sRegel = new WDChaineU();
			try
			{
				/*Als er een bestelling is*/
				if (WDAPITableau.tableauOccurrence(GWDPEasy4Android.getInstance().vWD_gaaBestelling).opSup(0))
				{
					/*Vul de bestellingsID, bedoeld als sloutel hashtables*/
					mWD_sBestellingID.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
					/*Pak de huidige tekstregel op, gebaseerd op de BestellingID*/
					mWD_sRegel.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID));
					/*Als er nog geen tekstregel is, wordt deze toegevoeg in de form "A<ArtikelID>"*/
					if (mWD_sRegel.opEgal("",0))
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID).setValeur(new WDChaineU("A").opPlus(_wd_p_iArtikelID));
					else
					{
						/*Anders voeg je ail regel,<ArtikelID>, dus beginend met een komma scheidingteken*/
						mWD_sRegel.opPlusEgal(new WDChaineU(",A").opPlus(_wd_p_iArtikelID));
						/*Sla de bijgewerkte tekstregel op*/
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID).setValeur(mWD_sRegel);
					}
				}
				/*Zet het venster op plan 1*/
				WDIndirection.get(mWD_WindowName,1).setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale | WDException err_1)
			{
				// Errors are handled here, so the window plan may not be switched.
				err_1.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
