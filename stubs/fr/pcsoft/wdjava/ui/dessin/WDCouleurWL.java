// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.math.BigDecimal;

/**
 * A Color variable: a WLanguage colour integer (red + green * 256 + blue * 65536; -1 is no
 * colour), with its ..Red, ..Green, ..Blue parts.
 */
public class WDCouleurWL extends WDObjet
{
	private int m_couleur;

	public WDCouleurWL() {}

	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public String getString() { return Integer.toString(m_couleur); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_couleur); }
	@Override public long getLong() { return m_couleur; }
	@Override public boolean getBoolean() { return m_couleur != 0; }

	@Override
	protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		m_couleur = x instanceof WDCouleurWL ? ((WDCouleurWL) x).m_couleur : x.getInt();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return this;
			case PROP_COULEUR: return new WDEntier4(m_couleur);
			case PROP_ROUGE: return new WDEntier4(m_couleur & 0xFF);
			case PROP_VERT: return new WDEntier4((m_couleur >> 8) & 0xFF);
			case PROP_BLEU: return new WDEntier4((m_couleur >> 16) & 0xFF);
			default: throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		int n = Math.max(0, Math.min(255, versWD(valeur).getInt()));
		int c = m_couleur < 0 ? 0 : m_couleur;
		switch (prop)
		{
			case PROP_VALEUR: case PROP_COULEUR: setValeur(valeur); return;
			case PROP_ROUGE: m_couleur = (c & ~0xFF) | n; break;
			case PROP_VERT: m_couleur = (c & ~0xFF00) | (n << 8); break;
			case PROP_BLEU: m_couleur = (c & ~0xFF0000) | (n << 16); break;
			default: throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
		}
		ecrit();
	}
}
