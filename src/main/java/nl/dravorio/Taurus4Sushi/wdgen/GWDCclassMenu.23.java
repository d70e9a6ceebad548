package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Menu helpers: discount calculation, discount reasons, guest count and text colors. Every window
 * control is reached by name through mWD_WindowName, so that field must hold the window name
 * before any method that touches the window is called.
 */
public class GWDCclassMenu extends WDClasse 
{
	/** Declaration des variables */
	public WDObjet mWD_WindowName = new WDChaineU();
	/**
	 * The bill total before discount. Nothing in this class sets it, so it must be filled before
	 * fWD_kortingBerekenen runs. That method then sets the global amount to pay to this total
	 * minus the discount, for example 50.00 − 5.00 = 45.00.
	 */
	public WDObjet mWD_cyTeBetalen = new WDMonetaire();
	public WDObjet mWD_m_cyKortingsBedrag = new WDMonetaire();
	
	/** Declaration de la procedure fWD_returnProcessJSON() */
	public WDObjet fWD_returnProcessJSON(WDObjet aOSend)
	{
		/** Nom de la methode */
		String methode = "ReturnProcessJSON";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		// Catch applicatif
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// Sends aOSend to the service as encoded JSON and returns the decoded reply as a variant
		// with at least a Status key.
		WDObjet vcResultaatBinair = 	(new WDBuffer());
		WDObjet vOR = 	(new WDVariant());
		WDObjet voSend = 	(new WDBuffer());
		WDObjet vcParams = 	(new WDChaineU());
		WDObjet vcReturn = 	(new WDChaineU());

		try
		{
			// The variant is turned into JSON and encoded with mode 0x02. The reply at 78 is
			// decoded with the same mode, so the server has to answer in that encoding.
			voSend.setValeur(WDAPIVariant.variantVersJSON(aOSend));
			vcParams.setValeur(WDAPIEncode.encode(voSend,0x02));

			/** Aanroepen webservice */
			vcReturn.setValeur((GWDPEasy4Android.getInstance()).vWD_gclService.checkType(GWDCclassService.class).fWD_processJSON(vcParams));
			// An empty reply is treated as a failure. Both Error and Answer are filled, so a
			// caller that reads either key still gets text.
			if(vcReturn.opEgal("", 0))
			{
				/** Exit */
				WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");

				vOR.get("Status").setValeur("ERROR");
				vOR.get("Error").setValeur("Geen resultaat ontvangen");
				vOR.get("Answer").setValeur("Geen resultaat ontvangen");

				return vOR;
			}

			/** Verwerken Results  */
			vcResultaatBinair.setValeur(WDAPIEncode.decode(vcReturn,0x02).getDonneeBinaire());
			vOR.setValeur(WDAPIVariant.jsonVersVariant(vcResultaatBinair));

			// The variant is returned whatever its Status is, so callers must test Status
			// themselves. A WARNING status only shows the Error text to the user.
			if(! vOR.get("Status").opEgal("OK", 0))
			{
				if(vOR.get("Status").opEgal("WARNING", 0))
				{
					/** Warning  */
					WDAPIDialogue.info(vOR.get("Error").getString());
				}
				else
				{
					vcParams.setValeur(voSend);
				}
			}
		}
		// Catch applicatif
		catch(WDException e)
		{
			// When catch_GEN reports the exception as handled, the caller gets an ERROR variant;
			// otherwise it gets the framework's return value.
			if (e.catch_GEN())
			{
				vOR.get("Status").setValeur("ERROR");
				vOR.get("Error").setValeur("Exception");
				return vOR;
			}
			return e.getValeurRetour();
		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return vOR;
	}
	
	

	/** Declaration de la procedure fWD_checkInternet() */
	public WDObjet fWD_checkInternet()
	{
		/** Nom de la methode */
		String methode = "CheckInternet";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		// Reports offline only when the WiFi state is not 1 and there is no internet connection,
		// so either one is enough to continue. A message is shown before false is returned.
		try
		{
			// Geen WiFi-verbinding en ook geen internet
			if((WDAPIWiFi.wifiEtat()).opDiff(1) && (WDAPINet.internetConnecte()).opEgal(false, 0))
			{
				WDAPIDialogue.info("Er is geen WIFI/Internet verbinding!");

				returnValue = new WDBooleen(false);
			}
			else
			{
				returnValue = new WDBooleen(true);
			}
		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

			returnValue= e.getValeurRetour();
		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

			returnValue= e.getValeurRetour();
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_kortingBerekenen() */
	public void fWD_kortingBerekenen()
	{
		/** Nom de la methode */
		String methode = "KortingBerekenen";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration des variables locales */
		WDObjet vOSend = new WDVariant();
		WDObjet vOR = new WDVariant();
		WDObjet vct_i = new WDEntier4();
		WDObjet vct_j = new WDEntier4();
		WDObjet vidxKorting = new WDEntier4();

		try
		{
			/** Check internet  */
			if (fWD_checkInternet().opEgal(false, 0) ) 
			{
				// Stops without sending anything; fWD_checkInternet has already shown its message.
				return ;
			}

			/** Time-Out instellen  */
			WDAPIHttp.HTTPTimeout(new WDEntier4(10000));

			// Action selects the server operation; the remaining keys identify the device, user,
			// table and customer.
			vOSend.get("Action").setValeur("BerekenKorting");
			vOSend.get("MachineID").setValeur((GWDPEasy4Android.getInstance()).vWD_gsMachineID);
			vOSend.get("UserId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveUser);
			vOSend.get("LocatieId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveLocatie);
			vOSend.get("TafelId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveTafel);
			vOSend.get("SubId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveSub);
			vOSend.get("DebiteurId").setValeur((GWDPEasy4Android.getInstance()).vWD_gsActiveDebiteur);
			vOSend.get("KortingsPercentage").setValeur((GWDPEasy4Android.getInstance()).vWD_gcyKortingsPercentage);

			vOSend.get("Splitskorting").setValeur((GWDPEasy4Android.getInstance()).vWD_gbSplitsen);

			if ((GWDPEasy4Android.getInstance()).vWD_gbSplitsen.opEgal(true, 0)) 
			{
				// Repeater rows are counted from 1. Rows with BestelregelID 0 are skipped, and
				// SplitsRegels is indexed by the row number rather than by a running count of the
				// rows that were sent.
				vct_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04))));
				for(vct_i.setValeur(1);vct_i.opInfEgal(vct_j);vct_i.opInc()) 
				{
					if (!(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(vct_i).get("ATT_BestelregelID").opEgal(0, 0)) 
					{
						vOSend.get("SplitsRegels").get("BestelregelID").get(vct_i).setValeur((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(vct_i).get("ATT_BestelregelID"));
						vOSend.get("SplitsRegels").get("Aantal").get(vct_i).setValeur((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(vct_i).get("ATT_Aantal"));
					}
				}
			}

			vOR.setValeur((GWDPEasy4Android.getInstance()).vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vOSend));
			// Only an "OK" status applies the discount. Any other status, including WARNING,
			// leaves the bon untouched and shows the Answer text.
			boolean casVrai = vOR.get("Status").opEgal("OK", 0);
			if(casVrai)
			{
				/** kortingsregel verwijderen uit bonregels  */
				vct_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04))));
				// Walks the rows from last to first and deletes only the first row found whose
				// ATT_Vervolgkeuzes starts with "Korting". The row added below is tagged
				// "KortingBedrag", which also starts with "Korting", so running this again
				// replaces the earlier discount row instead of adding a second one.
				for(vct_i.setValeur(vct_j);vct_i.opSupEgal(1);vct_i.opPlusEgal(-1)) 
				{
					if ((WDAPIChaine.gauche((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04).get(vct_i).get("ATT_Vervolgkeuzes")), 7)).opEgal("Korting", 0)) 
					{
						WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04), vct_i.getInt());
						break;
					}
				}

				/** kortingsbedrag halen  */
				mWD_m_cyKortingsBedrag.setValeur(vOR.get("KortingsBedrag"));

				(GWDPEasy4Android.getInstance()).vWD_gcyKortingsBedrag.setValeur(mWD_m_cyKortingsBedrag);

				/** kortingsbedrag toevoegen aan bon  */
				vidxKorting.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)),new WDObjet[] {new WDEntier4(0)}));
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelColor").setValeur(0x008080);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelID").setValeur(0);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Vervolgkeuzes").setValeur("KortingBedrag");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelOms").setValeur("Korting");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Aantal").setValeur(1);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_AantalVisible").setValeur(false);

				// The bon row always shows a discount of zero or less. A positive amount is
				// negated, and zero or a negative amount is kept as is: 5.00 becomes −5.00, and
				// −3.00 stays −3.00.
				if (mWD_m_cyKortingsBedrag.opSup(0)) 
				{
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Bedrag").setValeur(mWD_m_cyKortingsBedrag.opMult(-1));
				}
				else 
				{
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Bedrag").setValeur(mWD_m_cyKortingsBedrag);
				}

				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_BedragVisible").setValeur(true);

				(GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen.setValeur(mWD_cyTeBetalen.opMoins(mWD_m_cyKortingsBedrag));

				(WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"),0x04)).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine((GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen,new WDChaineU("10,2f"))));
				(WDIndirection.get(mWD_WindowName.opPlus(".EDT_TotaalTeBetalen"),0x04)).setValeur(WDAPINum.numeriqueVersChaine((GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen,new WDChaineU("10,2f")));
			}
			else 
			{
				WDAPIDialogue.info((new WDChaineU("Opvragen korting is niet goed aangekomen!\r\n").opPlus(vOR.get("Answer"))).getString());
			}

		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_redenKortingToevoegen() */
	public void fWD_redenKortingToevoegen(WDObjet anRedenKorting,WDObjet asReden)
	{
		/** Nom de la methode */
		String methode = "RedenKortingToevoegen";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		try
		{
			// Initialisation des paramètres en entrée
			WDObjet vsReden = WDParametre.traiterParametre(asReden,2,0x10,0);

			try
			{
				// A reason of 0 means free text: the window is switched to plane 30 and the stored
				// description is shown for editing, while the globals stay unchanged. Any other
				// reason stores both the id and its text.
				boolean casVrai = anRedenKorting.opEgal(0, 0);
				if(casVrai)
				{
					(WDIndirection.get(mWD_WindowName,0x01)).setProp(EWDPropriete.PROP_PLAN, 30);    
					/** focus zetten op omschrijving Reden Korting */
					(WDIndirection.get(mWD_WindowName.opPlus(".EDT_RedenKortingOmschrijving"),0x04)).setValeur((GWDPEasy4Android.getInstance()).vWD_gsRedenKortingOmschrijving);
					WDAPIDivers.donneFocusEtRetourUtilisateur((WDIndirection.get(mWD_WindowName.opPlus(".EDT_RedenKortingOmschrijving"),0x04)));
				}
				else 
				{
					(GWDPEasy4Android.getInstance()).vWD_gnRedenKorting.setValeur(anRedenKorting);
					(GWDPEasy4Android.getInstance()).vWD_gsRedenKortingOmschrijving.setValeur(vsReden);
				}
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_redenKortingToevoegen() */
	public void fWD_redenKortingToevoegen(WDObjet anRedenKorting)
	{
		// Without a description, an empty text is stored with the reason.
		fWD_redenKortingToevoegen(anRedenKorting,new WDChaineU(""));
	}
	
	

	/** Declaration de la procedure fWD_vullenRedenKorting() */
	public void fWD_vullenRedenKorting()
	{
		/** Nom de la methode */
		String methode = "VullenRedenKorting";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration des variables locales */
		WDObjet vidxRegel = new WDEntier4();

		try
		{
			// Clears the list first so repeated calls do not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)));

			boolean casVrai = (GWDPEasy4Android.getInstance()).vWD_gbKortingViaKnoppenOokVrijTonen.opEgal(true, 0);
			if(casVrai)
			{
				// The free-text row uses key 0, the value that fWD_redenKortingToevoegen treats as
				// free text.
				vidxRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)),new WDObjet[] {new WDEntier4(0)}));
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("ATT_RedenKortingOmschrijving").setValeur("Vrije tekst");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("BTN_RedenKorting").setProp(EWDPropriete.PROP_COULEURFOND, 0xFF);
			}

			// Een regel per reden korting, met de sleutel als waarde van de regel
			IWDParcours parcours = null;
			try
			{
				WDObjet vRedenKortingen = (GWDPEasy4Android.getInstance()).vWD_gaaRedenKorting;
				WDObjet vParcoursWaarde = WDParcoursFactory.creerVariableParcours(vRedenKortingen);
				WDObjet vParcoursSleutel = WDParcoursFactory.creerCleParcours(vRedenKortingen);
				// Each entry's key becomes the row value and its element becomes the description.
				parcours = WDParcoursFactory.pourTout(vRedenKortingen,vParcoursWaarde,vParcoursSleutel,(WDObjet)null,(WDObjet)null,0,2);
				while(parcours.testParcours())
				{
					vidxRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)),new WDObjet[] {vParcoursSleutel}));
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("ATT_RedenKortingOmschrijving").setValeur(parcours.getVariableParcours());
				}
			}
			finally
			{
				// Ends the traversal even when adding a row throws.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}

		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_colorBackgroundToColorText() */
	public WDObjet fWD_colorBackgroundToColorText(WDObjet aBackgroundcolor)
	{
		/** Nom de la methode */
		String methode = "ColorBackgroundToColorText";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vnBrightness = new WDEntier4();
			/** New beginnen vanuit achtergrondkleur  */
			WDObjet vTesten = WDParametre.traiterParametreClasse(aBackgroundcolor,1,WDCouleurWL.class,111,0);

			try
			{
				// The value is 255 minus the weighted luminance (R·299 + G·587 + B·114)/1000, so
				// it is high for dark backgrounds and low for light ones. The weights sum to 1000:
				// white gives 255 − 255 = 0, black gives 255 − 0 = 255, and grey 128 gives 127.
				vnBrightness.setValeur(new WDEntier4(0xFF).opMoins(((((vTesten.getProp(EWDPropriete.PROP_ROUGE)).opMult(299)).opPlus((vTesten.getProp(EWDPropriete.PROP_VERT)).opMult(587))).opPlus((vTesten.getProp(EWDPropriete.PROP_BLEU)).opMult(114))).opDiv(1000)));

				WDObjet vReturn = new WDInstance(new WDCouleurWL());

				// Above 125 counts as a dark background and gets light text (lightness 95); 125 or
				// less gets dark text (lightness 10). Grey 128 scores 127, so it gets light text.
				boolean casVrai = vnBrightness.opSup(125);
				if(casVrai)
				{
					vReturn.setValeur(0xFFFFFF);
					// Keeps the background's hue and saturation and changes only the lightness, so
					// the text stays tinted in the background's color instead of turning pure
					// white or black.
					vReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vTesten.getInt()).getInt(),WDAPIDessin.couleurSaturation(vTesten.getInt()).getInt(),95));
				}
				else 
				{
					vReturn.setValeur(0x000000);
					vReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vTesten.getInt()).getInt(),WDAPIDessin.couleurSaturation(vTesten.getInt()).getInt(),10));
				}

				returnValue = vReturn;
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_backgroundColorIntToColorTextInt() */
	public WDObjet fWD_backgroundColorIntToColorTextInt(WDObjet aBackgroundcolor)
	{
		/** Nom de la methode */
		String methode = "BackgroundColorIntToColorTextInt";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vnBrightness = new WDEntier4();
			WDObjet vnColorInt = WDParametre.traiterParametre(aBackgroundcolor,1,8,0);

			try
			{
				/** New inst beginnen vanuit achtergrondkleur int.  */
				WDObjet vTesten = new WDInstance(new WDCouleurWL());
				// The integer is loaded into a color object so its red, green and blue parts can
				// be read.
				vTesten.setValeur(vnColorInt);

				vnBrightness.setValeur(new WDEntier4(0xFF).opMoins(((((vTesten.getProp(EWDPropriete.PROP_ROUGE)).opMult(299)).opPlus((vTesten.getProp(EWDPropriete.PROP_VERT)).opMult(587))).opPlus((vTesten.getProp(EWDPropriete.PROP_BLEU)).opMult(114))).opDiv(1000)));

				WDObjet vInstReturn = new WDInstance(new WDCouleurWL());

				boolean casVrai = vnBrightness.opSup(125);
				if(casVrai)
				{
					vInstReturn.setValeur(0xFFFFFF);
					vInstReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vTesten.getInt()).getInt(),WDAPIDessin.couleurSaturation(vTesten.getInt()).getInt(),95));
				}
				else 
				{
					vInstReturn.setValeur(0x000000);
					vInstReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vTesten.getInt()).getInt(),WDAPIDessin.couleurSaturation(vTesten.getInt()).getInt(),10));
				}

				// Returns the integer form of the chosen color, matching the integer input.
				returnValue = vInstReturn.getProp(EWDPropriete.PROP_COULEUR);
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_verzendenAantalGasten() */
	public WDObjet fWD_verzendenAantalGasten(WDObjet anAantalGasten)
	{
		/** Nom de la methode */
		String methode = "VerzendenAantalGasten";
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse(methode);

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vOSend = new WDVariant();
			WDObjet vOR = new WDVariant();
			WDObjet vnAantalGasten = WDParametre.traiterParametre(anAantalGasten,1,8,0);

			try
			{
				vOSend.get("Action").setValeur("SetAantalGasten");
				vOSend.get("MachineID").setValeur((GWDPEasy4Android.getInstance()).vWD_gsMachineID);
				vOSend.get("LocatieId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveLocatie);
				vOSend.get("TafelId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveTafel);
				vOSend.get("SubId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveSub);
				vOSend.get("AantalGasten").setValeur(vnAantalGasten);

				/** Call JSON  */
				vOR.setValeur((GWDPEasy4Android.getInstance()).vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vOSend));

				// True only when the reply's Result key is "OK". An empty reply sets only Status,
				// so in that case this returns false.
				boolean casVrai = vOR.get("Result").opEgal("OK", 0);
				if(casVrai)
				{
					returnValue = new WDBooleen(true);
				}
				else 
				{
					returnValue = new WDBooleen(false);
				}
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Destructeur */
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

};
