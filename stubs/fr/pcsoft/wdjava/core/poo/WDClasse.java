// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** Base of the project's classes: members by name (lower-case WLanguage name) and by position. */
public abstract class WDClasse extends WDObjet
{
	/** What getMembreByIndex fills in for one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeContexteHF() { return 1; }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, Membre membre) { return false; }

	protected void initExecConstructeurClasse() {}
	protected void finExecConstructeurClasse() {}
	protected void initExecMethodeClasse(String nom) { WDObjet.ErreurDetectee.setValeur(false); }
	protected void finExecMethodeClasse() {}
	protected void destructeur() {}
	protected static void initDeclarationClasse(WDDescriptionClasse desc) {}
	protected static void finDeclarationClasse() {}

	/** An error that is not a WLanguage one leaves the method unchanged. */
	protected static RuntimeException rethrow$(Throwable t)
	{
		if (t instanceof RuntimeException) return (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		return new RuntimeException(t);
	}

	@Override
	protected WDObjet getElementNomme(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null) throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom);
		return m;
	}

	/** Every member, in declaration order. */
	public java.util.List<Membre> getMembres()
	{
		java.util.List<Membre> l = new java.util.ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	@Override
	public String getString() { return getClass().getSimpleName(); }

	/** Copying an object of the same class copies its members. */
	@Override
	protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x == this) return;
		if (!(x instanceof WDClasse)) throw new WDErreurNonFatale("#AFFECTATION_IMPOSSIBLE", getClass().getSimpleName());
		java.util.List<Membre> a = getMembres(), b = ((WDClasse) x).getMembres();
		for (int i = 0; i < a.size() && i < b.size(); i++) a.get(i).m_refMembre.setValeur(b.get(i).m_refMembre);
	}
}
