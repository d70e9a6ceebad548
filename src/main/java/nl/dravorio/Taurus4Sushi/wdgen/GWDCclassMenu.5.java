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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Fills the order looper of a window. mWD_WindowName is the prefix of every control path, so it
 * must name a window that has LOOP_Bestelling and the four order buttons used below.
 */
public class GWDCclassMenu extends WDClasse
{
	// Propriétés
	public WDObjet mWD_WindowName = new WDChaineU();
	public void fWD_vullenBestelling(WDObjet pStartregel)
	{
		try
		{
			// Paired with finExecMethodeClasse in the finally block, so the method frame is closed
			// on every exit path, including errors.
			initExecMethodeClasse("VullenBestelling");
			try
			{
				final WDObjet local_Startregel = new WDEntier4();
				final WDObjet local_Volgnummer = new WDEntier4();
				final WDObjet local_Artikelnummer = new WDEntier4();
				final WDObjet local_Regelnummer = new WDEntier4();
				final WDObjet local_Vorigeregel = new WDEntier4();
				final WDObjet local_Vorigeregelartikel = new WDBooleen();
				final WDObjet local_est_Tekstregel = new WDChaineU();
				final WDObjet local_est_Regelsleutel = new WDChaineU();
				final WDObjet local_est_Startregel = WDParametre.traiterParametre(pStartregel,1,1,0x0);

				try
				{
					local_Vorigeregelartikel.setValeur(false);
					// The looper is only emptied when the parameter is false or 0; otherwise rows
					// are appended to what it already holds. The key-field array below is emptied
					// on every call.
					if (local_est_Startregel.opEgal(false,0))
					{
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4));
					}
					GWDPEasy4Android.getInstance();
					// Maps a looper row number to a detail key plus a one-letter tag (M, P, G, V
					// or T), filled in while rows are built.
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaBestellingRegelnummerSleutelvelden);

					// Parcours de la commande : la clé est le numéro d'article, la valeur la quantité
					final WDObjet local_cle_0 = WDParcoursFactory.creerCleParcours(GWDPEasy4Android.getInstance().vWD_gaaBestelling);
					// The key of each pass is the article number and the value is its quantity.
					// The order of the passes decides the order of the rows in the looper.
					final IWDParcours local_parcours_0 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_gaaBestelling,local_Startregel,local_cle_0,null,null,0x0,0x2);
					try
					{
						while (local_parcours_0.testParcours())
						{
							local_Artikelnummer.setValeur(local_cle_0);
							// Only regular articles with a non-zero quantity get rows. 999999
							// holds the order-wide text lines handled below, and anything above it
							// is skipped.
							if ((local_parcours_0.getVariableParcours().opDiff(0x0)&local_Artikelnummer.opInf(999999)))
							{
								// Header row for the article, shown with its full quantity. The
								// per-unit pass below may lower it or reset it to 1.
								local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,new WDEntier4(0x1)}));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(local_parcours_0.getVariableParcours());
								if ((local_parcours_0.getVariableParcours().opEgal(0x0,0)))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
								}
								else
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,true);
								}
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
								local_Vorigeregel.setValeur(local_Regelnummer);
								local_Vorigeregelartikel.setValeur(false);
								// Units run from 1 up to the quantity. A quantity of 1 gives one
								// pass.
								for (local_Volgnummer.setValeur(0x1); local_Volgnummer.opInfEgal(local_parcours_0.getVariableParcours()); local_Volgnummer.opInc() ){
									// Per-unit key: article, tab, unit number. For example,
									// article 123 unit 2 gives "123\t2". All gaaBestelling* detail
									// arrays are read with this key.
									local_est_Regelsleutel.setValeur((new WDChaineU("")).opPlus(local_cle_0).opPlus("\t").opPlus(local_Volgnummer));
									if (GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(local_est_Regelsleutel).opDiff(""))
									{
										// The M tag is stored under the row that was current
										// before the two mix rows are added. Artikelnummer then
										// holds the mix article, whose description the second
										// added row shows.
										GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("M"));
										local_Artikelnummer.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(local_est_Regelsleutel));
										local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0x0)}));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur("mixen met");
										local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,new WDEntier4(0x0)}));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
									}
									
									// Sans aucun complément, l'article est cumulé sur la ligne précédente
									if (((GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel).opDiff("")|(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel).opDiff(""))|(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))|(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel).opDiff("")))==false))
									{
										// Plain unit. The header row already counts the full
										// quantity, so nothing changes while the previous row is
										// still that header (Vorigeregelartikel false). Only a row
										// opened for plain units gets +1. Vorigeregel is 0 only
										// after unit 1 had extras.
										if (local_Vorigeregel.opSup(0x0))
										{
											if ((local_Vorigeregelartikel.opEgal(true,0)))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal").setValeur(WDAPIChaine.val(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal")).opPlus(1));
											}
										}
										else
										{
											// Example: quantity 3, unit 1 with extras, units 2 and
											// 3 plain. The header is cut to 1, unit 2 opens this
											// row at 1 and unit 3 raises it to 2, so the total
											// stays 3.
											local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,local_Volgnummer}));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x1);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
											local_Vorigeregel.setValeur(local_Regelnummer);
											local_Vorigeregelartikel.setValeur(true);
										}
									}
									else
									{
										// Unit with extras. From unit 2 on it is split off: one is
										// taken from the previous row and the unit gets its own
										// row of 1. Example: quantity 3, only unit 2 with extras.
										// The header goes from 3 to 2, a new row of 1 is added and
										// unit 3 adds nothing.
										if (local_Volgnummer.opSup(0x1))
										{
											if (local_Vorigeregel.opSup(0x0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal").setValeur(WDAPIChaine.val(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal")).opMoins(0x1));
											}
											// Vorigeregel is not moved here, so a later split
											// again takes one from the same row.
											local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,local_Volgnummer}));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x1);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,true);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
										}
										else
										{
											// Unit 1 with extras keeps the header row, cut to 1.
											// Clearing Vorigeregel makes the next plain unit open
											// a row of its own instead of adding to this one.
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x1);
											local_Vorigeregel.setValeur(0x0);
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel).opDiff(""))
										{
											// The row price and amount are both set to the same
											// stored value.
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("P"));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_Prijs").setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_Bedrag").setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_BedragVisible").setValeur(true);
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Gerechtsoort = new WDEntier4();
											local_Gerechtsoort.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel));
											if (local_Gerechtsoort.opSup(0x0))
											{
												// The G tag is stored before the "als" sub-row is
												// added, so it points to the article row rather than
												// the text row.
												GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("G"));
												local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0x0),new WDEntier4(0x0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(new WDChaineU("als ").opPlus(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(local_Gerechtsoort)));
											}
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Lijst = new WDChaineU();
											local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel));
											// The V tag goes under the row added last, which is
											// the "als" row when a dish type was just added.
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("V"));
											final IWDParcours local_parcours_2 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",0x2);
											try
											{
												while (local_parcours_2.testParcours())
												{
													// Elements that read as 0 get no row, for example an
													// empty one from a trailing comma.
													if (WDAPIChaine.val(local_parcours_2.getVariableParcours()).opEgal(0x0,0)==false)
													{
														local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0x0),new WDEntier4(0x0)}));
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(local_parcours_2.getVariableParcours()));
													}
												}
											}
											finally
											{
												local_parcours_2.finParcours();
											}
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Lijst = new WDChaineU();
											local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel));
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("T"));
											final IWDParcours local_parcours_2 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",0x2);
											try
											{
												while (local_parcours_2.testParcours())
												{
													// Éléments "A" (article) ou "T" (texte) uniquement
													if (((local_parcours_2.getVariableParcours().extraireSousElement(0x1).opDiff("A")&local_parcours_2.getVariableParcours().extraireSousElement(0x1).opDiff("T"))==false))
													{
														// Everything from sub-element 2 on is the reference.
														// 999999 marks free text whose second tab field is
														// shown: "999999\tno sauce" shows "no sauce".
														local_est_Tekstregel.setValeur(local_parcours_2.getVariableParcours().extraireFinElement(0x2));
														if (WDAPIChaine.val(local_est_Tekstregel).opEgal(0x0,0)==false)
														{
															local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0x0),new WDEntier4(0x0)}));
															WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
															WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
															if (local_parcours_2.getVariableParcours().extraireSousElement(0x1).opEgal("T",0))
															{
																if (WDAPIChaine.val(local_est_Tekstregel).opEgal(999999,0))
																{
																	WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(local_est_Tekstregel,0x2,new WDChaineU("\t")));
																}
																else
																{
																	WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTekstregels.get(local_est_Tekstregel));
																}
															}
															else
															{
																WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_est_Tekstregel));
															}
														}
													}
												}
											}
											finally
											{
												local_parcours_2.finParcours();
											}
										}
									}
								}
							}
							else if ((local_Artikelnummer.opEgal(999999,0)))
							{
								// Lignes de texte libres de la commande
								local_est_Regelsleutel.setValeur("999999\t1");
								// Order-wide free text is stored once under the fixed key
								// "999999\t1", not per unit.
								if (GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))
								{
									final WDObjet local_Lijst = new WDChaineU();
									local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel));
									final IWDParcours local_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",0x2);
									try
									{
										while (local_parcours_1.testParcours())
										{
											if (((!local_parcours_1.getVariableParcours().extraireSousElement(0x1).opDiff("A")|(!local_parcours_1.getVariableParcours().extraireSousElement(0x1).opDiff("T")))))
											{
												local_est_Tekstregel.setValeur(local_parcours_1.getVariableParcours().extraireFinElement(0x2));
												if (WDAPIChaine.val(local_est_Tekstregel).opEgal(0x0,0)==false)
												{
													// Text rows get a hidden quantity of 0 and keys 0,
													// 0, so they carry no article.
													local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0x0),new WDEntier4(0x0)}));
													WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0x0);
													WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
													if (WDAPIChaine.val(local_parcours_1.getVariableParcours()).opEgal(999999,0))
													{
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(local_est_Tekstregel,0x2,new WDChaineU("\t")));
													}
													else
													{
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTekstregels.get(local_est_Tekstregel));
													}
												}
											}
										}
									}
									finally
									{
										local_parcours_1.finParcours();
									}
								}
							}
						}
					}
					finally
					{
						local_parcours_0.finParcours();
					}
					// The buttons follow whether gaaBestelling has any entry at all. Entries for
					// 999999, or with quantity 0, count here even when they produced no row.
					if ((WDAPITableau.tableauOccurrence(GWDPEasy4Android.getInstance().vWD_gaaBestelling).opEgal(0x0,0)))
					{
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_OrderVerzenden"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane4"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderPlus"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderMin"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					else
					{
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_OrderVerzenden"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane4"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderPlus"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderMin"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
					}
				}
				catch(final WDErreurNonFatale | WDException erreur){
					// Non-fatal WLanguage errors go to the framework's handler and are not
					// rethrown. Any other throwable leaves through rethrow$ after the frame is
					// closed.
					erreur.catch_GEN();
				}
			}
			finally{
				finExecMethodeClasse();
			}
		}
		catch(final Throwable undeclared$){
			throw rethrow$(undeclared$);
		}
	}
}
