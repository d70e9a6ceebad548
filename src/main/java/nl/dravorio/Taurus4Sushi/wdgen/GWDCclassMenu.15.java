package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Menu logic for the ordering screens. It works on the shared order arrays and service of
 * GWDPEasy4Android, and reaches the window by its name through mWD_WindowName.
 */
public class GWDCclassMenu extends WDClasse
{

	/**
	 * Name of the window that indirection is applied to. Both PROP_PLAN and the LOOP_Services
	 * repeater are resolved through it.
	 */
	public WDObjet mWD_WindowName = new WDChaineU() ;
	/**
	 * Set only by fWD_controleAantalBestellingen from the service reply.
	 */
	public WDObjet mWD_m_iAantalArtikelenBesteldBinnenLimiet = new WDEntier4() ;
	/**
	 * When true, fWD_checkDevice accepts the device without a table link.
	 */
	public WDObjet mWD_m_bKelnerversie = new WDBooleen() ;


	/**
	 * Uitvragen
	 * @param gerechtsoortId numeric:Numérique
	 */
	public void fWD_uitvragen(WDObjet gerechtsoortId)
	{
		// Each init is paired with finExecMethodeClasse in the outer finally, so it is also closed
		// on return or error.
		initExecMethodeClasse("Uitvragen");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsReply = new WDChaineU() ;
			WDObjet vsResult = new WDChaineU() ;
			try
			{


				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<LocatieId>%5</LocatieId>\r\n<GerechtsoortID>%6</GerechtsoortID>\r\n</Easy4UAS>");
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{
						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						gerechtsoortId.getString()}));

