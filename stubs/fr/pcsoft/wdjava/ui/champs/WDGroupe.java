// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;

/** A group of controls: a property written on the group is written on each of its controls. */
public class WDGroupe extends WDObjet
{
	private String m_nom = "";
	private final ArrayList<WDChamp> m_champs = new ArrayList<>();

	public void init(String nom)
	{
		m_nom = nom;
		m_champs.clear();
	}

	public String getNom() { return m_nom; }

	void ajouterChamp(WDChamp champ) { if (!m_champs.contains(champ)) m_champs.add(champ); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_VISIBLE:
				for (WDChamp c : m_champs) if (c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) return new WDBooleen(true);
				return new WDBooleen(false);
			default:
				if (m_champs.isEmpty()) throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
				return m_champs.get(0).getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		for (WDChamp c : m_champs) c.setProp(prop, valeur);
	}

	@Override
	protected WDObjet getElementNomme(String nom)
	{
		EWDPropriete p = WDChamp.proprieteParNom(nom);
		if (p == null || p == EWDPropriete.PROP_VALEUR) throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom, m_nom);
		return new WDChamp.Propriete(this, p, null);
	}
}
