// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** An HF connection; here its data files live in one SQLite database of the app, named after the connection. */
public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private String m_provider = "";
	private SQLiteDatabase m_base;

	public WDHF_Connexion(String nom) { m_nom = nom; }

	@Override public String getString() { return m_nom; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PROVIDER) return new WDChaineU(m_provider);
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
		return super.getProp(p);
	}

	@Override public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_PROVIDER) m_provider = versWD(v).getString();
		else super.setProp(p, v);
	}

	/** Opens (creates when needed) the database. */
	public SQLiteDatabase ouvrir()
	{
		if (m_base == null || !m_base.isOpen())
			m_base = SQLiteDatabase.openOrCreateDatabase(WDProjet.getInstanceProjet().getContexteAndroid().getDatabasePath(m_nom + ".db").getPath(), null);
		return m_base;
	}

	public SQLiteDatabase getBase() { return m_base; }
}
