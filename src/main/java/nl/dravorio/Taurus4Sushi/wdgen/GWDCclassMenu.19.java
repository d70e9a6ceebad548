package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Fills repeater controls of the window named in mWD_WindowName from global arrays, and wraps
 * calls to the ProcessXML service.
 */
public class GWDCclassMenu extends WDClasse
{

	// Propriétés de la classe
	public WDObjet mWD_WindowName = new WDChaineU();

	/**
	 * With pWD_vbWithGeen true, only drink groups with a non-empty description are listed. With
	 * false, only non-drink groups are listed.
	 */
	public void fWD_vullenArtikelgroepenTafelVisionMenu(WDObjet pWD_vbWithGeen)
	{
		initExecMethodeClasse("VullenArtikelgroepenTafelVisionMenu");
		try {
			WDVarNonAllouee wDVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet WD_viloop = new WDEntier4();
			WDObjet WD_viName = new WDEntier4();
			WDObjet WD_vsFont0 = new WDEntier4();
			WDObjet WD_vsFont1 = new WDEntier4();
			WDObjet WD_vbWithGeen = WDParametre.traiterParametre(pWD_vbWithGeen, 1, 1, 0);
			try {
				GWDCSTMenuGroep Groep = new GWDCSTMenuGroep();

				// The repeater is emptied first so that a repeated call rebuilds the list instead
				// of appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));

				IWDParcours Parcours_R436 = null;
				try
				{
					GWDPEasy4Android.getInstance();
					Parcours_R436 = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuGroepenTafel, Groep, null, null, null, 0x0, 2);
					while (Parcours_R436.testParcours())
					{
						// Skip the groups that do not match the requested drinks filter
						if (WD_vbWithGeen.opEgal(true, 0) ? Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bDrinken.opEgal(false, 0) || Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving.opEgal("", 0) : Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bDrinken.opEgal(true, 0))
						{
							continue;

						} // Fin Si
						WD_vsFont0.setValeur(WDAPIChaine.extraitChaine(Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 7, new WDChaineU(",")));
						WD_vsFont1.setValeur(WDAPIChaine.extraitChaine(Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 8, new WDChaineU(",")));
						// The row is added first because its returned index is needed to set
						// ATT_Groep on that row just below. The row columns are the group ID, then
						// bVervolgkeuze.
						WD_viName.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID, Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(WD_viName).get("ATT_Groep").setValeur(Parcours_R436.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);
						WD_viloop.opInc();

					}

				} finally {
					// The traversal is closed even after an error inside the loop.
					if (Parcours_R436 != null)
					{
						Parcours_R436.finParcours();

					} // Fin Si

				}
			} catch(WDErreurNonFatale e) {
				// A runtime error is handled here and the method returns. The finally block below
				// still closes the method context opened by initExecMethodeClasse.
				e.catch_GEN();
				return;
			} catch(WDException e) {
				e.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}

	} // Fin Methode 

	public void fWD_vullenArtikelgroepenTafelVisionMenu()
	{
		// The default of false lists only the non-drink groups.
		fWD_vullenArtikelgroepenTafelVisionMenu(new WDBooleen(false));

	} // Fin Methode 

