// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * A window: its controls (in the order the generated code adds them), its current plane, its
 * local variables and its codes (global declaration, init, closing). Opening it runs
 * creerChamps/initialiserObjet once per opening, then the global declaration and the init code.
 * A window opened with ouvrir() is shown by its own activity (the generated nested
 * WDActiviteFenetre); a closed window whose controls are used is opened in memory first.
 */
public abstract class WDFenetre extends WDChamp
{
	/** Windows shown by an activity, the one in front last. */
	private static final ArrayList<WDFenetre> ms_fenetresAffichees = new ArrayList<>();

	private final ArrayList<WDChamp> m_champs = new ArrayList<>();
	private final ArrayList<WDGroupe> m_groupes = new ArrayList<>();
	private final LinkedHashMap<String, WDObjet> m_variables = new LinkedHashMap<>();
	private boolean m_ouverte;
	private Activity m_activite;
	private WDObjet[] m_parametres;
	private WDObjet m_champFocus;

	protected WDFenetre()
	{
		m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(1));
		m_props.put(EWDPropriete.PROP_VALEURRENVOYEE, new WDVariant());
	}

	/** The window in front (the last one shown by an activity and still open), or null. */
	public static WDFenetre getFenetreEnCours()
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		for (int i = ms_fenetresAffichees.size() - 1; i >= 0; i--)
		{
			WDFenetre f = ms_fenetresAffichees.get(i);
			// A window of an earlier run of the project (not registered in the current one) is left.
			if (f.m_ouverte && (projet == null || projet.getFenetreParNom(f.getNom()) == f)) return f;
		}
		return null;
	}

	// ---- what the generated window gives ----
	protected abstract void creerChamps();

	@Override public abstract void initialiserObjet();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** Global declaration code; the generated window overrides it and calls declarerGlobale(param, 0, 0). */
	public void declarerGlobale(WDObjet[] param) { declarerGlobale(param, 0, 0); }

	protected void declarerGlobale(WDObjet[] param, int a, int b) { m_parametres = param; }

	/** Init code. */
	public void init() {}

	/** Closing code. */
	public void fermetureFenetre() {}

	public WDFenetre getWDFenetreThis() { return this; }

	@Override public WDFenetre getFenetreMere() { return this; }

	public int getModeContexteHF() { return 0; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isGabaritSombre() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }

	// ---- opening and closing ----
	public boolean isOuverte() { return m_ouverte; }

	/** The activity showing the window, or null when it is only open in memory. */
	public Activity getActivite() { return m_activite; }

	/** Opens the window: starts its activity (the nested WDActiviteFenetre class) from the given one. */
	public void ouvrir(Activity depuis)
	{
		Class<?> classeActivite;
		try
		{
			classeActivite = Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDErreurNonFatale("#FENETRE_SANS_ACTIVITE", getClass().getName());
		}
		Context contexte = depuis;
		if (contexte == null) contexte = fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteEnCours();
		if (contexte == null && WDProjet.getInstanceProjet() != null) contexte = WDProjet.getInstanceProjet().getContexteAndroid();
		if (contexte == null) throw new WDErreurNonFatale("#FENETRE_OUVERTURE_IMPOSSIBLE", getNomFenetre());
		Intent intent = new Intent(contexte, classeActivite);
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (m_activite != null) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		contexte.startActivity(intent);
	}

	/** Called by the window's activity when it is created: the window opens and comes to the front. */
	public void ouvrirDansActivite(Activity activite)
	{
		m_activite = activite;
		ms_fenetresAffichees.remove(this);
		ms_fenetresAffichees.add(this);
		WDContexte.setMaFenetre(this);
		ouvrirEnMemoire();
		if (m_ouverte && m_activite == activite) WDContexte.setMaFenetre(this);
	}

	/** Called by the window's activity when it comes back to the front. */
	public void activiteAuPremierPlan(Activity activite)
	{
		if (!m_ouverte || m_activite != activite) return;
		ms_fenetresAffichees.remove(this);
		ms_fenetresAffichees.add(this);
		WDContexte.setMaFenetre(this);
	}

	/** A closed window whose controls are used is opened (in memory) first. */
	public void checkOuverture()
	{
		if (!m_ouverte) ouvrirEnMemoire();
	}

	/** Opening: the controls are built (once per opening), then the declaration and init codes run. */
	public void ouvrirEnMemoire()
	{
		if (m_ouverte) return;
		creer();
		m_ouverte = true;
		WDObjet ancienne = WDContexte.getMaFenetre();
		WDContexte.setMaFenetre(this);
		WDContexte.empilerMoiMeme(this);
		try
		{
			declarerGlobale(m_parametres);
			init();
		}
		finally
		{
			WDContexte.depilerMoiMeme();
			if (m_activite == null && ancienne != null)
			{
				if (ancienne instanceof WDFenetre && !((WDFenetre) ancienne).isOuverte()) ancienne = getFenetreEnCours();
				WDContexte.setMaFenetre(ancienne);
			}
		}
	}

	private void creer()
	{
		m_champs.clear();
		m_groupes.clear();
		m_variables.clear();
		m_champFocus = null;
		super.initialiserObjet();
		m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(1));
		m_props.put(EWDPropriete.PROP_VALEURRENVOYEE, new WDVariant());
		creerChamps();
		initialiserObjet();
	}

	/** Close: the closing code runs, the window's activity finishes. */
	public void fermer()
	{
		if (!m_ouverte) return;
		WDObjet ancienne = WDContexte.getMaFenetre();
		WDContexte.setMaFenetre(this);
		WDContexte.empilerMoiMeme(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.depilerMoiMeme();
			m_ouverte = false;
			ms_fenetresAffichees.remove(this);
			Activity activite = m_activite;
			m_activite = null;
			if (activite != null && !activite.isFinishing()) activite.finish();
			WDContexte.setMaFenetre(ancienne == this || ancienne == null ? getFenetreEnCours() : ancienne);
		}
	}

	/** The window's activity was destroyed by the system or the user (Back): the window is closed. */
	public void activiteDetruite(Activity activite)
	{
		if (m_activite == activite && activite.isFinishing()) fermer();
		else if (m_activite == activite)
		{
			m_activite = null;
			ms_fenetresAffichees.remove(this);
		}
	}

	// ---- controls ----
	protected void ajouter(String nom, WDObjet champ)
	{
		if (champ instanceof WDGroupe)
		{
			m_groupes.add((WDGroupe) champ);
			return;
		}
		WDChamp c = (WDChamp) champ;
		if (c.getNom().isEmpty()) c.setNom(nom);
		if (c.getFenetreMere() == null) c.setFenetre(this);
		m_champs.add(c);
	}

	/** The window's controls, in their order (loopers hold their own row controls). */
	public List<WDChamp> getChamps() { return Collections.unmodifiableList(m_champs); }

	@Override
	public String getNomChampParRang(int rang)
	{
		checkOuverture();
		return rang >= 1 && rang <= m_champs.size() ? m_champs.get(rang - 1).getNom() : "";
	}

	/** A control of the window (also a group, a looper's row control or a local variable), or null. */
	@Override
	public WDObjet chercherChamp(String nom)
	{
		checkOuverture();
		for (WDChamp c : m_champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
		for (WDGroupe g : m_groupes) if (g.getNom().equalsIgnoreCase(nom)) return g;
		for (WDChamp c : m_champs)
		{
			if (!(c instanceof WDZoneRepetee)) continue;
			WDObjet s = c.chercherChamp(nom);
			if (s != null) return s;
		}
		return m_variables.get(nom.toUpperCase(Locale.ROOT));
	}

	@Override
	protected WDObjet getElementNomme(String nom)
	{
		WDObjet c = chercherChamp(nom);
		if (c != null) return c;
		WDObjet p = accesPropriete(this, nom);
		if (p != null) return p;
		throw new WDErreurNonFatale("#CHAMP_INCONNU", nom, m_nom);
	}

	/** A property of a closed window opens it first (its name and type excepted). */
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop != EWDPropriete.PROP_NOM && prop != EWDPropriete.PROP_TYPE) checkOuverture();
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		checkOuverture();
		super.setProp(prop, valeur);
	}

	/** The control that has the focus (set by SetFocusAndReturnToUserInput / ScreenFirst). */
	public WDObjet getChampFocus() { return m_champFocus; }

	public void setChampFocus(WDObjet champ) { m_champFocus = champ; }

	public int getPlanCourant() { return m_props.get(EWDPropriete.PROP_PLAN).getInt(); }

	public String getNomFenetre() { return m_nom; }

	@Override
	public boolean estAffiche()
	{
		return m_ouverte && m_activite != null && getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	// ---- window variables and local procedures ----
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { m_variables.put(nom.toUpperCase(Locale.ROOT), variable); }

	protected void initExecProcLocale(String nom) { WDObjet.ErreurDetectee.setValeur(false); }

	protected void finExecProcLocale() {}

	// ---- design-time description ----
	public void setTitre(String titre) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setCopieEcranAutorisee(boolean autorisee) {}
	public void setAncrageAuContenu(int ancrage) {}
}
