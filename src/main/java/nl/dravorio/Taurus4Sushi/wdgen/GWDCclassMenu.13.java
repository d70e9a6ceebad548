package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Menu actions for the window named in mWD_WindowName. Controls are found by name at run time, so
 * that window must contain STC_TitelPlane2, LOOP_Tafels, LOOP_Splitsen1, LOOP_Splitsen2 and
 * STC_Bon2TotaalPlane10.
 */
public class GWDCclassMenu extends WDClasse
{
	/**
	 * Must hold the window's name before any method runs, because every control path is built from
	 * it.
	 */
	public WDObjet mWD_WindowName;
	{
		this.mWD_WindowName = new WDChaineU();
	}

	/**
	 * Moves the order from the Verplaats table and debtor (source, "Van") to the active table and
	 * debtor (destination, "Naar") at the terminal, then redraws the table status.
	 */
	public void fWD_verplaatsen()
	{
		final String sWDMethodeClasse = "Verplaatsen";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet wd_0 = new WDChaineU();
			WDObjet wd_1 = new WDChaineU();
			WDObjet wd_2 = new WDChaineU();
			try
			{
				// Move mode is cleared first, so it also ends when the method returns early below.
				GWDPEasy4Android.getInstance().vWD_gbVerplaatsen.setValeur(false);
				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_TitelPlane2"), 4).setValeur("Kies de tafel");
				// A move onto the same table is dropped without contacting the terminal. The check
				// only applies when both table ids are above 0.
				boolean bWD_0 = (GWDPEasy4Android.getInstance().vWD_giActiveTafel.opEgal(GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel, 0)) & (GWDPEasy4Android.getInstance().vWD_giActiveTafel.opSup(0));
				//expression if.getBooleanValue()
				if (bWD_0 & (GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel.opSup(0)))
				{
					return ;
				}
				//fin si
				boolean bWD_1 = (GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.opEgal(GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur, 0)) & (GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.opDiff(""));
				//expression if.getBooleanValue()
				if (bWD_1 & (GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur.opDiff("")))
				{
					// The same applies to the debtor: when both are non-empty and equal, there is
					// nothing to move.
					return ;
				}
				//fin si
				wd_0.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<VanTafelId>%3</VanTafelId>\r\n<VanDebiteurId>%7</VanDebiteurId>\r\n<VanLocatieId>%4</VanLocatieId>\r\n<NaarTafelId>%5</NaarTafelId>\r\n<NaarDebiteurId>%8</NaarDebiteurId>\r\n<NaarLocatieId>%6</NaarLocatieId>\r\n</Easy4UAS>");
				// Placeholders are filled by number, not by their place in the text. %3, %4 and %7
				// take the source (Verplaats) values, and %5, %6 and %8 take the active ones.
				wd_0.setValeur(WDAPIChaine.chaineConstruit(wd_0, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel.getString(), GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString()));
				wd_1.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_verplaatsTafel(wd_0));
				boolean bWD_2 = wd_1.opEgal("", 0);
				//expression if.getBooleanValue()
				if (bWD_2)
				{
					// An empty reply means the terminal did not answer. Execution still goes on to
					// the Result check below.
					WDAPIDialogue.info("Geen verbinding met terminal");
				}
				//fin si
				wd_2.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_1.getString(), "Result"));
				boolean bWD_3 = wd_2.opEgal("OK", 0);
				//expression if.getBooleanValue()
				if (!bWD_3)
				{
					wd_2.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_1.getString(), "Error"));
					WDAPIDialogue.info(new WDChaineU("Fout bij Verplaatsen: ").opPlus(wd_2).getString());
				}
				//fin si
				//expression if.getBooleanValue()
				if (GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveLocatie, 0))
				{
					this.fWD_toonTafelStatus();
					//---------- else ----------
				}
				else
				{
					// Refresh the source location as well, then restore the active location
					WDObjet wd_3 = new WDEntier4();
					// Order matters here. The active location is switched to the source location
					// only for the first refresh, then restored from wd_3 before the second, so
					// the screen ends on the active location.
					wd_3.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveLocatie);
					GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie);
					this.fWD_toonTafelStatus();
					GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(wd_3);
					this.fWD_toonTafelStatus();
				}
				//fin si
				WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (final WDErreurNonFatale e)
			{
				// catch_GEN shows the error and nothing is rethrown. finExecMethodeClasse below
				// runs on every path, early returns included, to pair with initExecMethodeClasse.
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Sends the payment for the active table. Returns true only when the terminal answers Result
	 * OK, and false when offline, when there is no answer, or on an error reply.
	 */
	public WDObjet fWD_verzendenBetaling(final WDObjet param_global_betaalwijze)
	{
		final String sWDMethodeClasse = "VerzendenBetaling";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet wd_0 = new WDChaineU();
			WDObjet wd_1 = new WDChaineU();
			WDObjet wd_2 = new WDChaineU();
			try
			{
				//expression if.getBooleanValue()
				if (fWD_checkInternet().opEgal(false, 0))
				{
					return new WDBooleen(false);
				}
				//fin si
				//expression if.getBooleanValue()
				if (GWDPEasy4Android.getInstance().vWD_gbSplitsen.opEgal(true, 0))
				{
					// In split mode the split payment is sent instead, and true is returned
					// whatever it reports.
					this.fWD_verzendenSplitsBetaling(param_global_betaalwijze);
					return new WDBooleen(true);
				}
				//fin si
				wd_0.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n</Easy4UAS>");
				wd_0.setValeur(WDAPIChaine.chaineConstruit(wd_0, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), param_global_betaalwijze.getString(), GWDPEasy4Android.getInstance().vWD_gcyTeBetalen.getString()));
				//expression if.getBooleanValue()
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					// The 10000 ms timeout is set only on Android version 5 and higher; older
					// versions keep the current timeout.
					WDAPIHttp.HTTPTimeout(new WDEntier4( 10000));
				}
				//fin si
				wd_1.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addBetaling(wd_0));
				boolean bWD_0 = wd_1.opEgal("", 0);
				//expression if.getBooleanValue()
				if (bWD_0)
				{
					// No reply does not prove the payment failed, so the user is asked to check on
					// the register rather than to retry.
					WDAPIDialogue.info("Er was een probleem met het versturen van de betaling! Controleer op de kassa of de betaling is aangekomen of niet.");
					return new WDBooleen(false);
				}
				//fin si
				wd_2.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_1.getString(), "Result"));
				boolean bWD_1 = wd_2.opEgal("OK", 0);
				//expression if.getBooleanValue()
				if (bWD_1)
				{
					boolean bWD_2 = GWDPEasy4Android.getInstance().vWD_giLooperTafel.opSup(0);
					//expression if.getBooleanValue()
					if (bWD_2)
					{
						// Only runs when a table tile is selected. The tile gets the empty status
						// colours, and its status and name entries, keyed by gsActiveTafelSub, are
						// cleared.
						WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
						WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
						GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur(0);
						GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur("");
					}
					//fin si
					return new WDBooleen(true);
				}
				//fin si
				wd_2.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_1.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij Betaling\r\n").opPlus(wd_2).getString());
				return new WDBooleen(false);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Returns the value carried by the exception.
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Overload for when no amount was entered: BetaaldBedrag is the amount due and the change is
	 * 0.
	 */
	public WDObjet fWD_verzendenSplitsBetaling(final WDObjet param_global_betaalwijze)
	{
		return fWD_verzendenSplitsBetaling(param_global_betaalwijze,new WDChaineU( ""));
	}

	public WDObjet fWD_verzendenSplitsBetaling(final WDObjet param_global_betaalwijze, WDObjet param_global_bedrag)
	{
		final String sWDMethodeClasse = "VerzendenSplitsBetaling";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet wd_0 = new WDChaineU();
			WDObjet wd_1 = new WDChaineU();
			WDObjet wd_2 = new WDChaineU();
			WDObjet wd_3 = new WDEntier4();
			WDObjet wd_4 = new WDEntier4();
			WDObjet wd_5 = new WDMonetaire();
			WDObjet wd_6 = WDParametre.traiterParametre(param_global_bedrag, 2, 16, 0);
			try
			{
				// %16 takes the Regel blocks built below, inserted as they are. The free-text
				// fields %11 and %15 pass through texteVersXML so their content cannot break the
				// XML.
				wd_0.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n<Wisselgeld>%10</Wisselgeld>\r\n<KortingsBedrag>%12</KortingsBedrag>\r\n<KortingsPercentage>%13</KortingsPercentage>\r\n<RedenKortingID>%14</RedenKortingID>\r\n<RedenKortingTekst>%15</RedenKortingTekst>\r\n<AfrekenbonAfdrukken>%9</AfrekenbonAfdrukken>\r\n<IngenicoPrint>%11</IngenicoPrint>\r\n<Regels>\r\n%16\r\n</Regels>\r\n</Easy4UAS>");
				wd_1.setValeur("<Regel>\r\n<BestelregelID>%1</BestelregelID>\r\n<Aantal>%2</Aantal>\r\n</Regel>");
				wd_2.setValeur("");
				wd_4.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4)));
				wd_3.setValeur(1);
				// Rows run from 1 to the row count. Rows whose BestelregelID is 0 are left out, so
				// an empty list gives an empty Regels element.
				while (wd_3.opInfEgal(wd_4))
				{
					boolean bWD_0 = WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(wd_3).get("ATT_BestelregelID").opEgal(0, 0);
					//expression if.getBooleanValue()
					if (!bWD_0)
					{
						wd_2.opPlusEgal(WDAPIChaine.chaineConstruit(wd_1, WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(wd_3).get("ATT_BestelregelID").getString(), WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(wd_3).get("ATT_Aantal").getString()));
					}
					//fin si
					wd_3.opInc();
				}
				//fin tantque
				wd_5.setValeur(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen);
				// Reset first, so change from an earlier payment is never sent when no amount or
				// no overpayment is entered.
				GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.setValeur(0);
				//expression if.getBooleanValue()
				if (wd_6.opDiff(""))
				{
					// Any amount paid above the amount due becomes change
					wd_5.setValeur(WDAPIChaine.remplace(wd_6, new WDChaineU( ","), new WDChaineU( ".")));
					//expression if.getBooleanValue()
					if (wd_5.opSup(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen))
					{
						// Example: with "50,00" entered and 42.50 due, the comma becomes a point,
						// the change is 7.50, and BetaaldBedrag is still sent as 42.50.
						GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.setValeur(wd_5.opMoins(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen));
					}
					//fin si
					wd_5.setValeur(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen);
				}
				//fin si
				wd_0.setValeur(WDAPIChaine.chaineConstruit(wd_0, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), param_global_betaalwijze.getString(), wd_5.getString(), GWDPEasy4Android.getInstance().vWD_gsPrintAfrekenbon.getString(), GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.getString(), WDAPIXml.texteVersXML(GWDPEasy4Android.getInstance().vWD_gsIngenicoPrintText).getString(), GWDPEasy4Android.getInstance().vWD_gcyKortingsBedrag.getString(), GWDPEasy4Android.getInstance().vWD_gcyKortingsPercentage.getString(), GWDPEasy4Android.getInstance().vWD_gnRedenKorting.getString(), WDAPIXml.texteVersXML(GWDPEasy4Android.getInstance().vWD_gsRedenKortingOmschrijving).getString(), wd_2.getString()));
				//expression if.getBooleanValue()
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4( 10000));
				}
				//fin si
				wd_2.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addSplitsBetaling(wd_0));
				// wd_2 now holds the reply; the lines are already part of wd_0.
				boolean bWD_1 = wd_2.opEgal("", 0);
				//expression if.getBooleanValue()
				if (bWD_1)
				{
					WDAPIDialogue.info("Er was een probleem met het versturen van de betaling! Controleer op de kassa of de betaling is aangekomen of niet.");
					return new WDBooleen(false);
				}
				//fin si
				wd_1.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_2.getString(), "Result"));
				boolean bWD_2 = wd_1.opEgal("OK", 0);
				//expression if.getBooleanValue()
				if (bWD_2)
				{
					// After an OK, the second split list and its total are reset. "5.2f" shows the
					// total with two decimals, for example 0 as " 0.00".
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4));
					GWDPEasy4Android.getInstance().vWD_gcySplitsenBedrag2.setValeur(0);
					WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Bon2TotaalPlane10"), 4).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine(GWDPEasy4Android.getInstance().vWD_gcySplitsenBedrag2, new WDChaineU( "5.2f"))));
					// When the first list is empty, the whole table is paid: the tile is reset and
					// plane 2 is shown. Otherwise plane 10 is shown for the remaining items.
					boolean bWD_3 = WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen1"), 4)).opEgal(0, 0);
					//expression if.getBooleanValue()
					if (bWD_3)
					{
						boolean bWD_4 = GWDPEasy4Android.getInstance().vWD_giLooperTafel.opSup(0);
						//expression if.getBooleanValue()
						if (bWD_4)
						{
							WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
							GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur(0);
							GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur("");
						}
						//fin si
						WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
						//---------- else ----------
					}
					else
					{
						WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 10);
					}
					//fin si
					return new WDBooleen(true);
				}
				//fin si
				wd_1.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wd_2.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Error in AddBetaling: ").opPlus(wd_1).getString());
				return new WDBooleen(false);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

}