	/**
	 * Returns the <Response> text when Result is OK, the literal "WARNING" or "ERROR" otherwise,
	 * or the runtime's return value after an error. Note that pWD_vActionData fills <Action> and
	 * pWD_vsXML fills <ActionData>.
	 */
	public WDObjet fWD_returnProcessXML(WDObjet pWD_vActionData, WDObjet pWD_vsXML)
	{
		initExecMethodeClasse("ReturnProcessXML");
		try {
			WDObjet WD_vActionData = new WDChaineU();
			WDObjet WD_vsXML = new WDChaineU();
			WDObjet WD_vsProcessXMLTemplate = new WDChaineU();
			WDObjet WD_vsResponse = new WDChaineU();

			try {
				WD_vActionData.setValeur(pWD_vActionData);
				WD_vsXML.setValeur(pWD_vsXML);
				// Placeholder %n is replaced by tabParametres[n-1]. %1 to %6 come from the session
				// globals, %7 is the action and %8 is the escaped payload.
				WD_vsProcessXMLTemplate.setValeur("<ProcessXML>\r\n<Action>%7</Action>\r\n<XML>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<ActionData>%8</ActionData>\r\n</XML>\r\n</ProcessXML>");
				String[] tabParametres = new String[8];
				GWDPEasy4Android.getInstance();
				tabParametres[0] = GWDPEasy4Android.vWD_gsMachineID.getString();
				GWDPEasy4Android.getInstance();
				tabParametres[1] = GWDPEasy4Android.vWD_giActiveUser.getString();
				GWDPEasy4Android.getInstance();
				tabParametres[2] = GWDPEasy4Android.vWD_giActiveTafel.getString();
				GWDPEasy4Android.getInstance();
				tabParametres[3] = GWDPEasy4Android.vWD_giActiveSub.getString();
				GWDPEasy4Android.getInstance();
				tabParametres[4] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
				GWDPEasy4Android.getInstance();
				tabParametres[5] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
				tabParametres[6] = WD_vActionData.getString();
				// The payload is XML-escaped so that its markup stays as text inside <ActionData>
				// and cannot break the envelope.
				tabParametres[7] = WDAPIXml.texteVersXML(WD_vsXML).getString();
				WD_vsProcessXMLTemplate.setValeur(WDAPIChaine.chaineConstruit(WD_vsProcessXMLTemplate, tabParametres));
				// This is set before the service call so that any HTTP request made by that call
				// waits at most 10000 ms, which is 10 s.
				WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				GWDPEasy4Android.getInstance();
				WD_vsProcessXMLTemplate.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_processXML(WD_vsProcessXMLTemplate));
				// An empty reply only shows a message and does not return here. The Result checks
				// below still run on the empty string.
				if (WD_vsProcessXMLTemplate.opEgal("", 0))
				{
					WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");

				} // Fin Si
				WD_vsResponse.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Result"));
				if (WD_vsResponse.opEgal("OK", 0))
				{
					return WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Response");

				} // Fin Si
				// WARNING is not treated as a failure: the server's <Error> text is shown, and the
				// caller receives "WARNING" instead of a response.
				if (WD_vsResponse.opEgal("WARNING", 0))
				{
					WD_vsResponse.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Error"));
					WDAPIDialogue.info(WD_vsResponse.getString());
					return (new WDChaineU("WARNING"));

				} // Fin Si
				WD_vsResponse.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Error"));
				// Any other Result, including a missing one, shows <Error> prefixed with the
				// action name.
				WDAPIDialogue.info(new WDChaineU("Error in ProcessXML ").opPlus(pWD_vActionData).opPlus(": ").opPlus(WD_vsResponse).getString());

				return (new WDChaineU("ERROR"));

			} catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();

			}

		} finally {
			finExecMethodeClasse();
		}

	} // Fin Methode 

	public void fWD_vullenBetaalwijzes()
	{
		try {
			initExecMethodeClasse("VullenBetaalwijzes");
			try {
				WDVarNonAllouee wDVarNonAllouee = WDVarNonAllouee.ref;
				WDObjet WD_viName = new WDEntier4();
				try {
					GWDCSTBetaalwijze Betaal = new GWDCSTBetaalwijze();

					// The payment list is rebuilt from scratch on each call. The column order of
					// the added rows must match the repeater: ID, type, description, coin value,
					// an empty column, then code.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4));
					IWDParcours Parcours_R437 = null;
					try
					{
						GWDPEasy4Android.getInstance();
						Parcours_R437 = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrBetaalwijze, Betaal, null, null, null, 0x0, 2);
						while (Parcours_R437.testParcours())
						{
							WD_viName.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4), new WDObjet[]{Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID, Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze, Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sOmschrijving, Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_cyMuntwaarde, new WDChaineU(""), Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sCodeBetaalwijze}));
							WDObjet WD_iTypeBetaalwijze = Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze;
							// Type codes map to icons: 1 cash, 2 PIN, 3 VISA, 4 AMEX, 5
							// MASTERCARD. Any other code gets an empty icon.
							if (WD_iTypeBetaalwijze.opEgal(1, 0))
							{
								// The first cash payment method becomes the default cash payment method
								GWDPEasy4Android.getInstance();
								// Zero means no default has been chosen yet. A non-zero value,
								// even one set by an earlier call, is kept.
								if (GWDPEasy4Android.vWD_giBetaalwijzeContant.opEgal(0, 0))
								{
									GWDPEasy4Android.getInstance();
									GWDPEasy4Android.vWD_giBetaalwijzeContant.setValeur(Parcours_R437.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID);

								} // Fin Si
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_Contant"), 4));

							}

							else {
								if (WD_iTypeBetaalwijze.opEgal(2, 0))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_PIN"), 4));

								}

								else {
									if (WD_iTypeBetaalwijze.opEgal(3, 0))
									{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_VISA"), 4));

									}

									else {
										if (WD_iTypeBetaalwijze.opEgal(4, 0))
										{
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_AMEX"), 4));

										}

										else {
											if (WD_iTypeBetaalwijze.opEgal(5, 0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_MASTERCARD"), 4));

											}

											else {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viName).get("ATT_ICON").setValeur("");

											} // Fin Si
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
						}

					} finally {
						if (Parcours_R437 != null)
						{
							Parcours_R437.finParcours();

						} // Fin Si

					}
				} catch(WDErreurNonFatale e) {
					// Errors are handled without returning, so the finally block still closes the
					// traversal and the method context.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}

			} finally {
				finExecMethodeClasse();
			}
		} catch(Throwable undeclared$) {
			// Any other throwable is passed on through rethrow$ rather than swallowed.
			throw rethrow$(undeclared$);
		}

	} // Fin Methode 

	/**
	 * This is the same fill as fWD_vullenBetaalwijzes, but it targets LOOP_BetaalwijzesSplitsen
	 * and never sets the default cash method. Keep the column order and icon mapping of the two
	 * methods in step.
	 */
	public void fWD_vullenBetaalwijzesSplitsen()
	{
		try {
			initExecMethodeClasse("VullenBetaalwijzesSplitsen");
			try {
				WDVarNonAllouee wDVarNonAllouee = WDVarNonAllouee.ref;
				WDObjet WD_viName = new WDEntier4();
				try {
					GWDCSTBetaalwijze Betaal = new GWDCSTBetaalwijze();

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4));
					IWDParcours Parcours_R438 = null;
					try
					{
						GWDPEasy4Android.getInstance();
						Parcours_R438 = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrBetaalwijze, Betaal, null, null, null, 0x0, 2);
						while (Parcours_R438.testParcours())
						{
							WD_viName.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4), new WDObjet[]{Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID, Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze, Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sOmschrijving, Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_cyMuntwaarde, new WDChaineU(""), Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sCodeBetaalwijze}));
							WDObjet WD_iTypeBetaalwijze = Parcours_R438.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze;
							if (WD_iTypeBetaalwijze.opEgal(1, 0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_Contant"), 4));

							}

							else {
								if (WD_iTypeBetaalwijze.opEgal(2, 0))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_PIN"), 4));

								}

								else {
									if (WD_iTypeBetaalwijze.opEgal(3, 0))
									{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_VISA"), 4));

									}

									else {
										if (WD_iTypeBetaalwijze.opEgal(4, 0))
										{
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_AMEX"), 4));

										}

										else {
											if (WD_iTypeBetaalwijze.opEgal(5, 0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_MASTERCARD"), 4));

											}

											else {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viName).get("ATT_ICON").setValeur("");

											} // Fin Si
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
						}

					} finally {
						if (Parcours_R438 != null)
						{
							Parcours_R438.finParcours();

						} // Fin Si

					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}

			} finally {
				finExecMethodeClasse();
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	} // Fin Methode 
}
