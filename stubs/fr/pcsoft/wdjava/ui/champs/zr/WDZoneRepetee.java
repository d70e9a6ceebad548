// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetDelegue;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.champ.IWDChampLignes;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * A looper (repeated zone) filled by program: ordered attributes, row controls repeated on each
 * row, and rows. An attribute either holds its own value or is bound to a property of a row
 * control (its value, ..Visible, ..Color, ...). LOOP[i] is row i; LOOP[i].ATT_X an attribute's cell;
 * LOOP[i].CTRL the row control's cell, with its own properties. Without an index, LOOP.ATT_X is the
 * current row's: the row visited by FOR EACH ROW, else the selected row (the looper's value).
 */
public class WDZoneRepetee extends WDChamp implements IWDChampLignes
{
	private static final class Attribut
	{
		final String m_nom;
		final String m_champ;
		final EWDPropriete m_prop;

		Attribut(String nom, String champ, EWDPropriete prop)
		{
			m_nom = nom;
			m_champ = champ;
			m_prop = prop == null ? EWDPropriete.PROP_VALEUR : prop;
		}
	}

	private final ArrayList<Attribut> m_attributs = new ArrayList<>();
	private final ArrayList<WDChamp> m_champsLigne = new ArrayList<>();
	private final ArrayList<Ligne> m_lignes = new ArrayList<>();
	private int m_selection;
	private int m_ligneParcours;

