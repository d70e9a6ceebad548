/*
 * Builds and runs a settings window: the user enters a server IP and a service name, tests the
 * web-service connection, and sees the result in one of three status labels that share one spot.
 * creerChamps builds the control objects. initialiserObjet then sets them up and registers each by
 * name. declarerGlobale may restyle every control, and init loads saved settings and runs the test
 * handler when an IP is already known. The test handler rebuilds the service address, asks the
 * shared service object whether it is active, saves the fields on success and reads an XML reply
 * that picks the label to show. Shared state lives on the project singleton: the machine ID, the
 * service object, the style flag and the main window.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Window class whose nested classes each set up and handle one control. Each nested class reaches
 * this window's fields directly, so the label states, the two edit fields and the progress bar are
 * shared by all the handlers below. WDActiviteFenetre is the only static member. It gives an
 * activity a way to find this window through the project instead of through an outer instance.
 */
@SuppressWarnings("unused")
public class GWDFWIN_Setup extends WDFenetre {

	/**
	 * Group that BTN_Back joins through setGroupe in its own initialiserObjet. The group is
	 * created in creerChamps and initialized before BTN_Back, so it already exists when the button
	 * attaches to it.
	 */
	public WDGroupe mWD_GroupArtikelgroepButtons;
	/**
	 * Every control field stays null until creerChamps runs. The handlers and init read these
	 * fields directly, so none of them may run before creerChamps.
	 */
	public GWDstcEasy mWD_stcEasy;
	public GWDstcBooking mWD_stcBooking;
	public GWDstc4U mWD_stc4U;
	public GWDstcVersion mWD_stcVersion;
	public GWDbtnTest mWD_btnTest;
	public GWDEDT_IP mWD_EDT_IP;
	public GWDSTC_Correct mWD_STC_Correct;
	public GWDSTC_InCorrect mWD_STC_InCorrect;
	public GWDSTC_Error mWD_STC_Error;
	public GWDbtnDemo mWD_btnDemo;
	public GWDstcEigenIP mWD_stcEigenIP;
	public GWDstcSSID mWD_stcSSID;
	public GWDstcIMEI mWD_stcIMEI;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDBTN_Download mWD_BTN_Download;
	public GWDEDT_ServiceName mWD_EDT_ServiceName;
	public GWDBTN_Update mWD_BTN_Update;
	/**
	 * Hidden at start. fWD_downLoadProgress is the only code here that makes it visible and sets
	 * its maximum and value.
	 */
	public GWDPROGBAR_Download mWD_PROGBAR_Download;

	/**
	 * These window-global variables keep the WDVarNonAllouee.ref placeholder until declarerGlobale
	 * allocates them. Allocation happens only inside the new-style branch, so with the project
	 * flag off all of them stay unallocated.
	 */
	public WDObjet vWD_ButtonKleur = WDVarNonAllouee.ref;
	public WDObjet vWD_StaticKleur = WDVarNonAllouee.ref;
	public WDObjet vWD_ButtonTextKleur = WDVarNonAllouee.ref;
	public WDObjet vWD_gbTESTMode = WDVarNonAllouee.ref;
	/**
	 * Becomes the prefix "Nieuw_" placed in front of every replacement image name that
	 * declarerGlobale builds.
	 */
	public WDObjet vWD_sFotoFolder = WDVarNonAllouee.ref;
	/**
	 * Holds the name of the current object, read in declarerGlobale. The page-specific exceptions
	 * in the restyle loop compare against this value, not against this class.
	 */
	public WDObjet vWD_gsPage = WDVarNonAllouee.ref;
	/**
	 * One-based index into the enumeration of the window's controls. It advances once per pass of
	 * the outer loop.
	 */
	public WDObjet vWD_ITemp = WDVarNonAllouee.ref;
	public WDObjet vWD_ControlName = WDVarNonAllouee.ref;
	public WDObjet vWD_Control = WDVarNonAllouee.ref;
	public WDObjet vWD_gsControlType = WDVarNonAllouee.ref;
	public WDObjet vWD_sControlNameNoInt = WDVarNonAllouee.ref;
	/**
	 * One-based index into the sub-controls of a type 30 control. It restarts at 1 for each such
	 * control.
	 */
	public WDObjet vWD_j = WDVarNonAllouee.ref;
	public WDObjet vWD_sLooperControlName = WDVarNonAllouee.ref;
	public WDObjet vWD_LooperControl = WDVarNonAllouee.ref;
	public WDObjet vWD_sLooperControlType = WDVarNonAllouee.ref;
	public WDObjet vWD_FotoNaam = WDVarNonAllouee.ref;
	public WDObjet vWD_FotoNaam1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gFoto = WDVarNonAllouee.ref;
	public WDObjet vWD_FotoNaam2 = WDVarNonAllouee.ref;

	public GWDFWIN_Setup()
	{
		super();
	}

	/**
	 * Only creates the control objects and sets nothing on them. initialiserObjet must run next,
	 * before any handler touches a control.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GroupArtikelgroepButtons = new WDGroupe();
		mWD_stcEasy = new GWDstcEasy();
		mWD_stcBooking = new GWDstcBooking();
		mWD_stc4U = new GWDstc4U();
		mWD_stcVersion = new GWDstcVersion();
		mWD_btnTest = new GWDbtnTest();
		mWD_EDT_IP = new GWDEDT_IP();
		mWD_STC_Correct = new GWDSTC_Correct();
		mWD_STC_InCorrect = new GWDSTC_InCorrect();
		mWD_STC_Error = new GWDSTC_Error();
		mWD_btnDemo = new GWDbtnDemo();
		mWD_stcEigenIP = new GWDstcEigenIP();
		mWD_stcSSID = new GWDstcSSID();
		mWD_stcIMEI = new GWDstcIMEI();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_BTN_Download = new GWDBTN_Download();
		mWD_EDT_ServiceName = new GWDEDT_ServiceName();
		mWD_BTN_Update = new GWDBTN_Update();
		mWD_PROGBAR_Download = new GWDPROGBAR_Download();
	}

	/**
	 * Sets the window-level properties. Then, for each control, it calls that control's own
	 * initialiserObjet before ajouter registers it under its name. terminerInitialisation runs
	 * last, after all nineteen children are registered.
	 */
	@Override
	public void initialiserObjet()
	{

		super.setQuid(2674354424563729552L);

		super.setChecksum("756085271");

		super.setNom("WIN_Setup");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);

