package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Class behind the follow-up choice dropdown. All its methods address controls by building their
 * names from mWD_WindowName at run time.
 */
public class GWDCclassMenu extends WDClasse {

	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_WindowNameArtikelScherm = new WDChaineU();
	/**
	 * When true, the methods address the window named in mWD_WindowNameArtikelScherm instead of
	 * mWD_WindowName.
	 */
	public WDObjet mWD_m_bArtikelScherm = new WDBooleen();

	// Handles the dropdown selection of a follow-up article: updates amounts and
	// selection state for the chosen row and confirms when the selection is complete.
	public void fWD_vervolgkeuzeSelect(final WDObjet pWD_nIndex) {
		try {
			initExecMethodeClasse("VervolgkeuzeSelect");

			try {
				WDObjet lWD_vSaved = new WDChaineU();
				WDObjet lWD_bAllSelected = new WDBooleen();
				WDObjet lWD_sSettings = new WDChaineU();
				WDObjet lWD_nAantal = new WDEntier4();
				WDObjet lWD_nAantalBoven = new WDEntier4();
				WDObjet lWD_bMeermaals = new WDBooleen();
				WDObjet lWD_bAantalGelijk = new WDBooleen();
				WDObjet lWD_bButtonMinusZichtbaar = new WDBooleen();
				WDObjet lWD_nIndex = new WDEntier4();
				WDObjet lWD_aVervolgArtikelKeuze = new WDEntier4();
				WDObjet lWD_aGroepID = new WDEntier4();
				WDObjet lWD_aLoopArtikel = new WDEntier4();
				WDObjet lWD_aLoopArtikelGroep = new WDEntier4();
				WDObjet lWD_sOms = new WDChaineU();
				WDObjet lWD_nVolgorde = new WDEntier4();
				WDObjet lWD_pIndex = WDParametre.traiterParametre(pWD_nIndex, 1, 0, 1);

				try {
					// The window name is swapped temporarily. The saved value is written back on
					// the early return and at the normal end, so later calls see the original
					// name.
					lWD_vSaved.setValeur(mWD_WindowName);
					if (mWD_m_bArtikelScherm.opEgal(true, 0)) {
						mWD_WindowName.setValeur(mWD_WindowNameArtikelScherm);
					}

					lWD_bButtonMinusZichtbaar.setValeur(false);
					lWD_nIndex.setValeur(lWD_pIndex);

					// A follow-up ID of zero or below marks a row that cannot be chosen. The
					// method restores the window name and leaves without changing any counts or
					// visibility.
					lWD_aVervolgArtikelKeuze.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_VervolgArtikelID"));
					if (lWD_aVervolgArtikelKeuze.opInfEgal(0)) {
						mWD_WindowName.setValeur(lWD_vSaved);
						return;
					}

					lWD_aGroepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_GroepID"));

					// sOms is read but not used further in this method.
					lWD_sOms.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(lWD_aVervolgArtikelKeuze));
					IWDParcours lParcours = null;
					if (lWD_aGroepID.opSup(0)) {
						lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aGroepID));
						lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID));
						// Group settings are tab-separated: field 1 is the count limit, field 2
						// the exact-count flag, field 3 the repeat flag. For example, "2\t1\t0"
						// gives a limit of 2, exact counting on and repeats off.
						lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
						lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
						lWD_bMeermaals.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 3, new WDChaineU("\t")));
						if (lWD_aVervolgArtikelKeuze.opSup(0)) {
							// Quantities are stored as strings, so val() is needed. A quantity of
							// 0 means this tap is the first selection: it becomes 1 and counts
							// once for the group.
							if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opEgal(0, 0)) {
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(1);
								GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("1");
								// Every increment appends the ID to the tap-order list, and every
								// decrement removes one entry for it. The list thus records the
								// order in which selections were made.
								WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
								lWD_nAantal.opInc();
							} else {
								// Quantities go up or down only when gnHerhaalAantal is negative
								// or the group allows repeats. Otherwise a second tap on a
								// selected article clears it back to 0.
								if (GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0) | lWD_bMeermaals.opEgal(true, 0)) {
									// gbMinus chooses decrement over increment for one tap only.
									// It is reset to false after the decrement.
									if (GWDPEasy4Android.getInstance().vWD_gbMinus.opEgal(false, 0)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opPlus(1));
										WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
										lWD_nAantal.opInc();
									} else {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opMoins(1));
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
										// A search result of 0 or below means the ID is not in the
										// list, and nothing is removed.
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										lWD_nAantal.opDec();
										GWDPEasy4Android.getInstance().vWD_gbMinus.setValeur(false);
									}

									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze));
								} else {
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(0);
									GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("0");
									lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
									if (lWD_nVolgorde.opSup(0)) {
										WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
									}

									lWD_nAantal.opDec();
								}
							}

							// The minus button is shown only when this group has selections and
							// gnHerhaalAantal is negative.
							if (lWD_nAantal.opSup(0) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
								lWD_bButtonMinusZichtbaar.setValeur(true);
							}
						}

						// Only one article of this group may be selected: reset the other articles of the group
						if (lWD_nAantalBoven.opEgal(1, 0) & lWD_nAantal.opSup(1) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opSupEgal(0)) {
							IWDParcours lParcoursChampcPourTouLOOP_VervolgArtikelen = null;
							try {
								lParcoursChampcPourTouLOOP_VervolgArtikelen = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcoursChampcPourTouLOOP_VervolgArtikelen.testParcours()) {
									// Inside the pourTout loop, an unindexed attribute path refers
									// to the row currently being visited.
									lWD_aLoopArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_VervolgArtikelID"), 4));
									lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									if (lWD_aLoopArtikelGroep.opEgal(lWD_aGroepID, 0) & lWD_aLoopArtikel.opDiff(lWD_aVervolgArtikelKeuze)) {
										// Only rows that actually hold a quantity are reset. This
										// keeps nAantal from being decremented for rows that were
										// never counted.
										if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel)).opSupEgal(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).setValeur(0);
											GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel).setValeur("0");

											lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aLoopArtikel}));
											if (lWD_nVolgorde.opSup(0)) {
												WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
											}

											lWD_nAantal.opDec();
										}
									}
								}
							} finally {
								if (lParcoursChampcPourTouLOOP_VervolgArtikelen != null) {
									lParcoursChampcPourTouLOOP_VervolgArtikelen.finParcours();
								}
							}
						}

						// The group count is written back before the completeness check, because
						// that check reads counts from the global map and not from nAantal.
						GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID).setValeur(lWD_nAantal);
						lWD_bAllSelected.setValeur(true);

						// Check whether every group has its required number of selections
						try {
							lParcours = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
							while (lParcours.testParcours()) {

								lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
								if (lWD_aLoopArtikelGroep.opSup(0)) {
									lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aLoopArtikelGroep));
									lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aLoopArtikelGroep));
									lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
									lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
									// With exact counting on, any group still below its limit
									// makes the selection incomplete, and the check stops.
									if (lWD_bAantalGelijk.getBoolean() & lWD_nAantal.opInf(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									}

									// A limit of 0 never counts as complete. The loop continues
									// here instead of breaking.
									if (lWD_nAantalBoven.opEgal(0, 0)) {
										lWD_bAllSelected.setValeur(false);
									} else if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opSup(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									} else if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opInf(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									}
								}
							}
						} finally {
							if (lParcours != null) {
								lParcours.finParcours();
							}
						}

						if (lWD_bAllSelected.opEgal(true, 0)) {
							if (GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.opEgal(false, 0)) {
								// Without loose articles, completing all groups confirms the
								// dropdown at once by running the OK button's code.
								WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
							} else {
								// With loose articles present, confirmation also needs the loose
								// selection count to reach gnSelectMax, and gnSelectMax must be
								// above 0.
								if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
									WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
								}

								GWDPEasy4Android.getInstance().vWD_gbSelectMax.opEgal(true, 0);
							}
						}
					} else {
						// Articles without a group are counted in the global gnSelectAantal
						// instead of a per-group count.
						if (lWD_aVervolgArtikelKeuze.opSup(0)) {
							if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opEgal(0, 0)) {
								GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("1");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(1);
								WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
								GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opInc();
							} else {
								if (GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
									if (GWDPEasy4Android.getInstance().vWD_gbMinus.opEgal(false, 0)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opPlus(1));
										WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opInc();
									} else {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opMoins(1));
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
										GWDPEasy4Android.getInstance().vWD_gbMinus.setValeur(false);
									}

									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(GWDPEasy4Android.getInstance().vWD_gnSelectAantal);
									if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opSup(0) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
										lWD_bButtonMinusZichtbaar.setValeur(true);
									}
								} else {
									GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("0");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(0);
									lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
									if (lWD_nVolgorde.opSup(0)) {
										WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
									}

									GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
								}
							}
						}

						// Only one article may be selected: reset the other articles without group
						if (GWDPEasy4Android.getInstance().vWD_gnSelectMax.opEgal(1, 0)) {
							IWDParcours lParcoursChampcPourTouLOOP_VervolgArtikelen3 = null;
							try {
								lParcoursChampcPourTouLOOP_VervolgArtikelen3 = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcoursChampcPourTouLOOP_VervolgArtikelen3.testParcours()) {
									lWD_aLoopArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_VervolgArtikelID"), 4));
									lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									// Only other ungrouped rows with a quantity of at least 1 are
									// reset. Grouped rows are left untouched.
									if (lWD_aLoopArtikel.opDiff(lWD_aVervolgArtikelKeuze) & lWD_aLoopArtikelGroep.opEgal(0, 0) && WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).opSupEgal(1)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel).setValeur("0");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).setValeur(0);
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aLoopArtikel}));
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
									}
								}
							} finally {
								if (lParcoursChampcPourTouLOOP_VervolgArtikelen3 != null) {
									lParcoursChampcPourTouLOOP_VervolgArtikelen3.finParcours();
								}
							}
						}

						// When no groups exist, the loose selection count alone decides whether to
						// confirm.
						if (GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.opEgal(false, 0)) {
							if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
								WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
							}

							GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opSup(0);
							GWDPEasy4Android.getInstance().vWD_gbSelectMax.getBoolean();
							GWDPEasy4Android.getInstance().vWD_gnSelectMax.opEgal(0, 0);
						} else {
							// When groups exist, every group must also pass its check before the
							// loose count can confirm.
							lWD_bAllSelected.setValeur(true);

							try {
								lParcours = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcours.testParcours()) {

									lWD_aGroepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									if (lWD_aGroepID.opSup(0)) {
										lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aGroepID));
										lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID));
										lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
										lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
										if (lWD_nAantal.opInf(lWD_nAantalBoven) & lWD_bAantalGelijk.opEgal(true, 0)) {
											lWD_bAllSelected.setValeur(false);
											break;
										}

										// Unlike the grouped branch, a group with limit 0 is
										// skipped here and does not block confirmation.
										if (lWD_nAantalBoven.opEgal(0, 0)) {
											continue;
										}

										if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opSup(lWD_nAantalBoven)) {
											lWD_bAllSelected.setValeur(false);
											break;
										}
									}
								}
							} finally {
								if (lParcours != null) {
									lParcours.finParcours();
								}
							}

							if (lWD_bAllSelected.opEgal(true, 0)) {
								if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
									WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
								}

								GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opSup(0);
								GWDPEasy4Android.getInstance().vWD_gbSelectMax.getBoolean();
								GWDPEasy4Android.getInstance().vWD_gnSelectMax.opEgal(0, 0);
							}
						}
					}

					// Visibility is always set, so the minus button hides again after any tap that
					// did not set the flag.
					WDIndirection.get(mWD_WindowName.opPlus(".BTN_Minus"), 4).setProp(EWDPropriete.PROP_VISIBLE, lWD_bButtonMinusZichtbaar);

					// The quantity label on the tapped row is shown only while its quantity is
					// above 0.
					if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").opSup(0)) {
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, true);
					} else {
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
					}

					mWD_WindowName.setValeur(lWD_vSaved);
				} catch (final WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			} finally {
				// Pairs with initExecMethodeClasse and runs on every exit path, including the
				// early return.
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
