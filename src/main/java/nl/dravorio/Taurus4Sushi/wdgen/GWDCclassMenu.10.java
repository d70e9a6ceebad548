package nl.dravorio.Taurus4Sushi.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every control is reached by WindowName plus a suffix such as ".LOOP_Artikelen", so WindowName
 * must hold the window's name before any method is called.
 */
public class GWDCclassMenu extends WDClasse
{
	/**
	* Propriete WindowName
	*/
	public WDObjet mWD_WindowName = new WDChaineU();
	/**
	* Propriete m_bSushiKoi
	*/
	public WDObjet mWD_m_bSushiKoi = new WDBooleen(false);
	/**
	* Propriete m_bKelnerversie
	*/
	public WDObjet mWD_m_bKelnerversie = new WDBooleen();
	/**
	* Propriete m_bArtikelInfo
	*/
	public WDObjet mWD_m_bArtikelInfo = new WDBooleen();
	/**
	* Procedure VullenGerechtsoort
	*/
	public void fWD_vullenGerechtsoort()
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("VullenGerechtsoort");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wD_iTelle = new WDEntier4();
			try {
				GWDCSTGerechtsoort wD_re__oSTGerechtsoort_1 =  new GWDCSTGerechtsoort();
				// The loop is cleared first, so repeated calls never duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE));
				IWDParcours wD_parcours_1 = null;
				try {
					wD_parcours_1 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrGerechtsoort, wD_re__oSTGerechtsoort_1, null, null, null, 0, 2);
					while(wD_parcours_1.testParcours()) {
						// Entries described as "Vragen" get no button, but their description is
						// still stored below. The lookups in SelectRowArtikelen depend on finding
						// it there.
						if(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving.opDiff("Vragen")) {
							// The returned row index is used to label the button of the row just
							// added.
							wD_iTelle.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE), new WDObjet[]{wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID}));
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE).get(wD_iTelle).get("BTN_Gerechtsoort").setProp(EWDPropriete.PROP_LIBELLE, wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
							GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID).setValeur(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
						}
						else {
							GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID).setValeur(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
						}
					}
				}
				finally {
					// The traversal is always closed, even when the body throws.
					if ( wD_parcours_1!=null ) {
						wD_parcours_1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Errors are handled by catch_GEN and the method returns. The outer finally still
				// calls finExecMethodeClasse.
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowGroepen
	* @param wD_rij 
	*/
	public void fWD_selectRowGroepen(WDObjet wD_rij)
	{
		initExecMethodeClasse("SelectRowGroepen");
		try {
			WDObjet wD_groepID = new WDEntier4();
			WDObjet wD_iIndexRow = new WDEntier4();
			try {
				wD_iIndexRow.setValeur(wD_rij);
				// A row index of 0 or less skips the whole selection.
				if(wD_iIndexRow.opSup(0)){
					wD_groepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Groepen"), 4).get(wD_iIndexRow).get("ATT_GroepID"));
					if(wD_groepID.opSup(0)){
						GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Groepen"), 4).get(wD_iIndexRow).get("ATT_VervolgkeuzeMenu"));
						// The same group with no subgroup and an already filled article loop only
						// refreshes the counts. All three conditions are evaluated, because & does
						// not short-circuit.
						if(GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.opEgal(wD_groepID, 0) & GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep.opEgal(0, 0) & WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)){
							fWD_vullenArtikelAantallen();
						}
						else {
							// The subgroup is reset before filling, so the SushiKoi variant always
							// receives 0 as its subgroup.
							GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep.setValeur(0);
							if(mWD_m_bKelnerversie.opEgal(true, 0)){
								fWD_vullenArtikelen(wD_groepID);
							}
							else
							{
								if(mWD_m_bSushiKoi.opEgal(true, 0)){
									fWD_vullenArtikelenTafelSushiKoi(wD_groepID, GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep);
								}
								else
								{
									fWD_vullenArtikelenTafel(wD_groepID);
								}
							}
							// The active group is stored only after the loop has been refilled for
							// it.
							GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_groepID);
						}
					}
				}
				// The background reset runs only for this window in new-style mode, even when the
				// row index was not above 0.
				if(mWD_WindowName.opEgal("WIN_MenuKelnerBreed2_3_MetBon", 0)){
					if(GWDPEasy4Android.getInstance().vWD_gbNieuweStijl.opEgal(true, 0)){
						IWDParcours wD_parcours_1 = null;
						try {
							wD_parcours_1 = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), 2);
							while(wD_parcours_1.testParcours()) {
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4)).setProp(EWDPropriete.PROP_COULEURFOND, -1);
							}
						}
						finally {
							if ( wD_parcours_1!=null ) {
								wD_parcours_1.finParcours();
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowArtikelen
	* @param wD_rij 
	* @param wD_bToevoegen {valeur par défaut 1}
	*/
	public void fWD_selectRowArtikelen(WDObjet wD_rij, WDObjet wD_bToevoegen)
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("SelectRowArtikelen");
		try {
			WDObjet wD_iIndexRow = new WDEntier4();
			WDObjet wD_artikelID = new WDEntier4();
			WDObjet wD_iVervolgArtikel = new WDEntier4();
			WDObjet wD_iSubMenuGroep = new WDEntier4();
			WDObjet wD_iVervolgMenuKassa = new WDEntier4();
			WDObjet wD_iGerechtsoortInd = new WDEntier4();
			WDObjet wD_index = new WDEntier4();
			WDObjet wD_prijsVragen = new WDBooleen();
			WDObjet wD_aantal = new WDEntier4();
			wD_bToevoegen = WDParametre.traiterParametre(wD_bToevoegen, 2, 8, 0);
			try {
				wD_iIndexRow.setValeur(wD_rij);
				// Only the dialog is shown. No row data or order state changes.
				if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(true, 0) & GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
					WDAPIDialogue.info("Dit is een vervolgkeuze!\r\nEr moet eerst een hoofdartikel gekozen worden!");
				}
				else {
					if(wD_iIndexRow.opSup(0)){
						wD_index.setValeur(wD_iIndexRow);
						wD_artikelID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_ArtikelID"));
						wD_iVervolgArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_VervolgArtikelID"));
						wD_iSubMenuGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_SubMenuGroepID"));
						wD_iVervolgMenuKassa.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_VervolgMenuKassa"));
						wD_prijsVragen.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_PrijsVragen"));
						wD_iGerechtsoortInd.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_GerechtsoortID"));
						if(wD_artikelID.opSup(0)){
							if(mWD_m_bArtikelInfo.opEgal(true, 0)){
								fWD_toonArtikelInfo(wD_artikelID);
								// Info mode lasts one click: after one info view the next
								// selection adds to the order again.
								mWD_m_bArtikelInfo.setValeur(false);
							}
							else
							{
								if(wD_iVervolgMenuKassa.opSup(0)){
									if(GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
										WDAPIDialogue.info("Er moet eerst een mixartikel gekozen worden!");
									}
									else {
										// artikelID now holds the active article. It is written
										// back after vullenArtikelen, so the active article is the
										// same on exit whatever the refill does to it.
										wD_artikelID.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveArtikel);
										GWDPEasy4Android.getInstance().vWD_gbMixArtkel.setValeur(true);
										GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_iVervolgMenuKassa);
										fWD_vullenArtikelen(GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep);
										GWDPEasy4Android.getInstance().vWD_giActiveArtikel.setValeur(wD_artikelID);
									}
								}
								else
								{
									if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(false, 0)){
										// The article is added to the order only outside a
										// follow-up group. Inside one it becomes a text line
										// instead.
										wD_aantal.setValeur(fWD_artikelToevoegenBestelling(wD_artikelID, new WDBooleen(true), wD_prijsVragen, wD_bToevoegen));
										// The returned quantity is written to the row. The count
										// is shown only when it is above 0.
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").setValeur(wD_aantal);
										if(wD_aantal.opSup(0)){
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_AantalVisible").setValeur(true);
										}
										else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_AantalVisible").setValeur(false);
										}
										// A non-empty dish type description shows the dish type
										// button in the waiter version. An empty one hides it.
										if(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_iGerechtsoortInd).opDiff("")){
											if(mWD_m_bKelnerversie.opEgal(true, 0)){
												WDIndirection.get(mWD_WindowName.opPlus(".BTN_GerechtsoortPlane2"), MWD_NIOCCURENCE).setProp(EWDPropriete.PROP_VISIBLE, true);
											}
											// A "Vragen" dish type with an active article switches
											// the window to plane 9, labelled with the article
											// description followed by " als".
											if(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_iGerechtsoortInd).opEgal("Vragen", 0)){
												if(GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opSup(0)){
													WDIndirection.get(mWD_WindowName.opPlus(".STC_ArtikelPlane9"), MWD_NIOCCURENCE).setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus(" als"));
													WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 9);
												}
											}
										}
										else
										{
											if(mWD_m_bKelnerversie.opEgal(true, 0)){
												WDIndirection.get(mWD_WindowName.opPlus(".BTN_GerechtsoortPlane2"), MWD_NIOCCURENCE).setProp(EWDPropriete.PROP_VISIBLE, false);
											}
										}
									}
									else
									{
										fWD_tekstRegelArtikelToevoegenBestellling(wD_artikelID);
										// In a follow-up group the row shows "X" instead of a
										// quantity.
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").setValeur("X");
									}
								}
							}
						}
						else {
							// Rows without an article ID are either a follow-up choice or a link
							// to a submenu group. Rows that are neither do nothing.
							if(wD_iVervolgArtikel.opSup(0)){
								if(!GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
									// The follow-up description is stored only the first time.
									// Later clicks keep the first text.
									if(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(wD_iVervolgArtikel).opEgal("", 0)){
										GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(wD_iVervolgArtikel).setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Artikel"));
									}
									WDObjet wD_sKey = new WDChaineU();
									WDObjet wD_sVervolgkeuzes = new WDChaineU();
									// The key is the active article ID, a tab, then that article's
									// entry in gaaBestelling. For example, article 12 with entry 3
									// gives "12\t3". It uses the same format that
									// ArtikelKeuzesOvernemen builds, so both work on the same
									// entries.
									wD_sKey.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
									wD_sVervolgkeuzes.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sKey));
									// Each follow-up ID is appended with a trailing comma. For
									// example, "5," plus ID 7 becomes "5,7,", so the stored list
									// always ends with a comma.
									wD_sVervolgkeuzes.opPlusEgal(wD_iVervolgArtikel.opPlus(","));
									GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sKey).setValeur(wD_sVervolgkeuzes);
								}
								else {
									WDAPIDialogue.info("Er moet eerst een hoofdartikel gekozen worden!");
								}
							}
							else {
								if(wD_iSubMenuGroep.opSup(0)){
									GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_iSubMenuGroep);
									GWDPEasy4Android.getInstance().vWD_gbVervolgmenuSubGroep.setValeur(true);
									// A row whose quantity reads "S" turns the subgroup flag, set
									// just above, back off.
									if(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").opEgal("S", 0)){
										GWDPEasy4Android.getInstance().vWD_gbVervolgmenuSubGroep.setValeur(false);
									}
									fWD_vullenArtikelen(wD_iSubMenuGroep);
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowArtikelen
	* @param wD_rij 
	*/
	public void fWD_selectRowArtikelen(WDObjet wD_rij)
	{
		// bToevoegen defaults to 1.
		fWD_selectRowArtikelen( wD_rij,  new WDEntier4(1));
	}
	/**
	* Procedure ArtikelKeuzesOvernemen
	* @param wD_artikelID 
	* @param wD_nNewIndex 
	* @param wD_nOldIndex 
	*/
	public void fWD_artikelKeuzesOvernemen(WDObjet wD_artikelID, WDObjet wD_nNewIndex, WDObjet wD_nOldIndex)
	{
		initExecMethodeClasse("ArtikelKeuzesOvernemen");
		try {
			WDObjet wD_artID = new WDEntier4();
			WDObjet wD_nOldIndexParam = new WDEntier4();
			WDObjet wD_nNewIndexParam = new WDEntier4();
			WDObjet wD_sNewKey = new WDChaineU();
			WDObjet wD_sOldKey = new WDChaineU();
			try {
				wD_artID.setValeur(wD_artikelID);
				wD_nOldIndexParam.setValeur(wD_nOldIndex);
				wD_nNewIndexParam.setValeur(wD_nNewIndex);
				// Keys are article ID, tab, index. For example, article 12 at index 2 gives
				// "12\t2".
				wD_sNewKey.setValeur(new WDChaineU("").opPlus(wD_artID).opPlus("\t").opPlus(wD_nNewIndexParam));
				wD_sOldKey.setValeur(new WDChaineU("").opPlus(wD_artID).opPlus("\t").opPlus(wD_nOldIndexParam));
				// Values are copied from the new key to the old key only when non-empty. An empty
				// new value leaves the old entry as it was, and the new entry is never cleared.
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sNewKey));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure VullenLocaties
	* @param wD_bAlleenPlaats {valeur par défaut false}
	*/
	public void fWD_vullenLocaties(WDObjet wD_bAlleenPlaats)
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("VullenLocaties");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet wD_index = new WDEntier4();
			wD_bAlleenPlaats = WDParametre.traiterParametre(wD_bAlleenPlaats, 1, 1, 0);
			try {
				GWDCSTLocatie wD_re__oSTLocatie_1 =  new GWDCSTLocatie();
				// The loop is cleared first, so repeated calls never duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE));
				IWDParcours wD_parcours_1 = null;
				try {
					wD_parcours_1 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrLocaties, wD_re__oSTLocatie_1, null, null, null, 0, 2);
					while(wD_parcours_1.testParcours()) {
						// Type 2 locations are left out only when bAlleenPlaats is true.
						if(wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieType.opEgal(2, 0) & wD_bAlleenPlaats.opEgal(true, 0)){
							// locations of type 2 are skipped when only places are requested
						}
						else {
							// The value order must match the attribute order of LOOP_Locaties.
							wD_index.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE), new WDObjet[]{wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieID,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieType,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bGastNaamVragen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bGastNaamVerplicht,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bAantalGastenVragen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bDirectAfrekenen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_Weergavemode,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_Schaal}));
							// The row index returned above addresses the button to label.
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE).get(wD_index).get("BTN_Locatie").setProp(EWDPropriete.PROP_LIBELLE, wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_sOmschrijving);
						}
					}
				}
				finally {
					if ( wD_parcours_1!=null ) {
						wD_parcours_1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure VullenLocaties
	*/
	public void fWD_vullenLocaties()
	{
		// bAlleenPlaats defaults to false, so all location types are listed.
		fWD_vullenLocaties( new WDBooleen(false));
	}
	
}
