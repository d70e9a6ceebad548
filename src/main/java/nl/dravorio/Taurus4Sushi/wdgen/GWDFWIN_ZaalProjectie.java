/*
 * Describes a window that creates no controls of its own: initialiserObjet pushes a fixed set of
 * properties into the WDFenetre base, runs the empty activerEcoute hook and then calls
 * terminerInitialisation. The overridden getters only return constants, and both getProjet and
 * getEnsemble hand back the GWDPEasy4Android singleton. The nested activity does not build a
 * window; it returns the one held in that singleton's mWD_WIN_ZaalProjectie field.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("unused")
public class GWDFWIN_ZaalProjectie extends WDFenetre {

	public GWDFWIN_ZaalProjectie()
	{
		super();
	}

	/**
	 * Left empty, so no child controls are created for this window.
	 */
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{

		super.setQuid(2674354552905042682L);

		super.setChecksum("756110266");

		super.setNom("WIN_ZaalProjectie");

		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(0);

		super.setCouleurFond(16764108);

		super.setPositionInitiale(0, 0);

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

		// The listener hook runs after every property is set but before terminerInitialisation; it
		// registers nothing here.
		activerEcoute();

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
	 * getFenetre reads the singleton field on each call, so the activity shows whatever window
	 * object that field holds at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEasy4Android.getInstance().mWD_WIN_ZaalProjectie;
		}
	}

}