		// The background colour here and the background image below are both replaced when the
		// new-style flag is on. declarerGlobale clears PROP_IMAGEFOND and sets an RGB background
		// instead.
		super.setCouleurFond(16764108);

		super.setPositionInitiale(0, 0);

		// This is the design size the child positions are laid out against. The header labels end
		// at 281 + 37 = 318, leaving a 2-pixel margin. BTN_Back starts at y 487 and is 44 tall, so
		// it reaches 531 of the 533.
		super.setTailleInitiale(320, 533);

		super.setTitre("");

		super.setTailleMin(-1, -1);

		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		super.setPositionFenetre(3);

		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond("C:\\My Projects\\Easy4Android\\background.png", 4, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);

		super.setAncrageAuContenu(0);

		// The window's own activerEcoute has an empty body, so this call registers no window-level
		// listeners.
		activerEcoute();
		// Initialisation du groupe "GroupArtikelgroepButtons"
		mWD_GroupArtikelgroepButtons.init("GroupArtikelgroepButtons");
		ajouter("GroupArtikelgroepButtons", mWD_GroupArtikelgroepButtons);
		// Initialisation du champ "stcEasy"
		mWD_stcEasy.initialiserObjet();

		super.ajouter("stcEasy", mWD_stcEasy);
		// Initialisation du champ "stcBooking"
		mWD_stcBooking.initialiserObjet();

		super.ajouter("stcBooking", mWD_stcBooking);
		// Initialisation du champ "stc4U"
		mWD_stc4U.initialiserObjet();

		super.ajouter("stc4U", mWD_stc4U);
		// Initialisation du champ "stcVersion"
		mWD_stcVersion.initialiserObjet();

		super.ajouter("stcVersion", mWD_stcVersion);
		// Initialisation du champ "btnTest"
		mWD_btnTest.initialiserObjet();

		super.ajouter("btnTest", mWD_btnTest);
		// Initialisation du champ "EDT_IP"
		mWD_EDT_IP.initialiserObjet();

		super.ajouter("EDT_IP", mWD_EDT_IP);
		// Initialisation du champ "STC_Correct"
		mWD_STC_Correct.initialiserObjet();

		super.ajouter("STC_Correct", mWD_STC_Correct);
		// Initialisation du champ "STC_InCorrect"
		mWD_STC_InCorrect.initialiserObjet();

		super.ajouter("STC_InCorrect", mWD_STC_InCorrect);
		// Initialisation du champ "STC_Error"
		mWD_STC_Error.initialiserObjet();

		super.ajouter("STC_Error", mWD_STC_Error);
		// Initialisation du champ "btnDemo"
		mWD_btnDemo.initialiserObjet();

		super.ajouter("btnDemo", mWD_btnDemo);
		// Initialisation du champ "stcEigenIP"
		mWD_stcEigenIP.initialiserObjet();

		super.ajouter("stcEigenIP", mWD_stcEigenIP);
		// Initialisation du champ "stcSSID"
		mWD_stcSSID.initialiserObjet();

		super.ajouter("stcSSID", mWD_stcSSID);
		// Initialisation du champ "stcIMEI"
		mWD_stcIMEI.initialiserObjet();

		super.ajouter("stcIMEI", mWD_stcIMEI);
		// Initialisation du champ "BTN_Back"
		mWD_BTN_Back.initialiserObjet();

		super.ajouter("BTN_Back", mWD_BTN_Back);
		// Initialisation du champ "BTN_Download"
		mWD_BTN_Download.initialiserObjet();

		super.ajouter("BTN_Download", mWD_BTN_Download);
		// Initialisation du champ "EDT_ServiceName"
		mWD_EDT_ServiceName.initialiserObjet();

		super.ajouter("EDT_ServiceName", mWD_EDT_ServiceName);
		// Initialisation du champ "BTN_Update"
		mWD_BTN_Update.initialiserObjet();

		super.ajouter("BTN_Update", mWD_BTN_Update);
		// Initialisation du champ "PROGBAR_Download"
		mWD_PROGBAR_Download.initialiserObjet();

		super.ajouter("PROGBAR_Download", mWD_PROGBAR_Download);

