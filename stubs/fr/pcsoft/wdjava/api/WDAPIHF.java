// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/** HF functions on the data files of the analysis (SQLite underneath). */
public class WDAPIHF
{
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try
		{
			((WDHF_Connexion) connexion.getValeur()).ouvrir();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.signaler(e.toString());
			return new WDBooleen(false);
		}
	}

	/**
	 * The real HChangeConnection gives False when the connection cannot be changed; this stub only
	 * casts its arguments and sets the connection, with no check, so it gives True whenever the
	 * casts succeed.
	 */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		((WDFichierHF) fichier).setConnexion((WDHF_Connexion) connexion.getValeur());
		return new WDBooleen(true);
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier) { return new WDBooleen(((WDFichierHF) fichier).creerSiInexistant()); }

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDFichierHF.get(nom); }

	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static void hRaz(WDObjet fichier) { ((WDFichierHF) fichier).raz(); }

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(((WDFichierHF) fichier).lireRecherchePremier(rubrique.getString(), valeur));
	}

	public static WDObjet hAjoute(WDObjet fichier) { return new WDBooleen(((WDFichierHF) fichier).ajouter()); }

	public static WDObjet hModifie(WDObjet fichier) { return new WDBooleen(((WDFichierHF) fichier).modifier()); }
}
