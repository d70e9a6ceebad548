/*
 * Builds a window with one repeating list of two label columns and two buttons, and gives the
 * wdjava framework fixed display settings. creerChamps allocates the three top-level controls.
 * initialiserObjet then sets the window's own properties, initialises each control, registers it
 * by name and ends with terminerInitialisation, so creerChamps has to run first or those fields
 * are still null. Each control is a non-static inner class that attaches itself to the enclosing
 * window through getWDFenetreThis. The nested WDActiviteFenetre reaches the window only through a
 * field of the GWDPEasy4Android singleton.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("unused")
public class GWDFWIN_ArtikelTafelSushiKoi extends WDFenetre {

	/**
	 * Top-level controls. Each is assigned in creerChamps and read in initialiserObjet, and each
	 * stays null until creerChamps has run.
	 */
	public GWDLOOP_VervolgArtikelen mWD_LOOP_VervolgArtikelen;
	public GWDBTN_VervolgkeuzesOK mWD_BTN_VervolgkeuzesOK;
	public GWDBTN_Minus mWD_BTN_Minus;

	/**
	 * Adds nothing to the WDFenetre constructor. The controls are not created here but in
	 * creerChamps.
	 */
	public GWDFWIN_ArtikelTafelSushiKoi()
	{
		super();
	}

	@Override
	protected void creerChamps()
	{
		// Only the three top-level controls are created here. The two label columns of each list
		// row are created later, inside the list's own initialiserObjet.
		mWD_LOOP_VervolgArtikelen = new GWDLOOP_VervolgArtikelen();
		mWD_BTN_VervolgkeuzesOK = new GWDBTN_VervolgkeuzesOK();
		mWD_BTN_Minus = new GWDBTN_Minus();
	}

	@Override
	public void initialiserObjet()
	{

		// Fixed identifier passed straight to the framework; nothing in this class reads it back.
		super.setQuid(2923617512346110274L);

		super.setChecksum("1840210943");

		// The window name is the class name without its GWDF prefix, the same pattern the other
		// windows in this package follow.
		super.setNom("WIN_ArtikelTafelSushiKoi");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);

		// The background colour value and the background image arguments below are the same in all
		// four windows of this package, so change them together if the windows should keep looking
		// alike.
		super.setCouleurFond(16764108);

		super.setPositionInitiale(0, 0);

		// Size 800 by 720. The list below sits at y 60 with height 560 and the buttons at y 640
		// with height 60, so the content ends at 700, 20 short of the window height.
		super.setTailleInitiale(800, 720);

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

		// Called before any child is initialised. Its body is empty, so nothing is registered at
		// window level.
		activerEcoute();
		// Initialisation du champ "LOOP_VervolgArtikelen"
		mWD_LOOP_VervolgArtikelen.initialiserObjet();

		// Each control is initialised before it is registered, so the window receives an object
		// that already carries its properties and, for the list, its row columns. The string
		// passed here matches the name the control gives itself through setNom, and every
		// registration in this class keeps that pairing.
		super.ajouter("LOOP_VervolgArtikelen", mWD_LOOP_VervolgArtikelen);
		// Initialisation du champ "BTN_VervolgkeuzesOK"
		mWD_BTN_VervolgkeuzesOK.initialiserObjet();

		super.ajouter("BTN_VervolgkeuzesOK", mWD_BTN_VervolgkeuzesOK);
		// Initialisation du champ "BTN_Minus"
		mWD_BTN_Minus.initialiserObjet();

		super.ajouter("BTN_Minus", mWD_BTN_Minus);

		// Called last, after all three controls are registered. It closes the same
		// set-properties-then-finish sequence that every control in this class follows.
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the window registers no listeners of its own.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Every override from here down to getEnsemble returns a constant identical to the one in the
	 * other three windows of this package. Changing a value here alone makes this window behave
	 * differently from the rest.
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
	 * The same template string is returned word for word by every window in this package.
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
	 * Among the boolean overrides of this window this is the only one that returns true, and the
	 * other windows follow the same pattern.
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
	 * getProjet and getEnsemble both return the same GWDPEasy4Android singleton, so that one
	 * object serves as both the project and the element set of the window.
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
	 * Repeating list with four per-row attributes and two label columns per row. It must stay a
	 * non-static inner class, because it reaches its window through
	 * GWDFWIN_ArtikelTafelSushiKoi.this.
	 */
	class GWDLOOP_VervolgArtikelen extends WDZoneRepetee
	{
		/**
		 * Row column controls. Unlike the window's own controls, they are assigned inside
		 * initialiserObjet below and are null before that runs.
		 */
		public GWDSTC_VervolgArtikel mWD_STC_VervolgArtikel;
		public GWDSTC_Aantal mWD_STC_Aantal;

		@Override
		public void initialiserObjet()
		{
			// Base setup runs before any property is set here. Every control in this file starts
			// this way.
			super.initialiserObjet();
			// Uses the enclosing window instance, which is why this class and its nested label
			// classes cannot be declared static.
			super.setFenetre(GWDFWIN_ArtikelTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900001147950468021L);

			super.setChecksum("152369830");

			super.setNom("LOOP_VervolgArtikelen");

			super.setType(30);

			super.setBulle("");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Placed at 0,60 with size 800 by 560. It spans the full 800-unit window width and
			// ends at y 620, 20 units above the buttons at y 640.
			super.setPositionInitiale(0, 60);

			super.setTailleInitiale(800, 560);

			super.setPlan(0);

			super.setTailleMin(0, 0);

			// Integer.MAX_VALUE in both directions sets no upper bound here, while the minimum is
			// 0 by 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// The list takes -1, while the two buttons take tab numbers 1 and 2.
			super.setNumTab(-1);

			super.setTauxParallaxe(0, 0, false);

			// The same frame arguments are repeated unchanged on both row labels.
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
			// ATT_Aantal is the only attribute tied to a control: it targets the PROP_VALEUR
			// property of the row control named "STC_Aantal". The other three pass null for both
			// control and property, so no row control receives them.
			super.ajouterAttribut("ATT_Aantal", "STC_Aantal", EWDPropriete.PROP_VALEUR);
			super.ajouterAttribut("ATT_GroepID", null, null);

			// Initialisation du champ "STC_VervolgArtikel" de la ligne
			mWD_STC_VervolgArtikel = new GWDSTC_VervolgArtikel();
			// The row label is initialised before it is handed to ajouterChamp, in the same order
			// the window uses with ajouter.
			mWD_STC_VervolgArtikel.initialiserObjet();
			// No attribute above names STC_VervolgArtikel, so none of the four attributes writes
			// into this column.
			super.ajouterChamp("STC_VervolgArtikel", mWD_STC_VervolgArtikel);

			// Initialisation du champ "STC_Aantal" de la ligne
			mWD_STC_Aantal = new GWDSTC_Aantal();
			mWD_STC_Aantal.initialiserObjet();
			// ATT_Aantal refers to this row control by the same string, so renaming it means
			// changing both places.
			super.ajouterChamp("STC_Aantal", mWD_STC_Aantal);

			// Runs after both row labels are added. Its body is empty, so nothing is registered
			// for the list itself.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Left column of each row, not bound to any attribute.
		 */
		class GWDSTC_VervolgArtikel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ArtikelTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900001233038234040L);

				super.setChecksum("999036136");

				super.setNom("STC_VervolgArtikel");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				// The input mask is passed as the framework string type WDChaineU rather than as a
				// Java String.
				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// Starts at 4,4 with size 220 by 56. Its right edge at 224 leaves 4 units before
				// STC_Aantal at x 228, the same gap as the row's left margin.
				super.setPositionInitiale(4, 4);

				super.setTailleInitiale(220, 56);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// Altitude values in this window run from 1 to 5 in declaration order: list, the
				// two row labels, the OK button, then the minus button.
				super.setAltitude(2);

				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				super.setParamAccessibilite(false, "", "");

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0, false);

				super.setPresenceLibelle(true);

				// Both row labels pass identical style arguments, so restyling one without the
				// other makes the columns differ.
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
		 * Right column of each row. It receives the value of ATT_Aantal.
		 */
		class GWDSTC_Aantal extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ArtikelTafelSushiKoi.this.getWDFenetreThis());
				super.setQuid(2900004014957047032L);

				super.setChecksum("269463628");

				super.setNom("STC_Aantal");

				super.setType(3);

				super.setBulle("");

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("");

				super.setNote("", "");

				super.setCurseurSouris(0);

				super.setEtatInitial(0);

				// x 228 = 4 + 220 + 4, directly right of STC_VervolgArtikel. Its size of 40 by 28
				// is half the height of the left column's 56.
				super.setPositionInitiale(228, 4);

				super.setTailleInitiale(40, 28);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				// 3 follows the 2 of STC_VervolgArtikel, keeping the declaration-order count.
				super.setAltitude(3);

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
	 * OK button with a caption and an image. Its activerEcoute is empty, so no click listener is
	 * registered for it in this class.
	 */
	class GWDBTN_VervolgkeuzesOK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ArtikelTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900000090606854019L);

			super.setChecksum("1910401015");

			super.setNom("BTN_VervolgkeuzesOK");

			super.setType(4);

			super.setBulle("");

			// This is the only button in the window with a non-empty caption. BTN_Minus passes an
			// empty caption and shows only its image.
			super.setLibelle("OK");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At x 640 with width 150 it ends at 790, 10 short of the 800-unit window width.
			// BTN_Minus sits to its left on the same y.
			super.setPositionInitiale(640, 640);

			super.setTailleInitiale(150, 60);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 1, followed by BTN_Minus with 2.
			super.setNumTab(1);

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

			// The three caption-style calls pass identical arguments, so the caption looks the
			// same in each of the three states these setters cover.
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F),
					0,
					8421504);

			// The four frame setters get identical arguments, so the frame does not change between
			// states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null));

			super.setImageFond("",1,0,3,1);

			// Buttons get two animation parameter sets, while the list and the labels get only the
			// second one.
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
	 * Minus button, created hidden. Nothing in this class makes it visible.
	 */
	class GWDBTN_Minus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ArtikelTafelSushiKoi.this.getWDFenetreThis());
			super.setQuid(2900002083408681009L);

			super.setChecksum("280773107");

			super.setNom("BTN_Minus");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// x 570 + width 64 = 634, so it ends 6 units before the OK button at 640. Both share y
			// 640 and height 60.
			super.setPositionInitiale(570, 640);

			super.setTailleInitiale(64, 60);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// The only control in this window created with initial visibility false.
			super.setVisibleInitial(false);

			super.setAltitude(5);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 2, right after the OK button.
			super.setNumTab(2);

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
	 * Static nested class, so it can be created without a window instance. It finds its window
	 * through the GWDPEasy4Android singleton instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever the singleton holds in mWD_WIN_ArtikelTafelSushiKoi, null included.
			// It creates no window itself.
			return GWDPEasy4Android.getInstance().mWD_WIN_ArtikelTafelSushiKoi;
		}
	}

}
