/*
 * Base for Robolectric menu-screen tests. Before each test it starts the app and points the menu
 * object at the menu window and its article window. Its static helpers read and fill project
 * globals by name, reach controls and loopers through indirection, and flatten a looper column or
 * a global array into a "|"-joined string. Further helpers build menu group, article and follow-up
 * choice structures, each kind with its own font string.
 */
package nl.dravorio.Taurus4Sushi;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import nl.dravorio.Taurus4Sushi.wdgen.*;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app started as a user starts it, with gclMenu pointed at the menu window and the article
 * screen as the (missing) table screens point it; globals filled and loopers read back by name.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MenuScherm
{
	static final String W = "WIN_MenuTafelSushiKoi";
	GWDCclassMenu menu;

	@Before
	public void start()
	{
		// Both message queues are cleared before the app starts, so a test's checks on dialogs or
		// toasts only see what that test caused.
		WDAPIDialogue.viderMessages();
		WDAPIToast.viderMessages();
		new AppRun().lancer();
		// checkType gives the GWDCclassMenu instance held by the global, so the window names set
		// next act on the object the app itself uses.
		menu = GWDPEasy4Android.vWD_gclMenu.checkType(GWDCclassMenu.class);
		menu.mWD_WindowName.setValeur(W);
		menu.mWD_WindowNameArtikelScherm.setValeur("WIN_ArtikelTafelSushiKoi");
	}

	static WDObjet n(int i) { return new WDEntier4(i); }

	static WDObjet s(String t) { return new WDChaineU(t); }

	static WDObjet global(String naam) { return WDProjet.getInstanceProjet().getVariableGlobale(naam); }

	/**
	 * Writes waarde under key sleutel of the named global, reached through get on that key.
	 */
	static void put(String naam, String sleutel, Object waarde) { global(naam).get(sleutel).setValeur(waarde); }

	static String get(String naam, String sleutel) { return global(naam).get(sleutel).getString(); }

	/**
	 * The global's value is cast to an associative array, so calling this on a global of another
	 * type throws ClassCastException.
	 */
	static boolean has(String naam, String sleutel) { return ((WDTableauAssociatif) global(naam).getValeur()).existe(sleutel); }

	static void add(String naam, WDObjet element) { WDAPITableau.tableauAjoute(global(naam), element); }

	/** A control or looper of the menu window ("LOOP_X", "BTN_Y"), or of another window ("WIN.X"). */
	static WDObjet ctrl(String naam) { return WDIndirection.get(naam.startsWith("WIN_") ? naam : W + "." + naam, 4); }

	static WDZoneRepetee loop(String naam) { return (WDZoneRepetee) ctrl(naam).getValeur(); }

	/**
	 * Rows are counted from 1, as in column below.
	 */
	static String cell(String loop, int rij, String attribuut) { return loop(loop).getLigne(rij).acces(attribuut).getString(); }

	/** One attribute (or row control) of every row, or the elements of a global array, joined with "|". */
	static String column(String loop, String attribuut)
	{
		WDZoneRepetee z = loop(loop);
		StringBuilder sb = new StringBuilder();
		// Rows run from 1 to getNbLignes inclusive, with the separator before every row but the
		// first: rows "a", "b", "c" give "a|b|c", and an empty looper gives "".
		for (int i = 1; i <= z.getNbLignes(); i++) sb.append(i > 1 ? "|" : "").append(z.getLigne(i).acces(attribuut).getString());
		return sb.toString();
	}

	static String column(String array)
	{
		StringBuilder sb = new StringBuilder();
		// The separator test uses the builder's length, so a leading empty element adds no
		// separator: elements "", "x" give "x", not "|x".
		for (WDObjet o : ((WDTableauSimple) global(array).getValeur()).getListe()) sb.append(sb.length() > 0 ? "|" : "").append(o.getString());
		return sb.toString();
	}

	static boolean visible(String naam) { return ctrl(naam).getProp(EWDPropriete.PROP_VISIBLE).getBoolean(); }

	/**
	 * Reads the current plane of the menu window itself, reached by its bare name.
	 */
	static int plan() { return WDIndirection.get(W, 1).getProp(EWDPropriete.PROP_PLAN).getInt(); }

	/**
	 * The two arguments end the font string: font(255, 65280) gives "Arial,10,0,0,0,0,255,65280".
	 */
	static String font(int tekst, int achtergrond) { return "Arial,10,0,0,0,0," + tekst + "," + achtergrond; }

	static GWDCSTMenuGroep groep(int id, String oms, int x, int y)
	{
		GWDCSTMenuGroep g = new GWDCSTMenuGroep();
		// Groups get font(255, 65280), articles font(16711680, 12345) and follow-up choices
		// font(255, 65535), so the three kinds differ in their font string.
		zet(new WDObjet[] {g.mWD_iMenugroepID, g.mWD_sOmschrijving, g.mWD_iPositieX, g.mWD_iPositieY, g.mWD_sFont}, id, oms, x, y, font(255, 65280));
		return g;
	}

	static GWDCSTMenuArtikel artikel(int id, int groep, String oms, int x, int y)
	{
		GWDCSTMenuArtikel a = new GWDCSTMenuArtikel();
		zet(new WDObjet[] {a.mWD_iArtikelID, a.mWD_iMenugroepID, a.mWD_sOmschrijving, a.mWD_iPositieX, a.mWD_iPositieY, a.mWD_sFont}, id, groep, oms, x, y, font(16711680, 12345));
		return a;
	}

	static GWDCSTVervolgkeuzeArtikelen keuze(int artikel, int id, int groep, String oms, int x, int y)
	{
		GWDCSTVervolgkeuzeArtikelen v = new GWDCSTVervolgkeuzeArtikelen();
		zet(new WDObjet[] {v.mWD_iArtikelID, v.mWD_iArtikelVervolgkeuzeID, v.mWD_iVervolgkeuzeGroepenID, v.mWD_sOmschrijving, v.mWD_iPositieX, v.mWD_iPositieY, v.mWD_sFont}, artikel, id, groep, oms, x, y, font(255, 65535));
		return v;
	}

	/** Fills structure members in order. */
	static void zet(WDObjet[] leden, Object... waarden)
	{
		// Members and values are paired by position. Extra values are ignored, and too few values
		// throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < leden.length; i++) leden[i].setValeur(waarden[i]);
	}
}
