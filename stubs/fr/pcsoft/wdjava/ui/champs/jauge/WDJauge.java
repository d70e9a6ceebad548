// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A progress bar: an integer value between ..MinValue and ..MaxValue. */
public class WDJauge extends WDChamp
{
	public WDJauge()
	{
		m_valeur = new WDEntier4(0);
		m_props.put(EWDPropriete.PROP_BORNEMIN, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_BORNEMAX, new WDEntier4(100));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_valeur = new WDEntier4(0);
		m_props.put(EWDPropriete.PROP_BORNEMIN, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_BORNEMAX, new WDEntier4(100));
	}

	@Override public WDObjet convertirValeur(WDObjet v) { return new WDEntier4(v.getValeur().getInt()); }

	/** Bounds and initial value of the bar. */
	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		m_props.put(EWDPropriete.PROP_BORNEMIN, new WDEntier4(min));
		m_props.put(EWDPropriete.PROP_BORNEMAX, new WDEntier4(max));
		m_valeur = new WDEntier4(valeur);
	}

	public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
}
