/*
 * Sets up the Android project object for the application. The constructor stores the object in a
 * static field that getInstance returns, then registers the six windows, the global procedure
 * collection, two web service descriptions and the data analysis. trtInitProjet then replaces each
 * static global with a real typed value and registers it by name; until then every global holds
 * the shared WDVarNonAllouee.ref. Along the way it reads a few values from persisted parameters
 * and opens an HFSQL connection. declarerRessources maps project file names to Android R resource
 * ids, and the remaining overrides answer fixed platform, naming and behaviour queries, so globals
 * are usable only after trtInitProjet has run.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITelemetrie;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ws.WDWSManager;

import nl.dravorio.Taurus4Sushi.R;

/**
 * Its static vWD_ fields are the application-wide variables, and its instance fields are the
 * window objects handed out by the getters. Code elsewhere reaches the variables through the
 * static fields directly and reaches the windows through getInstance and the accessors.
 */
public class GWDPEasy4Android extends WDProjet
{
	/**
	 * Set by the constructor to the object being built. It stays null until then, and any later
	 * construction replaces it with the newer object.
	 */
	private static GWDPEasy4Android ms_instance;
	public static GWDPEasy4Android getInstance()
	{
		// Returns null if no GWDPEasy4Android has been constructed yet. Nothing here creates one
		// on demand, so the caller relies on the launcher having built the project first.
		return ms_instance;
	}


	// Variables de session et globales
	public static WDObjet vWD_gclMenu = WDVarNonAllouee.ref;
	/**
	 * Every global in this block, gclMenu included, starts as the same WDVarNonAllouee.ref object
	 * and is swapped for a typed value in trtInitProjet. Code that reads one before that method
	 * finishes, or after it stops on an exception, gets WDVarNonAllouee.ref rather than a value of
	 * the declared kind.
	 */
	public static WDObjet vWD_gclService = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstLocatie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstDebiteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstMenuGroep = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstMenuArtikel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstVervolgkeuzeArtikelen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstGerechtsoort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstService = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstTerminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstMenulayout = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstBetaalwijze = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrLocaties = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrTafels = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrDebiteuren = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMenuGroepen = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMenuGroepenTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrSubMenuGroepenTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMenuArtikelen = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMenuArtikelenTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrGebruikers = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrVervolgkeuzeArtikelen = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrVervolgkeuzeArtikelenTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrGerechtsoort = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrService = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrTerminals = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMenulayouts = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrBetaalwijze = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVervolgkeuzeGroepenSettings = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVervolgkeuzeArtikelSettings = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelgroepMaxX = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelvervolgkeuzeMaxX = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaNietMeetellen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVoorraadArtikelen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelPrijs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVervolgkeuzePrijzen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelGerechtsoorten = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGebruikTekstgroepen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTekstregelGroepen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTekstregels = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTekstregelKoppeling = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMagNietAfrekenen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTonenGastenVandaag = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAlleDebiteurenTonen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNaBestellenNaarAfrekenen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVragenOmPrintAfrekenbon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPrintAfrekenbon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTafelstatusAutomatischVerversen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWerkingsmode = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHFSQLServer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSchermlayout = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveMenuLayoutId = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveMenuLayoutIdTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveTerminalId = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveLocatie = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveSub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActiveTafelSub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActiveTafelNaam = WDVarNonAllouee.ref;
	/**
	 * trtInitProjet creates this field before gsDevice and sets gsDevice from it, so it must keep
	 * being created earlier in that method.
	 */
	public static WDObjet vWD_gsMachineID = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_LEEG = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_BESTELD = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_BEZET = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_PROFORMA = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_UNKNOWN = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_STATUS_TIJD = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_LEEG = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_BESTELD = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_BEZET = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_PROFORMA = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_UNKNOWN = WDVarNonAllouee.ref;
	public static WDObjet vWD_TEXTCOLOR_STATUS_TIJD = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_RONDE_ACTIEF = WDVarNonAllouee.ref;
	public static WDObjet vWD_COLOR_RONDE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekst1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekst2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekst3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekst4 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekst5 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekstTijdBijnaVerlopen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMinutenTijdBijnaVerlopen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTekstTijdVerlopen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMaxHeight = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaAfrekenbon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestelling = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrBestellingVolgorde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingVervolgkeuzes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingGerechtsoort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingMixArtikel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingTekstregels = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingPrijsvragen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingPasnummer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaBestellingRegelnummerSleutelvelden = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikeloms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelOpmerking = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVervolgkeuzeoms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelVervolgkeuzeoms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaVervolgkeuzeAantal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelAantal = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrVervolgkeuzeArtikelenAanslagVolgorde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafeloms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelAantalPersonenStandaard = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelAantalPersonen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaGerechtsoortoms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelRownumbers = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelSubIDs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelStatus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelAlarmKleur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelAlarm = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelNaam = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaDebiteurNaam = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaDebiteurStatus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaMenugroepImage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaArtikelImage = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrCommercialImage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMixArtkel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveArtikelGroep = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnActiveArtikelSubGroep = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveArtikel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giActiveReserveringRegelID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActiveDebiteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActiveDebiteurNaam = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSelectAantal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSelectMax = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSelectMax = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGroepMeerdereKerenToegestaan = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGroepAanwezig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbLosseArtikelenAanwezig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVervolgmenuGroep = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVervolgmenuSubGroep = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHerhaalAantal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMinus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEnkelePas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVerplaatsen = WDVarNonAllouee.ref;
	public static WDObjet vWD_giVerplaatsLocatie = WDVarNonAllouee.ref;
	public static WDObjet vWD_giVerplaatsTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giVerplaatsReserveringRegelID = WDVarNonAllouee.ref;
	public static WDObjet vWD_giVerplaatsSub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVerplaatsDebiteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_giLooperTafel = WDVarNonAllouee.ref;
	public static WDObjet vWD_giLooperDebiteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_giLooperKamer = WDVarNonAllouee.ref;
	public static WDObjet vWD_giBetaalwijze = WDVarNonAllouee.ref;
	public static WDObjet vWD_giBetaalwijzeContant = WDVarNonAllouee.ref;
	public static WDObjet vWD_giTypeBetaalwijze = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBetaalwijzeOmschrijving = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodeBetaalwijze = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSplitsen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBetalingDelen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDeelBetaling = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyTeBetalen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyBetaaldBedrag = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyWisselgeld = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyMuntwaarde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGeenBevestigingWisselgeld = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcySplitsenBedrag1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcySplitsenBedrag2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMaxAantalPerPersoon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAantalMinuten = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAantalPersonen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVersie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFoutmeldingGeven = WDVarNonAllouee.ref;
	/**
	 * One of the few globals whose starting value comes from a persisted parameter; unlike
	 * NIEUWSTIJL and SORTERENOPGERECHTSOORT, its load passes an explicit default argument.
	 */
	public static WDObjet vWD_gsWachtwoord = WDVarNonAllouee.ref;
	/**
	 * Holds the leading number of the device's Android version string, or the fixed value 99 when
	 * running in test mode; both cases are set in trtInitProjet.
	 */
	public static WDObjet vWD_gnAndroidVersie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTafelreserveringGUID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTafelreserveringWachtwoord = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVerwijderImages = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLoginType = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLoginSeconden = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIPTerminalManager = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIngenicoPrintText = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGekoppeldAanPinTerminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaGekoppeldAanAnderTerminals = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTafelLocatie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCurrentChannel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTransactionId = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCurrentTerminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_garr_arrTerminals = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaTerminalButtons = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaPINTerminals = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaPINTerminalsProtocol = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaPINTerminalsIPnummer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaRedenKorting = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaGerechtsoortKleurBestellen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaGerechtsoortStatus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gaaGerechtsoortKleurUitvragen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRedenKortingModus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRedenKorting = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRedenKortingOmschrijving = WDVarNonAllouee.ref;
	/**
	 * gbSocketConnected starts false and gbRecieverStopped starts true, both set explicitly in
	 * trtInitProjet. gbIsPaying and gbStopReciever in between are registered without a starting
	 * value.
	 */
	public static WDObjet vWD_gbSocketConnected = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDevice = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIsPaying = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbStopReciever = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTrabsactionCompleted = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRecieverStopped = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNy = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNx = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPayKnop = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIndirectTerminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnArtikelWachtwoord = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbKortingsknoppenGebruiken = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsKortingsknoppen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbKortingViaKnoppenOokVrijTonen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyKortingsPercentage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyKortingsBedrag = WDVarNonAllouee.ref;
	/**
	 * The only global that is an HFSQL connection object. trtInitProjet names it, sets its
	 * provider, tries to open it and records the outcome in gbHFClassicConnectionConnected.
	 */
	public static WDObjet vWD_gctHFClassicConnection = WDVarNonAllouee.ref;
	/**
	 * Starts true and is cleared only when the open attempt on gctHFClassicConnection fails.
	 */
	public static WDObjet vWD_gbHFClassicConnectionConnected = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPasswordBestanden = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdtLastCallServer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAfbeeldingsVergrotingsfactor = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbKassaIsActief = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVivaAppToAppGestart = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPayAppToAppGestart = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbModuleTijdregistratie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBestellenPerStuk = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNieuweStijl = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSorterenOpGerechtsoort = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVivaAppBetalingMislukt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLicentie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActiveSleutelTablet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAantalArtikelKolommen = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAantalVervolgkeuzeKolommen = WDVarNonAllouee.ref;
	/**
	 * The six sVivaTarief strings and the five nVivaTotBedrag integers get fixed literal starting
	 * values in trtInitProjet, not persisted ones, so changing them means editing that method.
	 */
	public static WDObjet vWD_sVivaTarief1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_sVivaTarief2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_sVivaTarief3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_sVivaTarief4 = WDVarNonAllouee.ref;
	public static WDObjet vWD_sVivaTarief5 = WDVarNonAllouee.ref;
	public static WDObjet vWD_sVivaTarief6 = WDVarNonAllouee.ref;
	public static WDObjet vWD_nVivaTotBedrag1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_nVivaTotBedrag2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_nVivaTotBedrag3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_nVivaTotBedrag4 = WDVarNonAllouee.ref;
	public static WDObjet vWD_nVivaTotBedrag5 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFooiToegestaanTablet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAlsWisselgeldTablet = WDVarNonAllouee.ref;
	/**
	 * Last global in the block; it is also the last one trtInitProjet creates, so it is set only
	 * if every earlier step succeeded.
	 */
	public static WDObjet vWD_gbMagInstellingenAanpassen = WDVarNonAllouee.ref;
	/**
	 * Gabarit de la fenetre WIN_Setup
	 */
	public GWDFWIN_Setup mWD_WIN_Setup = new GWDFWIN_Setup();
	/**
	 * Gabarit de la fenetre WIN_Main
	 */
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main();
	/**
	 * Gabarit de la fenetre WIN_MainTafel
	 */
	public GWDFWIN_MainTafel mWD_WIN_MainTafel = new GWDFWIN_MainTafel();
	/**
	 * Gabarit de la fenetre WIN_ArtikelTafelSushiKoi
	 */
	public GWDFWIN_ArtikelTafelSushiKoi mWD_WIN_ArtikelTafelSushiKoi = new GWDFWIN_ArtikelTafelSushiKoi();
	/**
	 * Gabarit de la fenetre WIN_MenuTafelSushiKoi
	 */
	public GWDFWIN_MenuTafelSushiKoi mWD_WIN_MenuTafelSushiKoi = new GWDFWIN_MenuTafelSushiKoi();
	/**
	 * Gabarit de la fenetre WIN_ZaalProjectie
	 */
	public GWDFWIN_ZaalProjectie mWD_WIN_ZaalProjectie = new GWDFWIN_ZaalProjectie();

