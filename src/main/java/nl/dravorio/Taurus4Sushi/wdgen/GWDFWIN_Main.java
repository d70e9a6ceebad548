/*
 * Builds a small window with two image buttons side by side, of which only BTN_Herlezen enables a
 * click listener. creerChamps allocates both buttons. initialiserObjet then sets the window
 * properties, initialises and registers each button by name and finishes with
 * terminerInitialisation, so creerChamps must run first. The buttons attach to the enclosing
 * window through getWDFenetreThis, and the nested WDActiviteFenetre reaches the window through the
 * GWDPEasy4Android singleton.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("unused")
public class GWDFWIN_Main extends WDFenetre {

	/**
	 * Both are assigned in creerChamps and are null until then. initialiserObjet dereferences
	 * them.
	 */
	public GWDbtnLogin mWD_btnLogin;
	public GWDBTN_Herlezen mWD_BTN_Herlezen;

	public GWDFWIN_Main()
	{
		super();
	}

	@Override
	protected void creerChamps()
	{
		mWD_btnLogin = new GWDbtnLogin();
		mWD_BTN_Herlezen = new GWDBTN_Herlezen();
	}

	@Override
	public void initialiserObjet()
	{

		super.setQuid(2674354450231187614L);

		super.setChecksum("756087402");

		super.setNom("WIN_Main");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);

		super.setCouleurFond(16764108);

		super.setPositionInitiale(0, 0);

		// Size 320 by 533, the same as WIN_MainTafel.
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

		// Empty body, so nothing is registered at window level. The click listener of this window
		// is enabled on BTN_Herlezen instead.
		activerEcoute();
		// Initialisation du champ "btnLogin"
		mWD_btnLogin.initialiserObjet();

		// Registered under the same string the button gives itself through setNom.
		super.ajouter("btnLogin", mWD_btnLogin);
		// Initialisation du champ "BTN_Herlezen"
		mWD_BTN_Herlezen.initialiserObjet();

		super.ajouter("BTN_Herlezen", mWD_BTN_Herlezen);

		// The last step, after both buttons are registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{

	}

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
	 * isMaximisee is the only boolean override here that returns true, as in the other windows.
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
	 * Project and element set are the same singleton object.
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
	 * Left button with caption "Login". Its activerEcoute is empty, so this class enables no click
	 * listener for it.
	 */
	class GWDbtnLogin extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2674354475899651381L);

			super.setChecksum("756093118");

			super.setNom("btnLogin");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Login");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// At x 8 with width 147 it ends at 155. BTN_Herlezen starts at 163, leaving 8 units,
			// the same as this button's left margin.
			super.setPositionInitiale(8, 151);

			super.setTailleInitiale(147, 64);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			super.setNumTab(1);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);

			// Both buttons of this window pass 2 for vertical caption alignment, while the buttons
			// of the other windows pass 1.
			super.setLibelleVAlign(2);

			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			// Both buttons here pass the same image argument.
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
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right button. Its activerEcoute is the only one in these four windows that enables a click
	 * listener.
	 */
	class GWDBTN_Herlezen extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2674354501568115148L);

			super.setChecksum("756098834");

			super.setNom("BTN_Herlezen");

			super.setType(4);

			super.setBulle("");

			super.setLibelle("Herlezen");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// 163 + 147 = 310, which leaves 10 units to the right edge of the 320-unit window.
			super.setPositionInitiale(163, 151);

			super.setTailleInitiale(147, 64);

			super.setPlan(0);

			super.setImageEtat(5);

			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			super.setParamAccessibilite(false, "", "");

			// Tab number 2, after the 1 of btnLogin.
			super.setNumTab(2);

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
		 * Overrides the click handler but only delegates to WDBouton, so a click behaves exactly
		 * as the base class defines.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click listener. btnLogin has no such call.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static, so it needs no window instance. It returns the singleton's mWD_WIN_Main field as it
	 * is, null included.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEasy4Android.getInstance().mWD_WIN_Main;
		}
	}

}