		// Must come after every ajouter so that all controls are registered when initialization is
		// closed.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * This method and the overrides after it give fixed answers to the runtime's window queries:
	 * no title bar, no automatic scrollbar, a maximised window, a light template, night mode not
	 * ignored, and action bar and system bar mode 0.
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
	 * The template name returned here matches the template folder named in the edit fields'
	 * inner-frame image paths.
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
	 * Restyles the whole window when the project flag vWD_gbNieuweStijl is true. It walks every
	 * control by index, one level into type 30 controls, and swaps colours and images based on
	 * each control's type string. Every WD error is caught and passed to catch_GEN, so a failure
	 * ends the restyle but does not stop the window from opening. The return value at the end is
	 * set whether or not the flag was on.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 0, 0);
		try {

			// New style: recolour the controls of the window and swap their images for the new image set
			if(GWDPEasy4Android.vWD_gbNieuweStijl.opEgal(true, 0)) {
				// The background image is cleared first so the RGB colour set on the next line
				// shows through. All the colours below are red, green and blue values from 0 to
				// 255 passed to WDAPIDessin.rvb.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND, "");
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(31, 47, 53));
				(vWD_ButtonKleur = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(48, 68, 79));

				// Every creation, including those inside the loops, is followed by registration.
				// This way the name always points to the object the field holds at that moment.
				super.ajouterVariableGlobale("ButtonKleur", vWD_ButtonKleur);

				(vWD_StaticKleur = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(34, 168, 237));

				super.ajouterVariableGlobale("StaticKleur", vWD_StaticKleur);

				(vWD_ButtonTextKleur = new WDInstance(new WDCouleurWL())).setValeur(WDAPIDessin.rvb(255, 255, 255));

				super.ajouterVariableGlobale("ButtonTextKleur", vWD_ButtonTextKleur);

				(vWD_gbTESTMode = new WDBooleen()).setValeur(false);

				super.ajouterVariableGlobale("gbTESTMode", vWD_gbTESTMode);

				(vWD_sFotoFolder = new WDChaineU()).setValeur("Nieuw_");

				super.ajouterVariableGlobale("sFotoFolder", vWD_sFotoFolder);

				(vWD_gsPage = new WDChaineU()).setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));

				super.ajouterVariableGlobale("gsPage", vWD_gsPage);

				// Only a page named WIN_MenuKelnerLogin gets its whole background set to the
				// button colour. For any other name, the dark background set above stays.
				if(vWD_gsPage.opEgal("WIN_MenuKelnerLogin", 0)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_ButtonKleur);
				}

				(vWD_ITemp = new WDEntier4()).setValeur(1);

				super.ajouterVariableGlobale("ITemp", vWD_ITemp);

				(vWD_ControlName = new WDChaineU()).setValeur(WDAPIDivers.enumereChamp(WDContexte.getMoiMeme(), vWD_ITemp.getInt(), 2));

				// ControlName starts as the name of the control at index 1. An empty name ends the
				// outer loop, so a window with no controls skips the loop entirely.
				super.ajouterVariableGlobale("ControlName", vWD_ControlName);

				// Repeats until enumereChamp returns an empty string. The index advances at the
				// end of every pass, whichever branch ran.
				while(vWD_ControlName.opDiff("")) {

					(vWD_Control = new WDChampWL()).opPriseReference(WDIndirection.get(vWD_ControlName, 4));
					// Each pass creates a new WDChampWL that takes a reference to the control
					// found by name through WDIndirection. The property writes below therefore
					// change the real control, not a copy.
					super.ajouterVariableGlobale("Control", vWD_Control);

					(vWD_gsControlType = new WDChaineU()).setValeur(vWD_Control.get("Type"));

					// The type is stored as a string. The branches below compare it both with
					// numbers (30, 3 and the listed codes) and with strings ("4", "30001", "8").
					super.ajouterVariableGlobale("gsControlType", vWD_gsControlType);

					(vWD_sControlNameNoInt = new WDChaineU()).setValeur(WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						WDAPIChaine.remplace(
						vWD_ControlName,
						new WDChaineU("0"),
						new WDChaineU("")),
						new WDChaineU("1"),
						new WDChaineU("")),
						new WDChaineU("2"),
						new WDChaineU("")),
						new WDChaineU("3"),
						new WDChaineU("")),
						new WDChaineU("4"),
						new WDChaineU("")),
						new WDChaineU("5"),
						new WDChaineU("")),
						new WDChaineU("6"),
						new WDChaineU("")),
						new WDChaineU("7"),
						new WDChaineU("")),
						new WDChaineU("8"),
						new WDChaineU("")),
						new WDChaineU("9"),
						new WDChaineU("")));

					// Ten nested remplace calls delete every digit 0 to 9 from the name, so
					// numbered copies compare equal to their base name. For example, BTN_Tafel12
					// becomes BTN_Tafel and A1B2 becomes AB. Only the page-specific checks use
					// this stripped name.
					super.ajouterVariableGlobale("sControlNameNoInt", vWD_sControlNameNoInt);

					// Only controls of type 30 have their sub-controls walked, using enumereChamp
					// on the control itself. Among those sub-controls, only types 3 and 4 are
					// restyled. Any other sub-control is skipped but still advances j.
					if(vWD_gsControlType.opEgal(30, 0)) {

						// Traces the index, the window name, the type and the control name for
						// each type 30 control before its sub-controls are visited.
						GWDCPGlobalProcedures.fWD_trace(vWD_ITemp.opPlus(". Window: ").opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)).opPlus(" Type: ").opPlus(vWD_gsControlType).opPlus(" ").opPlus(vWD_ControlName));

						(vWD_j = new WDEntier4()).setValeur(1);

						super.ajouterVariableGlobale("j", vWD_j);

						(vWD_sLooperControlName = new WDChaineU()).setValeur(WDAPIDivers.enumereChamp(vWD_Control, vWD_j.getInt()));

						// j starts at 1 and sLooperControlName holds that sub-control's name. An
						// empty name means there are no sub-controls, so the inner loop is
						// skipped.
						super.ajouterVariableGlobale("sLooperControlName", vWD_sLooperControlName);

						// Ends on the first empty name. j is incremented at the bottom of every
						// pass, so each sub-control is visited exactly once.
						while(vWD_sLooperControlName.opDiff("")) {

							(vWD_LooperControl = new WDChampWL()).opPriseReference(WDIndirection.get(vWD_sLooperControlName, 4));
							super.ajouterVariableGlobale("LooperControl", vWD_LooperControl);

							(vWD_sLooperControlType = new WDChaineU()).setValeur(vWD_LooperControl.get("Type"));

							super.ajouterVariableGlobale("sLooperControlType", vWD_sLooperControlType);

							// Type 3, the type this window's labels declare, gets the button text
							// colour. Only STC_Nummer, and only on the WIN_MenuKelnerLogin page,
							// also gets the button background. The & evaluates both comparisons,
							// which here are plain reads.
							if(vWD_sLooperControlType.opEgal(3, 0)) {

								vWD_LooperControl.get("Color").setValeur(vWD_ButtonTextKleur);

								if(vWD_sLooperControlName.opEgal("STC_Nummer", 0) & vWD_gsPage.opEgal("WIN_MenuKelnerLogin", 0)) {
									vWD_LooperControl.get("BackgroundColor").setValeur(vWD_ButtonKleur);
								}

							} else if(vWD_sLooperControlType.opEgal(4, 0)) {

								// Type 4, the type this window's buttons declare, is traced by
								// name. Its image is then swapped for the new-style file, and it
								// gets button colours.
								GWDCPGlobalProcedures.fWD_trace(vWD_sLooperControlName);

								(vWD_FotoNaam = new WDChaineU()).setValeur("");

								super.ajouterVariableGlobale("FotoNaam", vWD_FotoNaam);

								// Takes one backslash-separated segment of the current Image
								// value, chosen by the rank constant, cuts it at the first dot,
								// and wraps it in sFotoFolder and ".png". For example, a chosen
								// segment "knop.gif" gives "Nieuw_knop.png", and a segment with no
								// dot is used whole.
								vWD_FotoNaam.setValeur(vWD_sFotoFolder.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_LooperControl.get("Image"), new WDEntier8(-2147483645L).getInt(), new WDChaineU("\\"), 0), 1, new WDChaineU("."))).opPlus(".png"));

								// The background image is cleared before the colour is set, so the
								// plain button colour shows.
								vWD_LooperControl.get("BackgroundImage").setValeur("");

								vWD_LooperControl.get("BackgroundColor").setValeur(vWD_ButtonKleur);

								vWD_LooperControl.get("Color").setValeur(vWD_ButtonTextKleur);

								// The new image name is written last, after the colours, with the
								// name built above.
								vWD_LooperControl.get("Image").setValeur(vWD_FotoNaam);

							}

							// Move to the next sub-control. Without this step the inner loop would
							// revisit the same name forever.
							vWD_j.opInc();

							vWD_sLooperControlName.setValeur(WDAPIDivers.enumereChamp(vWD_Control, vWD_j.getInt()));
						}

					} else if(vWD_gsControlType.opEgal("4", 0)) {

						// This is the top-level "4" branch, the type the buttons here declare.
						// Because digits are stripped, BTN_Tafel1, BTN_Tafel2 and so on all match
						// BTN_Tafel, but only on WIN_MenuKelnerBreed2_3_MetBon. There they lose
						// their background image and get colour -1 instead of an image swap.
						if(vWD_sControlNameNoInt.opEgal("BTN_Tafel", 0) & vWD_gsPage.opEgal("WIN_MenuKelnerBreed2_3_MetBon", 0)) {

							vWD_Control.get("BackgroundImage").setValeur("");

							vWD_Control.get("BackgroundColor").setValeur(-1);

						} else {

							(vWD_FotoNaam1 = new WDChaineU()).setValeur("");

							super.ajouterVariableGlobale("FotoNaam1", vWD_FotoNaam1);

							// Builds the new image name the same way as for type 4 sub-controls: a
							// chosen segment "tafel.png" becomes "Nieuw_tafel.png".
							vWD_FotoNaam1.setValeur(vWD_sFotoFolder.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Control.get("Image"), new WDEntier8(-2147483645L).getInt(), new WDChaineU("\\"), 0), 1, new WDChaineU("."))).opPlus(".png"));

							vWD_Control.get("Image").setValeur(vWD_FotoNaam1);

							(vWD_gFoto = new WDInstance(new WDImage())).setValeur(vWD_FotoNaam1);

							// gFoto loads the new file so its real size can pick how the image is
							// drawn on the button.
							super.ajouterVariableGlobale("gFoto", vWD_gFoto);

							// A wide image, whose height times 3 is below its width, gets
							// ImageState 5; anything else gets 1. For example, 120 x 30 gives 90 <
							// 120, so 5; and 60 x 40 gives 120 >= 60, so 1.
							if(vWD_gFoto.getProp(EWDPropriete.PROP_HAUTEUR).opMult(3).opInf(vWD_gFoto.getProp(EWDPropriete.PROP_LARGEUR))) {
								vWD_Control.get("ImageState").setValeur(5);

							} else {
								vWD_Control.get("ImageState").setValeur(1);
							}

							// The background image is cleared and the colours applied after the
							// image choice, the same as for type 4 sub-controls.
							vWD_Control.get("BackgroundImage").setValeur("");

							vWD_Control.get("BackgroundColor").setValeur(vWD_ButtonKleur);

							vWD_Control.get("Color").setValeur(vWD_ButtonTextKleur);

						}

					} else if(vWD_gsControlType.opEgal("30001", 0) || vWD_gsControlType.opEgal("8", 0)) {

						// Types 30001 and 8 are handled through the control's own value rather
						// than an Image property: the value is read as a path and replaced.
						// IMG_ReserveeringLaden is matched on its full name, so any numbered
						// variant of it is still restyled.
						if(vWD_ControlName.opDiff("IMG_ReserveeringLaden")) {

							// Numbered copies of IMG_Tafel on WIN_MenuKelnerBreed2_3_MetBon only
							// get background colour -1 and keep their image.
							if(vWD_sControlNameNoInt.opEgal("IMG_Tafel", 0) & vWD_gsPage.opEgal("WIN_MenuKelnerBreed2_3_MetBon", 0)) {

								vWD_Control.get("BackgroundColor").setValeur(-1);

							} else if(vWD_ControlName.opEgal("IMG_AchtergrondPlane3", 0) & vWD_gsPage.opEgal("WIN_MenuKelnerBreed2_3_MetBon", 0)) {
								// This check uses the full, unstripped name, so only
								// IMG_AchtergrondPlane3 itself matches. It gets a fixed colour on
								// that one page.
								vWD_Control.get("BackgroundColor").setValeur(13353215);

							} else {

								(vWD_FotoNaam2 = new WDChaineU()).setValeur("");

								super.ajouterVariableGlobale("FotoNaam2", vWD_FotoNaam2);

								// The path comes from the control's value rather than from an
								// Image property. For example, a chosen segment "plan.jpg" gives
								// "Nieuw_plan.png".
								vWD_FotoNaam2.setValeur(vWD_sFotoFolder.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Control, new WDEntier8(-2147483645L).getInt(), new WDChaineU("\\"), 0), 1, new WDChaineU("."))).opPlus(".png"));

								vWD_Control.setValeur(vWD_FotoNaam2);

							}

						}

					} else if(vWD_gsControlType.opEgal(3, 0)) {

						// Top-level type 3 controls, the type the labels here declare, get the
						// light-blue StaticKleur for their text. This differs from type 3
						// sub-controls, which get the white button text colour.
						vWD_Control.get("Color").setValeur(vWD_StaticKleur);

					} else if(vWD_gsControlType.opEgal(20001, 0) || vWD_gsControlType.opEgal(10001, 0) || vWD_gsControlType.opEgal(10002, 0) || vWD_gsControlType.opEgal(20002, 0) || vWD_gsControlType.opEgal(20006, 0) || vWD_gsControlType.opEgal(134, 0) || vWD_gsControlType.opEgal(20003, 0) || vWD_gsControlType.opEgal(20004, 0) || vWD_gsControlType.opEgal(20005, 0)) {

						// The listed codes include 20001, which both edit fields declare. Their
						// text gets the button text colour, and nothing else about them changes.
						vWD_Control.get("Color").setValeur(vWD_ButtonTextKleur);

					}

					// The index advances in every pass, whether or not any branch above matched,
					// so the walk always moves forward.
					vWD_ITemp.opInc();

					vWD_ControlName.setValeur(WDAPIDivers.enumereChamp(WDContexte.getMoiMeme(), vWD_ITemp.getInt()));
				}

			}

			// Runs whether or not the flag was set: the return value of the current window is set
			// to 0.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 0);

		}
		catch( WDErreurNonFatale e ) { e.catch_GEN(); }
		catch( WDException e ) { e.catch_GEN(); }

	}
	/**
	 * Fills the fields from saved settings, tests them at once when an IP is known, and then fills
	 * the version, Wi-Fi and machine-ID labels. WD errors are caught as a whole, so a failure
	 * partway through leaves later labels with their design text.
	 */
	@Override
	public void init()
	{
		super.init();
		try {

			// Persisted parameters are read first. The service name falls back to the default
			// service when nothing was saved, while the IP falls back to empty.
			mWD_EDT_IP.setValeur(WDAPIPersist.chargeParametre("Easy4uService", ""));

			mWD_EDT_ServiceName.setValeur(WDAPIPersist.chargeParametre("Easy4uServiceName", "Easy4uAS"));

			// An empty IP means nothing was persisted, so both fields are reloaded from the INI
			// section that btnDemo writes. The service name from there replaces any persisted
			// service name, even a non-empty one.
			if(mWD_EDT_IP.opEgal("", 0)) {

				mWD_EDT_IP.setValeur(WDAPIReg.iniLit("Easy4u", "Service", ""));

				mWD_EDT_ServiceName.setValeur(WDAPIReg.iniLit("Easy4u", "ServiceName", "Easy4uAS"));

			}

			// The test handler is triggered only with a known IP. That handler is what writes
			// gsMachineID, and this call comes before the IMEI label is filled at the end of init.
			if(mWD_EDT_IP.opDiff("")) {

				WDAPIVM.executeTraitement(mWD_btnTest, 18);

			}

			mWD_stcVersion.setValeur(WDAPIExe.exeInfo("VERSION"));

			// The WiFi lookups run only outside test mode. In test mode, stcEigenIP and stcSSID
			// keep their design text "IP" and "SSID".
			if(WDAPIVM.enModeTest().opEgal(false, 0)) {

				mWD_stcEigenIP.setValeur(new WDChaineU("Eigen IP: ").opPlus(WDAPIWiFi.wifiInfoConnexion(4)));

				mWD_stcSSID.setValeur(new WDChaineU("SSID : ").opPlus(WDAPIWiFi.wifiInfoConnexion(1)));

			}

			// The label shows whatever gsMachineID holds now. That is the value set by the test
			// run above when an IP was known, otherwise its earlier value.
			mWD_stcIMEI.setValeur(GWDPEasy4Android.vWD_gsMachineID);

		}
		catch( WDErreurNonFatale e ) { e.catch_GEN(); }
		catch( WDException e ) { e.catch_GEN(); }

	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Drives the hidden progress bar from other code: it shows the bar, replaces its maximum with
	 * pMaxValue, then writes pIValue. For example, pMaxValue 200 and pIValue 50 show 50 of 200, a
	 * quarter of the bar. Each call repaints, so repeated calls during a download update the bar.
	 */
	public void fWD_downLoadProgress(WDObjet pMaxValue, WDObjet pIValue)
	{
		// Paired with finExecProcLocale in finally, so the local procedure context is closed even
		// when a WD error is caught.
		initExecProcLocale("DownLoadProgress");

		try
		{
			mWD_PROGBAR_Download.setProp(EWDPropriete.PROP_VISIBLE, true);

			mWD_PROGBAR_Download.setProp(EWDPropriete.PROP_BORNEMAX, pMaxValue);

			mWD_PROGBAR_Download.setValeur(pIValue);

			// Repaints the WIN_Setup instance held by the project singleton rather than this, so
			// the bar updates while the calling code keeps running.
			WDAPIFenetre.multitacheRepeint(GWDPEasy4Android.getInstance().mWD_WIN_Setup);

		}
		catch (WDErreurNonFatale e){ e.catch_GEN(); }
		catch (WDException e){ e.catch_GEN(); }
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * The project singleton serves both as this window's project and, in getEnsemble, as its
	 * element set.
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
	 * Edit field for the server IP. Its text is loaded in init, read by btnTest to build the
	 * address, and saved only after the service answers as active.
	 */
	class GWDEDT_IP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			// The label takes x 0 to 99 and the input box starts at 99 with width 217, so 99 + 217
			// = 316, the same as the field width set below.
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 217, 34);

			super.setQuid(2674709120167159501L);

			super.setChecksum("774775843");

			super.setNom("EDT_IP");

			// Type 20001 is one of the codes the restyle loop gives the button text colour.
			super.setType(20001);

			super.setBulle("");

			super.setLibelle("IP ");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Sits at y 55 and is 38 tall, ending at 93. EDT_ServiceName starts at y 101, leaving
			// an 8-pixel gap.
			super.setPositionInitiale(2, 55);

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

			super.setAltitude(6);

			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			// Tab order across the window is EDT_IP 1, EDT_ServiceName 2, btnTest 3, btnDemo 4,
			// BTN_Download 5, BTN_Update 6 and BTN_Back 7. The progress bar has -1.
			super.setNumTab(1);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(false);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(false);

			// Not persistent as a control. Its value comes from the explicit persisted and INI
			// reads in init instead.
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

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1,
							4,
							1,
							4,
							2,
							4,
							1,
							4,
							1}, new int[]{8,
							8,
							8,
							8}, -1, 5, 3, null), 0, 0, 0, 0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null),
					3355443,
					-16777215,
					"",
					1);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null,null,255,255);

			super.setStyleLibelleErreurSaisieInvalide(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoErreurSaisieInvalide(21,141);

			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoErreurSaisieObligatoire(21,141);

			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoIndicationSaisieObligatoire(21,141);

			super.setParamAnimationChamp(42,1,200);

			super.setParamBoutonActionGauche("",1,0,0,false);

			super.setParamBoutonActionDroit("",1,0,0,false);

			super.setMargeBoutonActionGauche(2,2,2,2);

			super.setMargeBoutonActionDroit(2,2,2,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Any edit hides all three status labels, so a result from an earlier test never stays on
		 * screen next to changed input.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {

				mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

			}
			catch( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch( WDException e ) { e.catch_GEN(); }

		}
		@Override
		public void activerEcoute()
		{
			// Registers the modification listener that connects edits to modification() above. The
			// header labels register nothing.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Edit field for the service name. Its layout matches EDT_IP, but it clears itself on entry,
	 * selects its content when shown and has spell checking on. The test handler puts its text in
	 * the address path.
	 */
	class GWDEDT_ServiceName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 99, 34);
			super.setRectCompPrincipal(99, 2, 217, 34);

			super.setQuid(2962674986985874567L);

			super.setChecksum("1364717899");

			super.setNom("EDT_ServiceName");

			super.setType(20001);

			super.setBulle("");

			super.setLibelle("Service");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setTaille(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 101);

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

			super.setAltitude(16);

			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setIndication("");

			super.setNumTab(2);

			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);

			super.setFinSaisieAutomatique(false);

			super.setLettreAppel(65535);

			super.setSelectionEnAffichage(true);

			super.setPersistant(false);

			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(""));

			super.setParamBtnActionClavier(0, "");

			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);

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

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1,
							4,
							1,
							4,
							2,
							4,
							1,
							4,
							1}, new int[]{8,
							8,
							8,
							8}, -1, 5, 3, null), 0, 0, 0, 0);

			super.setStyleSaisie(3355443, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));

			super.setStyleTexteIndication(7500402, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null),
					3355443,
					-16777215,
					"",
					1);

			super.setParamSaisieObligatoire(false, true);

			super.setParamErreurSaisieInvalide("",true,false,false);

			super.setParamErreurSaisieObligatoire("",true,false,false);

			super.setParamIndicationSaisieObligatoire(true,false,false);

			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null,null,255,255);

			super.setStyleLibelleErreurSaisieInvalide(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoErreurSaisieInvalide(21,141);

			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoErreurSaisieObligatoire(21,141);

			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);

			super.setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));

			super.setStylePictoIndicationSaisieObligatoire(21,141);

			super.setParamAnimationChamp(42,1,200);

			super.setParamBoutonActionGauche("",1,0,0,false);

			super.setParamBoutonActionDroit("",1,0,0,false);

			super.setMargeBoutonActionGauche(2,2,2,2);

			super.setMargeBoutonActionDroit(2,2,2,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Same reset as in EDT_IP, so changing either field clears the test result.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {

				mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

			}
			catch( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch( WDException e ) { e.catch_GEN(); }

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	 * Right-hand header label. It carries no handler, and the code here never changes it after
	 * setup.
	 */
	class GWDstc4U extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2674354424563926160L);

			super.setChecksum("750633238");

			super.setNom("stc4U");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("4U");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// The three header labels share y 2 and height 27. stcEasy covers 2 to 65, stcBooking
			// 123 to 223, and this one 281 to 318.
			super.setPositionInitiale(281, 2);

			super.setTailleInitiale(37, 27);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(49344, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Middle header label. Like the other two, it is fixed text with an empty activerEcoute.
	 */
	class GWDstcBooking extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2674354424563860624L);

			super.setChecksum("750567702");

			super.setNom("stcBooking");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Android");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(123, 2);

			super.setTailleInitiale(100, 27);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(12615680, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Left header label, anchored at the window's top-left corner.
	 */
	class GWDstcEasy extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2674354424563795088L);

			super.setChecksum("750502166");

			super.setNom("stcEasy");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Easy");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 2);

			super.setTailleInitiale(63, 27);

			super.setPlan(0);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(49344, -1, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Its design text "Versie" is replaced in init with the executable's version. It sits at x 163
	 * with width 155, ending at 318.
	 */
	class GWDstcVersion extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2674354424564057232L);

			super.setChecksum("750764310");

			super.setNom("stcVersion");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Versie");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(163, 503);

			super.setTailleInitiale(155, 28);

			super.setPlan(0);

			super.setCadrageHorizontal(2);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1,
					creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Its text becomes "Eigen IP: " plus the Wi-Fi connection info in init, but only outside test
	 * mode.
	 */
	class GWDstcEigenIP extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2788235402836641654L);

			super.setChecksum("-1494164959");

			super.setNom("stcEigenIP");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("IP");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 355);

			super.setTailleInitiale(316, 28);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(11);

			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1,
					creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Its text becomes "SSID : " plus the Wi-Fi connection info in init, but only outside test
	 * mode.
	 */
	class GWDstcSSID extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2788235527391968078L);

			super.setChecksum("-1492890090");

			super.setNom("stcSSID");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("SSID");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 385);

			super.setTailleInitiale(316, 28);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(12);

			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1,
					creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Shows gsMachineID once init finishes. The label keeps that text even if a later test run
	 * changes the global.
	 */
	class GWDstcIMEI extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2788239624845068376L);

			super.setChecksum("-1438589222");

			super.setNom("stcIMEI");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("IMEI");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 325);

			super.setTailleInitiale(316, 28);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(13);

			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(3355443, -1,
					creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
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
	 * Runs the connection test. Its handler builds the address from both edit fields, sets the
	 * machine ID, and leaves exactly one of the three status labels visible, or none while the
	 * call is pending. init and btnDemo both trigger it through executeTraitement.
	 */
	class GWDbtnTest extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2674365492700829479L);

			super.setChecksum("756817798");

			super.setNom("btnTest");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Test");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(163, 151);

			super.setTailleInitiale(71, 64);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(5);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(3);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\VST01057-32-5.gif?E5", 0,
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
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// var_Adres is reused three times: first the service address, then the isActive reply,
			// then the settings XML text.
			WDObjet var_Adres = new WDChaineU();
			try {

				var_Adres.setValeur("http://%1/%2_web/Easy4uAS.awws");

				// chaineConstruit puts the IP field text in place of %1 and the service name text
				// in place of %2. An empty IP, as btnDemo leaves it, gives an address with an
				// empty host part.
				var_Adres.setValeur(WDAPIChaine.chaineConstruit(var_Adres, new String[]{mWD_EDT_IP.getString(), mWD_EDT_ServiceName.getString()}));

				// The shared service object receives the IP field before the web-service address
				// is changed below.
				GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_setIP(mWD_EDT_IP);

				// In test mode the ID is "TestMode". Otherwise it is the system identifier, and
				// sysNumSerie is used only when that comes back empty.
				if(WDAPIVM.enModeTest().opEgal(true, 0)) {

					GWDPEasy4Android.vWD_gsMachineID.setValeur("TestMode");

				} else {

					GWDPEasy4Android.vWD_gsMachineID.setValeur(WDAPISys.sysIdentifiant());

					if(GWDPEasy4Android.vWD_gsMachineID.opEgal("", 0)) {
							GWDPEasy4Android.vWD_gsMachineID.setValeur(WDAPISys.sysNumSerie());
					}

				}

				// & binds tighter than |, so this reads ((IP matches either listed value) and the
				// service name is the default) or test mode. An IP matching one of the listed
				// values with any other service name leaves the ID computed above.
				if((mWD_EDT_IP.opEgal("203.0.113.10", 0) | mWD_EDT_IP.opEgal("203.0.113.11", 0)) & mWD_EDT_ServiceName.opEgal("Easy4uAS", 0) | WDAPIVM.enModeTest().opEgal(true, 0)) {
					GWDPEasy4Android.vWD_gsMachineID.setValeur("TestMode");
				}

				// Everything is hidden before the remote call so nothing from an earlier run shows
				// while it runs. BTN_Back stays hidden unless the reply is OK.
				mWD_BTN_Back.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

				mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

				// The client's address is changed before the isActive call, so that call and the
				// getSettings call go to the address just built.
				WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").setProp(EWDPropriete.PROP_ADRESSE, var_Adres);

				// Opens a local error scope for the remote calls. The finally block resets it on
				// every path, and any WDException in between leads to the same display as an
				// inactive service.
				WDException.local();
				try {

					var_Adres.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_isActive());

					// The string "1" counts as active. Any other reply, including empty, takes the
					// inactive branch and shows the demo button.
					if(var_Adres.opEgal("1", 0)) {

						// Both fields are saved only after the service answers as active, so a
						// failing test never overwrites the last working settings.
						WDAPIPersist.sauveParametre("Easy4uService", mWD_EDT_IP.getString());

						WDAPIPersist.sauveParametre("Easy4uServiceName", mWD_EDT_ServiceName.getString());

						var_Adres.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getSettings());

						WDObjet var_XMLDocResult = new WDInstance(new WDXMLDocument());

						// The settings reply text is opened as an XML document, and its Easy4UAS
						// element decides which label to show.
						var_XMLDocResult.setValeur(WDAPIXmlDINO.xmlOuvre(var_Adres, 1));

						// A Result of OK is the only case that shows STC_Correct and makes
						// BTN_Back available.
						if(var_XMLDocResult.get("Easy4UAS").get("Result").opEgal("OK", 0)) {

							mWD_BTN_Back.setProp(EWDPropriete.PROP_VISIBLE, true);

							mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, true);

							mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

							mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

						} else if(var_XMLDocResult.get("Easy4UAS").get("Error").opEgal("Niet in gebruik", 1)) {

							mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

							mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, true);

							mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

						} else {

							// Any other reply puts the Error element's text into STC_Error before
							// showing it.
							mWD_STC_Error.setValeur(var_XMLDocResult.get("Easy4UAS").get("Error"));

							mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

							mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, true);

							mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, false);

						}

						// Once the service has answered as active, the demo button is hidden,
						// whatever the settings result was.
						mWD_btnDemo.setProp(EWDPropriete.PROP_VISIBLE, false);
						WDAPIXmlClassic.xmlTermine("XMLDocSettings");

					} else {

						// An inactive reply shows STC_InCorrect and offers btnDemo.
						mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

						mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

						mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_btnDemo.setProp(EWDPropriete.PROP_VISIBLE, true);

					}

				} catch( WDException e ) {
					// catch_GEN runs first, then the display is set the same as for an inactive
					// reply.
					e.catch_GEN();
					mWD_STC_Correct.setProp(EWDPropriete.PROP_VISIBLE, false);

					mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLE, false);

					mWD_STC_InCorrect.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_btnDemo.setProp(EWDPropriete.PROP_VISIBLE, true);

				} finally {
					// Runs on every path, so the local scope opened before the try never outlives
					// this handler.
					WDException.reset();
				}

			}
			catch( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch( WDException e ) { e.catch_GEN(); }

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * This label and the other two status labels share position 2, 229 and start hidden. btnTest's
	 * handler shows at most one of them at a time.
	 */
	class GWDSTC_Correct extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2683990381181067210L);

			super.setChecksum("672946218");

			super.setNom("STC_Correct");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("De instellingen zijn correct!");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 229);

			super.setTailleInitiale(316, 25);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(false);

			super.setAltitude(7);

			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(49152, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					3355443,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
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
	 * Red-tinted status label shown when the service does not answer as active or the call throws.
	 */
	class GWDSTC_InCorrect extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2683990673241139687L);

			super.setChecksum("675242635");

			super.setNom("STC_InCorrect");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("De instellingen zijn NIET correct!");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 229);

			super.setTailleInitiale(316, 25);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(false);

			super.setAltitude(8);

			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					3355443,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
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
	 * Error label, 79 tall against 25 for the other two so longer error texts fit. Its text can be
	 * overwritten by btnTest.
	 */
	class GWDSTC_Error extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2683995006868082074L);

			super.setChecksum("680184367");

			super.setNom("STC_Error");

			super.setType(3);

			super.setBulle("");

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Het IP nummer is correct maar dit mobiele apparaat is nog niet ingesteld in Easy4u");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 229);

			super.setTailleInitiale(316, 79);

			super.setPlan(0);

			super.setCadrageHorizontal(1);

			super.setCadrageVertical(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(false);

			super.setAltitude(9);

			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(128, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F),
					3,
					0,
					3355443,
					0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),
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
	 * Starts hidden. btnTest's handler shows it only when the service is inactive or the call
	 * fails, and hides it after any active reply.
	 */
	class GWDbtnDemo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2687374545411755106L);

			super.setChecksum("1258114155");

			super.setNom("btnDemo");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Demo");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(242, 151);

			super.setTailleInitiale(71, 64);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(false);

			super.setAltitude(10);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(4);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\VST01057-32-5.gif?E5", 0,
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

		/**
		 * Switches to demo settings: it empties the IP, resets the service name, marks the machine
		 * as TestMode, stores the values and reruns the test.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {

				mWD_EDT_IP.setValeur("");

				mWD_EDT_ServiceName.setValeur("Easy4uAS");

				GWDPEasy4Android.vWD_gsMachineID.setValeur("TestMode");

				// The INI values are what init falls back to when no persisted IP exists. Outside
				// test mode the persisted parameters are left untouched, and init prefers them
				// whenever the saved IP is non-empty.
				WDAPIReg.iniEcrit("Easy4u", new WDChaineU("Service"), mWD_EDT_IP);

				WDAPIReg.iniEcrit("Easy4u", new WDChaineU("ServiceName"), mWD_EDT_ServiceName);

				if(WDAPIVM.enModeTest().opEgal(true, 0)) {

					WDAPIPersist.sauveParametre("Easy4uService", mWD_EDT_IP.getString());

					WDAPIPersist.sauveParametre("Easy4uServiceName", mWD_EDT_ServiceName.getString());

				}
				// Hides the main window's login button through the project singleton. This runs
				// before the test is triggered.
				GWDPEasy4Android.getInstance().getWIN_Main().mWD_btnLogin.setProp(EWDPropriete.PROP_VISIBLE, false);

				// btnTest's handler recomputes gsMachineID. Outside test mode, the "TestMode" set
				// above is replaced by the device identifier, because an empty IP matches neither
				// listed value.
				WDAPIVM.executeTraitement(mWD_btnTest, 18);

			}
			catch( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch( WDException e ) { e.catch_GEN(); }

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Back button in the group created first in initialiserObjet. btnTest hides it at the start of
	 * each test and shows it only for an OK reply.
	 */
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setGroupe(mWD_GroupArtikelgroepButtons);

			super.setQuid(2834388501876504724L);

			super.setChecksum("1763886343");

			super.setNom("BTN_Back");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 487);

			super.setTailleInitiale(104, 44);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(14);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(7);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\arrow_left_40x40.png?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",2424838,0,2,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {

				// The main window's BTN_Herlezen runs processing 18 before this window closes, so
				// the main window acts while this one is still open.
				WDAPIVM.executeTraitement(GWDPEasy4Android.getInstance().getWIN_Main().mWD_BTN_Herlezen, 18);

				// Closes the current window through the context, not through a direct reference to
				// this instance.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());

			}
			catch( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch( WDException e ) { e.catch_GEN(); }

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Its predefined action type 21 matches the number passed to executeActionPredefinie in its
	 * click handler.
	 */
	class GWDBTN_Download extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(2896659818858175656L);

			super.setChecksum("979592330");

			super.setNom("BTN_Download");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Download laatste versie");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// An x of -406 with width 304 gives a right edge of -102, so the button lies left of
			// the window's 0 origin.
			super.setPositionInitiale(-406, 427);

			super.setTailleInitiale(304, 48);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(15);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(5);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(21);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(4);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\VST01057-32-5.gif?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5",1,0,1,1);

			super.setParamAnimationChamp(41,32,300);

			super.setParamAnimationChamp(42,1,200);

			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Predefined download action for the latest version
			WDActionPredefinie.executeActionPredefinie(21,
					new WDObjet[]{new WDChaineU("http://www.vendor.example/easy4android.apk")});

		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Version-check button laid out like BTN_Download but at x 8. It starts visible and its
	 * activerEcoute registers nothing.
	 */
	class GWDBTN_Update extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setQuid(3354507112855140974L);

			super.setChecksum("1758338048");

			super.setNom("BTN_Update");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Controleer versie");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(8, 427);

			super.setTailleInitiale(305, 48);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(17);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(6);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);

			super.setLibelleHAlign(4);

			super.setPresenceLibelle(true);

			super.setImage("C:\\My Projects\\Easy4Android\\VST01057-32-5.gif?E5", 0,
					2,
					5,
					null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F),
					0,
					8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("C:\\My Projects\\Easy4Android\\Templates\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5",1,0,1,1);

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
	 * Hidden gauge that fWD_downLoadProgress shows and updates. It takes no focus, since it is not
	 * navigable.
	 */
	class GWDPROGBAR_Download extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 20);

			super.setQuid(3354516196717936241L);

			super.setChecksum("1765307126");

			super.setNom("PROGBAR_Download");

			super.setType(10);

			super.setBulle("");

			super.setLibelle("Progress bar");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 415);

			super.setTailleInitiale(316, 20);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(false);

			super.setAltitude(18);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(-1);

			super.setParamJauge(0,100,30,false,false);

			super.setImage("C:\\My Projects\\Easy4Android\\Templates\\WD\\190 Evolution2\\Evolution2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);

			super.setImageFond("C:\\My Projects\\Easy4Android\\Templates\\WD\\190 Evolution2\\Evolution2_PROGBAR_Bg.gif?_3NP_4_4_4_4", 3, 0, 1);

			super.setStyleJauge(9601125, 4876281, 12234654, 16777215, true);

			super.setTauxParallaxe(0, 0, false);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(3355443, creerPolice_GEN("Verdana", -11.0F, 2, 0, 1.0F, 0.0F),
					-1,
					0,
					3355443);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null),
					0,
					0,
					0,
					0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null));

			super.setParamAnimationChamp(21,1202,300);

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
	 * Activity that reaches this window through the project singleton's mWD_WIN_Setup field rather
	 * than through an outer instance, which a static nested class does not have.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEasy4Android.getInstance().mWD_WIN_Setup;
		}
	}

}
