package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Builds the bill screen inside the window named by mWD_WindowName. All controls are reached by
 * indirection on "<window>.<control>".
 */
public class GWDCclassMenu extends WDClasse {
	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_cyTeBetalen = new WDMonetaire();
	public WDObjet mWD_m_bVisionMenu = new WDBooleen(false);
	/**
	 * Recomputed by fWD_toonAfrekenbon on each call from the bill lines.
	 */
	public WDObjet mWD_m_bDeelbetaling = new WDBooleen();
	/**
	 * Selects between the ATT_ attribute layout and the STC_ control layout of LOOP_Bestelbon.
	 */
	public WDObjet mWD_m_bKelnerversie = new WDBooleen();

	public void fWD_toonAfrekenbon() {
		initExecMethodeClasse("ToonAfrekenbon");

		try {
			// Local Variables
			WDObjet vWD_sWebserviceSQLQry = new WDChaineU();
			WDObjet vWD_sWebserviceSQLResult = new WDChaineU();
			WDVarNonAllouee vWD_lRowAantal = WDVarNonAllouee.ref;
			WDObjet vWD_lAfrekenCnt = new WDEntier4();
			WDObjet vWD_lAfrekenAantal = new WDEntier4();
			WDObjet vWD_lRowCnt = new WDEntier4();
			WDObjet vWD_lArtikelID_2 = new WDEntier4();
			WDObjet vWD_lRowNo = new WDEntier4();
			WDObjet vWD_lBestelSubregel = new WDEntier4();
			WDObjet vWD_lTafelStatus = new WDEntier4();
			WDObjet vWD_sOmschrijvingOld = new WDChaineU();
			WDObjet vWD_sAfrekenKey = new WDChaineU();
			WDObjet vWD_bSplitsbetaling = new WDBooleen();
			WDObjet vWD_cyTotaalBedrag = new WDMonetaire();

			// Body
			try {

				// Without internet the method returns before the screen is touched.
				if (fWD_checkInternet().opEgal(false, 0)) {
					return;
				}

				// Clear table first
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4));

				WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur("Bon opvragen...");
				WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"), 4).setValeur("Bon opvragen...");
				// Plane 7 is shown before the request so the placeholders are visible while
				// waiting.
				WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 7);

				// Check devicetype
				if (this.fWD_checkDevice().opEgal(false, 0)) {
					return;
				}

