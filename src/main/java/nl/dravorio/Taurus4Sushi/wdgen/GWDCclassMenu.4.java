package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * De code voor het scherm waarop de bestelling wordt opgemaakt (genoemd Menu).
 *
 */
public class GWDCclassMenu extends WDClasse {
	/**
	 * Name of the window whose controls, such as LOOP_Bestelling, are reached through indirection.
	 */
	public WDObjet mWD_WindowName = new WDChaineU();

	/**
	 * Verwijderen van een regel uit de bestelling
	 */
	public void fWD_artikelVerwijderenBestelling(WDObjet ann_NR_BESTELLING, WDObjet ann_NR_BESTELREGEL) {
		// The finally block always pairs this with finExecMethodeClasse, including on the early
		// return after an error.
		initExecMethodeClasse("ArtikelVerwijderenBestelling");
		try {
			WDObjet wWD_Sleutel = new WDChaineU();
			WDObjet wWD_X = new WDEntier4();
			WDObjet wWD_Z = new WDEntier4();
			WDObjet wWD_Domein = new WDChaineU();
			WDObjet wWD_V = new WDEntier4();
			WDObjet wWD_Sleutel1 = new WDChaineU();
			WDObjet wWD_Sleutel2 = new WDChaineU();
			ann_NR_BESTELLING = WDParametre.traiterParametre(ann_NR_BESTELLING, 1, 8, 1);
			ann_NR_BESTELREGEL = WDParametre.traiterParametre(ann_NR_BESTELREGEL, 2, 8, 1);
			try {
				GWDPEasy4Android.getInstance();
				wWD_Sleutel.setValeur(GWDPEasy4Android.vWD_gaaBestellingRegelnummerSleutelvelden.get(ann_NR_BESTELREGEL));
				// An empty key means the line is a plain article line. A non-empty key holds the
				// entry's position in its second separated field and a domain letter in its third.
				if (wWD_Sleutel.opEgal("", 0)) {
					GWDPEasy4Android.getInstance();
					wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
					if (wWD_X.opSup(1)) {
						wWD_Z.setValeur(wWD_X);
						lbl_for:
						while (wWD_Z.opSupEgal(1)) {
							wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
							GWDPEasy4Android.getInstance();
							if (!(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).opDiff(""))) {
								fWD_verwijderenArtikelVolgnummer(ann_NR_BESTELLING, wWD_Z, wWD_X);
								break lbl_for;
							}
							wWD_Z.opPlusEgal(-1);
						}
					}
					// The count is read again here because the call above may have changed it.
					GWDPEasy4Android.getInstance();
					wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
					if (wWD_X.opSup(1)) {
						wWD_X.opDec();
						GWDPEasy4Android.getInstance();
						GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
					} else {
						wWD_X.setValeur(0);
						GWDPEasy4Android.getInstance();
						WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
					}
					wWD_X.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("STC_Aantal"));
					wWD_X.opDec();
					// When the quantity drops to 0, the row is removed together with any following
					// rows that have no article.
					if (wWD_X.opEgal(0, 0)) {
						// Verwijder de regel en de daarop volgende regels zonder artikel
						while (true) {
							WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4), ann_NR_BESTELREGEL.getInt());
							// Once the looper is empty, the article counts are refilled and the
							// window is switched to plan 1.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
								fWD_vullenArtikelAantallen();
								WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 1);
								break;
							}
							// Fewer rows than the row index means the deleted row was the last
							// one, so no following row is left to check.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opInf(ann_NR_BESTELREGEL)) {
								break;
							}
							// After the delete, the next row sits at the same index. The order
							// number parameter is reused to hold that row's article ID and is not
							// read as an order number after this point.
							ann_NR_BESTELLING.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("ATT_ArtikelID"));
							// A row with a non-zero article ID belongs to another article and
							// stops the removal.
							if (!(ann_NR_BESTELLING.opEgal(0, 0))) {
								break;
							}
						}
					} else {
						// With a quantity still above 0, only the shown quantity is lowered and
						// the row stays.
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("STC_Aantal").setValeur(wWD_X);
					}
				} else {
					wWD_Domein.setValeur(WDAPIChaine.extraitChaine(wWD_Sleutel, 3, new WDChaineU("	")));
					wWD_V.setValeur(WDAPIChaine.extraitChaine(wWD_Sleutel, 2, new WDChaineU("	")));
					// Each domain letter selects one list: V follow-up choices, T text lines, G
					// dish types, M mix articles, P price questions. Any other letter changes
					// nothing and does not refresh the order.
					if (wWD_Domein.opEgal("V", 0)) {
						GWDPEasy4Android.getInstance();
						wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
						wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
						// Removing the last entry only needs that slot cleared; nothing follows it
						// to shift.
						if (wWD_X.opEgal(wWD_V, 0)) {
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).setValeur("");
						}
						 else {
							// When the removed entry is not the last, every later entry moves down
							// one slot and the last slot is emptied. For example, with X = 3 and V
							// = 1, slot 2 goes to 1, slot 3 goes to 2, and slot 3 is cleared, so
							// the count becomes 2.
							if (wWD_X.opSup(wWD_V)) {
								// The upper bound X - 1 is computed once. X does not change inside
								// the loop, so this matches the other branches that recompute it.
								WDEntier8 wWD_Z2 = new WDEntier8(wWD_X.opMoins(1));
								wWD_Z.setValeur(wWD_V);
								while (wWD_Z.opInfEgal(wWD_Z2)) {
									wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
									wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
									GWDPEasy4Android.getInstance();
									GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel2));
									wWD_Z.opInc();
								}
								wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).setValeur("");
							}
						}
						// The count is decremented even when V is larger than X and nothing was
						// shifted. At 1 or below, the order's entry is removed from the count
						// array instead of being set to 0.
						if (wWD_X.opSup(1)) {
							wWD_X.opDec();
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
						}
						 else {
							wWD_X.setValeur(0);
							GWDPEasy4Android.getInstance();
							WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
						}
						fWD_vullenBestelling();
					}
					 else {
						if (wWD_Domein.opEgal("T", 0)) {
							GWDPEasy4Android.getInstance();
							wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
							wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
							if (wWD_X.opEgal(wWD_V, 0)) {
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).setValeur("");
							}
							 else {
								if (wWD_X.opSup(wWD_V)) {
									wWD_Z.setValeur(wWD_V);
									while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
										wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
										wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
										GWDPEasy4Android.getInstance();
										GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel2));
										wWD_Z.opInc();
									}
									wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
									GWDPEasy4Android.getInstance();
									GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).setValeur("");
								}
							}
							if (wWD_X.opSup(1)) {
								wWD_X.opDec();
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
							}
							 else {
								wWD_X.setValeur(0);
								GWDPEasy4Android.getInstance();
								WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
							}
							fWD_vullenBestelling();
						}
						 else {
							if (wWD_Domein.opEgal("G", 0)) {
								GWDPEasy4Android.getInstance();
								wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
								wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
								if (wWD_X.opEgal(wWD_V, 0)) {
									GWDPEasy4Android.getInstance();
									GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).setValeur("");
								}
								 else {
									if (wWD_X.opSup(wWD_V)) {
										wWD_Z.setValeur(wWD_V);
										while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
											wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
											wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
											GWDPEasy4Android.getInstance();
											GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel2));
											wWD_Z.opInc();
										}
										wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
										GWDPEasy4Android.getInstance();
										GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).setValeur("");
									}
								}
								if (wWD_X.opSup(1)) {
									wWD_X.opDec();
									GWDPEasy4Android.getInstance();
									GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
								}
								 else {
									wWD_X.setValeur(0);
									GWDPEasy4Android.getInstance();
									WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
								}
								fWD_vullenBestelling();
							}
							 else {
								if (wWD_Domein.opEgal("M", 0)) {
									GWDPEasy4Android.getInstance();
									wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
									wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
									if (wWD_X.opEgal(wWD_V, 0)) {
										GWDPEasy4Android.getInstance();
										GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel).setValeur("");
									}
									 else {
										if (wWD_X.opSup(wWD_V)) {
											wWD_Z.setValeur(wWD_V);
											while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
												wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
												wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
												GWDPEasy4Android.getInstance();
												GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel2));
												wWD_Z.opInc();
											}
											wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
											GWDPEasy4Android.getInstance();
											GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel).setValeur("");
										}
									}
									if (wWD_X.opSup(1)) {
										wWD_X.opDec();
										GWDPEasy4Android.getInstance();
										GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
									}
									 else {
										wWD_X.setValeur(0);
										GWDPEasy4Android.getInstance();
										WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
									}
									fWD_vullenBestelling();
								}
								 else {
									if (wWD_Domein.opEgal("P", 0)) {
										GWDPEasy4Android.getInstance();
										wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
										wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
										if (wWD_X.opEgal(wWD_V, 0)) {
											GWDPEasy4Android.getInstance();
											GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).setValeur("");
										}
										 else {
											if (wWD_X.opSup(wWD_V)) {
												wWD_Z.setValeur(wWD_V);
												while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
													wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
													wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
													GWDPEasy4Android.getInstance();
													GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel2));
													wWD_Z.opInc();
												}
												wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
												GWDPEasy4Android.getInstance();
												GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).setValeur("");
											}
										}
										if (wWD_X.opSup(1)) {
											wWD_X.opDec();
											GWDPEasy4Android.getInstance();
											GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
										}
										 else {
											wWD_X.setValeur(0);
											GWDPEasy4Android.getInstance();
											WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
										}
										fWD_vullenBestelling();
									}
								}
							}
						}
					}
				}
			} catch (WDErreurNonFatale err) {
				// A non-fatal error is handled and the method then ends normally through finally.
				err.catch_GEN();
			} catch (WDException fout) {
				// Any other WinDev exception is handled and the method returns at once. Changes
				// already made to the arrays and the looper stay in place.
				fout.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
