// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

/** FOR EACH STRING: the pieces of a text between separators, empty pieces included. */
public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, WDObjet x, WDObjet y, WDObjet chaine, String separateur, int sens)
	{
		final String[] morceaux = chaine.getString().split(Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int m_i = -1;

			@Override public boolean testParcours()
			{
				if (++m_i >= morceaux.length) return false;
				variable.setValeur(morceaux[m_i]);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return variable; }
			@Override public void finParcours() {}
		};
	}
}
