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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclassMenu extends WDClasse
{
	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_WindowNameArtikelScherm = new WDChaineU();
	public WDObjet mWD_m_iAantalVervolgArtikelKolommen = new WDEntier4(3);

	public void fWD_vullenArtikelVervolgkeuzesVisionMenu(WDObjet _poArtikelID)
	{
		try {
			initExecMethodeClasse("VullenArtikelVervolgkeuzesVisionMenu");
			try {
				WDObjet lwdVar_iRegel = new WDEntier4();
				WDObjet lwdVar_iAantal = new WDEntier4();
				WDObjet lwdVar_iLaatsteRegel = new WDEntier4();
				WDObjet lwdVar_iKleur = new WDEntier4();
				WDObjet lwdVar_iKleurAchtergrond = new WDEntier4();
				WDObjet lwdVar_sSettings = new WDChaineU();
				WDObjet lwdVar_iMaxX = new WDEntier4();
				WDObjet lwdVar_piID = WDParametre.traiterParametre(_poArtikelID, 1, 8, 0);
				try {
					GWDCSTVervolgkeuzeArtikelen loArtikel = new GWDCSTVervolgkeuzeArtikelen();
					// The looper is emptied first so that row numbers computed below match
					// positions from row 1 onward.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4));
					//Variabelen bijwerken
					GWDPEasy4Android.getInstance();
					// Clear the selection state left over from the previous article before it is
					// rebuilt for this one.
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaVervolgkeuzeAantal);
					GWDPEasy4Android.getInstance();
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaArtikelAantal);
					GWDPEasy4Android.getInstance();
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_garrVervolgkeuzeArtikelenAanslagVolgorde);
					GWDPEasy4Android.getInstance();
					GWDPEasy4Android.vWD_gnSelectAantal.setValeur(0);
					//Instellingen van het artikel zijn met tabs gescheiden
					GWDPEasy4Android.getInstance();
					// Field 1 of the settings fills gnSelectMax, field 2 gbSelectMax, and field 3
					// whether a group may be chosen more than once.
					lwdVar_sSettings.setValeur(GWDPEasy4Android.vWD_gaaVervolgkeuzeArtikelSettings.get(lwdVar_piID));
					GWDPEasy4Android.getInstance();
					GWDPEasy4Android.vWD_gnSelectMax.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 1, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance();
					GWDPEasy4Android.vWD_gbSelectMax.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 2, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance();
					GWDPEasy4Android.vWD_gbGroepMeerdereKerenToegestaan.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 3, new WDChaineU("\t")));
					//Maximale X naar boven afronden op een veelvoud van het aantal kolommen
					GWDPEasy4Android.getInstance();
					lwdVar_iMaxX.setValeur(GWDPEasy4Android.vWD_gaaArtikelvervolgkeuzeMaxX.get(lwdVar_piID));
					lwdVar_iAantal.setValeur(lwdVar_iMaxX.opMod(mWD_m_iAantalVervolgArtikelKolommen));
					if (lwdVar_iAantal.opSup(0)) {
						lwdVar_iAantal.setValeur(mWD_m_iAantalVervolgArtikelKolommen.opMoins(lwdVar_iAantal));
						lwdVar_iMaxX.setValeur(lwdVar_iMaxX.opPlus(lwdVar_iAantal));
					}
					// The division is exact because of the rounding above, so iMaxX × columns is
					// the rounded width used in the row formula.
					lwdVar_iMaxX.setValeur(lwdVar_iMaxX.opDiv(mWD_m_iAantalVervolgArtikelKolommen));
					// iAantal held the remainder until now; from here it is the quantity stored in
					// each new row.
					lwdVar_iAantal.setValeur(0);
					lwdVar_iLaatsteRegel.setValeur(1);
					IWDParcours loParcours = null;
					try {
						GWDPEasy4Android.getInstance();
						loParcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrVervolgkeuzeArtikelen, loArtikel, null, null, null, 0, 2);
						while (loParcours.testParcours()) {
							// The global array holds entries for every article, so only those for
							// the requested ID are placed.
							if (loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID.opDiff(lwdVar_piID)) {
								continue;
							}
							//Regel in de zone bepalen uit positie X en Y
							lwdVar_iRegel.setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieY
									.opMoins(1).opMult(mWD_m_iAantalVervolgArtikelKolommen).opMult(lwdVar_iMaxX)
									.opPlus(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieX.opMoins(1)));
							// Any computed row of 0 or below is placed on row 1.
							if (lwdVar_iRegel.opInfEgal(0)) {
								lwdVar_iRegel.setValeur(1);
							}
							//Lege regels toevoegen tot aan de regel van dit artikel
							while (lwdVar_iLaatsteRegel.opInf(lwdVar_iRegel)) {
								// zoneRepeteeAjouteLigne returns the index of the added row.
								// Filler rows carry zero IDs, an empty label, colour -1 and a
								// hidden quantity.
								lwdVar_iLaatsteRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4),
										new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0)}));
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_LIBELLE, "");
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_COULEUR, -1);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_COULEURFOND, -1);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							//Kleuren staan op positie 7 en 8 van het lettertype
							lwdVar_iKleur.setValeur(WDAPIChaine.extraitChaine(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont, 7, new WDChaineU(",")));
							lwdVar_iKleurAchtergrond.setValeur(WDAPIChaine.extraitChaine(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont, 8, new WDChaineU(",")));
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaVervolgkeuzeoms.get(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID)
									.setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							// A row before the last one already exists, so the row after it is
							// reused. That row keeps the IDs it was added with; only its display
							// properties are set below.
							if (lwdVar_iRegel.opInf(lwdVar_iLaatsteRegel)) {
								lwdVar_iRegel.opInc();
							} else {
								// Otherwise a row is appended with article, choice, quantity and
								// group IDs, and it becomes the last row.
								lwdVar_iRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4),
										new WDObjet[]{loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID,
										loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID,
										lwdVar_iAantal,
										loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID}));
								lwdVar_iLaatsteRegel.setValeur(lwdVar_iRegel);
							}
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_LIBELLE, loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_COULEUR, lwdVar_iKleur);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_COULEURFOND, lwdVar_iKleurAchtergrond);
							// The background is set on the row itself as well as on the static.
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel)
									.setProp(EWDPropriete.PROP_COULEURFOND, lwdVar_iKleurAchtergrond);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
									.setProp(EWDPropriete.PROP_COULEUR, lwdVar_iKleur);
							// These two flags are only ever set to true here; this method does not
							// clear them.
							if (WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("ATT_GroepID").opSup(0)) {
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gbGroepAanwezig.setValeur(true);
							} else {
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gbLosseArtikelenAanwezig.setValeur(true);
							}
							if (lwdVar_iAantal.opSup(0)) {
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, true);
							} else {
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
					} finally {
						// Runs on continue and on errors too, so the traversal is always ended.
						if (loParcours != null) {
							loParcours.finParcours();
						}
					}
					// Plane 2 is only shown when filling finished without a caught error.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
				} catch (WDErreurNonFatale | WDException loErreur) {
					// WinDev errors are handled here and the method then returns normally.
					loErreur.catch_GEN();
				}
			} finally {
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