	private static String cle(String nom) { return nom.toLowerCase(Locale.ROOT); }

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_attributs.clear();
		m_champsLigne.clear();
		m_lignes.clear();
		m_selection = 0;
		m_ligneParcours = 0;
	}

	// ---- design ----
	/** An attribute, in declaration order: its own value (champ null) or a row control's property. */
	public void ajouterAttribut(String nom, String champ, EWDPropriete prop)
	{
		m_attributs.add(new Attribut(nom, champ, prop));
	}

	/** A control repeated on each row. */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		champ.setZoneRepetee(this);
		if (champ.getFenetreMere() == null) champ.setFenetre(getFenetreMere());
		m_champsLigne.add(champ);
	}

	private Attribut attribut(String nom)
	{
		for (Attribut a : m_attributs) if (a.m_nom.equalsIgnoreCase(nom)) return a;
		return null;
	}

	@Override
	public WDObjet chercherChamp(String nom)
	{
		for (WDChamp c : m_champsLigne) if (c.getNom().equalsIgnoreCase(nom)) return c;
		return null;
	}

	@Override
	public String getNomChampParRang(int rang) { return rang >= 1 && rang <= m_champsLigne.size() ? m_champsLigne.get(rang - 1).getNom() : ""; }

	// ---- rows ----
	@Override public int getNbLignes() { return m_lignes.size(); }

	@Override public void setLigneParcours(int ligne) { m_ligneParcours = ligne; }

	public Ligne getLigne(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(indice), m_nom);
		return m_lignes.get(indice - 1);
	}

	/** The FOR EACH ROW row, else the selected row; 0 when there is none. */
	public int getLigneCourante() { return m_ligneParcours > 0 ? m_ligneParcours : m_selection; }

	/** Selects a row (0: none), as a tap on it does. */
	public void selectionner(int ligne)
	{
		if (ligne < 0 || ligne > m_lignes.size()) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(ligne), m_nom);
		m_selection = ligne;
	}

	/** LooperAddLine: a row whose attributes take the values in declaration order; returns its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		verifierValeurs(valeurs);
		Ligne l = new Ligne();
		m_lignes.add(l);
		remplir(l, valeurs);
		return m_lignes.size();
	}

	/** LooperInsertLine: the new row takes that number, the rows from there move down one. */
	public int insererLigne(int indice, WDObjet[] valeurs)
	{
		if (indice < 1 || indice > m_lignes.size() + 1) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(indice), m_nom);
		verifierValeurs(valeurs);
		Ligne l = new Ligne();
		m_lignes.add(indice - 1, l);
		if (m_selection >= indice) m_selection++;
		remplir(l, valeurs);
		return indice;
	}

	/** LooperDelete: the rows below move up one. */
	public void supprimerLigne(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(indice), m_nom);
		m_lignes.remove(indice - 1);
		if (m_selection > indice) m_selection--;
		else if (m_selection == indice) m_selection = Math.min(indice, m_lignes.size());
	}

	/** LooperDeleteAll. */
	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = 0;
	}

	private void verifierValeurs(WDObjet[] valeurs)
	{
		if (valeurs != null && valeurs.length > m_attributs.size())
			throw new WDErreurNonFatale("#ZR_TROP_DE_VALEURS", m_nom, String.valueOf(valeurs.length), String.valueOf(m_attributs.size()));
	}

	private void remplir(Ligne l, WDObjet[] valeurs)
	{
		if (valeurs == null) return;
		for (int i = 0; i < valeurs.length; i++) l.celluleAttribut(m_attributs.get(i)).setValeur(valeurs[i]);
	}

	private Ligne ligneCourante()
	{
		int l = getLigneCourante();
		if (l < 1 || l > m_lignes.size()) throw new WDErreurNonFatale("#ZR_PAS_DE_LIGNE_COURANTE", m_nom);
		return m_lignes.get(l - 1);
	}

	// ---- the looper as a value: its selected (or current) row ----
	@Override public WDObjet getValeurChamp() { return new WDEntier4(getLigneCourante()); }

	@Override public WDObjet convertirValeur(WDObjet v) { return new WDEntier4(v.getValeur().getInt()); }

	@Override protected void affecter(WDObjet v) { selectionner(v.getValeur().getInt()); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(prop);
	}

	@Override protected WDObjet getElement(int indice) { return getLigne(indice); }

	/** LOOP[n]: a number, or a text holding a number, is a row number. */
	@Override
	protected WDObjet getParObjet(WDObjet cle)
	{
		if (!cle.isBooleen() && (cle.isNumerique() || estNombre(cle.getString()))) return getElement(cle.getInt());
		return getElementNomme(cle.getString());
	}

	/** LOOP.ATT_X or LOOP.CTRL: the current row's; otherwise a property of the looper. */
	@Override
	protected WDObjet getElementNomme(String nom)
	{
		if (attribut(nom) != null || chercherChamp(nom) != null) return ligneCourante().acces(nom);
		return super.getElementNomme(nom);
	}

	/** One row of the looper. */
	public final class Ligne extends WDObjet
	{
		private final LinkedHashMap<String, Cellule> m_cellules = new LinkedHashMap<>();
		private final HashMap<String, WDVariant> m_valeurs = new HashMap<>();
		private final EnumMap<EWDPropriete, WDObjet> m_propsLigne = new EnumMap<>(EWDPropriete.class);

		Ligne()
		{
			for (WDChamp c : m_champsLigne) m_cellules.put(cle(c.getNom()), new Cellule(this, c));
			for (Attribut a : m_attributs) if (a.m_champ == null) m_valeurs.put(cle(a.m_nom), new WDVariant());
			m_propsLigne.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true));
			m_propsLigne.put(EWDPropriete.PROP_COULEUR, new WDEntier4(-1));
			m_propsLigne.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(-1));
		}

		/** The row's number (1-based), or 0 once it is deleted. */
		public int getIndice() { return m_lignes.indexOf(this) + 1; }

		/** The cell of a row control. */
		public Cellule getCellule(String nomChamp) { return m_cellules.get(cle(nomChamp)); }

		private WDObjet celluleAttribut(Attribut a)
		{
			if (a.m_champ == null) return m_valeurs.get(cle(a.m_nom));
			Cellule c = m_cellules.get(cle(a.m_champ));
			if (c == null) throw new WDErreurNonFatale("#CHAMP_INCONNU", a.m_champ, m_nom);
			return a.m_prop == EWDPropriete.PROP_VALEUR ? c : new Propriete(c, a.m_prop, null);
		}

		/** An attribute's cell or a row control's cell, or null. */
		public WDObjet acces(String nom)
		{
			Attribut a = WDZoneRepetee.this.attribut(nom);
			if (a != null) return celluleAttribut(a);
			return m_cellules.get(cle(nom));
		}

		@Override
		protected WDObjet getElementNomme(String nom)
		{
			WDObjet x = acces(nom);
			if (x == null) x = WDChamp.accesPropriete(this, nom);
			if (x == null) throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom, m_nom);
			return x;
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_VALEUR) return this;
			WDObjet v = m_propsLigne.get(prop);
			if (v != null) return v;
			return super.getProp(prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			if (!m_propsLigne.containsKey(prop)) super.setProp(prop, valeur);
			m_propsLigne.put(prop, WDChamp.valeurPropriete(prop, valeur));
		}

		public boolean estAffiche() { return m_propsLigne.get(EWDPropriete.PROP_VISIBLE).getBoolean() && WDZoneRepetee.this.estAffiche(); }

		@Override public boolean isNumerique() { return true; }
		@Override public boolean isEntier() { return true; }
		@Override public String getString() { return String.valueOf(getIndice()); }
		@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(getIndice()); }
	}

	/** A row control on one row: its own value and the properties changed on that row. */
	public final class Cellule extends WDObjetDelegue
	{
		private final Ligne m_ligne;
		private final WDChamp m_modele;
		private WDObjet m_valeurCellule;
		private final EnumMap<EWDPropriete, WDObjet> m_propsCellule = new EnumMap<>(EWDPropriete.class);
		private final HashMap<String, WDObjet> m_autres = new HashMap<>();

		Cellule(Ligne ligne, WDChamp modele)
		{
			m_ligne = ligne;
			m_modele = modele;
			m_valeurCellule = modele.convertirValeur(modele.getValeurChamp());
		}

		public String getNom() { return m_modele.getNom(); }

		public WDChamp getModele() { return m_modele; }

		@Override protected void affecter(WDObjet v) { m_valeurCellule = m_modele.convertirValeur(v.getValeur()); }

		@Override protected WDObjet valeurLue() { return m_valeurCellule; }

		/** Its own value on the row, else the row control's (properties set without an index apply to every row). */
		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			switch (prop)
			{
				case PROP_VALEUR: return this;
				case PROP_LIBELLE: if (m_modele.isLibelleValeur()) return new WDChaineU(getString()); break;
				default: break;
			}
			WDObjet v = m_propsCellule.get(prop);
			if (v != null) return v;
			return m_modele.getProp(prop);
		}

		@Override
		public void setProp(EWDPropriete prop, Object valeur)
		{
			switch (prop)
			{
				case PROP_VALEUR: setValeur(valeur); return;
				case PROP_NOM: case PROP_TYPE: case PROP_OCCURRENCE:
					throw new WDErreurNonFatale("#PROPRIETE_LECTURE_SEULE", prop.name(), getNom());
				case PROP_LIBELLE: if (m_modele.isLibelleValeur()) { setValeur(versWD(valeur).getString()); return; } break;
				default: break;
			}
			m_modele.getProp(prop);
			m_propsCellule.put(prop, WDChamp.valeurPropriete(prop, valeur));
		}

		public WDObjet getAutreProp(String nom)
		{
			WDObjet v = m_autres.get(cle(nom));
			return v != null ? v : m_modele.getAutreProp(nom);
		}

		public void setAutreProp(String nom, Object valeur)
		{
			WDVariant v = new WDVariant();
			v.setValeur(versWD(valeur).getValeur());
			m_autres.put(cle(nom), v);
		}

		@Override
		protected WDObjet getElementNomme(String nom)
		{
			WDObjet p = WDChamp.accesPropriete(this, nom);
			if (p == null) throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom, getNom());
			return p;
		}

		/** Shown: visible on its row, on a shown row of a shown looper. */
		public boolean estAffiche() { return getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && m_ligne.estAffiche(); }

		/** A tap on the control in this row: the row is selected, then the control's click code runs. */
		public boolean cliquer()
		{
			if (!estAffiche() || m_ligne.getIndice() == 0) return false;
			m_selection = m_ligne.getIndice();
			if (!m_modele.aCodeClic()) return true;
			m_modele.executerTraitement(18);
			return true;
		}

		@Override public void executerTraitement(int traitement)
		{
			if (m_ligne.getIndice() > 0) m_selection = m_ligne.getIndice();
			m_modele.executerTraitement(traitement);
		}
	}
}
