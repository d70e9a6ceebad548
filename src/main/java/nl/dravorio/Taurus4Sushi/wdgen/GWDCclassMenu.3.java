package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDVariant;

@SuppressWarnings("all")
public class GWDCclassMenu extends WDClasse
{
	// Propriétés
	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_m_iAantalVervolgArtikelKolommen = new WDEntier4(3);
	public WDObjet mWD_m_bArtikelScherm = new WDBooleen();
	// Fin des Propriétés


	// Déclaration des méthodes
	/**
	 Voeg artikel toe aan overzicht
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 %ToonPrijsVragen% : Booleen = Faux
	 %Aantal% : EntierLong = 1
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen, WDObjet toonPrijsVragen, WDObjet aantal)
	{
		initExecMethodeClasse("ArtikelToevoegenBestelling");
		try
		{
			WDObjet nieuwAantal = new WDEntier4();
			WDObjet opmerking = new WDChaineU();
			artikelID = WDParametre.traiterParametre(artikelID, 1, 8, 0);
			vervolgkeuzesOphalen = WDParametre.traiterParametre(vervolgkeuzesOphalen, 2, 1, 0);
			toonPrijsVragen = WDParametre.traiterParametre(toonPrijsVragen, 3, 1, 0);
			aantal = WDParametre.traiterParametre(aantal, 4, 8, 0);
			try
			{
				// ID 0 returns 0 before any order, active article or mix state is touched.
				if (artikelID.opEgal(0, 0))
				{
					return (new WDEntier4(0));
				}
				if (GWDPEasy4Android.getInstance().vWD_gbMixArtkel.opEgal(true, 0))
				{
					// sleutel: actief artikel, tab, huidig besteld aantal van dat artikel
					WDObjet mixSleutel = new WDChaineU();
					// In mix mode the ID is not added to the order. It is stored under "active
					// article, tab, current quantity" and the flag is cleared, so only one mix
					// choice is taken per activation. Returns 1.
					mixSleutel.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)
							.opPlus("\t")
							.opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling
									.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
					GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(mixSleutel).setValeur(artikelID);
					GWDPEasy4Android.getInstance().vWD_gbMixArtkel.setValeur(false);
					return (new WDEntier4(1));
				}
				// The active article is set before the stock check, so it stays set even when the
				// stock refusal below returns early.
				GWDPEasy4Android.getInstance().vWD_giActiveArtikel.setValeur(artikelID);
				nieuwAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(artikelID));
				nieuwAantal.opPlusEgal(aantal);
				if (GWDPEasy4Android.getInstance().vWD_gaaVoorraadArtikelen.get(artikelID).opEgal(true, 0))
				{
					WDObjet verzoek = new WDVariant();
					WDObjet antwoordJSON = new WDVariant();
					verzoek.get("Action").setValeur("GetDagvoorraad");
					verzoek.get("ArtikelID").setValeur(artikelID);
					// The request carries the new total, not the increment. With 2 already ordered
					// and aantal 1, it asks for 3.
					verzoek.get("Aantal").setValeur(nieuwAantal);
					antwoordJSON.setValeur(GWDPEasy4Android.getInstance().vWD_gclMenu.checkType(GWDCclassMenu.class)
							.fWD_returnProcessJSON(verzoek));
					if (antwoordJSON.get("Result").opEgal("OK", 0))
					{
						WDAPIToast
								.toastAffiche(
										new WDChaineU("Dagvoorraad ")
												.opPlus(antwoordJSON.get("Voorraad"))
												.getString(),
										0,
										2,
										1);
					}
					else
					{
						WDObjet antwoord = new WDChaineU();
						antwoord.setValeur(antwoordJSON.get("Answer"));
						// The order is refused only when Answer is non-empty. A non-OK result with
						// an empty Answer still adds the article.
						if (antwoord.opDiff(""))
						{
							WDAPIDialogue.info(antwoord.getString());
							// This gives back the quantity before this call. The order map is left
							// unchanged.
							nieuwAantal.opMoinsEgal(aantal);
							return (nieuwAantal);
						}
					}
				}
				// The order map is written only after the stock check has passed or was not
				// needed.
				GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(artikelID).setValeur(nieuwAantal);
				opmerking.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelOpmerking.get(artikelID));
				if (opmerking.opDiff(""))
				{
					WDAPIFenetre
							.titreSuivant(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(artikelID).getString());
					WDAPIDialogue.info(opmerking.getString());
				}
				if (!GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeArtikelSettings.get(artikelID)
						.opEgal("", 0))
				{
					if (vervolgkeuzesOphalen.opEgal(true, 0))
					{
						fWD_vullenArtikelVervolgkeuzes(artikelID);
					}
					else
					{
						vervolgkeuzesOphalen.opEgal(false, 0);
					}
				}
				if (toonPrijsVragen.opEgal(true, 0))
				{
					// This switches the window to plane 18, clears the price entry and makes it
					// the first field to take focus.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 18);
					WDIndirection.get(mWD_WindowName.opPlus(".EDT_PrijsVragen"), 4).setValeur("");
					WDAPIDivers
							.ecranPremier(WDIndirection.get(mWD_WindowName.opPlus(".EDT_PrijsVragen"), 4));
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				// On an error, this returns whatever value the error handler supplies instead of
				// the quantity.
				err.catch_GEN();
				return (err.getValeurRetour());
			}
			// Returns the article's new ordered total.
			return (nieuwAantal);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID)
	{
		// Defaults: fetch follow-up choices, no price prompt, quantity 1.
		return (fWD_artikelToevoegenBestelling(artikelID, new WDBooleen(true), new WDBooleen(false), new WDEntier4(1)));
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen)
	{
		return (fWD_artikelToevoegenBestelling(artikelID, vervolgkeuzesOphalen, new WDBooleen(false), new WDEntier4(1)));
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 %ToonPrijsVragen% : Booleen = Faux
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen, WDObjet toonPrijsVragen)
	{
		return (fWD_artikelToevoegenBestelling(artikelID, vervolgkeuzesOphalen, toonPrijsVragen, new WDEntier4(1)));
	}

	/**
	 vullen vervolgkeuzes artikelen
	 @wd %ArtikelID% : EntierLong
	 */
	public void fWD_vullenArtikelVervolgkeuzes(WDObjet artikelID)
	{
		initExecMethodeClasse("VullenArtikelVervolgkeuzes");
		try
		{
			WDVarNonAllouee nietToegewezen = WDVarNonAllouee.ref;
			WDObjet index = new WDEntier4();
			WDObjet restKolommen = new WDEntier4();
			WDObjet rij = new WDEntier4();
			WDObjet tekstKleur = new WDEntier4();
			WDObjet achtergrondKleur = new WDEntier4();
			WDObjet instellingen = new WDChaineU();
			WDObjet maxX = new WDEntier4();
			artikelID = WDParametre.traiterParametre(artikelID, 1, 8, 0);
			try
			{
				// The article screen is filled by the VisionMenu variant, and the loop below is
				// skipped.
				if (mWD_m_bArtikelScherm.opEgal(true, 0))
				{
					fWD_vullenArtikelVervolgkeuzesVisionMenu(artikelID);
				}
				else
				{
					GWDCSTVervolgkeuzeArtikelen vervolgkeuzeArtikel = new GWDCSTVervolgkeuzeArtikelen();
					// The loop and the selection state are cleared first, so choices from the
					// previously shown article do not carry over.
					WDAPIZoneRepetee
							.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4));
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde);
					GWDPEasy4Android.getInstance().vWD_gnSelectAantal.setValeur(0);
					GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.setValeur(false);
					GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.setValeur(false);
					instellingen.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeArtikelSettings.get(artikelID));
					// The settings are tab-separated, and fields 1 to 3 feed the three selection
					// globals.
					GWDPEasy4Android.getInstance().vWD_gnSelectMax.setValeur(WDAPIChaine
							.extraitChaine(instellingen, 1, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance().vWD_gbSelectMax.setValeur(WDAPIChaine
							.extraitChaine(instellingen, 2, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance().vWD_gbGroepMeerdereKerenToegestaan
							.setValeur(WDAPIChaine.extraitChaine(instellingen, 3, new WDChaineU("\t")));
					// breedte naar boven afronden op een veelvoud van het aantal kolommen
					maxX.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelvervolgkeuzeMaxX.get(artikelID));
					// Example with 3 columns: maxX 7 leaves 1, is raised to 9 and gives 3. maxX 6
					// leaves 0 and gives 2.
					restKolommen.setValeur(maxX.opMod(mWD_m_iAantalVervolgArtikelKolommen));
					if (restKolommen.opSup(0))
					{
						restKolommen.setValeur(mWD_m_iAantalVervolgArtikelKolommen.opMoins(restKolommen));
						maxX.setValeur(maxX.opPlus(restKolommen));
					}
					maxX.setValeur(maxX.opDiv(mWD_m_iAantalVervolgArtikelKolommen));
					// From here on, restKolommen is only passed as the third value of each real
					// row. Nothing in the loop changes it.
					restKolommen.setValeur(0);
					rij.setValeur(1);
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFactory
								.pourTout(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelen,
										vervolgkeuzeArtikel, null, null, null,
										0, 2);
						while (parcours.testParcours())
						{
							// The list holds entries for every article, and only this article's
							// entries are placed.
							if (parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID
									.opDiff(artikelID))
							{
								continue;
							}
							// positie in de lus uit rij (Y) en kolom (X) van het artikel
							index.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieY
									.opMoins(1)
									.opMult(mWD_m_iAantalVervolgArtikelKolommen)
									.opMult(maxX)
									.opPlus(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieX
											.opMoins(1)));
							// Index = (Y-1)*columns*maxX + (X-1). With 3 columns and maxX 3, Y=2
							// and X=1 give 9, and Y=1 and X=1 give 0, which is clamped to row 1.
							if (index.opInfEgal(0))
							{
								index.setValeur(1);
							}
							// lege rijen toevoegen tot aan de positie van het artikel
							while (rij.opInf(index))
							{
								// Filler rows get zero IDs, no text, colour -1 and a hidden
								// quantity. rij always holds the last row added.
								rij.setValeur(WDAPIZoneRepetee
										.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4),
												new WDObjet[]{new WDEntier4(0), new WDEntier4(0),
														new WDEntier4(0), new WDEntier4(0)}));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_Omschrijving").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_OmschrijvingColor").setValeur(-1);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_OmschrijvingBrushColor").setValeur(-1);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_AantalVisible").setValeur(false);
							}
							// Fields 7 and 8 of the comma-separated font string are the text and
							// background colours.
							tekstKleur.setValeur(WDAPIChaine
									.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont,
											7, new WDChaineU(",")));
							achtergrondKleur.setValeur(WDAPIChaine
									.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont,
											8, new WDChaineU(",")));
							// The description is cached per follow-up choice ID for later lookup.
							GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID)
									.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							// The target row already exists, so the item goes one row further.
							// That row also exists because index+1 is at most rij.
							if (index.opInf(rij))
							{
								index.opInc();
							}
							else
							{
								// Otherwise a real row is appended with the item's IDs, and it
								// becomes the new last row.
								index.setValeur(WDAPIZoneRepetee
										.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4),
												new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID,
														parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID,
														restKolommen,
														parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID}));
								rij.setValeur(index);
							}
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_Omschrijving")
									.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_OmschrijvingColor").setValeur(tekstKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_OmschrijvingBrushColor")
									.setValeur(achtergrondKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.setProp(EWDPropriete.PROP_COULEURFOND, achtergrondKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_AantalColor").setValeur(tekstKleur);
							// The flags are set per placed item from the row's group ID: above 0
							// counts as a group, otherwise as a loose article.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_GroepID").opSup(0))
							{
								GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.setValeur(true);
							}
							else
							{
								GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.setValeur(true);
							}
							if (restKolommen.opSup(0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(index)
										.get("ATT_AantalVisible").setValeur(true);
							}
							else
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(index)
										.get("ATT_AantalVisible")
										.setValeur(false);
							}
						}
					}
					finally
					{
						// The iteration is ended in finally, so it is also closed when an error
						// leaves the loop.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// After filling, the window switches to plane 6.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 6);
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Fin des déclarations de méthodes

}
