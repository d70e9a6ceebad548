// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.util.LinkedHashMap;
import java.util.Map;

/** An HF data file: a SQLite table with its record buffer (one value per item) and current record. */
public class WDFichierHF extends WDObjet
{
	private final String m_nom;
	private WDHF_Connexion m_connexion;
	private final LinkedHashMap<String, WDObjet> m_tampon = new LinkedHashMap<>();
	private long m_enregistrement = -1;

	private static final Map<String, WDFichierHF> ms_fichiers = new LinkedHashMap<>();

	private WDFichierHF(String nom) { m_nom = nom.toLowerCase(); }

	/** The data file of that name (one object per file, as in HF). */
	public static synchronized WDFichierHF get(String nom) { return ms_fichiers.computeIfAbsent(nom.toLowerCase(), WDFichierHF::new); }

	@Override public String getString() { return m_nom; }

	public void setConnexion(WDHF_Connexion c) { m_connexion = c; }

	private WDHF_Connexion connexion()
	{
		if (m_connexion == null) throw new WDErreurNonFatale("#HF_FICHIER_SANS_CONNEXION", m_nom);
		return m_connexion;
	}

	/** Creates the table from the analysis when it does not exist yet. */
	public boolean creerSiInexistant()
	{
		String creation = WDProjet.getInstanceProjet().getAnalyse().getCreation(m_nom);
		if (creation == null) throw new WDErreurNonFatale("#HF_FICHIER_INCONNU", m_nom);
		connexion().ouvrir().execSQL(creation);
		raz();
		return true;
	}

	/** HReset: every item back to its empty value. */
	public void raz()
	{
		m_tampon.clear();
		try (Cursor c = connexion().ouvrir().rawQuery("PRAGMA table_info(" + m_nom + ")", null))
		{
			while (c.moveToNext())
				m_tampon.put(c.getString(1).toLowerCase(), c.getString(2).toUpperCase().contains("INT") ? new WDEntier8() : new WDBuffer());
		}
		m_enregistrement = -1;
	}

	/** The item's value in the record buffer. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		if (m_tampon.isEmpty()) raz();
		WDObjet v = m_tampon.get(rubrique.toLowerCase());
		if (v == null) throw new WDErreurNonFatale("#HF_RUBRIQUE_INCONNUE", rubrique);
		return v;
	}

	@Override protected WDObjet getElementNomme(String nom) { return getRubriqueSansCasseNiAccent(nom); }

	/** HReadSeekFirst: the first record whose item equals the value; found or not. */
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur)
	{
		getRubriqueSansCasseNiAccent(rubrique);
		try (Cursor c = connexion().ouvrir().rawQuery("SELECT rowid, * FROM " + m_nom + " WHERE " + rubrique + " = ? ORDER BY " + rubrique + " LIMIT 1", new String[] {valeur.getString()}))
		{
			if (!c.moveToFirst()) return false;
			m_enregistrement = c.getLong(0);
			for (int i = 1; i < c.getColumnCount(); i++)
			{
				WDObjet v = m_tampon.get(c.getColumnName(i).toLowerCase());
				if (c.getType(i) == Cursor.FIELD_TYPE_BLOB) v.setValeur(c.getBlob(i));
				else if (v instanceof WDEntier8) v.setValeur(c.getLong(i));
				else v.setValeur(c.isNull(i) ? new byte[0] : c.getString(i).getBytes(java.nio.charset.StandardCharsets.UTF_8));
			}
			return true;
		}
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, WDObjet> e : m_tampon.entrySet())
		{
			if (e.getValue() instanceof WDEntier8) cv.put(e.getKey(), e.getValue().getLong());
			else cv.put(e.getKey(), e.getValue().getDonneeBinaire());
		}
		return cv;
	}

	/** HAdd: the record buffer becomes a new record. */
	public boolean ajouter()
	{
		if (m_tampon.isEmpty()) raz();
		m_enregistrement = connexion().ouvrir().insert(m_nom, null, valeurs());
		return m_enregistrement >= 0;
	}

	/** HModify: the current record takes the record buffer. */
	public boolean modifier()
	{
		if (m_enregistrement < 0) throw new WDErreurNonFatale("#HF_PAS_D_ENREGISTREMENT", m_nom);
		return connexion().ouvrir().update(m_nom, valeurs(), "rowid = ?", new String[] {Long.toString(m_enregistrement)}) == 1;
	}
}
