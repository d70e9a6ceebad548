// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** EnumControl, SetFocusAndReturnToUserInput, ScreenFirst, gPen. */
public class WDAPIDivers
{
	/** The escape that starts a gPen sequence in a text. */
	public static final char DEBUT_SEQUENCE = '\u001B';

	/** EnumControl(window or looper, rank): the rank-th control's name, "" past the last one. */
	public static WDObjet enumereChamp(WDObjet parent, int rang) { return enumereChamp(parent, rang, 0); }

	public static WDObjet enumereChamp(WDObjet parent, int rang, int options)
	{
		WDObjet x = parent.getValeur();
		if (!(x instanceof WDChamp)) throw new WDErreurNonFatale("#CHAMP_ATTENDU", x.getString());
		return new WDChaineU(((WDChamp) x).getNomChampParRang(rang));
	}

	private static WDFenetre fenetreDe(WDObjet champ)
	{
		WDObjet x = champ.getValeur();
		if (x instanceof WDZoneRepetee.Cellule) x = ((WDZoneRepetee.Cellule) x).getModele();
		if (!(x instanceof WDChamp) || ((WDChamp) x).getFenetreMere() == null) throw new WDErreurNonFatale("#CHAMP_ATTENDU", x.getString());
		return ((WDChamp) x).getFenetreMere();
	}

	/** SetFocusAndReturnToUserInput(control): the control takes the focus (the calling code then returns). */
	public static void donneFocusEtRetourUtilisateur(WDObjet champ) { fenetreDe(champ).setChampFocus(champ.getValeur()); }

	/** ScreenFirst(control): the control takes the focus when the code ends. */
	public static void ecranPremier(WDObjet champ) { fenetreDe(champ).setChampFocus(champ.getValeur()); }

	/** gPen(colour): the sequence that writes the text after it in that colour. */
	public static WDObjet gStylo(int couleur) { return new WDChaineU(DEBUT_SEQUENCE + "[gPen:" + couleur + "]"); }
}