	/**
	 * Its only job is to name the project class, so WDAbstractLanceur can work with
	 * GWDPEasy4Android through the returned Class object.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Suppresses the unchecked warning on the method that returns Class<? extends WDProjet>.
		 */
		@SuppressWarnings("unchecked")
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the class literal, not an instance; building the project object is left to
			// the code that receives it.
			return GWDPEasy4Android.class;
		}
	}

	/**
	 * Accesseur sur la fenetre WIN_Setup
	 */
	public GWDFWIN_Setup getWIN_Setup() {
		// Each window accessor calls checkOuverture on its window object before returning it. It
		// always returns the field created with this project, so every caller shares one object
		// per window.
		mWD_WIN_Setup.checkOuverture();
		return mWD_WIN_Setup;
	}
	/**
	 * Accesseur sur la fenetre WIN_Main
	 */
	public GWDFWIN_Main getWIN_Main() {
		// Same pattern as getWIN_Setup: check the shared mWD_WIN_Main field, then return it.
		mWD_WIN_Main.checkOuverture();
		return mWD_WIN_Main;
	}
	/**
	 * Accesseur sur la fenetre WIN_MainTafel
	 */
	public GWDFWIN_MainTafel getWIN_MainTafel() {
		// Returns the mWD_WIN_MainTafel field after the same checkOuverture step; a new window
		// object is never created here.
		mWD_WIN_MainTafel.checkOuverture();
		return mWD_WIN_MainTafel;
	}
	/**
	 * Accesseur sur la fenetre WIN_ArtikelTafelSushiKoi
	 */
	public GWDFWIN_ArtikelTafelSushiKoi getWIN_ArtikelTafelSushiKoi() {
		mWD_WIN_ArtikelTafelSushiKoi.checkOuverture();
		return mWD_WIN_ArtikelTafelSushiKoi;
	}
	/**
	 * Accesseur sur la fenetre WIN_MenuTafelSushiKoi
	 */
	public GWDFWIN_MenuTafelSushiKoi getWIN_MenuTafelSushiKoi() {
		mWD_WIN_MenuTafelSushiKoi.checkOuverture();
		return mWD_WIN_MenuTafelSushiKoi;
	}
	/**
	 * Accesseur sur la fenetre WIN_ZaalProjectie
	 */
	public GWDFWIN_ZaalProjectie getWIN_ZaalProjectie() {
		// The constructor registers each window under a name matching its getter, so a window
		// reached by name and one reached through its getter are the same object.
		mWD_WIN_ZaalProjectie.checkOuverture();
		return mWD_WIN_ZaalProjectie;
	}

	/**
	 * Registers windows, procedures, web services and the analysis before any global exists.
	 * Globals are created later in trtInitProjet, and nothing in this constructor reads a vWD_
	 * field.
	 */
	public GWDPEasy4Android()
	{
		// Initialisation de l'instance globale du projet
		ms_instance = this;
		// Initialisation des informations d'internationalisation
		setLangueProjet(new int[] {2}, new int[] {0}, 2, false);
		// Adds the global procedure collection object; its init and term calls run through
		// initCollections and terminaisonCollections below.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());

		// Eleven fixed integer colour values passed as the template palette, in this order.
		setPaletteCouleurGabarit(new int[]{
				3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829
		});

		// Gabarit des formulaires utilises dans le projet
		ajouterFenetre("WIN_Setup",mWD_WIN_Setup);
		// Each window is registered under a string equal to its field name without the mWD_
		// prefix, pairing that string with the object the getters return.
		ajouterFenetre("WIN_Main",mWD_WIN_Main);
		ajouterFenetre("WIN_MainTafel",mWD_WIN_MainTafel);
		ajouterFenetre("WIN_ArtikelTafelSushiKoi",mWD_WIN_ArtikelTafelSushiKoi);
		ajouterFenetre("WIN_MenuTafelSushiKoi",mWD_WIN_MenuTafelSushiKoi);
		ajouterFenetre("WIN_ZaalProjectie",mWD_WIN_ZaalProjectie);

		// Web Services utilises par le projet
		WDWSManager.declarerWebService("Easy4uAS","C:\\My Projects\\Easy4Android\\Easy4uAS__.wdsdl");
		// These two descriptor path strings match, character for character, two entries in
		// declarerRessources, where they map to R.raw.taurusws and R.raw.easy4uas__. Changing a
		// path on one side without the other breaks that pairing.
		WDWSManager.declarerWebService("TaurusWS","C:\\My Projects\\Easy4Android\\TaurusWS.wdsdl");

		// Registers the analysis named easy4android with an empty second argument; it is the only
		// analysis this project adds.
		ajouterAnalyse(new WDAnalyse("easy4android",""));
	}

	/**
	 * Creates and registers the globals in one pass, in declaration order, inside a single try. If
	 * any step throws WDErreurNonFatale or WDException, catch_GEN handles it, and every global
	 * after that step keeps WDVarNonAllouee.ref.
	 */
	@Override
	public void trtInitProjet() {
		try
		{
			// Initialisation des variables globales et de session du projet
			ajouterVariableGlobale("gclMenu",vWD_gclMenu = new WDInstance(new GWDCclassMenu()));
			// gclMenu and gclService each wrap a new class object in a WDInstance; initClasses
			// calls init on both of these classes.
			ajouterVariableGlobale("gclService",vWD_gclService = new WDInstance(new GWDCclassService()));
			// Each gst global is one value of a structure type. The garr arrays below hold many
			// elements of mostly the same types.
			ajouterVariableGlobale("gstLocatie",vWD_gstLocatie = new GWDCSTLocatie());
			ajouterVariableGlobale("gstTafel",vWD_gstTafel = new GWDCSTTafel());
			ajouterVariableGlobale("gstDebiteur",vWD_gstDebiteur = new GWDCSTDebiteur());
			ajouterVariableGlobale("gstMenuGroep",vWD_gstMenuGroep = new GWDCSTMenuGroep());
			ajouterVariableGlobale("gstMenuArtikel",vWD_gstMenuArtikel = new GWDCSTMenuArtikel());
			ajouterVariableGlobale("gstVervolgkeuzeArtikelen",vWD_gstVervolgkeuzeArtikelen = new GWDCSTVervolgkeuzeArtikelen());
			ajouterVariableGlobale("gstGerechtsoort",vWD_gstGerechtsoort = new GWDCSTGerechtsoort());
			ajouterVariableGlobale("gstService",vWD_gstService = new GWDCSTService());
			ajouterVariableGlobale("gstTerminal",vWD_gstTerminal = new GWDCSTTerminal());
			ajouterVariableGlobale("gstMenulayout",vWD_gstMenulayout = new GWDCSTMenulayout());
			ajouterVariableGlobale("gstBetaalwijze",vWD_gstBetaalwijze = new GWDCSTBetaalwijze());
			// Array of GWDCSTLocatie. The anonymous IWDAllocateur tells the array how to make an
			// element and which class and type code it holds. The same four-method allocator shape
			// repeats for every structure array below, with only the structure class changed.
			ajouterVariableGlobale("garrLocaties",vWD_garrLocaties = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				// Returns a new structure on every call, so elements the array creates do not
				// share one object.
				return new GWDCSTLocatie();
			}
			@Override
			public Class getClasseWD() {
				// Must name the same class that creerInstance builds, as every allocator in this
				// method does.
				return GWDCSTLocatie.class;
			}
			@Override
			public int getTypeWL() {
				// Type code 36 is returned by every structure allocator in this method, whatever
				// the structure class.
				return 36;
			}
			@Override
			public boolean isDynamique() {
				// false in every allocator in this method.
				return false;
			}
			},0));
			// Built exactly like garrLocaties, with GWDCSTTafel elements supplied by its
			// allocator.
			ajouterVariableGlobale("garrTafels",vWD_garrTafels = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTTafel();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTTafel.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Same construction with GWDCSTDebiteur elements.
			ajouterVariableGlobale("garrDebiteuren",vWD_garrDebiteuren = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTDebiteur();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTDebiteur.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// garrMenuGroepen, garrMenuGroepenTafel and garrSubMenuGroepenTafel all hold
			// GWDCSTMenuGroep elements. They are three separate array objects, so filling one
			// leaves the other two unchanged.
			ajouterVariableGlobale("garrMenuGroepen",vWD_garrMenuGroepen = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenuGroep();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenuGroep.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Second of the three GWDCSTMenuGroep arrays; its allocator is a separate anonymous
			// object, though identical in behaviour.
			ajouterVariableGlobale("garrMenuGroepenTafel",vWD_garrMenuGroepenTafel = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenuGroep();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenuGroep.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			ajouterVariableGlobale("garrSubMenuGroepenTafel",vWD_garrSubMenuGroepenTafel = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenuGroep();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenuGroep.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// garrMenuArtikelen and garrMenuArtikelenTafel share GWDCSTMenuArtikel as element type
			// but are separate arrays.
			ajouterVariableGlobale("garrMenuArtikelen",vWD_garrMenuArtikelen = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenuArtikel();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenuArtikel.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			ajouterVariableGlobale("garrMenuArtikelenTafel",vWD_garrMenuArtikelenTafel = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenuArtikel();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenuArtikel.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// garrGebruikers is the only structure array here whose element type, GWDCSTGebruiker,
			// has no single gst global alongside it.
			ajouterVariableGlobale("garrGebruikers",vWD_garrGebruikers = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTGebruiker();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTGebruiker.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// garrVervolgkeuzeArtikelen and the Tafel variant below share
			// GWDCSTVervolgkeuzeArtikelen elements, the same type as the gstVervolgkeuzeArtikelen
			// global.
			ajouterVariableGlobale("garrVervolgkeuzeArtikelen",vWD_garrVervolgkeuzeArtikelen = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTVervolgkeuzeArtikelen();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTVervolgkeuzeArtikelen.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			ajouterVariableGlobale("garrVervolgkeuzeArtikelenTafel",vWD_garrVervolgkeuzeArtikelenTafel = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTVervolgkeuzeArtikelen();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTVervolgkeuzeArtikelen.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			ajouterVariableGlobale("garrGerechtsoort",vWD_garrGerechtsoort = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTGerechtsoort();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTGerechtsoort.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Array of GWDCSTService elements, separate from gclService, which holds a class
			// object rather than a structure.
			ajouterVariableGlobale("garrService",vWD_garrService = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTService();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTService.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Array of GWDCSTTerminal elements; unrelated to garr_arrTerminals, which is a plain
			// array created later without an allocator.
			ajouterVariableGlobale("garrTerminals",vWD_garrTerminals = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTTerminal();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTTerminal.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Array of GWDCSTMenulayout elements, built the same way as the others.
			ajouterVariableGlobale("garrMenulayouts",vWD_garrMenulayouts = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMenulayout();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMenulayout.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// Last structure array in this method, holding GWDCSTBetaalwijze elements; after it,
			// arrays are associative or plain.
			ajouterVariableGlobale("garrBetaalwijze",vWD_garrBetaalwijze = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTBetaalwijze();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTBetaalwijze.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
			},0));
			// The associative arrays are all built with the same first four arguments; only the
			// last varies in this method (16, 1, 10, 8 or 28). Arrays that share that last value
			// are declared alike.
			ajouterVariableGlobale("gaaVervolgkeuzeGroepenSettings",vWD_gaaVervolgkeuzeGroepenSettings = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaVervolgkeuzeArtikelSettings",vWD_gaaVervolgkeuzeArtikelSettings = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaArtikelgroepMaxX",vWD_gaaArtikelgroepMaxX = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaArtikelvervolgkeuzeMaxX",vWD_gaaArtikelvervolgkeuzeMaxX = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			// gaaNietMeetellen, gaaVoorraadArtikelen and, later, gaaGekoppeldAanAnderTerminals are
			// the only associative arrays whose last argument is 1.
			ajouterVariableGlobale("gaaNietMeetellen",vWD_gaaNietMeetellen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1));
			ajouterVariableGlobale("gaaVoorraadArtikelen",vWD_gaaVoorraadArtikelen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1));
			// gaaArtikelPrijs and gaaVervolgkeuzePrijzen are the only globals built with 10 as the
			// last argument.
			ajouterVariableGlobale("gaaArtikelPrijs",vWD_gaaArtikelPrijs = new WDTableauAssociatif(0,new WDChaineU(""),16,0,10));
			ajouterVariableGlobale("gaaVervolgkeuzePrijzen",vWD_gaaVervolgkeuzePrijzen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,10));
			// gaaArtikelGerechtsoorten uses 8, like the other Aantal, Status and Kleur associative
			// arrays further down.
			ajouterVariableGlobale("gaaArtikelGerechtsoorten",vWD_gaaArtikelGerechtsoorten = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gbGebruikTekstgroepen",vWD_gbGebruikTekstgroepen = new WDBooleen());
			ajouterVariableGlobale("gaaTekstregelGroepen",vWD_gaaTekstregelGroepen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTekstregels",vWD_gaaTekstregels = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTekstregelKoppeling",vWD_gaaTekstregelKoppeling = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gbMagNietAfrekenen",vWD_gbMagNietAfrekenen = new WDBooleen());
			// Globals with a starting value follow three steps: create, setValeur, then register.
			// The value is therefore in place before the name becomes reachable through
			// ajouterVariableGlobale.
			vWD_gbTonenGastenVandaag = new WDBooleen();
				vWD_gbTonenGastenVandaag.setValeur(false);
			ajouterVariableGlobale("gbTonenGastenVandaag",vWD_gbTonenGastenVandaag);
			ajouterVariableGlobale("gbAlleDebiteurenTonen",vWD_gbAlleDebiteurenTonen = new WDBooleen());
			ajouterVariableGlobale("gbNaBestellenNaarAfrekenen",vWD_gbNaBestellenNaarAfrekenen = new WDBooleen());
			ajouterVariableGlobale("gbVragenOmPrintAfrekenbon",vWD_gbVragenOmPrintAfrekenbon = new WDBooleen());
			ajouterVariableGlobale("gsPrintAfrekenbon",vWD_gsPrintAfrekenbon = new WDChaineU());
			ajouterVariableGlobale("gbTafelstatusAutomatischVerversen",vWD_gbTafelstatusAutomatischVerversen = new WDBooleen());
			ajouterVariableGlobale("gsWerkingsmode",vWD_gsWerkingsmode = new WDChaineU());
			ajouterVariableGlobale("gsHFSQLServer",vWD_gsHFSQLServer = new WDChaineU());
			ajouterVariableGlobale("gsSchermlayout",vWD_gsSchermlayout = new WDChaineU());
			// Integer globals registered without setValeur rely on WDEntier4's own default. Those
			// given setValeur(0), such as giActiveTafel and giActiveSub below, set it explicitly.
			ajouterVariableGlobale("giActiveUser",vWD_giActiveUser = new WDEntier4());
			ajouterVariableGlobale("giActiveMenuLayoutId",vWD_giActiveMenuLayoutId = new WDEntier4());
			ajouterVariableGlobale("giActiveMenuLayoutIdTafel",vWD_giActiveMenuLayoutIdTafel = new WDEntier4());
			ajouterVariableGlobale("giActiveTerminalId",vWD_giActiveTerminalId = new WDEntier4());
			ajouterVariableGlobale("giActiveLocatie",vWD_giActiveLocatie = new WDEntier4());
			vWD_giActiveTafel = new WDEntier4();
				vWD_giActiveTafel.setValeur(0);
			ajouterVariableGlobale("giActiveTafel",vWD_giActiveTafel);
			vWD_giActiveSub = new WDEntier4();
				vWD_giActiveSub.setValeur(0);
			ajouterVariableGlobale("giActiveSub",vWD_giActiveSub);
			ajouterVariableGlobale("gsActiveTafelSub",vWD_gsActiveTafelSub = new WDChaineU());
			ajouterVariableGlobale("gsActiveTafelNaam",vWD_gsActiveTafelNaam = new WDChaineU());
			ajouterVariableGlobale("gsMachineID",vWD_gsMachineID = new WDChaineU());
			vWD_COLOR_STATUS_LEEG = new WDEntier4();
				// The six COLOR_STATUS_ values are fixed integers, and all six differ from one
				// another.
				vWD_COLOR_STATUS_LEEG.setValeur(12610656);
			ajouterVariableGlobale("COLOR_STATUS_LEEG",vWD_COLOR_STATUS_LEEG);
			vWD_COLOR_STATUS_BESTELD = new WDEntier4();
				vWD_COLOR_STATUS_BESTELD.setValeur(16777215);
			ajouterVariableGlobale("COLOR_STATUS_BESTELD",vWD_COLOR_STATUS_BESTELD);
			vWD_COLOR_STATUS_BEZET = new WDEntier4();
				vWD_COLOR_STATUS_BEZET.setValeur(16711680);
			ajouterVariableGlobale("COLOR_STATUS_BEZET",vWD_COLOR_STATUS_BEZET);
			vWD_COLOR_STATUS_PROFORMA = new WDEntier4();
				vWD_COLOR_STATUS_PROFORMA.setValeur(65280);
			ajouterVariableGlobale("COLOR_STATUS_PROFORMA",vWD_COLOR_STATUS_PROFORMA);
			vWD_COLOR_STATUS_UNKNOWN = new WDEntier4();
				vWD_COLOR_STATUS_UNKNOWN.setValeur(33023);
			ajouterVariableGlobale("COLOR_STATUS_UNKNOWN",vWD_COLOR_STATUS_UNKNOWN);
			vWD_COLOR_STATUS_TIJD = new WDEntier4();
				vWD_COLOR_STATUS_TIJD.setValeur(255);
			ajouterVariableGlobale("COLOR_STATUS_TIJD",vWD_COLOR_STATUS_TIJD);
			vWD_TEXTCOLOR_STATUS_LEEG = new WDEntier4();
				// All six TEXTCOLOR_STATUS_ values start equal, at 0, so they do not differ by
				// status unless something reassigns them.
				vWD_TEXTCOLOR_STATUS_LEEG.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_LEEG",vWD_TEXTCOLOR_STATUS_LEEG);
			vWD_TEXTCOLOR_STATUS_BESTELD = new WDEntier4();
				vWD_TEXTCOLOR_STATUS_BESTELD.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_BESTELD",vWD_TEXTCOLOR_STATUS_BESTELD);
			vWD_TEXTCOLOR_STATUS_BEZET = new WDEntier4();
				vWD_TEXTCOLOR_STATUS_BEZET.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_BEZET",vWD_TEXTCOLOR_STATUS_BEZET);
			vWD_TEXTCOLOR_STATUS_PROFORMA = new WDEntier4();
				vWD_TEXTCOLOR_STATUS_PROFORMA.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_PROFORMA",vWD_TEXTCOLOR_STATUS_PROFORMA);
			vWD_TEXTCOLOR_STATUS_UNKNOWN = new WDEntier4();
				vWD_TEXTCOLOR_STATUS_UNKNOWN.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_UNKNOWN",vWD_TEXTCOLOR_STATUS_UNKNOWN);
			vWD_TEXTCOLOR_STATUS_TIJD = new WDEntier4();
				vWD_TEXTCOLOR_STATUS_TIJD.setValeur(0);
			ajouterVariableGlobale("TEXTCOLOR_STATUS_TIJD",vWD_TEXTCOLOR_STATUS_TIJD);
			vWD_COLOR_RONDE_ACTIEF = new WDEntier4();
				// COLOR_RONDE_ACTIEF and COLOR_RONDE start with the same value, 4699135, so they
				// hold identical values until one is reassigned.
				vWD_COLOR_RONDE_ACTIEF.setValeur(4699135);
			ajouterVariableGlobale("COLOR_RONDE_ACTIEF",vWD_COLOR_RONDE_ACTIEF);
			vWD_COLOR_RONDE = new WDEntier4();
				vWD_COLOR_RONDE.setValeur(4699135);
			ajouterVariableGlobale("COLOR_RONDE",vWD_COLOR_RONDE);
			ajouterVariableGlobale("gsTekst1",vWD_gsTekst1 = new WDChaineU());
			ajouterVariableGlobale("gsTekst2",vWD_gsTekst2 = new WDChaineU());
			ajouterVariableGlobale("gsTekst3",vWD_gsTekst3 = new WDChaineU());
			ajouterVariableGlobale("gsTekst4",vWD_gsTekst4 = new WDChaineU());
			ajouterVariableGlobale("gsTekst5",vWD_gsTekst5 = new WDChaineU());
			ajouterVariableGlobale("gsTekstTijdBijnaVerlopen",vWD_gsTekstTijdBijnaVerlopen = new WDChaineU());
			// gnMinutenTijdBijnaVerlopen is created without a starting value, unlike the colour
			// constants just above.
			ajouterVariableGlobale("gnMinutenTijdBijnaVerlopen",vWD_gnMinutenTijdBijnaVerlopen = new WDEntier4());
			ajouterVariableGlobale("gsTekstTijdVerlopen",vWD_gsTekstTijdVerlopen = new WDChaineU());
			ajouterVariableGlobale("gnMaxHeight",vWD_gnMaxHeight = new WDEntier4());
			ajouterVariableGlobale("gaaAfrekenbon",vWD_gaaAfrekenbon = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestelling",vWD_gaaBestelling = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			// garrBestellingVolgorde is a plain array with no allocator. Its fourth argument, 8,
			// takes the allocator's place and equals the last argument of gaaBestelling just
			// above.
			ajouterVariableGlobale("garrBestellingVolgorde",vWD_garrBestellingVolgorde = new WDTableauSimple(1,new int[]{0},0,8,0));
			ajouterVariableGlobale("gaaBestellingVervolgkeuzes",vWD_gaaBestellingVervolgkeuzes = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingGerechtsoort",vWD_gaaBestellingGerechtsoort = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingMixArtikel",vWD_gaaBestellingMixArtikel = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingTekstregels",vWD_gaaBestellingTekstregels = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingPrijsvragen",vWD_gaaBestellingPrijsvragen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingPasnummer",vWD_gaaBestellingPasnummer = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaBestellingRegelnummerSleutelvelden",vWD_gaaBestellingRegelnummerSleutelvelden = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaArtikeloms",vWD_gaaArtikeloms = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaArtikelOpmerking",vWD_gaaArtikelOpmerking = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaVervolgkeuzeoms",vWD_gaaVervolgkeuzeoms = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaArtikelVervolgkeuzeoms",vWD_gaaArtikelVervolgkeuzeoms = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaVervolgkeuzeAantal",vWD_gaaVervolgkeuzeAantal = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaArtikelAantal",vWD_gaaArtikelAantal = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			// Plain array built the same way as garrBestellingVolgorde, with the same element code
			// 8.
			ajouterVariableGlobale("garrVervolgkeuzeArtikelenAanslagVolgorde",vWD_garrVervolgkeuzeArtikelenAanslagVolgorde = new WDTableauSimple(1,new int[]{0},0,8,0));
			ajouterVariableGlobale("gaaTafeloms",vWD_gaaTafeloms = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelAantalPersonenStandaard",vWD_gaaTafelAantalPersonenStandaard = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaTafelAantalPersonen",vWD_gaaTafelAantalPersonen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaGerechtsoortoms",vWD_gaaGerechtsoortoms = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelRownumbers",vWD_gaaTafelRownumbers = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelSubIDs",vWD_gaaTafelSubIDs = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelStatus",vWD_gaaTafelStatus = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelAlarmKleur",vWD_gaaTafelAlarmKleur = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaTafelAlarm",vWD_gaaTafelAlarm = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaTafelNaam",vWD_gaaTafelNaam = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaDebiteurNaam",vWD_gaaDebiteurNaam = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaDebiteurStatus",vWD_gaaDebiteurStatus = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			// gaaMenugroepImage and gaaArtikelImage are the only associative arrays using 28 as
			// last argument.
			ajouterVariableGlobale("gaaMenugroepImage",vWD_gaaMenugroepImage = new WDTableauAssociatif(0,new WDChaineU(""),16,0,28));
			ajouterVariableGlobale("gaaArtikelImage",vWD_gaaArtikelImage = new WDTableauAssociatif(0,new WDChaineU(""),16,0,28));
			// garrCommercialImage is a plain array whose element code, 28, matches the two image
			// associative arrays above.
			ajouterVariableGlobale("garrCommercialImage",vWD_garrCommercialImage = new WDTableauSimple(1,new int[]{0},0,28,0));
			ajouterVariableGlobale("gbMixArtkel",vWD_gbMixArtkel = new WDBooleen());
			ajouterVariableGlobale("giActiveArtikelGroep",vWD_giActiveArtikelGroep = new WDEntier4());
			ajouterVariableGlobale("gnActiveArtikelSubGroep",vWD_gnActiveArtikelSubGroep = new WDEntier4());
			ajouterVariableGlobale("giActiveArtikel",vWD_giActiveArtikel = new WDEntier4());
			ajouterVariableGlobale("giActiveReserveringRegelID",vWD_giActiveReserveringRegelID = new WDEntier4());
			ajouterVariableGlobale("gsActiveDebiteur",vWD_gsActiveDebiteur = new WDChaineU());
			ajouterVariableGlobale("gsActiveDebiteurNaam",vWD_gsActiveDebiteurNaam = new WDChaineU());
			ajouterVariableGlobale("gnSelectAantal",vWD_gnSelectAantal = new WDEntier4());
			ajouterVariableGlobale("gnSelectMax",vWD_gnSelectMax = new WDEntier4());
			ajouterVariableGlobale("gbSelectMax",vWD_gbSelectMax = new WDBooleen());
			ajouterVariableGlobale("gbGroepMeerdereKerenToegestaan",vWD_gbGroepMeerdereKerenToegestaan = new WDBooleen());
			ajouterVariableGlobale("gbGroepAanwezig",vWD_gbGroepAanwezig = new WDBooleen());
			ajouterVariableGlobale("gbLosseArtikelenAanwezig",vWD_gbLosseArtikelenAanwezig = new WDBooleen());
			ajouterVariableGlobale("gbVervolgmenuGroep",vWD_gbVervolgmenuGroep = new WDBooleen());
			ajouterVariableGlobale("gbVervolgmenuSubGroep",vWD_gbVervolgmenuSubGroep = new WDBooleen());
			ajouterVariableGlobale("gnHerhaalAantal",vWD_gnHerhaalAantal = new WDEntier4());
			ajouterVariableGlobale("gbMinus",vWD_gbMinus = new WDBooleen());
			ajouterVariableGlobale("gbEnkelePas",vWD_gbEnkelePas = new WDBooleen());
			ajouterVariableGlobale("gbVerplaatsen",vWD_gbVerplaatsen = new WDBooleen());
			ajouterVariableGlobale("giVerplaatsLocatie",vWD_giVerplaatsLocatie = new WDEntier4());
			// The relocation globals giVerplaatsTafel, giVerplaatsReserveringRegelID,
			// giVerplaatsSub and gsVerplaatsDebiteur all start explicitly at 0 or an empty string,
			// while gbVerplaatsen and giVerplaatsLocatie get no explicit value.
			vWD_giVerplaatsTafel = new WDEntier4();
				vWD_giVerplaatsTafel.setValeur(0);
			ajouterVariableGlobale("giVerplaatsTafel",vWD_giVerplaatsTafel);
			vWD_giVerplaatsReserveringRegelID = new WDEntier4();
				vWD_giVerplaatsReserveringRegelID.setValeur(0);
			ajouterVariableGlobale("giVerplaatsReserveringRegelID",vWD_giVerplaatsReserveringRegelID);
			vWD_giVerplaatsSub = new WDEntier4();
				vWD_giVerplaatsSub.setValeur(0);
			ajouterVariableGlobale("giVerplaatsSub",vWD_giVerplaatsSub);
			vWD_gsVerplaatsDebiteur = new WDChaineU();
				vWD_gsVerplaatsDebiteur.setValeur("");
			ajouterVariableGlobale("gsVerplaatsDebiteur",vWD_gsVerplaatsDebiteur);
			// The three giLooper integers also start explicitly at 0.
			vWD_giLooperTafel = new WDEntier4();
				vWD_giLooperTafel.setValeur(0);
			ajouterVariableGlobale("giLooperTafel",vWD_giLooperTafel);
			vWD_giLooperDebiteur = new WDEntier4();
				vWD_giLooperDebiteur.setValeur(0);
			ajouterVariableGlobale("giLooperDebiteur",vWD_giLooperDebiteur);
			vWD_giLooperKamer = new WDEntier4();
				vWD_giLooperKamer.setValeur(0);
			ajouterVariableGlobale("giLooperKamer",vWD_giLooperKamer);
			ajouterVariableGlobale("giBetaalwijze",vWD_giBetaalwijze = new WDEntier4());
			ajouterVariableGlobale("giBetaalwijzeContant",vWD_giBetaalwijzeContant = new WDEntier4());
			ajouterVariableGlobale("giTypeBetaalwijze",vWD_giTypeBetaalwijze = new WDEntier4());
			ajouterVariableGlobale("gsBetaalwijzeOmschrijving",vWD_gsBetaalwijzeOmschrijving = new WDChaineU());
			ajouterVariableGlobale("gsCodeBetaalwijze",vWD_gsCodeBetaalwijze = new WDChaineU());
			ajouterVariableGlobale("gbSplitsen",vWD_gbSplitsen = new WDBooleen());
			ajouterVariableGlobale("gbBetalingDelen",vWD_gbBetalingDelen = new WDBooleen());
			ajouterVariableGlobale("gbDeelBetaling",vWD_gbDeelBetaling = new WDBooleen());
			// gcyTeBetalen and the other gcy amounts, six here and the two gcyKorting globals
			// later, all use WDMonetaire rather than an integer type.
			ajouterVariableGlobale("gcyTeBetalen",vWD_gcyTeBetalen = new WDMonetaire());
			ajouterVariableGlobale("gcyBetaaldBedrag",vWD_gcyBetaaldBedrag = new WDMonetaire());
			ajouterVariableGlobale("gcyWisselgeld",vWD_gcyWisselgeld = new WDMonetaire());
			ajouterVariableGlobale("gcyMuntwaarde",vWD_gcyMuntwaarde = new WDMonetaire());
			ajouterVariableGlobale("gbGeenBevestigingWisselgeld",vWD_gbGeenBevestigingWisselgeld = new WDBooleen());
			ajouterVariableGlobale("gcySplitsenBedrag1",vWD_gcySplitsenBedrag1 = new WDMonetaire());
			ajouterVariableGlobale("gcySplitsenBedrag2",vWD_gcySplitsenBedrag2 = new WDMonetaire());
			ajouterVariableGlobale("gnMaxAantalPerPersoon",vWD_gnMaxAantalPerPersoon = new WDEntier4());
			ajouterVariableGlobale("gnAantalMinuten",vWD_gnAantalMinuten = new WDEntier4());
			ajouterVariableGlobale("gnAantalPersonen",vWD_gnAantalPersonen = new WDEntier4());
			ajouterVariableGlobale("gnVersie",vWD_gnVersie = new WDEntier4());
			vWD_gbFoutmeldingGeven = new WDBooleen();
				// gbFoutmeldingGeven is one of the few booleans that start true.
				vWD_gbFoutmeldingGeven.setValeur(true);
			ajouterVariableGlobale("gbFoutmeldingGeven",vWD_gbFoutmeldingGeven);
			vWD_gsWachtwoord = new WDChaineU();
				// Kept per device as a stored parameter, not in the package.
				vWD_gsWachtwoord.setValeur(WDAPIPersist.chargeParametre("Wachtwoord", ""));
			ajouterVariableGlobale("gsWachtwoord",vWD_gsWachtwoord);
			// gnAndroidVersie is registered here, but its value is set only after the two
			// reservation strings, by the test-mode branch below.
			ajouterVariableGlobale("gnAndroidVersie",vWD_gnAndroidVersie = new WDEntier4());
			ajouterVariableGlobale("gsTafelreserveringGUID",vWD_gsTafelreserveringGUID = new WDChaineU());
			ajouterVariableGlobale("gsTafelreserveringWachtwoord",vWD_gsTafelreserveringWachtwoord = new WDChaineU());
				// Outside test mode, the version is read from the device. In test mode, the fixed
				// value 99 is stored instead of a device reading.
				if (WDAPIVM.enModeTest().opEgal(false, 0))
				{
					// extraitChaine with index 1 and separator "." keeps the text before the first
					// dot, and the result is stored in the integer global. A version string such
					// as 12.1 gives 12, and one without a dot, such as 14, gives 14.
					vWD_gnAndroidVersie.setValeur(WDAPIChaine.extraitChaine(WDAPISys.sysVersionAndroid(1),1,new WDChaineU(".")));
				}
				else
				{
					vWD_gnAndroidVersie.setValeur(99);
				}
			// gbVerwijderImages is created without a starting value.
			ajouterVariableGlobale("gbVerwijderImages",vWD_gbVerwijderImages = new WDBooleen());
			vWD_gnLoginType = new WDEntier4();
				// gnLoginType starts at 1 and gnLoginSeconden at 60. Neither is read from a
				// persisted parameter here, so these literals are the values until other code
				// changes them.
				vWD_gnLoginType.setValeur(1);
			ajouterVariableGlobale("gnLoginType",vWD_gnLoginType);
			vWD_gnLoginSeconden = new WDEntier4();
				vWD_gnLoginSeconden.setValeur(60);
			ajouterVariableGlobale("gnLoginSeconden",vWD_gnLoginSeconden);
			ajouterVariableGlobale("gsIPTerminalManager",vWD_gsIPTerminalManager = new WDChaineU());
			ajouterVariableGlobale("gsIngenicoPrintText",vWD_gsIngenicoPrintText = new WDChaineU());
			ajouterVariableGlobale("gsGekoppeldAanPinTerminal",vWD_gsGekoppeldAanPinTerminal = new WDChaineU());
			ajouterVariableGlobale("gaaGekoppeldAanAnderTerminals",vWD_gaaGekoppeldAanAnderTerminals = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1));
			ajouterVariableGlobale("gaaTafelLocatie",vWD_gaaTafelLocatie = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gsCurrentChannel",vWD_gsCurrentChannel = new WDChaineU());
			ajouterVariableGlobale("gnTransactionId",vWD_gnTransactionId = new WDEntier4());
			ajouterVariableGlobale("gsCurrentTerminal",vWD_gsCurrentTerminal = new WDChaineU());
			// garr_arrTerminals is a plain array with element code 16, the only plain array using
			// that value.
			ajouterVariableGlobale("garr_arrTerminals",vWD_garr_arrTerminals = new WDTableauSimple(1,new int[]{0},0,16,0));
			ajouterVariableGlobale("gaaTerminalButtons",vWD_gaaTerminalButtons = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaPINTerminals",vWD_gaaPINTerminals = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaPINTerminalsProtocol",vWD_gaaPINTerminalsProtocol = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaPINTerminalsIPnummer",vWD_gaaPINTerminalsIPnummer = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaRedenKorting",vWD_gaaRedenKorting = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16));
			ajouterVariableGlobale("gaaGerechtsoortKleurBestellen",vWD_gaaGerechtsoortKleurBestellen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaGerechtsoortStatus",vWD_gaaGerechtsoortStatus = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			ajouterVariableGlobale("gaaGerechtsoortKleurUitvragen",vWD_gaaGerechtsoortKleurUitvragen = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8));
			// gnRedenKortingModus, gnRedenKorting and gsRedenKortingOmschrijving are created
			// without starting values.
			ajouterVariableGlobale("gnRedenKortingModus",vWD_gnRedenKortingModus = new WDEntier4());
			ajouterVariableGlobale("gnRedenKorting",vWD_gnRedenKorting = new WDEntier4());
			ajouterVariableGlobale("gsRedenKortingOmschrijving",vWD_gsRedenKortingOmschrijving = new WDChaineU());
			vWD_gbSocketConnected = new WDBooleen();
				// The socket starts marked as not connected.
				vWD_gbSocketConnected.setValeur(false);
			ajouterVariableGlobale("gbSocketConnected",vWD_gbSocketConnected);
			vWD_gsDevice = new WDChaineU();
				// Reads gsMachineID, which this method creates earlier. Moving this step above
				// that creation would make it read WDVarNonAllouee.ref instead.
				vWD_gsDevice.setValeur(vWD_gsMachineID);
			ajouterVariableGlobale("gsDevice",vWD_gsDevice);
			ajouterVariableGlobale("gbIsPaying",vWD_gbIsPaying = new WDBooleen());
			ajouterVariableGlobale("gbStopReciever",vWD_gbStopReciever = new WDBooleen());
			vWD_gbTrabsactionCompleted = new WDBooleen();
				vWD_gbTrabsactionCompleted.setValeur(false);
			ajouterVariableGlobale("gbTrabsactionCompleted",vWD_gbTrabsactionCompleted);
			vWD_gbRecieverStopped = new WDBooleen();
				// gbRecieverStopped starts true, while gbTrabsactionCompleted, just above, starts
				// false.
				vWD_gbRecieverStopped.setValeur(true);
			ajouterVariableGlobale("gbRecieverStopped",vWD_gbRecieverStopped);
			ajouterVariableGlobale("gnNy",vWD_gnNy = new WDEntier4());
			ajouterVariableGlobale("gnNx",vWD_gnNx = new WDEntier4());
			ajouterVariableGlobale("gnPayKnop",vWD_gnPayKnop = new WDEntier4());
			ajouterVariableGlobale("gsIndirectTerminal",vWD_gsIndirectTerminal = new WDChaineU());
			// gnArtikelWachtwoord is the only WDEntier8 global, which gives it a 64-bit integer
			// range where every other integer global is WDEntier4.
			ajouterVariableGlobale("gnArtikelWachtwoord",vWD_gnArtikelWachtwoord = new WDEntier8());
			ajouterVariableGlobale("gbKortingsknoppenGebruiken",vWD_gbKortingsknoppenGebruiken = new WDBooleen());
			ajouterVariableGlobale("gsKortingsknoppen",vWD_gsKortingsknoppen = new WDChaineU());
			ajouterVariableGlobale("gbKortingViaKnoppenOokVrijTonen",vWD_gbKortingViaKnoppenOokVrijTonen = new WDBooleen());
			ajouterVariableGlobale("gcyKortingsPercentage",vWD_gcyKortingsPercentage = new WDMonetaire());
			ajouterVariableGlobale("gcyKortingsBedrag",vWD_gcyKortingsBedrag = new WDMonetaire());
			// The connection object is created under the same name it is registered with. Its
			// provider is set on the next line, before any open attempt, so hOuvreConnexion works
			// with that provider.
			ajouterVariableGlobale("gctHFClassicConnection",vWD_gctHFClassicConnection = new  WDHF_Connexion("gctHFClassicConnection"));
			vWD_gctHFClassicConnection.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
			vWD_gbHFClassicConnectionConnected = new WDBooleen();
				// The flag is set true before the attempt, and only the failure branch below
				// clears it, so it records the outcome of this one attempt.
				vWD_gbHFClassicConnectionConnected.setValeur(true);
			ajouterVariableGlobale("gbHFClassicConnectionConnected",vWD_gbHFClassicConnectionConnected);
				// On failure, an info dialog is shown and the method carries on. The remaining
				// globals are still created, and the application continues without this
				// connection.
				if (WDAPIHF.hOuvreConnexion(vWD_gctHFClassicConnection).opEgal(false, 0))
				{
					WDAPIDialogue.info("Not able to connect to HF7");
					vWD_gbHFClassicConnectionConnected.setValeur(false);
				}
				else
				{
					// Binds the tbl_ea_images file to this connection first, so that
					// hCreationSiInexistant works on it there. Swapping the two calls would create
					// or check the file on whatever connection it was bound to before.
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"),vWD_gctHFClassicConnection);
					WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
				}
			ajouterVariableGlobale("gsPasswordBestanden",vWD_gsPasswordBestanden = new WDChaineU());
			ajouterVariableGlobale("gdtLastCallServer",vWD_gdtLastCallServer = new WDDateHeure());
			ajouterVariableGlobale("gnAfbeeldingsVergrotingsfactor",vWD_gnAfbeeldingsVergrotingsfactor = new WDEntier4());
			vWD_gbKassaIsActief = new WDBooleen();
				vWD_gbKassaIsActief.setValeur(false);
			ajouterVariableGlobale("gbKassaIsActief",vWD_gbKassaIsActief);
			vWD_gbVivaAppToAppGestart = new WDBooleen();
				vWD_gbVivaAppToAppGestart.setValeur(false);
			ajouterVariableGlobale("gbVivaAppToAppGestart",vWD_gbVivaAppToAppGestart);
			vWD_gbPayAppToAppGestart = new WDBooleen();
				vWD_gbPayAppToAppGestart.setValeur(false);
			ajouterVariableGlobale("gbPayAppToAppGestart",vWD_gbPayAppToAppGestart);
			vWD_gbModuleTijdregistratie = new WDBooleen();
				vWD_gbModuleTijdregistratie.setValeur(false);
			ajouterVariableGlobale("gbModuleTijdregistratie",vWD_gbModuleTijdregistratie);
			// Called mid-sequence inside the same try. An exception from it is caught by the
			// shared handler and leaves every global after it unset.
			WDAPITelemetrie.telemetrieActive();
			vWD_gbBestellenPerStuk = new WDBooleen();
				vWD_gbBestellenPerStuk.setValeur(false);
			ajouterVariableGlobale("gbBestellenPerStuk",vWD_gbBestellenPerStuk);
			vWD_gbNieuweStijl = new WDBooleen();
				// chargeParametre is called here without a default for NIEUWSTIJL, and below for
				// SORTERENOPGERECHTSOORT and BESTELLENPERSTUK. What a missing parameter yields is
				// left to WDAPIPersist.
				vWD_gbNieuweStijl.setValeur(WDAPIPersist.chargeParametre("NIEUWSTIJL"));
			ajouterVariableGlobale("gbNieuweStijl",vWD_gbNieuweStijl);
			vWD_gbSorterenOpGerechtsoort = new WDBooleen();
				vWD_gbSorterenOpGerechtsoort.setValeur(WDAPIPersist.chargeParametre("SORTERENOPGERECHTSOORT"));
			ajouterVariableGlobale("gbSorterenOpGerechtsoort",vWD_gbSorterenOpGerechtsoort);
				// BESTELLENPERSTUK is loaded only when gbSorterenOpGerechtsoort is false. When
				// sorting is true, gbBestellenPerStuk keeps the false set above, so the two
				// options are never both true after this step.
				if (vWD_gbSorterenOpGerechtsoort.opEgal(false, 0))
				{
					vWD_gbBestellenPerStuk.setValeur(WDAPIPersist.chargeParametre("BESTELLENPERSTUK"));
				}
			vWD_gbVivaAppBetalingMislukt = new WDBooleen();
				vWD_gbVivaAppBetalingMislukt.setValeur(false);
			ajouterVariableGlobale("gbVivaAppBetalingMislukt",vWD_gbVivaAppBetalingMislukt);
			vWD_gsLicentie = new WDChaineU();
				// gsLicentie starts as the text "0", not a number.
				vWD_gsLicentie.setValeur("0");
			ajouterVariableGlobale("gsLicentie",vWD_gsLicentie);
			vWD_gsActiveSleutelTablet = new WDChaineU();
				vWD_gsActiveSleutelTablet.setValeur("");
			ajouterVariableGlobale("gsActiveSleutelTablet",vWD_gsActiveSleutelTablet);
			vWD_gnAantalArtikelKolommen = new WDEntier4();
				// gnAantalArtikelKolommen and gnAantalVervolgkeuzeKolommen both start at 3.
				vWD_gnAantalArtikelKolommen.setValeur(3);
			ajouterVariableGlobale("gnAantalArtikelKolommen",vWD_gnAantalArtikelKolommen);
			vWD_gnAantalVervolgkeuzeKolommen = new WDEntier4();
				vWD_gnAantalVervolgkeuzeKolommen.setValeur(3);
			ajouterVariableGlobale("gnAantalVervolgkeuzeKolommen",vWD_gnAantalVervolgkeuzeKolommen);
			vWD_sVivaTarief1 = new WDChaineU();
				// sVivaTarief1 to sVivaTarief3 hold the strings "2", "3" and "4"; sVivaTarief4 to
				// sVivaTarief6 start empty.
				vWD_sVivaTarief1.setValeur("2");
			ajouterVariableGlobale("sVivaTarief1",vWD_sVivaTarief1);
			vWD_sVivaTarief2 = new WDChaineU();
				vWD_sVivaTarief2.setValeur("3");
			ajouterVariableGlobale("sVivaTarief2",vWD_sVivaTarief2);
			vWD_sVivaTarief3 = new WDChaineU();
				vWD_sVivaTarief3.setValeur("4");
			ajouterVariableGlobale("sVivaTarief3",vWD_sVivaTarief3);
			vWD_sVivaTarief4 = new WDChaineU();
				vWD_sVivaTarief4.setValeur("");
			ajouterVariableGlobale("sVivaTarief4",vWD_sVivaTarief4);
			vWD_sVivaTarief5 = new WDChaineU();
				vWD_sVivaTarief5.setValeur("");
			ajouterVariableGlobale("sVivaTarief5",vWD_sVivaTarief5);
			vWD_sVivaTarief6 = new WDChaineU();
				vWD_sVivaTarief6.setValeur("");
			ajouterVariableGlobale("sVivaTarief6",vWD_sVivaTarief6);
			vWD_nVivaTotBedrag1 = new WDEntier4();
				// nVivaTotBedrag1 is 20 and nVivaTotBedrag2 is 150; nVivaTotBedrag3 to
				// nVivaTotBedrag5 start at 0. There are five of these against six sVivaTarief
				// strings.
				vWD_nVivaTotBedrag1.setValeur(20);
			ajouterVariableGlobale("nVivaTotBedrag1",vWD_nVivaTotBedrag1);
			vWD_nVivaTotBedrag2 = new WDEntier4();
				vWD_nVivaTotBedrag2.setValeur(150);
			ajouterVariableGlobale("nVivaTotBedrag2",vWD_nVivaTotBedrag2);
			vWD_nVivaTotBedrag3 = new WDEntier4();
				vWD_nVivaTotBedrag3.setValeur(0);
			ajouterVariableGlobale("nVivaTotBedrag3",vWD_nVivaTotBedrag3);
			vWD_nVivaTotBedrag4 = new WDEntier4();
				vWD_nVivaTotBedrag4.setValeur(0);
			ajouterVariableGlobale("nVivaTotBedrag4",vWD_nVivaTotBedrag4);
			vWD_nVivaTotBedrag5 = new WDEntier4();
				vWD_nVivaTotBedrag5.setValeur(0);
			ajouterVariableGlobale("nVivaTotBedrag5",vWD_nVivaTotBedrag5);
			vWD_gbFooiToegestaanTablet = new WDBooleen();
				// gbFooiToegestaanTablet starts false, while gbAlsWisselgeldTablet and
				// gbMagInstellingenAanpassen start true.
				vWD_gbFooiToegestaanTablet.setValeur(false);
			ajouterVariableGlobale("gbFooiToegestaanTablet",vWD_gbFooiToegestaanTablet);
			vWD_gbAlsWisselgeldTablet = new WDBooleen();
				vWD_gbAlsWisselgeldTablet.setValeur(true);
			ajouterVariableGlobale("gbAlsWisselgeldTablet",vWD_gbAlsWisselgeldTablet);
			vWD_gbMagInstellingenAanpassen = new WDBooleen();
				vWD_gbMagInstellingenAanpassen.setValeur(true);
			ajouterVariableGlobale("gbMagInstellingenAanpassen",vWD_gbMagInstellingenAanpassen);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			// catch_GEN is the single handler for both exception types. Because the try wraps the
			// whole sequence, one failure ends the method rather than skipping just one global.
			e.catch_GEN();
		}
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoAdemander) {
		// Returns fixed values for seven EWDInfoPlateforme cases: three screen metrics and four
		// bar heights. Any other value falls through the switch to 0.
		switch(infoAdemander)
		{
			// Dimensions de l'ecran utilisees pour definir la densite
			case HAUTEUR_ECRAN :
				// Height 948 exceeds width 593, so the reference screen is portrait; the density
				// comes from DPI 216.
				return 948;
			case LARGEUR_ECRAN :
				return 593;
			case DPI_ECRAN :
				return 216;
	
			// Hauteur des barres de la plateforme
			case HAUTEUR_BARRE_TITRE :
				// The title bar and the system bar both report 25, the action bar 48 and the
				// bottom bar 56.
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_BAS :
				return 56;
		}
		// Reached for every case not listed, so a new EWDInfoPlateforme value reads as 0 until a
		// case is added.
		return 0;
	}

	@Override
	protected void declarerRessources()
	{
		// Maps each project-side file name to an Android resource id: images to R.drawable, XML
		// data files and the two web service descriptors to R.raw. A name may appear both bare and
		// as a full path, and several names can share one id.
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2GLUTEN.PNG",R.drawable.agluten_97,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2EI.PNG",R.drawable.aei_96,"");
		// These two descriptor paths equal the strings passed to WDWSManager.declarerWebService in
		// the constructor, which ties each service to its raw resource.
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\TaurusWS.wdsdl",R.raw.taurusws,"");
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\Easy4uAS__.wdsdl",R.raw.easy4uas__,"");
		// XML data files are registered by bare file name and map to R.raw entries, not drawables.
		ajouterFichierAssocie("XMLMenuArtikelen.xml",R.raw.xmlmenuartikelen_93,"");
		ajouterFichierAssocie("XMLArtikelVKS.xml",R.raw.xmlartikelvks_92,"");
		ajouterFichierAssocie("Nieuw_Proforma_40x40.png",R.drawable.nieuw_proforma_40x40_91,"");
		ajouterFichierAssocie("Nieuw_refresh_tables.png",R.drawable.nieuw_refresh_tables_90,"");
		ajouterFichierAssocie("XMLMenuGroepen.xml",R.raw.xmlmenugroepen_89,"");
		ajouterFichierAssocie("Nieuw_amex_32x32.png",R.drawable.nieuw_amex_32x32_88,"");
		ajouterFichierAssocie("Nieuw_arrow_down_30x30.png",R.drawable.nieuw_arrow_down_30x30_87,"");
		ajouterFichierAssocie("Nieuw_login_80.png",R.drawable.nieuw_login_80_86,"");
		ajouterFichierAssocie("Nieuw_visa_32x32.png",R.drawable.nieuw_visa_32x32_85,"");
		ajouterFichierAssocie("Nieuw_settings_85.png",R.drawable.nieuw_settings_85_84,"");
		ajouterFichierAssocie("BestalingMislukt.png",R.drawable.bestalingmislukt_83,"");
		ajouterFichierAssocie("progressnointernet.png",R.drawable.progressnointernet_82,"");
		ajouterFichierAssocie("Nieuw_2mosterd.png",R.drawable.nieuw_2mosterd_81,"");
		ajouterFichierAssocie("Nieuw_2sesamsaad.png",R.drawable.nieuw_2sesamsaad_80,"");
		ajouterFichierAssocie("Nieuw_info.png",R.drawable.nieuw_info_79,"");
		ajouterFichierAssocie("Nieuw_menu_40x40.png",R.drawable.nieuw_menu_40x40_78,"");
		ajouterFichierAssocie("Nieuw_minus_red_40x40.png",R.drawable.nieuw_minus_red_40x40_77,"");
		ajouterFichierAssocie("Nieuw_SXP01611-32-5.png",R.drawable.nieuw_sxp01611_32_5_76,"");
		ajouterFichierAssocie("XMLTijdregistratie.xml",R.raw.xmltijdregistratie_75,"");
		ajouterFichierAssocie("XMLSettings.xml",R.raw.xmlsettings_74,"");
		ajouterFichierAssocie("progressaction.png",R.drawable.progressaction_73,"");
		ajouterFichierAssocie("Nieuw_2pindas.png",R.drawable.nieuw_2pindas_72,"");
		ajouterFichierAssocie("Nieuw_VST18034-32-5.png",R.drawable.nieuw_vst18034_32_5_71,"");
		ajouterFichierAssocie("Nieuw_2gluten.png",R.drawable.nieuw_2gluten_70,"");
		ajouterFichierAssocie("Nieuw_CircleRed_20x20.png",R.drawable.nieuw_circlered_20x20_69,"");
		ajouterFichierAssocie("Nieuw_list_40x40.png",R.drawable.nieuw_list_40x40_68,"");
		ajouterFichierAssocie("Nieuw_right.png",R.drawable.nieuw_right_67,"");
		ajouterFichierAssocie("XMLUsers.xml",R.raw.xmlusers_66,"");
		// info.png and its full-path form map to the same id, R.drawable.info_65, so either name
		// resolves to one drawable.
		ajouterFichierAssocie("info.png",R.drawable.info_65,"");
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\info.png",R.drawable.info_65,"");
		ajouterFichierAssocie("Nieuw_2vis.png",R.drawable.nieuw_2vis_64,"");
		ajouterFichierAssocie("Nieuw_arrow_up_40x40.png",R.drawable.nieuw_arrow_up_40x40_63,"");
		ajouterFichierAssocie("Nieuw_Nieuw_Splitsen_40x40.png",R.drawable.nieuw_nieuw_splitsen_40x40_62,"");
		ajouterFichierAssocie("Nieuw_2melk.png",R.drawable.nieuw_2melk_61,"");
		ajouterFichierAssocie("Nieuw_2weekdieren.png",R.drawable.nieuw_2weekdieren_60,"");
		ajouterFichierAssocie("Nieuw_arrow_right_30x30.png",R.drawable.nieuw_arrow_right_30x30_59,"");
		ajouterFichierAssocie("Nieuw_CircleGreen_20x20.png",R.drawable.nieuw_circlegreen_20x20_58,"");
		ajouterFichierAssocie("Nieuw_ImageReset.png",R.drawable.nieuw_imagereset_57,"");
		ajouterFichierAssocie("Nieuw_plus.png",R.drawable.nieuw_plus_56,"");
		ajouterFichierAssocie("Nieuw_plus_green_40x40.png",R.drawable.nieuw_plus_green_40x40_55,"");
		ajouterFichierAssocie("Nieuw_RedCross_32x32.png",R.drawable.nieuw_redcross_32x32_54,"");
		ajouterFichierAssocie("Nieuw_Verplaatsen_40x40.png",R.drawable.nieuw_verplaatsen_40x40_53,"");
		ajouterFichierAssocie("XMLDebiteuren.xml",R.raw.xmldebiteuren_52,"");
		ajouterFichierAssocie("find_40x40.png",R.drawable.find_40x40_51,"");
		ajouterFichierAssocie("Nieuw_euro_32x32.png",R.drawable.nieuw_euro_32x32_50,"");
		ajouterFichierAssocie("Nieuw_find_40x40.png",R.drawable.nieuw_find_40x40_49,"");
		ajouterFichierAssocie("Nieuw_Gerechtsoort_32x32.png",R.drawable.nieuw_gerechtsoort_32x32_48,"");
		ajouterFichierAssocie("BetalingGelukt.png",R.drawable.betalinggelukt_47,"");
		ajouterFichierAssocie("XMLTafels.xml",R.raw.xmltafels_46,"");
		ajouterFichierAssocie("Nieuw_2selderij.png",R.drawable.nieuw_2selderij_45,"");
		ajouterFichierAssocie("Nieuw_CircleYellow_20x20.png",R.drawable.nieuw_circleyellow_20x20_44,"");
		ajouterFichierAssocie("progressok.png",R.drawable.progressok_43,"");
		ajouterFichierAssocie("Nieuw_2ei.png",R.drawable.nieuw_2ei_42,"");
		ajouterFichierAssocie("Nieuw_2schaald.png",R.drawable.nieuw_2schaald_41,"");
		ajouterFichierAssocie("Nieuw_sync_85.png",R.drawable.nieuw_sync_85_40,"");
		ajouterFichierAssocie("Nieuw_vega.png",R.drawable.nieuw_vega_39,"");
		ajouterFichierAssocie("XMLFactuur.xml",R.raw.xmlfactuur_38,"");
		ajouterFichierAssocie("XMLArtikelPrijzen.xml",R.raw.xmlartikelprijzen_37,"");
		ajouterFichierAssocie("Gerechtsoort_32x32.png",R.drawable.gerechtsoort_32x32_36,"");
		// A name with a suffix after "?" maps to a different id, here a _selector variant, than
		// the bare Gerechtsoort_32x32.png above. The suffix is part of the lookup string and must
		// match exactly.
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\Gerechtsoort_32x32.png?E5",R.drawable.gerechtsoort_32x32_36_selector,"");
		ajouterFichierAssocie("Nieuw_2lupine.png",R.drawable.nieuw_2lupine_35,"");
		ajouterFichierAssocie("Nieuw_arrow_left_30x30.png",R.drawable.nieuw_arrow_left_30x30_34,"");
		ajouterFichierAssocie("Nieuw_arrow_left_40x40.png",R.drawable.nieuw_arrow_left_40x40_33,"");
		ajouterFichierAssocie("Nieuw_Korting32.png",R.drawable.nieuw_korting32_32,"");
		ajouterFichierAssocie("Nieuw_munten_32x32.png",R.drawable.nieuw_munten_32x32_31,"");
		ajouterFichierAssocie("Nieuw_Negatief_32x32.png",R.drawable.nieuw_negatief_32x32_30,"");
		ajouterFichierAssocie("Nieuw_Tekstregel32.png",R.drawable.nieuw_tekstregel32_29,"");
		ajouterFichierAssocie("Nieuw_terminal_32x32.png",R.drawable.nieuw_terminal_32x32_28,"");
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\Nieuw_update_32x32.png",R.drawable.nieuw_update_32x32_27,"");
		ajouterFichierAssocie("Nieuw_VST15215-48-5.png",R.drawable.nieuw_vst15215_48_5_26,"");
		ajouterFichierAssocie("Nieuw_left.png",R.drawable.nieuw_left_25,"");
		ajouterFichierAssocie("Nieuw_Pin32.png",R.drawable.nieuw_pin32_24,"");
		ajouterFichierAssocie("Nieuw_printeroff_40x40.png",R.drawable.nieuw_printeroff_40x40_23,"");
		ajouterFichierAssocie("progresscancel.png",R.drawable.progresscancel_22,"");
		ajouterFichierAssocie("Nieuw_Cashdrawer_40x40.png",R.drawable.nieuw_cashdrawer_40x40_21,"");
		ajouterFichierAssocie("Nieuw_Check_Green_Met_Rood_32x32.png",R.drawable.nieuw_check_green_met_rood_32x32_20,"");
		ajouterFichierAssocie("Nieuw_euro1.png",R.drawable.nieuw_euro1_19,"");
		ajouterFichierAssocie("Nieuw_mastercard_32x32.png",R.drawable.nieuw_mastercard_32x32_18,"");
		ajouterFichierAssocie("Nieuw_printerON_40x40.png",R.drawable.nieuw_printeron_40x40_17,"");
		ajouterFichierAssocie("Nieuw_2soja.png",R.drawable.nieuw_2soja_16,"");
		ajouterFichierAssocie("Nieuw_BekijkBetaling32.png",R.drawable.nieuw_bekijkbetaling32_15,"");
		ajouterFichierAssocie("XMLTafelStatus.xml",R.raw.xmltafelstatus_14,"");
		ajouterFichierAssocie("Nieuw_2noten.png",R.drawable.nieuw_2noten_13,"");
		ajouterFichierAssocie("Nieuw_euro.png",R.drawable.nieuw_euro_12,"");
		ajouterFichierAssocie("Nieuw_rubbish-bin.png",R.drawable.nieuw_rubbish_bin_11,"");
		ajouterFichierAssocie("euro.png",R.drawable.euro_10,"");
		ajouterFichierAssocie("Nieuw_logoappfront.png",R.drawable.nieuw_logoappfront_9,"");
		ajouterFichierAssocie("Nieuw_2zwaveldioxid.png",R.drawable.nieuw_2zwaveldioxid_8,"");
		ajouterFichierAssocie("Nieuw_min.png",R.drawable.nieuw_min_7,"");
		ajouterFichierAssocie("Nieuw_Splitsen_40x40.png",R.drawable.nieuw_splitsen_40x40_6,"");
		ajouterFichierAssocie("Nieuw_table_40x40.png",R.drawable.nieuw_table_40x40_5,"");
		ajouterFichierAssocie("Nieuw_VST01057-32-5.png",R.drawable.nieuw_vst01057_32_5_4,"");
		ajouterFichierAssocie("Nieuw_sync_85.wdpic",R.drawable.nieuw_sync_85_3,"");
		// This logo's id is also returned by getIdIconeApplication, so the icon and this resource
		// entry stay tied.
		ajouterFichierAssocie("C:\\My Projects\\Easy4Android\\logo-wit-sushi-koi.png",R.drawable.logo_wit_sushi_koi_2,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2LUPINE.PNG",R.drawable.alupine_98,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2MELK.PNG",R.drawable.amelk_99,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2MOSTERD.PNG",R.drawable.amosterd_100,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2NOTEN.PNG",R.drawable.anoten_101,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2PINDAS.PNG",R.drawable.apindas_102,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2SCHAALD.PNG",R.drawable.aschaald_103,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2SELDERIJ.PNG",R.drawable.aselderij_104,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2SESAMSAAD.PNG",R.drawable.asesamsaad_105,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2SOJA.PNG",R.drawable.asoja_106,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2VIS.PNG",R.drawable.avis_107,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2WEEKDIEREN.PNG",R.drawable.aweekdieren_108,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\2ZWAVELDIOXID.PNG",R.drawable.azwaveldioxid_109,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\CLOSE_BUTTON.PNG",R.drawable.close_button_110,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\MINUS_RED_40X40.PNG?E5",R.drawable.minus_red_40x40_111_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\REDCROSS_40X40.PNG?E5",R.drawable.redcross_40x40_112_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\SXP01611-32-5.GIF?E5",R.drawable.sxp01611_32_5_113_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG",R.drawable.activandroid_5_break_114,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_4O",R.drawable.activandroid_5_break_pict_115_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\VEGA.PNG",R.drawable.vega_116,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BACKGROUND.PNG",R.drawable.background_117,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\IMAGERESET.PNG?E5",R.drawable.imagereset_118_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\LEFT.PNG?E5",R.drawable.left_119_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\LOGIN_80.PNG?E5",R.drawable.login_80_120_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\LOGOAPPFRONT.PNG",R.drawable.logoappfront_121,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\SETTINGS_85.PNG?E5",R.drawable.settings_85_122_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\SYNC_85.PNG?E5",R.drawable.sync_85_123_selector,"");
		// Suffixed template names map to ids whose names carry np and the same four numbers as the
		// suffix; the string and id must be changed together.
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WD\\190 EVOLUTION2\\EVOLUTION2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.evolution2_progbar_activ_124_np3_4_4_4_4,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WD\\190 EVOLUTION2\\EVOLUTION2_PROGBAR_BG.GIF?_3NP_4_4_4_4",R.drawable.evolution2_progbar_bg_125_np3_4_4_4_4,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",R.drawable.activandroid_5_btn_std_126_np3_8_8_10_10_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5",R.drawable.activandroid_5_btn_std_126_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.activandroid_5_cbox_127_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",R.drawable.activandroid_5_combo_128_np3_36_1_46_8_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activandroid_5_edt_129_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.activandroid_5_progbar_activ_130_np3_4_4_4_4,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.activandroid_5_progbar_bg_131_np3_4_4_4_4,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TERMINAL_32X32.PNG?E5",R.drawable.terminal_32x32_132_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\UPDATE_32X32.PNG?E5",R.drawable.update_32x32_133_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\VST01057-32-5.GIF?E5",R.drawable.vst01057_32_5_134_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\VST18034-32-5.GIF?E5",R.drawable.vst18034_32_5_135_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\90 ACTUAL0101.PNG?E5_2NP",R.drawable.a0_actual0101_136_np2_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\AMEX_32X32.PNG",R.drawable.amex_32x32_137,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\ARROW_LEFT_30X30.PNG?E5",R.drawable.arrow_left_30x30_138_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\ARROW_LEFT_40X40.PNG?E5",R.drawable.arrow_left_40x40_139_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\ARROW_RIGHT_30X30.PNG?E5",R.drawable.arrow_right_30x30_140_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BATTERY.PNG?E5",R.drawable.battery_141_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\CHECK_GREEN_MET_ROOD_32X32.PNG?E5",R.drawable.check_green_met_rood_32x32_142_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\EURO_32X32.PNG",R.drawable.euro_32x32_143,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\LOCK.PNG?E5",R.drawable.lock_144_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\MASTERCARD_32X32.PNG",R.drawable.mastercard_32x32_145,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\MENULAYOUT_40X40.PNG?E5",R.drawable.menulayout_40x40_146_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\MENU_40X40.PNG",R.drawable.menu_40x40_147,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\PIN32.JPG",R.drawable.pin32_148,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\PLUS_GREEN_40X40.PNG?E5",R.drawable.plus_green_40x40_149_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\PROFORMA_40X40.PNG?E5",R.drawable.proforma_40x40_150_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\REFRESH_TABLES.PNG?E5",R.drawable.refresh_tables_151_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\RUBBISH-BIN.PNG",R.drawable.rubbish_bin_152,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\SPLITSEN_40X40.PNG?E5",R.drawable.splitsen_40x40_153_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TABLET_40X40.PNG?E5",R.drawable.tablet_40x40_154_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\VISA_32X32.PNG",R.drawable.visa_32x32_155,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\AD-1-HC.JPG",R.drawable.ad_1_hc_156,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BACKGROUND_YELLOW_250X100.PNG?E5_3NP_8_8_10_10",R.drawable.background_yellow_250x100_157_np3_8_8_10_10_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BACK_BUTTON_.PNG",R.drawable.back_button__158,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BARLEFT_80X600.PNG",R.drawable.barleft_80x600_159,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BARRIGHT_80X600.PNG",R.drawable.barright_80x600_160,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BRIGHTNESS_32X32.PNG?E5",R.drawable.brightness_32x32_161_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\BROKEN-WHITE-BG.JPG",R.drawable.broken_white_bg_162,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\CLOSE.PNG",R.drawable.close_163,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\DRINK-LARGE.PNG",R.drawable.drink_large_164,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\DRINKEN.PNG",R.drawable.drinken_165,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\ETEN-LARGE.PNG",R.drawable.eten_large_166,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\ETEN.PNG",R.drawable.eten_167,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\HISTORY-CLOCK-BUTTON_28X28.PNG",R.drawable.history_clock_button_28x28_168,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\HUISREGELS.PNG",R.drawable.huisregels_169,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\INFO_32X32.PNG",R.drawable.info_32x32_170,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\MINUS_40X40.PNG?E5",R.drawable.minus_40x40_171_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\OBER.PNG",R.drawable.ober_172,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\REKENING.PNG",R.drawable.rekening_173,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\START.PNG",R.drawable.start_174,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\DOWN_48X48.PNG",R.drawable.down_48x48_175,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX_TABLE.PNG",R.drawable.activandroid_5_cbox_table_176,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_TABLE_COLPICT.GIF",R.drawable.activandroid_5_table_colpict_177,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\TEMPLATES\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.activandroid_5_table_coltitle_178_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\UP_48X48.PNG",R.drawable.up_48x48_179,"");
		// Last resource entry; order in this method carries no meaning, since each call pairs its
		// own name and id.
		ajouterFichierAssocie("C:\\MY PROJECTS\\EASY4ANDROID\\WALLPAPERSDEN.COM_THE-NIGHT-SKY_WXL.JPG",R.drawable.wallpapersden_com_the_night_sky_wxl_180,"");
	}

	@Override
	public String getNomProjet() {
		// getNomProjet returns "Easy4Android", while getNomConfiguration and getNomAPK both return
		// "Taurus4Sushi".
		return "Easy4Android";
	}
	@Override
	public String getNomSociete() {
		return "Example Company";
	}
	@Override
	public String getNomConfiguration() {
		return "Taurus4Sushi";
	}
	@Override
	public String getVersionApplication() {
		// Fixed application version string.
		return "29.1.0.0";
	}
	@Override
	public String getNomAPK() {
		return "Taurus4Sushi";
	}
	@Override
	public String getPackageRacine() {
		// Matches the package declared at the top of this file and the R import, so the three must
		// change together.
		return "nl.dravorio.Taurus4Sushi";
	}
	@Override
	public String getFichierWDM() {
		// Returns null rather than a file name.
		return null;
	}
	@Override
	public String getNomFichierProperties(int indexPlateforme) {
		// Only platform index 1 has a properties file name; every other index gets an empty
		// string.
		switch(indexPlateforme) {
			case 1 :
				return "options_compilation_4d7ca1c4586b4a0e88e0fc7d4ef26620.properties";
		}
		return "";
	}

	@Override
	public void initClasses() {
		// Initialises the two classes whose objects back gclMenu and gclService.
		GWDCclassMenu.init();
		GWDCclassService.init();
	}

	@Override
	public void initCollections() {
		// Runs init on the same procedure collection added in the constructor;
		// terminaisonCollections below runs its term.
		GWDCPGlobalProcedures.init();
	}

	@Override
	public void terminaisonCollections() {
		// Counterpart of initCollections for the one procedure collection this project has.
		GWDCPGlobalProcedures.term();
	}

	@Override
	public String getAdresseEmail() {
		// Returns an empty string.
		return "";
	}

	@Override
	public int getIdNomApplication() {
		// The application name comes from the R.string.app_name resource, not from getNomAPK.
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication() {
		// Same drawable id as the logo entry in declarerRessources.
		return R.drawable.logo_wit_sushi_koi_2;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		// Returns true, turning on multi-user file management.
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		// Returns true, turning on automatic creation of data files, alongside the explicit
		// hCreationSiInexistant call for tbl_ea_images in trtInitProjet.
		return true;
	}

	@Override
	public boolean isModeAnsi() {
		// Returns false, consistent with the Unicode WDChaineU type used for every string global.
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		// Returns true, turning on automatic HF assistance.
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		// Returns false, so HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		// Returns true, so display sizes are in logical units.
		return true;
	}
	@Override
	public boolean isActiveThemeMaterialDesign() {
		// Returns true, turning on the Material Design theme.
		return true;
	}
}