				vsReply.setValeur(((GWDCclassService)(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class))).fWD_uitvragen(vsXML));
				if (vsReply.opEgal("",0))
				{
					WDAPIDialogue.info("Geen verbinding met terminal");
				}

				// Check the result and if not OK, inform the user about the error
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Result"));
				// On a reply that is not "OK", the Error element is shown, but the switch below
				// still runs.
				if (!vsResult.opEgal("OK",0))
				{
					vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Error"));
					WDAPIDialogue.info(new WDChaineU("Fout bij Uitvragen: ").opPlus(vsResult).getString());
				}
				// Switches the window named in mWD_WindowName to plane 2. This also happens after
				// an error reply.
				WDIndirection.get(mWD_WindowName,1).setProp(EWDPropriete.PROP_PLAN,2);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * CheckDevice
	 */
	public WDObjet fWD_checkDevice()
	{
		initExecMethodeClasse("CheckDevice");
		try
		{
			WDObjet vsReply = new WDChaineU() ;
			WDObjet viTafelID = new WDEntier4() ;
			try
			{
				// The waiter version returns true without asking the service about a table.
				if( mWD_m_bKelnerversie.opEgal(true,0) )
				{
					/* Kelnerversie heeft geen koppeling met een tafel */
					return new WDBooleen(true);
				}
				
				vsReply.setValeur(((GWDCclassService)(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class))).fWD_getDeviceTafel(GWDPEasy4Android.getInstance().vWD_gsMachineID));

				// Is a valid Tafel gelinkt met dit device
				if (!WDAPIChaine.extraitChaine(vsReply,1,new WDChaineU(" ")).opEgal("OK",0))
				{
					WDAPIDialogue.info("De koppeling met de tafel is mogelijk niet meer in orde! Herstart de applicatie.");
					return new WDBooleen(false);
				}
				
				// Haal de gekoppelde tafel en het aantal gasten op
				viTafelID.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,2,new WDChaineU(" "))));
				// The linked table must be positive and equal to the active table. Only then is
				// the third token of the reply stored as the number of guests.
				if (viTafelID.opSup(0) & (viTafelID.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveTafel,0)))
				{
					GWDPEasy4Android.getInstance().vWD_gnAantalPersonen.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,3,new WDChaineU(" "))));
					return new WDBooleen(true);
				}
				else
				{
					// Geen tafel of andere tafel!
					if (viTafelID.opSup(0))
					{
						WDAPIDialogue.info("Dit apparaat is gekoppeld aan een andere tafel. Roep de bediening.");
					}
					else
					{
						WDAPIDialogue.info("Dit apparaat is niet meer gekoppeld aan een tafel. Roep de bediening.");
					}
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// After the error is handled, the value prepared by the exception is returned in
				// place of a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * ControleAantalBestellingen
	 */
	public WDObjet fWD_controleAantalBestellingen()
	{
		initExecMethodeClasse("ControleAantalBestellingen");
		try
		{
			WDObjet vsReply = new WDChaineU() ;
			try
			{
				/* Controleer hoeveel artikelen er nog besteld kunnen worden */
				
				vsReply.setValeur(((GWDCclassService)(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class))).fWD_tafelAantalArtikelen(GWDPEasy4Android.getInstance().vWD_giActiveTafel));
				// The second space-separated token of the reply is kept in the member and also
				// returned.
				mWD_m_iAantalArtikelenBesteldBinnenLimiet.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,2,new WDChaineU(" "))));
				return mWD_m_iAantalArtikelenBesteldBinnenLimiet;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * ArtikelVerwijderenBestellingTafel
	 * @param indexArtikel numeric:Numérique
	 */
	public void fWD_artikelVerwijderenBestellingTafel(WDObjet indexArtikel)
	{
		initExecMethodeClasse("ArtikelVerwijderenBestellingTafel");
		try
		{
			WDObjet vsKey = new WDChaineU() ;
			WDObjet viLastID = new WDEntier4() ;
			indexArtikel = WDParametre.traiterParametre(indexArtikel,1,8,1);
			try
			{
				// Artikel verwijderen bij de bestellingen voor deze tafel
				vsKey.setValeur(new WDChaineU("").opPlus(indexArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel)));
				
				GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsKey).setValeur("");
				viLastID.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel));

				// Verminder het aantal besteld
				if( viLastID.opSup(1) )
				{
					viLastID.opDec();
					// Nu weer weg schrijven
					GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel).setValeur(viLastID);
				}
				else
				{
					viLastID.setValeur(0);
					// Verwijder de array entry maar pas wanneer de laatste is gewist
					WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_gaaBestelling,indexArtikel);
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VullenService
	 */
	public void fWD_vullenService()
	{
		initExecMethodeClasse("VullenService");
		try
		{
			WDObjet vnControlID = WDVarNonAllouee.ref ;
			WDObjet viServiceIndex = new WDEntier4() ;
			try
			{
				GWDCSTService vnService = new GWDCSTService();

				// Verwijder de huidige opties
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4));
				// Vul de opties zone
				IWDParcours cParcours = null;
				try
				{
					cParcours = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrService,vnService,null,null,null,0,2);
					while (cParcours.testParcours())
					{
						// The row index that is returned is used to set the button label on that
						// same row.
						viServiceIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4),
								new WDObjet[]{((GWDCSTService)(cParcours.getVariableParcours().checkType(GWDCSTService.class))).mWD_iArtikelID}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4).get(viServiceIndex).get("BTN_ServiceOmschrijving").setProp(EWDPropriete.PROP_LIBELLE,((GWDCSTService)(cParcours.getVariableParcours().checkType(GWDCSTService.class))).mWD_sOmschrijving);
					}
				}
				finally
				{
					// The traversal is ended in finally, so it is also closed when filling throws.
					if( cParcours != null )
					{
						cParcours.finParcours();
					}
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerzendenArtikel
	 * @param viArtikelID numeric:Numérique
	 * @return boolean:Booléen
	 */
	public WDObjet fWD_verzendenArtikel(WDObjet viArtikelID)
	{
		initExecMethodeClasse("VerzendenArtikel");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsArtikelXML = new WDChaineU() ;
			try
			{
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<LocatieId>%5</LocatieId>\r\n<Regels>\r\n%6\r\n</Regels>\r\n</Easy4UAS>");
				vsArtikelXML.setValeur("<Regel>\r\n<ArtikelId>%1</ArtikelId>\r\n<Aantal>%2</Aantal>\r\n<Vervolgkeuzes>%3</Vervolgkeuzes>\r\n<GerechtsoortId>%4</GerechtsoortId>\r\n<MixArtikelId>%5</MixArtikelId>\r\n<TekstregelID>%6</TekstregelID>\r\n<PrijsVragen>%7</PrijsVragen>\r\n</Regel>");

				// One line with quantity 1. Follow-up choices, dish type, mix article, text line
				// and price query are sent empty.
				vsArtikelXML.setValeur(WDAPIChaine.chaineConstruit(vsArtikelXML, new String[]{
						viArtikelID.getString(),
						new WDEntier4(1).getString(),
						"",
						"",
						"",
						"",
						""
				}));

				// The values must stay in the order %1..%6 of the template. The built article line
				// goes into %6 as raw XML.
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{
						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						vsArtikelXML.getString()}));

				// Timeout Hack
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				}
				
				// Controleer of het apparaat nog gekoppeld is aan deze tafel
				if (fWD_checkDevice().opEgal(false,0))
				{
					return new WDBooleen(false);
				}

				// vsXML is reused to hold the reply. The request text is no longer needed after
				// this call.
				vsXML.setValeur(((GWDCclassService)(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class))).fWD_addBestelling(vsXML));

				// Feedback ?
				if (vsXML.opEgal("",0))
				{
					return new WDBooleen(false);
				}

				// Check the result and if not OK, inform the user about the error
				vsArtikelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsXML.getString(),"Result"));
				if (vsArtikelXML.opEgal("OK",0))
				{
					return new WDBooleen(true);
				}
				vsArtikelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsXML.getString(),"Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij bestellen artikel \r\n").opPlus(vsArtikelXML).getString());
				return new WDBooleen(false);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerzendenProforma
	 * @return boolean:Booléen
	 */
	public WDObjet fWD_verzendenProforma()
	{
		initExecMethodeClasse("VerzendenProforma");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsReply = new WDChaineU() ;
			WDObjet vsResult = new WDChaineU() ;
			try
			{
				// Controleer eerst of er intern nog een verbinding is
				if (fWD_checkInternet().opEgal(false,0))
				{
					return new WDBooleen(false);
				}
				
				
				// A proforma is sent as a payment with payment method "PROFORMA" and amount 0.
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n</Easy4UAS>");
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{

						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						"PROFORMA",
						
						new WDEntier4(0).getString()}));

				// Timeout Hack
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				}

				
				vsReply.setValeur(((GWDCclassService)(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class))).fWD_addBetaling(vsXML));

				// Feedback ?
				if (vsReply.opEgal("",0))
				{
					WDAPIDialogue.info("Er was een probleem met het versturen van het proforma verzoek! Niet zeker of de proforma geprint is of niet.");
					return new WDBooleen(false);
				}

				// Check the result and if not OK, inform the user about the error
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Result"));
				if (vsResult.opEgal("OK",0))
				{
					return new WDBooleen(true);
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij Proforma print\r\n").opPlus(vsResult).getString());
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerwijderenArtikelVolgnummer
	 * @param viArtikelID numeric:Numérique
	 * @param viVervolgKeuze numeric:Numérique
	 * @param viGang numeric:Numérique
	 */
	public void fWD_verwijderenArtikelVolgnummer(WDObjet viArtikelID, WDObjet viVervolgKeuze, WDObjet viGang)
	{
		initExecMethodeClasse("VerwijderenArtikelVolgnummer");
		try
		{
			WDObjet viPart1 = new WDEntier4() ;
			WDObjet viPart2 = new WDEntier4() ;
			WDObjet viPart3 = new WDEntier4() ;
			WDObjet vsLaatsteArt = new WDChaineU() ;
			WDObjet vsOldArt = new WDChaineU() ;
			WDObjet vsNewArt = new WDChaineU() ;
			try
			{
				viPart1.setValeur(viVervolgKeuze);
				viPart2.setValeur(viGang);
				// The key of the last numbered entry (viGang). It is cleared after the shift, so
				// the loop must copy from it before this happens.
				vsLaatsteArt.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viPart2));
				// Alleen verschuiven wanneer de laatste niet de te verwijderen regel is
				if (!viPart2.opEgal(viPart1,0))
				{
					// Shifts every follow-up entry one number down, from the removed one up to the
					// last. The keys are "artikelID<tab>number". Example: viVervolgKeuze 2 and
					// viGang 4 copy number 3 into 2, then 4 into 3. After the loop, number 4 is
					// cleared below. If viVervolgKeuze is greater than viGang, the loop does not
					// run and only number viGang is cleared.
					WDEntier8 viEinde = new WDEntier8(viPart2.opMoins(1));
					viPart3.setValeur(viPart1);
					while (!((viPart3.opSup(viEinde))))
					{
						// Sleutels van de huidige en de volgende regel
						vsOldArt.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viPart3));
						vsNewArt.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viPart3.opPlus(1)));

						// Verwijder het nummer door alle opties te verschuiven
						GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsOldArt).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsNewArt));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsOldArt).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsNewArt));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsOldArt).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsNewArt));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsOldArt).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsNewArt));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsOldArt).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsNewArt));
						viPart3.opInc();
					}
				}
				// Altijd de laatste wissen
				GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsLaatsteArt).setValeur("");
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
