/*
 * Builds the largest window of this package: eighteen repeating lists, eight labels, eight
 * buttons, four text inputs and twenty-one images. creerChamps creates all of them, and
 * initialiserObjet initialises and registers them by name in declaration order before
 * terminerInitialisation. Lists create their own row controls and declare per-row attributes, some
 * bound to a property of a named row control. Controls whose names end in PlaneN pass N to
 * setPlan, twenty-one controls start hidden, and no activerEcoute here enables a listener. The
 * nested WDActiviteFenetre reaches this window through the GWDPEasy4Android singleton.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("unused")
public class GWDFWIN_MenuTafelSushiKoi extends WDFenetre {

	/**
	 * The eighteen repeating lists. Each builds its own row controls when initialised, so the row
	 * controls appear nowhere in creerChamps.
	 */
	public GWDLOOP_Groepen mWD_LOOP_Groepen;
	public GWDLOOP_MenuSubgroepen mWD_LOOP_MenuSubgroepen;
	public GWDLOOP_Artikelen mWD_LOOP_Artikelen;
	public GWDLOOP_Bestelling mWD_LOOP_Bestelling;
	public GWDLOOP_VervolgArtikelen mWD_LOOP_VervolgArtikelen;
	public GWDLOOP_Bestelbon mWD_LOOP_Bestelbon;
	public GWDLOOP_Gerechtsoorten mWD_LOOP_Gerechtsoorten;
	public GWDLOOP_Locaties mWD_LOOP_Locaties;
	public GWDLOOP_Tafels mWD_LOOP_Tafels;
	public GWDLOOP_Debiteuren mWD_LOOP_Debiteuren;
	public GWDLOOP_Splitsen1 mWD_LOOP_Splitsen1;
	public GWDLOOP_Splitsen2 mWD_LOOP_Splitsen2;
	public GWDLOOP_Betaalwijzes mWD_LOOP_Betaalwijzes;
	public GWDLOOP_BetaalwijzesSplitsen mWD_LOOP_BetaalwijzesSplitsen;
	public GWDLOOP_TekstregelGroepen mWD_LOOP_TekstregelGroepen;
	public GWDLOOP_Tekstregel mWD_LOOP_Tekstregel;
	public GWDLOOP_Services mWD_LOOP_Services;
	public GWDLOOP_RedenKorting mWD_LOOP_RedenKorting;
	/**
	 * Window-level labels. Their captions start empty except where a subclass sets one.
	 */
	public GWDSTC_TitelPlane2 mWD_STC_TitelPlane2;
	public GWDSTC_TitelPlane7 mWD_STC_TitelPlane7;
	public GWDSTC_BonTotaalPlane7 mWD_STC_BonTotaalPlane7;
	public GWDSTC_Bon2TotaalPlane10 mWD_STC_Bon2TotaalPlane10;
	public GWDSTC_ArtikelPlane9 mWD_STC_ArtikelPlane9;
	public GWDSTC_Artikel1Plane25 mWD_STC_Artikel1Plane25;
	public GWDSTC_ArtikelInfo2Plane25 mWD_STC_ArtikelInfo2Plane25;
	public GWDSTC_Melding mWD_STC_Melding;
	/**
	 * Eight buttons. None of them enables a listener in its activerEcoute.
	 */
	public GWDBTN_OrderVerzenden mWD_BTN_OrderVerzenden;
	public GWDBTN_AfrekenenPlane4 mWD_BTN_AfrekenenPlane4;
	public GWDBTN_AfrekenenPlane7 mWD_BTN_AfrekenenPlane7;
	public GWDbtnOrderPlus mWD_btnOrderPlus;
	public GWDbtnOrderMin mWD_btnOrderMin;
	public GWDBTN_GerechtsoortPlane2 mWD_BTN_GerechtsoortPlane2;
	public GWDBTN_VervolgkeuzesOK mWD_BTN_VervolgkeuzesOK;
	public GWDBTN_Minus mWD_BTN_Minus;
	/**
	 * Four single-line text inputs. All share the same label/main split pattern and the same style
	 * arguments.
	 */
	public GWDEDT_PrijsVragen mWD_EDT_PrijsVragen;
	public GWDEDT_TekstRegel mWD_EDT_TekstRegel;
	public GWDEDT_RedenKortingOmschrijving mWD_EDT_RedenKortingOmschrijving;
	public GWDEDT_TotaalTeBetalen mWD_EDT_TotaalTeBetalen;
	/**
	 * The window-level image. LOOP_Artikelen has its own row image registered under the same name
	 * "IMG_Artikel" through ajouterChamp, and that row image is a different class.
	 */
	public GWDIMG_Artikel mWD_IMG_Artikel;
	public GWDIMG_Contant mWD_IMG_Contant;
	public GWDIMG_PIN mWD_IMG_PIN;
	public GWDIMG_VISA mWD_IMG_VISA;
	public GWDIMG_AMEX mWD_IMG_AMEX;
	public GWDIMG_MASTERCARD mWD_IMG_MASTERCARD;
	/**
	 * Fifteen images laid out as a grid, all created hidden.
	 */
	public GWDIMG_Allergie1 mWD_IMG_Allergie1;
	public GWDIMG_Allergie2 mWD_IMG_Allergie2;
	public GWDIMG_Allergie3 mWD_IMG_Allergie3;
	public GWDIMG_Allergie4 mWD_IMG_Allergie4;
	public GWDIMG_Allergie5 mWD_IMG_Allergie5;
	public GWDIMG_Allergie6 mWD_IMG_Allergie6;
	public GWDIMG_Allergie7 mWD_IMG_Allergie7;
	public GWDIMG_Allergie8 mWD_IMG_Allergie8;
	public GWDIMG_Allergie9 mWD_IMG_Allergie9;
	public GWDIMG_Allergie10 mWD_IMG_Allergie10;
	public GWDIMG_Allergie11 mWD_IMG_Allergie11;
	public GWDIMG_Allergie12 mWD_IMG_Allergie12;
	public GWDIMG_Allergie13 mWD_IMG_Allergie13;
	public GWDIMG_Allergie14 mWD_IMG_Allergie14;
	public GWDIMG_Allergie15 mWD_IMG_Allergie15;

	/**
	 * Adds nothing to the WDFenetre constructor. The controls are created in creerChamps.
	 */
	public GWDFWIN_MenuTafelSushiKoi()
	{
		super();
	}

	@Override
	protected void creerChamps()
	{
		// Allocation order here follows the field declarations and the initialisation order below,
		// which makes it easy to check that every field is both created and registered.
		mWD_LOOP_Groepen = new GWDLOOP_Groepen();
		mWD_LOOP_MenuSubgroepen = new GWDLOOP_MenuSubgroepen();
		mWD_LOOP_Artikelen = new GWDLOOP_Artikelen();
		mWD_LOOP_Bestelling = new GWDLOOP_Bestelling();
		mWD_LOOP_VervolgArtikelen = new GWDLOOP_VervolgArtikelen();
		mWD_LOOP_Bestelbon = new GWDLOOP_Bestelbon();
		mWD_LOOP_Gerechtsoorten = new GWDLOOP_Gerechtsoorten();
		mWD_LOOP_Locaties = new GWDLOOP_Locaties();
		mWD_LOOP_Tafels = new GWDLOOP_Tafels();
		mWD_LOOP_Debiteuren = new GWDLOOP_Debiteuren();
		mWD_LOOP_Splitsen1 = new GWDLOOP_Splitsen1();
		mWD_LOOP_Splitsen2 = new GWDLOOP_Splitsen2();
		mWD_LOOP_Betaalwijzes = new GWDLOOP_Betaalwijzes();
		mWD_LOOP_BetaalwijzesSplitsen = new GWDLOOP_BetaalwijzesSplitsen();
		mWD_LOOP_TekstregelGroepen = new GWDLOOP_TekstregelGroepen();
		mWD_LOOP_Tekstregel = new GWDLOOP_Tekstregel();
		mWD_LOOP_Services = new GWDLOOP_Services();
		mWD_LOOP_RedenKorting = new GWDLOOP_RedenKorting();
		// Labels are created after the lists. None of them receives per-row data.
		mWD_STC_TitelPlane2 = new GWDSTC_TitelPlane2();
		mWD_STC_TitelPlane7 = new GWDSTC_TitelPlane7();
		mWD_STC_BonTotaalPlane7 = new GWDSTC_BonTotaalPlane7();
		mWD_STC_Bon2TotaalPlane10 = new GWDSTC_Bon2TotaalPlane10();
		mWD_STC_ArtikelPlane9 = new GWDSTC_ArtikelPlane9();
		mWD_STC_Artikel1Plane25 = new GWDSTC_Artikel1Plane25();
		mWD_STC_ArtikelInfo2Plane25 = new GWDSTC_ArtikelInfo2Plane25();
		mWD_STC_Melding = new GWDSTC_Melding();
		// Buttons follow the labels. Their tab numbers continue the count started by the row
		// buttons of the lists.
		mWD_BTN_OrderVerzenden = new GWDBTN_OrderVerzenden();
		mWD_BTN_AfrekenenPlane4 = new GWDBTN_AfrekenenPlane4();
		mWD_BTN_AfrekenenPlane7 = new GWDBTN_AfrekenenPlane7();
		mWD_btnOrderPlus = new GWDbtnOrderPlus();
		mWD_btnOrderMin = new GWDbtnOrderMin();
		mWD_BTN_GerechtsoortPlane2 = new GWDBTN_GerechtsoortPlane2();
		mWD_BTN_VervolgkeuzesOK = new GWDBTN_VervolgkeuzesOK();
		mWD_BTN_Minus = new GWDBTN_Minus();
		// Text inputs, carrying tab numbers 15 to 18.
		mWD_EDT_PrijsVragen = new GWDEDT_PrijsVragen();
		mWD_EDT_TekstRegel = new GWDEDT_TekstRegel();
		mWD_EDT_RedenKortingOmschrijving = new GWDEDT_RedenKortingOmschrijving();
		mWD_EDT_TotaalTeBetalen = new GWDEDT_TotaalTeBetalen();
		mWD_IMG_Artikel = new GWDIMG_Artikel();
		mWD_IMG_Contant = new GWDIMG_Contant();
		mWD_IMG_PIN = new GWDIMG_PIN();
		mWD_IMG_VISA = new GWDIMG_VISA();
		mWD_IMG_AMEX = new GWDIMG_AMEX();
		mWD_IMG_MASTERCARD = new GWDIMG_MASTERCARD();
		// The allergy images are created in numeric order, matching their grid order and their
		// rising altitude values.
		mWD_IMG_Allergie1 = new GWDIMG_Allergie1();
		mWD_IMG_Allergie2 = new GWDIMG_Allergie2();
		mWD_IMG_Allergie3 = new GWDIMG_Allergie3();
		mWD_IMG_Allergie4 = new GWDIMG_Allergie4();
		mWD_IMG_Allergie5 = new GWDIMG_Allergie5();
		mWD_IMG_Allergie6 = new GWDIMG_Allergie6();
		mWD_IMG_Allergie7 = new GWDIMG_Allergie7();
		mWD_IMG_Allergie8 = new GWDIMG_Allergie8();
		mWD_IMG_Allergie9 = new GWDIMG_Allergie9();
		mWD_IMG_Allergie10 = new GWDIMG_Allergie10();
		mWD_IMG_Allergie11 = new GWDIMG_Allergie11();
		mWD_IMG_Allergie12 = new GWDIMG_Allergie12();
		mWD_IMG_Allergie13 = new GWDIMG_Allergie13();
		mWD_IMG_Allergie14 = new GWDIMG_Allergie14();
		mWD_IMG_Allergie15 = new GWDIMG_Allergie15();
	}

	@Override
	public void initialiserObjet()
	{

		super.setQuid(2923617400125846113L);

		super.setChecksum("1839562271");

		super.setNom("WIN_MenuTafelSushiKoi");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);

		super.setCouleurFond(16764108);

		super.setPositionInitiale(0, 0);

		// Size 1280 by 800. LOOP_Bestelling and LOOP_Betaalwijzes start at x 960 with width 320,
		// ending exactly at 1280.
		super.setTailleInitiale(1280, 800);

		super.setTitre("");

		super.setTailleMin(-1, -1);

		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		super.setPositionFenetre(3);

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		// The same background image arguments as the other three windows.
		super.setImageFond("C:\\My Projects\\Easy4Android\\background.png", 4, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);

		super.setAncrageAuContenu(0);

		// Called before any child is initialised. Its body is empty.
		activerEcoute();
		// Initialisation du champ "LOOP_Groepen"
		mWD_LOOP_Groepen.initialiserObjet();

		// Each control is initialised first and then registered under the string it gives itself
		// through setNom. A mismatch between the two strings would register the control under a
		// different name.
		super.ajouter("LOOP_Groepen", mWD_LOOP_Groepen);
		// Initialisation du champ "LOOP_MenuSubgroepen"
		mWD_LOOP_MenuSubgroepen.initialiserObjet();

		super.ajouter("LOOP_MenuSubgroepen", mWD_LOOP_MenuSubgroepen);
		// Initialisation du champ "LOOP_Artikelen"
		mWD_LOOP_Artikelen.initialiserObjet();

		super.ajouter("LOOP_Artikelen", mWD_LOOP_Artikelen);
		// Initialisation du champ "LOOP_Bestelling"
		mWD_LOOP_Bestelling.initialiserObjet();

		super.ajouter("LOOP_Bestelling", mWD_LOOP_Bestelling);
		// Initialisation du champ "LOOP_VervolgArtikelen"
		mWD_LOOP_VervolgArtikelen.initialiserObjet();

		super.ajouter("LOOP_VervolgArtikelen", mWD_LOOP_VervolgArtikelen);
		// Initialisation du champ "LOOP_Bestelbon"
		mWD_LOOP_Bestelbon.initialiserObjet();

		super.ajouter("LOOP_Bestelbon", mWD_LOOP_Bestelbon);
		// Initialisation du champ "LOOP_Gerechtsoorten"
		mWD_LOOP_Gerechtsoorten.initialiserObjet();

		super.ajouter("LOOP_Gerechtsoorten", mWD_LOOP_Gerechtsoorten);
		// Initialisation du champ "LOOP_Locaties"
		mWD_LOOP_Locaties.initialiserObjet();

		super.ajouter("LOOP_Locaties", mWD_LOOP_Locaties);
		// Initialisation du champ "LOOP_Tafels"
		mWD_LOOP_Tafels.initialiserObjet();

		super.ajouter("LOOP_Tafels", mWD_LOOP_Tafels);
		// Initialisation du champ "LOOP_Debiteuren"
		mWD_LOOP_Debiteuren.initialiserObjet();

		super.ajouter("LOOP_Debiteuren", mWD_LOOP_Debiteuren);
		// Initialisation du champ "LOOP_Splitsen1"
		mWD_LOOP_Splitsen1.initialiserObjet();

		super.ajouter("LOOP_Splitsen1", mWD_LOOP_Splitsen1);
		// Initialisation du champ "LOOP_Splitsen2"
		mWD_LOOP_Splitsen2.initialiserObjet();

		super.ajouter("LOOP_Splitsen2", mWD_LOOP_Splitsen2);
		// Initialisation du champ "LOOP_Betaalwijzes"
		mWD_LOOP_Betaalwijzes.initialiserObjet();

		super.ajouter("LOOP_Betaalwijzes", mWD_LOOP_Betaalwijzes);
		// Initialisation du champ "LOOP_BetaalwijzesSplitsen"
		mWD_LOOP_BetaalwijzesSplitsen.initialiserObjet();

		super.ajouter("LOOP_BetaalwijzesSplitsen", mWD_LOOP_BetaalwijzesSplitsen);
		// Initialisation du champ "LOOP_TekstregelGroepen"
		mWD_LOOP_TekstregelGroepen.initialiserObjet();

		super.ajouter("LOOP_TekstregelGroepen", mWD_LOOP_TekstregelGroepen);
		// Initialisation du champ "LOOP_Tekstregel"
		mWD_LOOP_Tekstregel.initialiserObjet();

		super.ajouter("LOOP_Tekstregel", mWD_LOOP_Tekstregel);
		// Initialisation du champ "LOOP_Services"
		mWD_LOOP_Services.initialiserObjet();

		super.ajouter("LOOP_Services", mWD_LOOP_Services);
		// Initialisation du champ "LOOP_RedenKorting"
		mWD_LOOP_RedenKorting.initialiserObjet();

		super.ajouter("LOOP_RedenKorting", mWD_LOOP_RedenKorting);
		// Initialisation du champ "STC_TitelPlane2"
		mWD_STC_TitelPlane2.initialiserObjet();

		// Labels are registered after all eighteen lists, keeping registration order equal to
		// declaration order.
		super.ajouter("STC_TitelPlane2", mWD_STC_TitelPlane2);
		// Initialisation du champ "STC_TitelPlane7"
		mWD_STC_TitelPlane7.initialiserObjet();

		super.ajouter("STC_TitelPlane7", mWD_STC_TitelPlane7);
		// Initialisation du champ "STC_BonTotaalPlane7"
		mWD_STC_BonTotaalPlane7.initialiserObjet();

		super.ajouter("STC_BonTotaalPlane7", mWD_STC_BonTotaalPlane7);
		// Initialisation du champ "STC_Bon2TotaalPlane10"
		mWD_STC_Bon2TotaalPlane10.initialiserObjet();

		super.ajouter("STC_Bon2TotaalPlane10", mWD_STC_Bon2TotaalPlane10);
		// Initialisation du champ "STC_ArtikelPlane9"
		mWD_STC_ArtikelPlane9.initialiserObjet();

		super.ajouter("STC_ArtikelPlane9", mWD_STC_ArtikelPlane9);
		// Initialisation du champ "STC_Artikel1Plane25"
		mWD_STC_Artikel1Plane25.initialiserObjet();

		super.ajouter("STC_Artikel1Plane25", mWD_STC_Artikel1Plane25);
		// Initialisation du champ "STC_ArtikelInfo2Plane25"
		mWD_STC_ArtikelInfo2Plane25.initialiserObjet();

		super.ajouter("STC_ArtikelInfo2Plane25", mWD_STC_ArtikelInfo2Plane25);
		// Initialisation du champ "STC_Melding"
		mWD_STC_Melding.initialiserObjet();

		super.ajouter("STC_Melding", mWD_STC_Melding);
		// Initialisation du champ "BTN_OrderVerzenden"
		mWD_BTN_OrderVerzenden.initialiserObjet();

		// Buttons are registered next. Each has already received its tab number during its own
		// initialisation.
		super.ajouter("BTN_OrderVerzenden", mWD_BTN_OrderVerzenden);
		// Initialisation du champ "BTN_AfrekenenPlane4"
		mWD_BTN_AfrekenenPlane4.initialiserObjet();

		super.ajouter("BTN_AfrekenenPlane4", mWD_BTN_AfrekenenPlane4);
		// Initialisation du champ "BTN_AfrekenenPlane7"
		mWD_BTN_AfrekenenPlane7.initialiserObjet();

		super.ajouter("BTN_AfrekenenPlane7", mWD_BTN_AfrekenenPlane7);
		// Initialisation du champ "btnOrderPlus"
		mWD_btnOrderPlus.initialiserObjet();

		super.ajouter("btnOrderPlus", mWD_btnOrderPlus);
		// Initialisation du champ "btnOrderMin"
		mWD_btnOrderMin.initialiserObjet();

		super.ajouter("btnOrderMin", mWD_btnOrderMin);
		// Initialisation du champ "BTN_GerechtsoortPlane2"
		mWD_BTN_GerechtsoortPlane2.initialiserObjet();

		super.ajouter("BTN_GerechtsoortPlane2", mWD_BTN_GerechtsoortPlane2);
		// Initialisation du champ "BTN_VervolgkeuzesOK"
		mWD_BTN_VervolgkeuzesOK.initialiserObjet();

		super.ajouter("BTN_VervolgkeuzesOK", mWD_BTN_VervolgkeuzesOK);
		// Initialisation du champ "BTN_Minus"
		mWD_BTN_Minus.initialiserObjet();

		super.ajouter("BTN_Minus", mWD_BTN_Minus);
		// Initialisation du champ "EDT_PrijsVragen"
		mWD_EDT_PrijsVragen.initialiserObjet();

		// Inputs come after the buttons.
		super.ajouter("EDT_PrijsVragen", mWD_EDT_PrijsVragen);
		// Initialisation du champ "EDT_TekstRegel"
		mWD_EDT_TekstRegel.initialiserObjet();

		super.ajouter("EDT_TekstRegel", mWD_EDT_TekstRegel);
		// Initialisation du champ "EDT_RedenKortingOmschrijving"
		mWD_EDT_RedenKortingOmschrijving.initialiserObjet();

		super.ajouter("EDT_RedenKortingOmschrijving", mWD_EDT_RedenKortingOmschrijving);
		// Initialisation du champ "EDT_TotaalTeBetalen"
		mWD_EDT_TotaalTeBetalen.initialiserObjet();

		super.ajouter("EDT_TotaalTeBetalen", mWD_EDT_TotaalTeBetalen);
		// Initialisation du champ "IMG_Artikel"
		mWD_IMG_Artikel.initialiserObjet();

		// Registers the window-level IMG_Artikel. The row image of LOOP_Artikelen with the same
		// name was already added to that list through ajouterChamp, not here.
		super.ajouter("IMG_Artikel", mWD_IMG_Artikel);
		// Initialisation du champ "IMG_Contant"
		mWD_IMG_Contant.initialiserObjet();

		super.ajouter("IMG_Contant", mWD_IMG_Contant);
		// Initialisation du champ "IMG_PIN"
		mWD_IMG_PIN.initialiserObjet();

		super.ajouter("IMG_PIN", mWD_IMG_PIN);
		// Initialisation du champ "IMG_VISA"
		mWD_IMG_VISA.initialiserObjet();

		super.ajouter("IMG_VISA", mWD_IMG_VISA);
		// Initialisation du champ "IMG_AMEX"
		mWD_IMG_AMEX.initialiserObjet();

		super.ajouter("IMG_AMEX", mWD_IMG_AMEX);
		// Initialisation du champ "IMG_MASTERCARD"
		mWD_IMG_MASTERCARD.initialiserObjet();

		super.ajouter("IMG_MASTERCARD", mWD_IMG_MASTERCARD);
		// Initialisation du champ "IMG_Allergie1"
		mWD_IMG_Allergie1.initialiserObjet();

		// The fifteen allergy images are registered last, in numeric order.
		super.ajouter("IMG_Allergie1", mWD_IMG_Allergie1);
		// Initialisation du champ "IMG_Allergie2"
		mWD_IMG_Allergie2.initialiserObjet();

		super.ajouter("IMG_Allergie2", mWD_IMG_Allergie2);
		// Initialisation du champ "IMG_Allergie3"
		mWD_IMG_Allergie3.initialiserObjet();

		super.ajouter("IMG_Allergie3", mWD_IMG_Allergie3);
		// Initialisation du champ "IMG_Allergie4"
		mWD_IMG_Allergie4.initialiserObjet();

		super.ajouter("IMG_Allergie4", mWD_IMG_Allergie4);
		// Initialisation du champ "IMG_Allergie5"
		mWD_IMG_Allergie5.initialiserObjet();

		super.ajouter("IMG_Allergie5", mWD_IMG_Allergie5);
		// Initialisation du champ "IMG_Allergie6"
		mWD_IMG_Allergie6.initialiserObjet();

		super.ajouter("IMG_Allergie6", mWD_IMG_Allergie6);
		// Initialisation du champ "IMG_Allergie7"
		mWD_IMG_Allergie7.initialiserObjet();

		super.ajouter("IMG_Allergie7", mWD_IMG_Allergie7);
		// Initialisation du champ "IMG_Allergie8"
		mWD_IMG_Allergie8.initialiserObjet();

		super.ajouter("IMG_Allergie8", mWD_IMG_Allergie8);
		// Initialisation du champ "IMG_Allergie9"
		mWD_IMG_Allergie9.initialiserObjet();

		super.ajouter("IMG_Allergie9", mWD_IMG_Allergie9);
		// Initialisation du champ "IMG_Allergie10"
		mWD_IMG_Allergie10.initialiserObjet();

		super.ajouter("IMG_Allergie10", mWD_IMG_Allergie10);
		// Initialisation du champ "IMG_Allergie11"
		mWD_IMG_Allergie11.initialiserObjet();

		super.ajouter("IMG_Allergie11", mWD_IMG_Allergie11);
		// Initialisation du champ "IMG_Allergie12"
		mWD_IMG_Allergie12.initialiserObjet();

		super.ajouter("IMG_Allergie12", mWD_IMG_Allergie12);
		// Initialisation du champ "IMG_Allergie13"
		mWD_IMG_Allergie13.initialiserObjet();

		super.ajouter("IMG_Allergie13", mWD_IMG_Allergie13);
		// Initialisation du champ "IMG_Allergie14"
		mWD_IMG_Allergie14.initialiserObjet();

		super.ajouter("IMG_Allergie14", mWD_IMG_Allergie14);
		// Initialisation du champ "IMG_Allergie15"
		mWD_IMG_Allergie15.initialiserObjet();

		super.ajouter("IMG_Allergie15", mWD_IMG_Allergie15);

		// Called after all fifty-nine controls are registered.
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the window enables no listeners of its own.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * From here to getEnsemble every override returns the same constant as the other windows of
	 * this package.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The same template string as the other windows.
	 */
	@Override
	public String getNomGabarit()
	{
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * The only boolean override in this window that returns true.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble return the same GWDPEasy4Android singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPEasy4Android.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEasy4Android.getInstance();
	}

	/**
	 * Repeating list with one row image, IMG_Groep, and five attributes. Like every control here
	 * it is a non-static inner class, because it reaches the window through
	 * GWDFWIN_MenuTafelSushiKoi.this.
	 */
	class GWDLOOP_Groepen extends WDZoneRepetee
	{
		/**
		 * Row image, assigned inside initialiserObjet rather than in the window's creerChamps.
		 */
		public GWDIMG_Groep mWD_IMG_Groep;

		@Override
		public void initialiserObjet()
		{
			// Base setup runs first, as in every control of this window.
			super.initialiserObjet();
			// Binds the list to the enclosing window instance. A static class could not reach that
			// instance.
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900004241909750012L);

			super.setChecksum("1277766405");

			super.setNom("LOOP_Groepen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 0,60 with size 300 by 640 it spans x 0 to 300 and y 60 to 700.
			// LOOP_MenuSubgroepen and LOOP_Artikelen begin at x 300, where this one ends.
			super.setPositionInitiale(0, 60);

			super.setTailleInitiale(300, 640);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 1 starts a count that rises by one per control in declaration order, row
			// controls included, up to 74 for IMG_Allergie15.
			super.setAltitude(1);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// All lists pass -1. Buttons and inputs carry tab numbers 1 to 18 in declaration
			// order.
			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			// The same frame arguments recur on every list and on most labels and images of this
			// window.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_GroepID", null, null);
			// All five attributes pass null for control and property, so none of them is bound to
			// IMG_Groep or to any other row control.
			super.ajouterAttribut("ATT_VervolgkeuzeMenu", null, null);
			super.ajouterAttribut("ATT_Groep", null, null);
			super.ajouterAttribut("ATT_GroepColor", null, null);
			super.ajouterAttribut("ATT_GroepBrushColor", null, null);

			// Initialisation du champ "IMG_Groep" de la ligne
			mWD_IMG_Groep = new GWDIMG_Groep();
			// Initialised before ajouterChamp, in the same order the window uses with ajouter.
			mWD_IMG_Groep.initialiserObjet();
			// The single row control of this list. Its name string must match the string in any
			// attribute that binds to it, and none here does.
			super.ajouterChamp("IMG_Groep", mWD_IMG_Groep);

			// Empty body, so the list enables no listener.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row image with an empty initial image and no caption.
		 */
		class GWDIMG_Groep extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900001759410600022L);

				super.setChecksum("623582613");

				super.setNom("IMG_Groep");

				super.setType(8);

				super.setBulle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Placed at 4,4 inside the row with size 90 by 90.
				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(90, 90);

				super.setPlan(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 2, directly after its list's 1.
				super.setAltitude(2);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// An empty string as initial image, so no image is supplied at creation.
				super.setImageInitiale("");

				// Every image control in this window passes the same display mode value.
				super.setModeAffichageImage(4);

				super.setTauxParallaxe(0, 0, false);

				// Caption switched off, as on every image in this window.
				super.setPresenceLibelle(false);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List without row control classes. It declares three attributes and creates no control to
	 * display them.
	 */
	class GWDLOOP_MenuSubgroepen extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003442692904019L);

			super.setChecksum("1517323862");

			super.setNom("LOOP_MenuSubgroepen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,60 with size 660 by 60 it forms a strip across x 300 to 960. LOOP_Artikelen
			// starts at y 120 = 60 + 60, directly below it.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 3, after IMG_Groep's 2.
			super.setAltitude(3);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_MenugroepID", null, null);
			// All three attributes pass null for control and property.
			super.ajouterAttribut("ATT_SubMenugroepID", null, null);
			super.ajouterAttribut("ATT_Omschrijving", null, null);

			// Called right after the attributes, since this list adds no row controls.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Article list with one row image and twenty attributes, two of them bound to that image.
	 */
	class GWDLOOP_Artikelen extends WDZoneRepetee
	{
		/**
		 * Inside this class the simple name GWDIMG_Artikel means the nested row class, not the
		 * window-level class of the same name, because Java resolves it to the innermost enclosing
		 * member.
		 */
		public GWDIMG_Artikel mWD_IMG_Artikel;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000400329836014L);

			super.setChecksum("1462174550");

			super.setNom("LOOP_Artikelen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,120 with size 660 by 580 it covers x 300 to 960 and y 120 to 700, below
			// LOOP_MenuSubgroepen.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 580);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 4. Its row image takes 5.
			super.setAltitude(4);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_ArtikelID", null, null);
			super.ajouterAttribut("ATT_Aantal", null, null);
			super.ajouterAttribut("ATT_VervolgArtikelID", null, null);
			super.ajouterAttribut("ATT_SubMenuGroepID", null, null);
			super.ajouterAttribut("ATT_VervolgMenuKassa", null, null);
			super.ajouterAttribut("ATT_GerechtsoortID", null, null);
			super.ajouterAttribut("ATT_PrijsVragen", null, null);
			super.ajouterAttribut("ATT_Artikel", null, null);
			super.ajouterAttribut("ATT_ArtikelColor", null, null);
			super.ajouterAttribut("ATT_ArtikelBrushColor", null, null);
			super.ajouterAttribut("ATT_AantalVisible", null, null);
			super.ajouterAttribut("ATT_AantalColor", null, null);
			super.ajouterAttribut("ATT_ArtikelCaption", null, null);
			super.ajouterAttribut("ATT_ArtikelExtraCaption", null, null);
			// ATT_IMGArtikel and ATT_IMGArtikelVisible both target "IMG_Artikel", the first its
			// PROP_VALEUR and the second its PROP_VISIBLE, so each row's image and its visibility
			// come from two separate attributes. The other eighteen attributes pass null.
			super.ajouterAttribut("ATT_IMGArtikel", "IMG_Artikel", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_IMGArtikelVisible", "IMG_Artikel", EWDPropriete.PROP_VISIBLE);
			super.ajouterAttribut("ATT_IconVegetarischVisible", null, null);
			super.ajouterAttribut("ATT_InformatieVisible", null, null);
			super.ajouterAttribut("ATT_PlusCaption", null, null);
			super.ajouterAttribut("ATT_PlusVisible", null, null);

			// Initialisation du champ "IMG_Artikel" de la ligne
			mWD_IMG_Artikel = new GWDIMG_Artikel();
			// Resolves to GWDLOOP_Artikelen.GWDIMG_Artikel, the nested row class.
			mWD_IMG_Artikel.initialiserObjet();
			// The two bound attributes above name this control by the same string, so renaming it
			// means changing all three places.
			super.ajouterChamp("IMG_Artikel", mWD_IMG_Artikel);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row image class. It shares its simple name with the window-level image class but is a
		 * separate member of GWDLOOP_Artikelen.
		 */
		class GWDIMG_Artikel extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900001370002984026L);

				super.setChecksum("2106719613");

				super.setNom("IMG_Artikel");

				super.setType(8);

				super.setBulle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				// Size 120 by 90. The window-level IMG_Artikel is 240 by 180, twice each
				// dimension.
				super.setTailleInitiale(120, 90);

				super.setPlan(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 5, right after its list.
				super.setAltitude(5);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Empty initial image. Each row's image is set through ATT_IMGArtikel, which is
				// bound to this control's value.
				super.setImageInitiale("");

				super.setModeAffichageImage(4);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(false);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with two row labels, STC_Aantal and STC_Artikel. Its five attributes are all unbound,
	 * so neither label receives a value from them.
	 */
	class GWDLOOP_Bestelling extends WDZoneRepetee
	{
		/**
		 * These nested classes share simple names with row classes of other lists. Each list's own
		 * new expression creates its own nested class.
		 */
		public GWDSTC_Aantal mWD_STC_Aantal;
		public GWDSTC_Artikel mWD_STC_Artikel;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001419604032015L);

			super.setChecksum("315708029");

			super.setNom("LOOP_Bestelling");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 960,60 with size 320 by 520 it forms the right column from x 960 to 1280 and y 60
			// to 580. btnOrderPlus and btnOrderMin begin at y 580, where it ends.
			super.setPositionInitiale(960, 60);

			super.setTailleInitiale(320, 520);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 6. The row labels take 7 and 8.
			super.setAltitude(6);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_ArtikelID", null, null);
			// All five attributes pass null for control and property.
			super.ajouterAttribut("ATT_Volgnummer", null, null);
			super.ajouterAttribut("ATT_Prijs", null, null);
			super.ajouterAttribut("ATT_Bedrag", null, null);
			super.ajouterAttribut("ATT_BedragVisible", null, null);

			// Initialisation du champ "STC_Aantal" de la ligne
			mWD_STC_Aantal = new GWDSTC_Aantal();
			// Each row label is initialised before being added with ajouterChamp.
			mWD_STC_Aantal.initialiserObjet();
			super.ajouterChamp("STC_Aantal", mWD_STC_Aantal);

			// Initialisation du champ "STC_Artikel" de la ligne
			mWD_STC_Artikel = new GWDSTC_Artikel();
			mWD_STC_Artikel.initialiserObjet();
			super.ajouterChamp("STC_Artikel", mWD_STC_Artikel);

			// Empty body, so the list enables no listener.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Left row label.
		 */
		class GWDSTC_Aantal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900002860322915026L);

				super.setChecksum("105151286");

				super.setNom("STC_Aantal");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Placed at 4,4 with size 40 by 28. STC_Artikel starts at x 48 = 4 + 40 + 4.
				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(40, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 7.
				super.setAltitude(7);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Right row label.
		 */
		class GWDSTC_Artikel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900002468594119027L);

				super.setChecksum("135159255");

				super.setNom("STC_Artikel");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// 48 + 260 = 308, which ends 12 units short of the list's 320 width.
				super.setPositionInitiale(48, 4);

				super.setTailleInitiale(260, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 8.
				super.setAltitude(8);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row label, STC_Aantal, and nine attributes. Unlike the list of the same name
	 * in GWDFWIN_ArtikelTafelSushiKoi, it has no STC_VervolgArtikel column.
	 */
	class GWDLOOP_VervolgArtikelen extends WDZoneRepetee
	{
		public GWDSTC_Aantal mWD_STC_Aantal;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003303193901021L);

			super.setChecksum("65525837");

			super.setNom("LOOP_VervolgArtikelen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Shares its top-left corner 300,120 with LOOP_Artikelen, LOOP_Bestelbon,
			// LOOP_Gerechtsoorten and several other lists. Only the sizes differ.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 520);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 9.
			super.setAltitude(9);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_ArtikelID", null, null);
			super.ajouterAttribut("ATT_VervolgArtikelID", null, null);
			// ATT_Aantal, ATT_AantalVisible and ATT_AantalColor all target STC_Aantal, through its
			// value, visibility and colour properties. ATT_OmschrijvingColor and
			// ATT_OmschrijvingBrushColor pass null, so no row control receives them.
			super.ajouterAttribut("ATT_Aantal", "STC_Aantal", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_GroepID", null, null);
			super.ajouterAttribut("ATT_Omschrijving", null, null);
			super.ajouterAttribut("ATT_OmschrijvingColor", null, null);
			super.ajouterAttribut("ATT_OmschrijvingBrushColor", null, null);
			super.ajouterAttribut("ATT_AantalVisible", "STC_Aantal", EWDPropriete.PROP_VISIBLE);
			super.ajouterAttribut("ATT_AantalColor", "STC_Aantal", EWDPropriete.PROP_COULEUR);

			// Initialisation du champ "STC_Aantal" de la ligne
			mWD_STC_Aantal = new GWDSTC_Aantal();
			// The row label is initialised before it is added with ajouterChamp.
			mWD_STC_Aantal.initialiserObjet();
			// The three bound attributes name this control by the same string, so a rename has to
			// change all four places.
			super.ajouterChamp("STC_Aantal", mWD_STC_Aantal);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row label receiving value, visibility and colour from attributes.
		 */
		class GWDSTC_Aantal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900003169253048032L);

				super.setChecksum("842211599");

				super.setNom("STC_Aantal");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Placed at 4,4 with size 40 by 28, the same as STC_Aantal in LOOP_Bestelling.
				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(40, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 10.
				super.setAltitude(10);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with three row labels across each row: STC_Aantal, STC_Artikel and STC_Bedrag. Every
	 * attribute except ATT_ArtikelID and ATT_Vervolgkeuzes is bound to one of them.
	 */
	class GWDLOOP_Bestelbon extends WDZoneRepetee
	{
		public GWDSTC_Aantal mWD_STC_Aantal;
		public GWDSTC_Artikel mWD_STC_Artikel;
		public GWDSTC_Bedrag mWD_STC_Bedrag;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000277451579014L);

			super.setChecksum("1349655553");

			super.setNom("LOOP_Bestelbon");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,120 with size 660 by 480 it ends at y 600. STC_BonTotaalPlane7 starts 10
			// units below, at 610.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 11. The three row labels take 12 to 14.
			super.setAltitude(11);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_ArtikelID", null, null);
			// ATT_Aantal and ATT_AantalVisible drive the value and the visibility of STC_Aantal.
			super.ajouterAttribut("ATT_Aantal", "STC_Aantal", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_AantalVisible", "STC_Aantal", EWDPropriete.PROP_VISIBLE);
			// ATT_ArtikelOms writes the label's value, while ATT_ArtikelColor writes its colour.
			super.ajouterAttribut("ATT_ArtikelOms", "STC_Artikel", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_ArtikelColor", "STC_Artikel", EWDPropriete.PROP_COULEUR);
			// ATT_Bedrag and ATT_BedragVisible drive the value and the visibility of STC_Bedrag.
			super.ajouterAttribut("ATT_Bedrag", "STC_Bedrag", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_BedragVisible", "STC_Bedrag", EWDPropriete.PROP_VISIBLE);
			// Unbound, like ATT_ArtikelID.
			super.ajouterAttribut("ATT_Vervolgkeuzes", null, null);

			// Initialisation du champ "STC_Aantal" de la ligne
			mWD_STC_Aantal = new GWDSTC_Aantal();
			mWD_STC_Aantal.initialiserObjet();
			// Name strings must match the attributes above. Two attributes use "STC_Aantal", two
			// "STC_Artikel" and two "STC_Bedrag".
			super.ajouterChamp("STC_Aantal", mWD_STC_Aantal);

			// Initialisation du champ "STC_Artikel" de la ligne
			mWD_STC_Artikel = new GWDSTC_Artikel();
			mWD_STC_Artikel.initialiserObjet();
			super.ajouterChamp("STC_Artikel", mWD_STC_Artikel);

			// Initialisation du champ "STC_Bedrag" de la ligne
			mWD_STC_Bedrag = new GWDSTC_Bedrag();
			mWD_STC_Bedrag.initialiserObjet();
			super.ajouterChamp("STC_Bedrag", mWD_STC_Bedrag);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Left row label.
		 */
		class GWDSTC_Aantal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900004149259468025L);

				super.setChecksum("396718706");

				super.setNom("STC_Aantal");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				// 60 wide here, against 40 for STC_Aantal in the other lists, which shifts the
				// next column to x 68.
				super.setTailleInitiale(60, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 12.
				super.setAltitude(12);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Middle row label.
		 */
		class GWDSTC_Artikel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900003575075330026L);

				super.setChecksum("2033072471");

				super.setNom("STC_Artikel");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// x 68 = 4 + 60 + 4. With width 460 it ends at 528.
				super.setPositionInitiale(68, 4);

				super.setTailleInitiale(460, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 13.
				super.setAltitude(13);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Right row label.
		 */
		class GWDSTC_Bedrag extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900002024160764025L);

				super.setChecksum("408150850");

				super.setNom("STC_Bedrag");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// x 532 = 528 + 4. With width 120 it ends at 652, 8 short of the list's 660 width.
				super.setPositionInitiale(532, 4);

				super.setTailleInitiale(120, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 14.
				super.setAltitude(14);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						3,
						0,
						8421504,
						0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

				super.setParamAnimationChamp(42,1,200);

				super.setMiseABlancSiZero(true);

				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row button and one attribute.
	 */
	class GWDLOOP_Gerechtsoorten extends WDZoneRepetee
	{
		public GWDBTN_Gerechtsoort mWD_BTN_Gerechtsoort;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003512114389019L);

			super.setChecksum("1175800235");

			super.setNom("LOOP_Gerechtsoorten");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,120 with size 660 by 300 it ends at y 420. LOOP_Services uses the same
			// position and size.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 300);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 15, with the row button taking 16.
			super.setAltitude(15);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_GerechtsoortID", null, null);

			// Initialisation du champ "BTN_Gerechtsoort" de la ligne
			mWD_BTN_Gerechtsoort = new GWDBTN_Gerechtsoort();
			// ATT_GerechtsoortID, the only attribute, is unbound, so the row button gets neither
			// caption nor image from it.
			mWD_BTN_Gerechtsoort.initialiserObjet();
			// The single row control of this list.
			super.ajouterChamp("BTN_Gerechtsoort", mWD_BTN_Gerechtsoort);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button with an empty caption and an empty image. Its activerEcoute is empty.
		 */
		class GWDBTN_Gerechtsoort extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900000003229674036L);

				super.setChecksum("329584161");

				super.setNom("BTN_Gerechtsoort");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				// Placed at 4,4 inside the row with size 200 by 60.
				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(200, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 16.
				super.setAltitude(16);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 1, the first in the window's tab sequence.
				super.setNumTab(1);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				// An empty image path, so the button shows no image at creation.
				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				// The three caption-style calls pass identical arguments, as on every button in
				// this window.
				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				// All four frame setters get identical arguments.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				// Buttons get both animation parameter sets, while lists, labels and images get
				// only the second.
				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row button and eight attributes, none bound.
	 */
	class GWDLOOP_Locaties extends WDZoneRepetee
	{
		public GWDBTN_Locatie mWD_BTN_Locatie;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900004085349982013L);

			super.setChecksum("1459954356");

			super.setNom("LOOP_Locaties");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 0,60 with size 300 by 640 it occupies the same area as LOOP_Groepen.
			super.setPositionInitiale(0, 60);

			super.setTailleInitiale(300, 640);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 17.
			super.setAltitude(17);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_LocatieID", null, null);
			// All eight attributes pass null for control and property.
			super.ajouterAttribut("ATT_LocatieType", null, null);
			super.ajouterAttribut("ATT_GastNaamVragen", null, null);
			super.ajouterAttribut("ATT_GastNaamVerplicht", null, null);
			super.ajouterAttribut("ATT_AantalGastenVragen", null, null);
			super.ajouterAttribut("ATT_DirectAfrekenen", null, null);
			super.ajouterAttribut("ATT_Weergavemode", null, null);
			super.ajouterAttribut("ATT_Schaal", null, null);

			// Initialisation du champ "BTN_Locatie" de la ligne
			mWD_BTN_Locatie = new GWDBTN_Locatie();
			mWD_BTN_Locatie.initialiserObjet();
			// The single row control of this list.
			super.ajouterChamp("BTN_Locatie", mWD_BTN_Locatie);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button with an empty caption and no image. Its activerEcoute is empty.
		 */
		class GWDBTN_Locatie extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900000216311329025L);

				super.setChecksum("1813084319");

				super.setNom("BTN_Locatie");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				// 280 wide at x 4, so it ends at 284 inside the list's 300-unit width.
				super.setTailleInitiale(280, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 18.
				super.setAltitude(18);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 2.
				super.setNumTab(2);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row gauge. Its visibility is driven per row by ATT_PROGRESS_Visible.
	 */
	class GWDLOOP_Tafels extends WDZoneRepetee
	{
		public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002905391346011L);

			super.setChecksum("1738529309");

			super.setNom("LOOP_Tafels");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,120 with size 980 by 580 it reaches x 1280, the right edge of the window,
			// unlike the 660-wide lists at the same origin.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(980, 580);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 19, with the gauge taking 20.
			super.setAltitude(19);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_TafelID", null, null);
			super.ajouterAttribut("ATT_SubID", null, null);
			super.ajouterAttribut("ATT_BgColor", null, null);
			super.ajouterAttribut("ATT_Color", null, null);
			// The only attribute here bound to a control. It targets the visibility of the row
			// gauge, while the other five pass null.
			super.ajouterAttribut("ATT_PROGRESS_Visible", "PROGBAR_Progress_bar", EWDPropriete.PROP_VISIBLE);
			super.ajouterAttribut("ATT_Caption", null, null);

			// Initialisation du champ "PROGBAR_Progress_bar" de la ligne
			mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
			mWD_PROGBAR_Progress_bar.initialiserObjet();
			// The name string matches the one in ATT_PROGRESS_Visible.
			super.ajouterChamp("PROGBAR_Progress_bar", mWD_PROGBAR_Progress_bar);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row gauge with no caption and no tab number.
		 */
		class GWDPROGBAR_Progress_bar extends WDJauge
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				// setRectCompPrincipal passes 0,0,120,12, matching the 120 by 12 initial size
				// below, so resizing one means resizing the other.
				super.setRectCompPrincipal(0, 0, 120, 12);
				super.setQuid(2900000065588473032L);

				super.setChecksum("222108494");

				super.setNom("PROGBAR_Progress_bar");

				super.setType(10);

				super.setBulle("");

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				// The only control in this window that passes false to setNavigable. Its tab
				// number below is -1.
				super.setNavigable(false);

				super.setEtatInitial(0);

				// Placed at 4,70 inside the row, so with height 12 it ends at y 82.
				super.setPositionInitiale(4, 70);

				super.setTailleInitiale(120, 12);

				super.setPlan(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 20.
				super.setAltitude(20);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setNumTab(-1);

				super.setParamJauge(0,100,0,false,false);

				// The foreground and background images take a path string followed by the same
				// three arguments, 3, 0, 1.
				super.setImage("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);

				super.setImageFond("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);

				super.setStyleJauge(9601125, 4876281, 12234654, 16777215, true);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(false);

				// Takes five arguments here, not the seven the WDLibelle controls pass, with
				// different font arguments. The caption is switched off above.
				super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -11.0F, 2, 0, 1.0F, 0.0F),
						-1,
						0,
						3355443);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null),
						0,
						0,
						0,
						0);

				// Besides the outer frame, the gauge alone in this window also gets an inner
				// frame.
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null));

				super.setParamAnimationChamp(42,1,200);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with no row controls and four unbound attributes.
	 */
	class GWDLOOP_Debiteuren extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002370521624015L);

			super.setChecksum("1258776613");

			super.setNom("LOOP_Debiteuren");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as LOOP_Tafels, 300,120 and 980 by 580.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(980, 580);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 21.
			super.setAltitude(21);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_DebiteurID", null, null);
			// ATT_BgColor, ATT_Color and ATT_Caption are unbound, as are the attributes of the
			// same names in LOOP_Tafels.
			super.ajouterAttribut("ATT_BgColor", null, null);
			super.ajouterAttribut("ATT_Color", null, null);
			super.ajouterAttribut("ATT_Caption", null, null);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * List that declares neither attributes nor row controls, only its frame and placement.
	 */
	class GWDLOOP_Splitsen1 extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000063804798014L);

			super.setChecksum("1127619140");

			super.setNom("LOOP_Splitsen1");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(300, 120);

			// At 300,120 with size 320 by 480 it covers x 300 to 620. LOOP_Splitsen2 starts 20
			// units later, at 640.
			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 22.
			super.setAltitude(22);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Follows the properties directly, since no attributes or row controls are declared.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * List with two unbound attributes and no row controls.
	 */
	class GWDLOOP_Splitsen2 extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002596586692014L);

			super.setChecksum("1514097662");

			super.setNom("LOOP_Splitsen2");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 640,120 with size 320 by 480 it covers x 640 to 960. LOOP_Betaalwijzes begins at
			// 960.
			super.setPositionInitiale(640, 120);

			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 23.
			super.setAltitude(23);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_BestelregelID", null, null);
			// Both attributes pass null for control and property.
			super.ajouterAttribut("ATT_Aantal", null, null);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * List with six unbound attributes and no row controls.
	 */
	class GWDLOOP_Betaalwijzes extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001114603694017L);

			super.setChecksum("2112311224");

			super.setNom("LOOP_Betaalwijzes");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 960,120 with size 320 by 480 it reaches the window's right edge at 1280.
			super.setPositionInitiale(960, 120);

			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 24.
			super.setAltitude(24);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_BetaalwijzeID", null, null);
			// LOOP_BetaalwijzesSplitsen declares these same six attributes in the same order.
			super.ajouterAttribut("ATT_TypeBetaalwijze", null, null);
			super.ajouterAttribut("ATT_Omschrijving", null, null);
			super.ajouterAttribut("ATT_Muntwaarde", null, null);
			super.ajouterAttribut("ATT_ICON", null, null);
			super.ajouterAttribut("ATT_CodeBetaalwijze", null, null);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Same position, size and attribute list as LOOP_Betaalwijzes. Only name, identifier, checksum
	 * and altitude differ.
	 */
	class GWDLOOP_BetaalwijzesSplitsen extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001440594671025L);

			super.setChecksum("891839569");

			super.setNom("LOOP_BetaalwijzesSplitsen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Uses the same 960,120 and 320 by 480 as LOOP_Betaalwijzes, so the two fill the same
			// area.
			super.setPositionInitiale(960, 120);

			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 25.
			super.setAltitude(25);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_BetaalwijzeID", null, null);
			super.ajouterAttribut("ATT_TypeBetaalwijze", null, null);
			super.ajouterAttribut("ATT_Omschrijving", null, null);
			super.ajouterAttribut("ATT_Muntwaarde", null, null);
			super.ajouterAttribut("ATT_ICON", null, null);
			super.ajouterAttribut("ATT_CodeBetaalwijze", null, null);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * List with one row button and one unbound attribute.
	 */
	class GWDLOOP_TekstregelGroepen extends WDZoneRepetee
	{
		public GWDBTN_TekstregelGroep mWD_BTN_TekstregelGroep;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003780214162022L);

			super.setChecksum("748951983");

			super.setNom("LOOP_TekstregelGroepen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as LOOP_Splitsen1.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 26.
			super.setAltitude(26);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_TekstregelGroepID", null, null);

			// Initialisation du champ "BTN_TekstregelGroep" de la ligne
			mWD_BTN_TekstregelGroep = new GWDBTN_TekstregelGroep();
			// ATT_TekstregelGroepID is unbound, so the row button gets no caption from it.
			mWD_BTN_TekstregelGroep.initialiserObjet();
			super.ajouterChamp("BTN_TekstregelGroep", mWD_BTN_TekstregelGroep);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button with an empty caption and no image.
		 */
		class GWDBTN_TekstregelGroep extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900002334437205042L);

				super.setChecksum("162140352");

				super.setNom("BTN_TekstregelGroep");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				// At x 4 with width 300 it ends at 304, inside the list's 320-unit width.
				super.setTailleInitiale(300, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 27.
				super.setAltitude(27);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 3.
				super.setNumTab(3);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row button and one unbound attribute.
	 */
	class GWDLOOP_Tekstregel extends WDZoneRepetee
	{
		public GWDBTN_Tekstregel mWD_BTN_Tekstregel;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000004067297015L);

			super.setChecksum("1181887964");

			super.setNom("LOOP_Tekstregel");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as LOOP_Splitsen2, 640,120 and 320 by 480.
			super.setPositionInitiale(640, 120);

			super.setTailleInitiale(320, 480);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 28.
			super.setAltitude(28);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_TekstregelID", null, null);

			// Initialisation du champ "BTN_Tekstregel" de la ligne
			mWD_BTN_Tekstregel = new GWDBTN_Tekstregel();
			// The single row control of this list.
			mWD_BTN_Tekstregel.initialiserObjet();
			super.ajouterChamp("BTN_Tekstregel", mWD_BTN_Tekstregel);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button with an empty caption and no image.
		 */
		class GWDBTN_Tekstregel extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900000261701021030L);

				super.setChecksum("194250645");

				super.setNom("BTN_Tekstregel");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(300, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 29.
				super.setAltitude(29);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 4.
				super.setNumTab(4);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row button and one unbound attribute.
	 */
	class GWDLOOP_Services extends WDZoneRepetee
	{
		public GWDBTN_ServiceOmschrijving mWD_BTN_ServiceOmschrijving;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001204064943013L);

			super.setChecksum("1665191493");

			super.setNom("LOOP_Services");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as LOOP_Gerechtsoorten, 300,120 and 660 by 300.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 300);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 30.
			super.setAltitude(30);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_ArtikelID", null, null);

			// Initialisation du champ "BTN_ServiceOmschrijving" de la ligne
			mWD_BTN_ServiceOmschrijving = new GWDBTN_ServiceOmschrijving();
			// ATT_ArtikelID is unbound, so the row button receives nothing from it.
			mWD_BTN_ServiceOmschrijving.initialiserObjet();
			super.ajouterChamp("BTN_ServiceOmschrijving", mWD_BTN_ServiceOmschrijving);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button with an empty caption and no image.
		 */
		class GWDBTN_ServiceOmschrijving extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900002227267144037L);

				super.setChecksum("140831033");

				super.setNom("BTN_ServiceOmschrijving");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(300, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 31.
				super.setAltitude(31);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 5.
				super.setNumTab(5);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * List with one row button whose caption is bound to an attribute.
	 */
	class GWDLOOP_RedenKorting extends WDZoneRepetee
	{
		public GWDBTN_RedenKorting mWD_BTN_RedenKorting;

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001211285086017L);

			super.setChecksum("2008707400");

			super.setNom("LOOP_RedenKorting");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,120 with size 660 by 400 it ends at y 520. EDT_RedenKortingOmschrijving
			// starts 20 units below, at 540.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 400);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 32.
			super.setAltitude(32);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			// Attributs de la zone repetee, dans l'ordre de declaration
			super.ajouterAttribut("ATT_RedenKortingID", null, null);
			// The only attribute in this window bound to a caption. Every other bound attribute
			// targets a value, visibility or colour.
			super.ajouterAttribut("ATT_RedenKortingOmschrijving", "BTN_RedenKorting", EWDPropriete.PROP_LIBELLE);

			// Initialisation du champ "BTN_RedenKorting" de la ligne
			mWD_BTN_RedenKorting = new GWDBTN_RedenKorting();
			mWD_BTN_RedenKorting.initialiserObjet();
			// The name string matches the one in ATT_RedenKortingOmschrijving.
			super.ajouterChamp("BTN_RedenKorting", mWD_BTN_RedenKorting);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Row button whose caption starts empty and is set per row by
		 * ATT_RedenKortingOmschrijving.
		 */
		class GWDBTN_RedenKorting extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900001913388188034L);

				super.setChecksum("1094225217");

				super.setNom("BTN_RedenKorting");

				super.setType(4);

				super.setBulle("");

				super.setLibelle("");

				super.setMenuContextuelSysteme();

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setNavigable(true);

				super.setEtatInitial(0);

				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(300, 60);

				super.setPlan(0);

				super.setImageEtat(5);

				super.setImageFondEtat(1);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude 33.
				super.setAltitude(33);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				// Tab number 6, the last used by a row button.
				super.setNumTab(6);

				super.setLettreAppel(65535);

				super.setTypeBouton(0);

				super.setTypeActionPredefinie(0);

				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0, 0, false);

				super.setLibelleVAlign(1);

				super.setLibelleHAlign(1);

				super.setPresenceLibelle(true);

				super.setImage("", 0,
						2,
						5,
						null, null, null);

				super.setOpacite(100);

				super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);

				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

				super.setImageFond("",1,0,3,1);

				super.setParamAnimationChamp(41,32,300);

				super.setParamAnimationChamp(42,1,200);

				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Window-level label. The 2 at the end of its name equals the value it passes to setPlan.
	 */
	class GWDSTC_TitelPlane2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000527886907015L);

			super.setChecksum("1497024518");

			super.setNom("STC_TitelPlane2");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,60 with size 660 by 40 it covers the top 40 units of the strip
			// LOOP_MenuSubgroepen occupies. STC_TitelPlane7 and STC_ArtikelPlane9 use the same
			// position and size.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 40);

			// Plane 2, shared with BTN_GerechtsoortPlane2.
			super.setPlan(2);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 34.
			super.setAltitude(34);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label whose name suffix 7 equals its plane value.
	 */
	class GWDSTC_TitelPlane7 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001864113844015L);

			super.setChecksum("693124233");

			super.setNom("STC_TitelPlane7");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as STC_TitelPlane2. The two differ only in plane value,
			// identifier and name.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 40);

			// Plane 7, shared with STC_BonTotaalPlane7 and BTN_AfrekenenPlane7.
			super.setPlan(7);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 35.
			super.setAltitude(35);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label on plane 7.
	 */
	class GWDSTC_BonTotaalPlane7 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003255567379019L);

			super.setChecksum("1431294317");

			super.setNom("STC_BonTotaalPlane7");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,610 with size 440 by 40 it covers x 300 to 740 and y 610 to 650, 10 units
			// below LOOP_Bestelbon's end at 600.
			super.setPositionInitiale(300, 610);

			super.setTailleInitiale(440, 40);

			super.setPlan(7);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 36.
			super.setAltitude(36);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label on plane 10.
	 */
	class GWDSTC_Bon2TotaalPlane10 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000994198173021L);

			super.setChecksum("2085038077");

			super.setNom("STC_Bon2TotaalPlane10");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 640,610 with size 320 by 40 it covers x 640 to 960, on the same row as
			// STC_BonTotaalPlane7.
			super.setPositionInitiale(640, 610);

			super.setTailleInitiale(320, 40);

			// No other control in this window passes 10.
			super.setPlan(10);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 37.
			super.setAltitude(37);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label on plane 9.
	 */
	class GWDSTC_ArtikelPlane9 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001120646579017L);

			super.setChecksum("2101574309");

			super.setNom("STC_ArtikelPlane9");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as the two title labels.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 40);

			// No other control in this window passes 9.
			super.setPlan(9);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 38.
			super.setAltitude(38);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label on plane 25.
	 */
	class GWDSTC_Artikel1Plane25 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001897054663019L);

			super.setChecksum("1716589753");

			super.setNom("STC_Artikel1Plane25");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,60 with size 660 by 120 it ends at y 180. STC_ArtikelInfo2Plane25 starts 10
			// units below, at 190.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 120);

			// Plane 25, shared with STC_ArtikelInfo2Plane25.
			super.setPlan(25);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 39.
			super.setAltitude(39);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second window-level label on plane 25.
	 */
	class GWDSTC_ArtikelInfo2Plane25 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002937875903023L);

			super.setChecksum("2000278730");

			super.setNom("STC_ArtikelInfo2Plane25");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,190 with size 660 by 200 it ends at y 390. IMG_Artikel and the allergy images
			// start at y 400.
			super.setPositionInitiale(300, 190);

			super.setTailleInitiale(660, 200);

			super.setPlan(25);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 40.
			super.setAltitude(40);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level label on plane 0.
	 */
	class GWDSTC_Melding extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001014001942011L);

			super.setChecksum("1992518649");

			super.setNom("STC_Melding");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same position and size as STC_Artikel1Plane25, but on plane 0 rather than 25.
			super.setPositionInitiale(300, 60);

			super.setTailleInitiale(660, 120);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 41, the last label.
			super.setAltitude(41);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					3,
					0,
					8421504,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button with caption "Verzenden" and no image.
	 */
	class GWDBTN_OrderVerzenden extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002477347528018L);

			super.setChecksum("1740795734");

			super.setNom("BTN_OrderVerzenden");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Verzenden");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 960,640 with size 150 by 60 it covers x 960 to 1110 and y 640 to 700.
			// BTN_AfrekenenPlane4 starts 10 units later, at 1120.
			super.setPositionInitiale(960, 640);

			super.setTailleInitiale(150, 60);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 42, the first button.
			super.setAltitude(42);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 7, continuing after the row buttons' 1 to 6.
			super.setNumTab(7);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			// An empty image path, so the button shows only its caption.
			super.setImage("", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button with caption "Afrekenen" on plane 4.
	 */
	class GWDBTN_AfrekenenPlane4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000668529868019L);

			super.setChecksum("815473074");

			super.setNom("BTN_AfrekenenPlane4");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Afrekenen");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// 1120 + 150 = 1270, 10 short of the 1280-unit window width.
			super.setPositionInitiale(1120, 640);

			super.setTailleInitiale(150, 60);

			// No other control in this window passes 4.
			super.setPlan(4);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(43);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 8.
			super.setNumTab(8);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			// The same image argument as BTN_AfrekenenPlane7.
			super.setImage("C:\\My Projects\\Easy4Android\\rekening.png", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button with the same caption and image as BTN_AfrekenenPlane4, but a different place, size
	 * and plane.
	 */
	class GWDBTN_AfrekenenPlane7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003201410422019L);

			super.setChecksum("697462792");

			super.setNom("BTN_AfrekenenPlane7");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Afrekenen");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 760,640 with width 200 it ends at 960, where the right column starts.
			super.setPositionInitiale(760, 640);

			super.setTailleInitiale(200, 60);

			// Plane 7, grouping it with STC_TitelPlane7 and STC_BonTotaalPlane7.
			super.setPlan(7);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(44);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 9.
			super.setNumTab(9);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\rekening.png", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image-only button with an empty caption.
	 */
	class GWDbtnOrderPlus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000888364959012L);

			super.setChecksum("67900268");

			super.setNom("btnOrderPlus");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 960,580 with size 64 by 56 it starts at y 580, where LOOP_Bestelling ends.
			// btnOrderMin follows at x 1030, 6 units after this button ends at 1024.
			super.setPositionInitiale(960, 580);

			super.setTailleInitiale(64, 56);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 45.
			super.setAltitude(45);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 10.
			super.setNumTab(10);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\plus_green_40x40.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image-only button with an empty caption.
	 */
	class GWDbtnOrderMin extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001895833270011L);

			super.setChecksum("1001587801");

			super.setNom("btnOrderMin");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// 1030 + 64 = 1094. BTN_GerechtsoortPlane2 starts at 1120.
			super.setPositionInitiale(1030, 580);

			super.setTailleInitiale(64, 56);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 46.
			super.setAltitude(46);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 11.
			super.setNumTab(11);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\minus_red_40x40.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button with caption "Gerechtsoort" and an image, on plane 2.
	 */
	class GWDBTN_GerechtsoortPlane2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000166296875022L);

			super.setChecksum("1142692118");

			super.setNom("BTN_GerechtsoortPlane2");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Gerechtsoort");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 1120,580 with width 150 it ends at 1270, aligned above BTN_AfrekenenPlane4, which
			// has the same x and width.
			super.setPositionInitiale(1120, 580);

			super.setTailleInitiale(150, 56);

			// Plane 2, shared with STC_TitelPlane2.
			super.setPlan(2);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(47);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 12.
			super.setNumTab(12);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\Gerechtsoort_32x32.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * OK button with caption and image.
	 */
	class GWDBTN_VervolgkeuzesOK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002217879491019L);

			super.setChecksum("326234813");

			super.setNom("BTN_VervolgkeuzesOK");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("OK");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 810,640 with width 150 it ends at 960, where the right column begins.
			super.setPositionInitiale(810, 640);

			super.setTailleInitiale(150, 60);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 48.
			super.setAltitude(48);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 13.
			super.setNumTab(13);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\check_green_met_rood_32x32.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image-only minus button, created hidden.
	 */
	class GWDBTN_Minus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000297215176009L);

			super.setChecksum("680308124");

			super.setNom("BTN_Minus");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// 810 - 740 = 70, the same offset from the OK button as in
			// GWDFWIN_ArtikelTafelSushiKoi (640 - 570). 740 + 64 = 804, 6 units before the OK
			// button.
			super.setPositionInitiale(740, 640);

			super.setTailleInitiale(64, 60);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// Hidden at creation. Nothing in this class makes it visible.
			super.setVisibleInitial(false);

			super.setAltitude(49);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 14.
			super.setNumTab(14);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\minus_40x40.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line input with caption "Prijs".
	 */
	class GWDEDT_PrijsVragen extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			// The caption part starts at x 0 and is 99 wide; the main part starts at 99 and is 217
			// wide. 99 + 217 = 316, the initial width below, so changing the width means changing
			// these rectangles too.
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 217, 34);
			super.setQuid(2900003355673590015L);

			super.setChecksum("240099787");

			super.setNom("EDT_PrijsVragen");

			// All four inputs pass this same type value.
			super.setType(20001);

			super.setBulle("");

			super.setLibelle("Prijs");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Same origin, 300,120, as EDT_TekstRegel and several lists.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(316, 38);

			// Starts with an empty value.
			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 50.
			super.setAltitude(50);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			// Tab number 15.
			super.setNumTab(15);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(false);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(false);

			// Each input passes false here, while the window passes true for itself.
			super.setPersistant(false);

			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(""));

			super.setParamBtnActionClavier(0, "");

			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setOpacite(100);

			// The caption style takes five arguments with different font arguments from the
			// window-level labels.
			super.setStyleLibelle(12615680, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 3355443);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line input with caption "Tekst".
	 */
	class GWDEDT_TekstRegel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			// 99 + 561 = 660, the initial width, with the same 99-wide caption part as
			// EDT_PrijsVragen.
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 561, 34);
			super.setQuid(2900003233613842014L);

			super.setChecksum("4622120");

			super.setNom("EDT_TekstRegel");

			super.setType(20001);

			super.setBulle("");

			super.setLibelle("Tekst");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Same origin as EDT_PrijsVragen, but 660 wide instead of 316.
			super.setPositionInitiale(300, 120);

			super.setTailleInitiale(660, 38);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 51.
			super.setAltitude(51);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			// Tab number 16.
			super.setNumTab(16);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(false);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(false);

			super.setPersistant(false);

			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(""));

			super.setParamBtnActionClavier(0, "");

			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setOpacite(100);

			super.setStyleLibelle(12615680, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 3355443);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line input with caption "Omschrijving".
	 */
	class GWDEDT_RedenKortingOmschrijving extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			// 99 + 561 = 660, the initial width.
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 561, 34);
			super.setQuid(2900001443493817028L);

			super.setChecksum("1269156417");

			super.setNom("EDT_RedenKortingOmschrijving");

			super.setType(20001);

			super.setBulle("");

			super.setLibelle("Omschrijving");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At y 540 it sits 20 units below the end of LOOP_RedenKorting at 520.
			super.setPositionInitiale(300, 540);

			super.setTailleInitiale(660, 38);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 52.
			super.setAltitude(52);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			// Tab number 17.
			super.setNumTab(17);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(false);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(false);

			super.setPersistant(false);

			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(""));

			super.setParamBtnActionClavier(0, "");

			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setOpacite(100);

			super.setStyleLibelle(12615680, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 3355443);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line input with caption "Totaal".
	 */
	class GWDEDT_TotaalTeBetalen extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			// 99 + 217 = 316, the initial width.
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 217, 34);
			super.setQuid(2900001036850094019L);

			super.setChecksum("714000080");

			super.setNom("EDT_TotaalTeBetalen");

			super.setType(20001);

			super.setBulle("");

			super.setLibelle("Totaal");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At 960,560 with size 316 by 38 it ends at x 1276 and y 598.
			super.setPositionInitiale(960, 560);

			super.setTailleInitiale(316, 38);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 53, the last input.
			super.setAltitude(53);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			// Tab number 18, the highest in the window.
			super.setNumTab(18);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(false);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(false);

			super.setPersistant(false);

			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(""));

			super.setParamBtnActionClavier(0, "");

			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setOpacite(100);

			super.setStyleLibelle(12615680, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 3355443);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level image, separate from the row image of the same name in LOOP_Artikelen.
	 */
	class GWDIMG_Artikel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900004199915155011L);

			super.setChecksum("820413564");

			super.setNom("IMG_Artikel");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 300,400 with size 240 by 180 it covers x 300 to 540. The allergy grid starts 20
			// units later, at 560.
			super.setPositionInitiale(300, 400);

			super.setTailleInitiale(240, 180);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 54.
			super.setAltitude(54);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Empty initial image, so no image is supplied at creation.
			super.setImageInitiale("");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Hidden 32 by 32 image. It and the next four images share position, size and hidden state and
	 * differ only in name, identifier, checksum and image.
	 */
	class GWDIMG_Contant extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002813221589011L);

			super.setChecksum("1830633530");

			super.setNom("IMG_Contant");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Placed at the window origin 0,0.
			super.setPositionInitiale(0, 0);

			super.setTailleInitiale(32, 32);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// Hidden at creation, like the other four images of this group.
			super.setVisibleInitial(false);

			// Altitude 55.
			super.setAltitude(55);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\euro_32x32.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second of the five hidden 32 by 32 images at 0,0.
	 */
	class GWDIMG_PIN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003179325108007L);

			super.setChecksum("147247694");

			super.setNom("IMG_PIN");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);

			super.setTailleInitiale(32, 32);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 56.
			super.setAltitude(56);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\pin32.jpg");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third of the five hidden 32 by 32 images at 0,0.
	 */
	class GWDIMG_VISA extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003312409208008L);

			super.setChecksum("405931790");

			super.setNom("IMG_VISA");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);

			super.setTailleInitiale(32, 32);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 57.
			super.setAltitude(57);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\visa_32x32.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fourth of the five hidden 32 by 32 images at 0,0.
	 */
	class GWDIMG_AMEX extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002002485397008L);

			super.setChecksum("705093091");

			super.setNom("IMG_AMEX");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);

			super.setTailleInitiale(32, 32);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 58.
			super.setAltitude(58);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\amex_32x32.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Last of the five hidden 32 by 32 images at 0,0.
	 */
	class GWDIMG_MASTERCARD extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002646772986014L);

			super.setChecksum("1564017600");

			super.setNom("IMG_MASTERCARD");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);

			super.setTailleInitiale(32, 32);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 59.
			super.setAltitude(59);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\mastercard_32x32.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * First cell of the allergy grid.
	 */
	class GWDIMG_Allergie1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003467042480013L);

			super.setChecksum("1780646490");

			super.setNom("IMG_Allergie1");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// At 560,400 with size 60 by 60. Columns advance by 65 (60 + 5): 560, 625, 690, 755,
			// 820, 885. Rows sit at y 400, 465 and 530.
			super.setPositionInitiale(560, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// All fifteen allergy images start hidden.
			super.setVisibleInitial(false);

			// Altitude 60. The fifteen allergy images take 60 to 74 in numeric order.
			super.setAltitude(60);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2gluten.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second column, 625 = 560 + 65.
	 */
	class GWDIMG_Allergie2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001471123210013L);

			super.setChecksum("1932252128");

			super.setNom("IMG_Allergie2");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Same y 400 as IMG_Allergie1.
			super.setPositionInitiale(625, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 61.
			super.setAltitude(61);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2schaald.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third column, 690 = 625 + 65.
	 */
	class GWDIMG_Allergie3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000547930012013L);

			super.setChecksum("70050678");

			super.setNom("IMG_Allergie3");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// First row, y 400.
			super.setPositionInitiale(690, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 62.
			super.setAltitude(62);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2ei.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fourth column, 755 = 690 + 65.
	 */
	class GWDIMG_Allergie4 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003201051199013L);

			super.setChecksum("440956629");

			super.setNom("IMG_Allergie4");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// First row, y 400.
			super.setPositionInitiale(755, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 63.
			super.setAltitude(63);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2vis.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fifth column, 820 = 755 + 65.
	 */
	class GWDIMG_Allergie5 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003385531049013L);

			super.setChecksum("1833911875");

			super.setNom("IMG_Allergie5");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// First row, y 400.
			super.setPositionInitiale(820, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 64.
			super.setAltitude(64);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2pindas.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Sixth and last column of the first row.
	 */
	class GWDIMG_Allergie6 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001354910483013L);

			super.setChecksum("1950750713");

			super.setNom("IMG_Allergie6");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 885 + 60 = 945, which ends 15 units short of the right column boundary at 960.
			super.setPositionInitiale(885, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 65.
			super.setAltitude(65);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2soja.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row begins here.
	 */
	class GWDIMG_Allergie7 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000667253637013L);

			super.setChecksum("54601583");

			super.setNom("IMG_Allergie7");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 465 = 400 + 65, back in the first column at x 560.
			super.setPositionInitiale(560, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 66.
			super.setAltitude(66);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2melk.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row, second column.
	 */
	class GWDIMG_Allergie8 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003078252052013L);

			super.setChecksum("335428350");

			super.setNom("IMG_Allergie8");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 625,465, the next 65 step to the right.
			super.setPositionInitiale(625, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 67.
			super.setAltitude(67);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2noten.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row, third column.
	 */
	class GWDIMG_Allergie9 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003229439618013L);

			super.setChecksum("1694042728");

			super.setNom("IMG_Allergie9");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 690,465.
			super.setPositionInitiale(690, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 68.
			super.setAltitude(68);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2selderij.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row, fourth column.
	 */
	class GWDIMG_Allergie10 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001064618611014L);

			super.setChecksum("2140095817");

			super.setNom("IMG_Allergie10");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 755,465.
			super.setPositionInitiale(755, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 69.
			super.setAltitude(69);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2mosterd.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row, fifth column.
	 */
	class GWDIMG_Allergie11 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001215560421014L);

			super.setChecksum("143160799");

			super.setNom("IMG_Allergie11");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 820,465.
			super.setPositionInitiale(820, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 70.
			super.setAltitude(70);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2sesamsaad.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row, sixth column.
	 */
	class GWDIMG_Allergie12 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900003514477407014L);

			super.setChecksum("293676133");

			super.setNom("IMG_Allergie12");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 885,465, the last cell of the second row.
			super.setPositionInitiale(885, 465);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 71.
			super.setAltitude(71);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2zwaveldioxid.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third row begins here.
	 */
	class GWDIMG_Allergie13 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002793249737014L);

			super.setChecksum("1720063219");

			super.setNom("IMG_Allergie13");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 530 = 465 + 65. With height 60 it ends at y 590.
			super.setPositionInitiale(560, 530);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 72.
			super.setAltitude(72);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2lupine.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third row, second column.
	 */
	class GWDIMG_Allergie14 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000941166186014L);

			super.setChecksum("2028110160");

			super.setNom("IMG_Allergie14");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// 625,530.
			super.setPositionInitiale(625, 530);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 73.
			super.setAltitude(73);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\2weekdieren.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Last image of the window, created hidden like the other fourteen allergy images.
	 */
	class GWDIMG_Allergie15 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001327382268014L);

			super.setChecksum("266711494");

			super.setNom("IMG_Allergie15");

			super.setType(8);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(560, 400);

			super.setTailleInitiale(60, 60);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			// Altitude 74, the highest value in this window.
			super.setAltitude(74);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setImageInitiale("C:\\My Projects\\Easy4Android\\vega.png");

			super.setModeAffichageImage(4);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setParamAnimationChamp(42,1,200);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static, so it can be created without a window instance. It reaches this window through the
	 * GWDPEasy4Android singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's mWD_WIN_MenuTafelSushiKoi field as it is, null included. It
			// creates no window.
			return GWDPEasy4Android.getInstance().mWD_WIN_MenuTafelSushiKoi;
		}
	}

}
