// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project: its windows, globals, procedure collections, analysis and bundled files. Started
 * by the launcher: resources, classes, collections, project init, then the first window opens.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private Context m_contexte;
	private final LinkedHashMap<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final LinkedHashMap<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiers = new LinkedHashMap<>();
	private WDAnalyse m_analyse;

	protected WDProjet() { ms_projet = this; }

	public static WDProjet getInstanceProjet() { return ms_projet; }

	/** Runs the project's start, as the launcher does, and opens the first window. */
	public void lancer(Activity lanceur)
	{
		m_contexte = lanceur.getApplicationContext();
		fr.pcsoft.wdjava.core.erreur.WDErreurManager.nouveauLancement();
		declarerRessources();
		initClasses();
		initCollections();
		trtInitProjet();
		if (!m_fenetres.isEmpty()) m_fenetres.values().iterator().next().ouvrir(lanceur);
	}

	public Context getContexteAndroid() { return m_contexte; }

	// ---- what the generated project gives ----
	public abstract void trtInitProjet();
	protected abstract void declarerRessources();
	public void initClasses() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getNomConfiguration();
	public abstract String getVersionApplication();
	public abstract String getNomAPK();
	public abstract String getPackageRacine();
	public abstract String getFichierWDM();
	public abstract String getNomFichierProperties(int indexPlateforme);
	public abstract String getAdresseEmail();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }

	// ---- registration ----
	protected void setLangueProjet(int[] langues, int[] x, int langue, boolean b) {}
	protected void setPaletteCouleurGabarit(int[] palette) {}
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {}
	protected void ajouterAnalyse(WDAnalyse analyse) { m_analyse = analyse; }
	public WDAnalyse getAnalyse() { return m_analyse; }

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom.toUpperCase(), fenetre); }

	public WDFenetre getFenetreParNom(String nom) { return m_fenetres.get(nom.toUpperCase()); }

	protected void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom.toUpperCase(), variable); }

	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toUpperCase()); }

	/** A bundled file: its design-time path (or bare name) and its Android resource. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String x)
	{
		m_fichiers.put(chemin.toUpperCase(), idRessource);
	}

	/** The resource bundled under that path, or under that bare file name; 0 when none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiers.get(chemin.toUpperCase());
		if (id != null) return id;
		String nom = chemin.substring(chemin.lastIndexOf('\\') + 1).toUpperCase();
		for (Map.Entry<String, Integer> e : m_fichiers.entrySet())
			if (e.getKey().substring(e.getKey().lastIndexOf('\\') + 1).equals(nom)) return e.getValue();
		return 0;
	}
}
