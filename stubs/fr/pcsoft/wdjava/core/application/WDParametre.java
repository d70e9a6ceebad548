// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.*;

/** A procedure's parameter received as a local variable of its declared type (1 boolean, 8 integer, 10 currency, 16 string). */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int mode, int type, int x)
	{
		WDObjet local;
		switch (type)
		{
			case 1: local = new WDBooleen(); break;
			case 8: local = new WDEntier4(); break;
			case 10: local = new WDMonetaire(); break;
			case 16: local = new WDChaineU(); break;
			default: return valeur;
		}
		local.setValeur(valeur);
		return local;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int mode, Class<? extends WDObjet> classe, int type, int x)
	{
		if (classe.isInstance(valeur.getValeur())) return valeur;
		try
		{
			WDObjet o = new WDInstance(classe.getDeclaredConstructor().newInstance());
			o.setValeur(valeur);
			return o;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