				// Build query en execute it
				vWD_sWebserviceSQLQry.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveTafel.opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveSub).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gsMachineID));

				vWD_sWebserviceSQLResult.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService.class).fWD_getBon(vWD_sWebserviceSQLQry));

				// The zone is emptied again after the call, together with the array cleared below.
				// The row numbers stored in gaaAfrekenbon then count from an empty zone.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4));

				// An empty reply is treated as no connection to the terminal.
				if (vWD_sWebserviceSQLResult.opEgal("", 0)) {
					WDAPIDialogue.info("Geen verbinding met de terminal!");
					return;
				}

				// A positive active table titles the bill by table name; otherwise it is titled by
				// the debtor's name.
				if (GWDPEasy4Android.getInstance().vWD_giActiveTafel.opSup(0)) {
					WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur(new WDChaineU("Rekening tafel ").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveTafelNaam));
				} else {
					WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur(new WDChaineU("Rekening debiteur ").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveDebiteurNaam));
				}

				WDObjet vWD_XMLDocFactuur = new WDInstance(new WDXMLDocument());
				vWD_XMLDocFactuur.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_sWebserviceSQLResult, 1));

				if (vWD_XMLDocFactuur.get("Easy4UAS").get("Result").opEgal("OK", 0)) {
					vWD_cyTotaalBedrag.setValeur(vWD_XMLDocFactuur.get("Easy4UAS").get("TotaalBedrag"));
					mWD_cyTeBetalen.setValeur(vWD_cyTotaalBedrag);
					GWDPEasy4Android.getInstance().vWD_gcyTeBetalen.setValeur(vWD_cyTotaalBedrag);

					vWD_lTafelStatus.setValeur(vWD_XMLDocFactuur.get("Easy4UAS").get("TafelStatus"));

					WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);

					WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"), 4).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine(vWD_cyTotaalBedrag, new WDChaineU("5.2f"))));

					// Remove previous afrekenbon from Array
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon);

					// This is reset on every call and set only inside the line loop.
					mWD_m_bDeelbetaling.setValeur(false);

					IWDParcours pWDParcoursVariable = null;
					try {
						WDObjet vWD_FactuurRegels = vWD_XMLDocFactuur.get("Easy4UAS").get("FactuurRegels");
						pWDParcoursVariable = WDParcoursFactory.pourTout(vWD_FactuurRegels, WDParcoursFactory.creerVariableParcours(vWD_FactuurRegels), null, null, null, 0, 2);
						while (pWDParcoursVariable.testParcours()) {
							vWD_lArtikelID_2.setValeur(pWDParcoursVariable.getVariableParcours().get("ArtikelId"));
							vWD_lBestelSubregel.setValeur(pWDParcoursVariable.getVariableParcours().get("BestelSubregel"));
							vWD_lAfrekenCnt.setValeur(pWDParcoursVariable.getVariableParcours().get("Aantal"));
							vWD_cyTotaalBedrag.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
							// From here on cyTotaalBedrag holds the current line's amount, not the
							// bill total. For example, 3 × 2.50 gives 7.50. The bill total
							// survives only in mWD_cyTeBetalen and gcyTeBetalen.
							vWD_cyTotaalBedrag.setValeur(vWD_cyTotaalBedrag.opMult(vWD_lAfrekenCnt));
							vWD_sOmschrijvingOld.setValeur(WDAPIXml.xmlVersTexte(pWDParcoursVariable.getVariableParcours().get("Omschrijving")));
							vWD_bSplitsbetaling.setValeur(pWDParcoursVariable.getVariableParcours().get("Splitsbetaling"));

							// Lines with Aantal 0 are skipped entirely. They add no row and cannot
							// set m_bDeelbetaling.
							if (vWD_lAfrekenCnt.opDiff(0)) {
								// The key joins ArtikelId and the full description with CRLF. The
								// same article with another description, or with other sub-lines,
								// gets its own row.
								vWD_sAfrekenKey.setValeur(new WDChaineU("").opPlus(vWD_lArtikelID_2).opPlus("\r\n").opPlus(vWD_sOmschrijvingOld));

								// Set when the stored price of this key differs from the current one
								WDObjet vWD_bPrijsGewijzigd = new WDBooleen();
								vWD_bPrijsGewijzigd.setValeur(false);

								if (GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).opDiff("")) {
									WDObjet vWD_cyBonBedrag = new WDMonetaire();
									// Field 2 of the stored "Aantal CRLF Prijs CRLF RegelNo" entry
									// is compared with this line's amount (PrijsPerStuk × Aantal).
									// On a mismatch a new row is added and the entry is
									// overwritten, so later merges for this key go to the new row.
									vWD_cyBonBedrag.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 2, new WDChaineU("\r\n")));
									if (vWD_cyBonBedrag.opDiff(vWD_cyTotaalBedrag)) {
										vWD_bPrijsGewijzigd.setValeur(true);
									}
								}
								boolean bKeyLeeg = GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).opEgal("", 0);
								// A new row is added when the key is unknown or the price changed.
								// Otherwise the existing row given by field 3 of the entry is
								// updated. Both operands of the non-short-circuit | are always
								// evaluated.
								if (vWD_bPrijsGewijzigd.opEgal(true, 0) | bKeyLeeg) {
									//Toevoegen regel aan het scherm, als key niet gevonden en aantal boven 0,- is.
									vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{vWD_lArtikelID_2}));
									//Toevoegen key aan de afrekenbon array, met: 1=Aantal 2=Prijs 3=RegelNo
									GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenCnt).opPlus("\r\n").opPlus(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk")).opPlus("\r\n").opPlus(vWD_lRowNo));

									// The waiter version writes row attributes (ATT_*); the other
									// version writes the row's STC_ controls directly.
									if (mWD_m_bKelnerversie.opEgal(true, 0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(vWD_lAfrekenCnt);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur(WDAPIChaine.extraitChaine(vWD_sOmschrijvingOld, 1, new WDChaineU("\r\n")));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
										// Order sub-lines (BestelSubregel > 1) show no count or
										// amount on screen. The array entry still holds their
										// count and price.
										if (vWD_lBestelSubregel.opSup(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(true);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(true);
										}

										// The description line counter restarts for each bill
										// line.
										vWD_lRowCnt.setValeur(0);
										IWDParcours pWDParcoursVariable_3 = null;
										try {
											pWDParcoursVariable_3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sOmschrijvingOld, "\r\n", 2);
											while (pWDParcoursVariable_3.testParcours()) {
												vWD_lRowCnt.opInc();

												// negeer de regel 1 omdat deze bij de hoofdregel is genomen
												if (vWD_lRowCnt.opEgal(1, 0)) {
													continue;
												}

												vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur(pWDParcoursVariable_3.getVariableParcours());
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
											}
										} finally {
											if (pWDParcoursVariable_3 != null) {
												pWDParcoursVariable_3.finParcours();
											}
										}

									} else {

										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(vWD_lAfrekenCnt);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(vWD_sOmschrijvingOld, 1, new WDChaineU("\r\n")));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										if (vWD_lBestelSubregel.opSup(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setProp(EWDPropriete.PROP_VISIBLE, false);
										}

										vWD_lRowCnt.setValeur(0);
										IWDParcours pWDParcoursVariable_4 = null;
										try {
											pWDParcoursVariable_4 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sOmschrijvingOld, "\r\n", 2);
											while (pWDParcoursVariable_4.testParcours()) {
												vWD_lRowCnt.opInc();

												// negeer de regel 1 omdat deze bij de hoofdregel is genomen
												if (vWD_lRowCnt.opEgal(1, 0)) {
													continue;
												}

												vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Artikel").setValeur(pWDParcoursVariable_4.getVariableParcours());
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setProp(EWDPropriete.PROP_VISIBLE, false);
											}
										} finally {
											if (pWDParcoursVariable_4 != null) {
												pWDParcoursVariable_4.finParcours();
											}
										}
									}
								} else {
									// Update regel in het scherm, als key gevonden is en aantal boven 0,- is.
									if (vWD_lArtikelID_2.opEgal(999999, 0)) {
										// Bedragregel
										vWD_lAfrekenAantal.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 1, new WDChaineU("\r\n")));
										vWD_cyTotaalBedrag.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 2, new WDChaineU("\r\n")));
										vWD_lRowNo.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 3, new WDChaineU("\r\n")));

										WDObjet vWD_cyPrijs = new WDMonetaire();
										vWD_cyPrijs.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
										// For ArtikelId 999999 the stored count is kept and only
										// PrijsPerStuk is added, without multiplying by Aantal.
										// For example, stored 5.00 plus 2.50 gives 7.50.
										vWD_cyTotaalBedrag.opPlusEgal(vWD_cyPrijs);

										GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenAantal).opPlus("\r\n").opPlus(vWD_cyTotaalBedrag).opPlus("\r\n").opPlus(vWD_lRowNo));
										if (mWD_m_bKelnerversie.opEgal(true, 0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										}
									} else {
										//		Aantalregel
										vWD_lAfrekenAantal.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 1, new WDChaineU("\r\n")));
										vWD_lRowNo.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 3, new WDChaineU("\r\n")));
										// Counts of repeated lines add up and the amount is
										// recomputed from the latest PrijsPerStuk. For example,
										// stored 2 plus new 3 at 1.50 gives 5 and 7.50. A negative
										// Aantal can bring the sum to 0.
										vWD_lAfrekenAantal.opPlusEgal(vWD_lAfrekenCnt);
										GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenAantal).opPlus("\r\n").opPlus(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk")).opPlus("\r\n").opPlus(vWD_lRowNo));
										vWD_cyTotaalBedrag.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
										vWD_cyTotaalBedrag.setValeur(vWD_lAfrekenAantal.opMult(vWD_cyTotaalBedrag));

										if (mWD_m_bKelnerversie.opEgal(true, 0)) {
											if (vWD_lAfrekenAantal.opDiff(0)) {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(vWD_lAfrekenAantal);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
											} else {
												WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4),vWD_lRowNo.getInt());
												// Removing a row shifts the rows below it up, so
												// index lRowNo now holds the next row. This keeps
												// deleting while that row exists and has ATT_Aantal
												// 0, which removes the description sub-rows that
												// followed the deleted line. The Occurrence check
												// stops it past the last row.
												while (WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4)).opSupEgal(vWD_lRowNo) && WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").opEgal(0, 0)) {
													WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4),vWD_lRowNo.getInt());
												}
											}
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(vWD_lAfrekenAantal);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										}
									}
								}
								// On ArtikelId 999999 rows the count is always hidden, for both
								// new and merged rows. Any such line without Splitsbetaling marks
								// the bill as a partial payment.
								if (vWD_lArtikelID_2.opEgal(999999, 0)) {
									if (mWD_m_bKelnerversie.opEgal(true, 0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
									}
									if (vWD_bSplitsbetaling.opEgal(false, 0)) {
										mWD_m_bDeelbetaling.setValeur(true);
									}
								}
							}
						}
					} finally {
						if (pWDParcoursVariable != null) {
							pWDParcoursVariable.finParcours();
						}
					}
					// The document is released on both the OK and the error path.
					WDAPIXmlClassic.xmlTermine("XMLDocFactuur");

					// The two warning rows are appended only in the waiter version, with a partial
					// payment, on layouts other than "Breed 2x3 met bon". The & operator evaluates
					// all three conditions.
					if (mWD_m_bDeelbetaling.opEgal(true, 0) & mWD_m_bKelnerversie.opEgal(true, 0) & GWDPEasy4Android.getInstance().vWD_gsSchermlayout.opDiff("Breed 2x3 met bon")) {

						vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Artikeloms").setValeur("Deelbetaling aanwezig!");
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelColor").setValeur(0xff);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);

						vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur("Afrekenen alleen via kassa!");
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelColor").setValeur(0xff);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
					}

					// The pay button, hidden earlier, is shown only when the zone has rows. It is
					// shown if paying is allowed, there is no partial payment, and either the
					// Vision menu or the waiter version is active. Failing that, it is still shown
					// on every layout except "Breed 2x3 met bon".
					if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						if (GWDPEasy4Android.getInstance().vWD_gbMagNietAfrekenen.opEgal(false, 0) & mWD_m_bDeelbetaling.opEgal(false, 0) & (mWD_m_bVisionMenu.opEgal(true, 0) | mWD_m_bKelnerversie.opEgal(true, 0))) {
							WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						} else if (GWDPEasy4Android.getInstance().vWD_gsSchermlayout.opDiff("Breed 2x3 met bon")) {
							WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}

				} else {
					WDAPIDialogue.info(new WDChaineU("Fout tijdens ophalen bon\r\n").opPlus(vWD_XMLDocFactuur.get("Easy4UAS").get("Error")).getString());
					WDAPIXmlClassic.xmlTermine("XMLDocFactuur");
				}


			} catch (WDErreurNonFatale | WDException e) {
				// Errors are reported by catch_GEN, and the method returns. Open iterations are
				// ended by their own finally blocks, and finExecMethodeClasse still runs.
				e.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}
}
