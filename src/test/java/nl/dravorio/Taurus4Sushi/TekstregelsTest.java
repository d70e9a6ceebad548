/*
 * Fills the text-line group looper, the text-line looper and an order's text lines from the global
 * arrays that tekstregels seeds before each test, then reads the results back through MenuScherm
 * helpers. Groups and lines are put in out of order so that the sorting by description shows.
 * Group 1's link string mixes known, empty and unknown IDs.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.Before;
import org.junit.Test;

/** Text lines. */
public class TekstregelsTest extends MenuScherm
{
	@Before
	public void tekstregels()
	{
		// Keys are put in the order 2, 1, 3, so the order of the result comes from sorting, not
		// from insertion.
		put("gaaTekstregelGroepen", "2", "Saus");
		put("gaaTekstregelGroepen", "1", "Bereiding");
		put("gaaTekstregelGroepen", "3", "Allergie");
		put("gaaTekstregels", "5", "Zonder ui");
		put("gaaTekstregels", "6", "Extra pittig");
		put("gaaTekstregels", "7", "Goed doorbakken");
		put("gaaTekstregelKoppeling", "1", "7,5,,99");
	}

	@Test
	public void tekstregelGroepenOpOmschrijvingGesorteerd()
	{
		menu.fWD_vullenTekstRegelGroepen();
		// The group looper stays empty until gbGebruikTekstgroepen is set.
		assertEquals(0, loop("LOOP_TekstregelGroepen").getNbLignes());

		GWDPEasy4Android.vWD_gbGebruikTekstgroepen.setValeur(true);
		menu.fWD_vullenTekstRegelGroepen();
		// Sorted by description: Allergie (3), Bereiding (1), Saus (2).
		assertEquals("3|1|2", column("LOOP_TekstregelGroepen", "ATT_TekstregelGroepID"));
		assertEquals("Allergie|Bereiding|Saus", column("LOOP_TekstregelGroepen", "BTN_TekstregelGroep"));
	}

	@Test
	public void tekstregelsBeginnenMetVrijeTekst()
	{
		menu.fWD_vullenTekstRegels();
		// The free-text entry with ID 0 comes first, then the lines by description: Extra pittig
		// (6), Goed doorbakken (7), Zonder ui (5).
		assertEquals("0|6|7|5", column("LOOP_Tekstregel", "ATT_TekstregelID"));
		assertEquals("Vrije tekst|Extra pittig|Goed doorbakken|Zonder ui", column("LOOP_Tekstregel", "BTN_Tekstregel"));
		// Only the free-text button gets background 255; the other buttons keep -1.
		assertEquals(255, loop("LOOP_Tekstregel").getLigne(1).getCellule("BTN_Tekstregel").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(-1, loop("LOOP_Tekstregel").getLigne(2).getCellule("BTN_Tekstregel").getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		// only the known lines linked to the group; empty and unknown numbers are left out
		menu.fWD_toonTekstregelsVanGroep(n(1));
		assertEquals("Vrije tekst|Goed doorbakken|Zonder ui", column("LOOP_Tekstregel", "BTN_Tekstregel"));
		assertEquals(16, plan());
		// Group 3 has no link entry, so only the free-text row is left.
		menu.fWD_toonTekstregelsVanGroep(n(3));
		assertEquals("0", column("LOOP_Tekstregel", "ATT_TekstregelID"));
	}

	@Test
	public void tekstregelToevoegenBewaartDeRegelBijDeBestelling()
	{
		menu.fWD_tekstRegelToevoegenBestellling(n(0));
		assertEquals(17, plan());
		assertEquals("EDT_TekstRegel", ((WDChamp) ((WDFenetre) ctrl(W).getValeur()).getChampFocus()).getNom());
		assertFalse(has("gaaBestelling", "999999"));

		// without order lines: order-wide under 999999
		menu.fWD_tekstRegelToevoegenBestellling(n(6));
		assertEquals(2, plan());
		assertEquals("1|T6", get("gaaBestelling", "999999") + "|" + get("gaaBestellingTekstregels", "999999\t1"));

		// with order lines: under the tablet's active key
		GWDPEasy4Android.vWD_gsActiveSleutelTablet.setValeur("999999\t1");
		// ID 999999 carries free text, which is stored as T999999, a tab, then the text.
		menu.fWD_tekstRegelToevoegenBestellling(n(999999), s("snel graag"));
		put("gaaBestelling", "12", 1);
		put("gaaArtikeloms", "12", "Ramen");
		GWDPEasy4Android.vWD_gsActiveSleutelTablet.setValeur("12\t1");
		menu.fWD_tekstRegelToevoegenBestellling(n(5));
		menu.fWD_tekstRegelToevoegenBestellling(n(999999), s("heet"));
		// Each order key joins its lines with commas, each line prefixed with T.
		assertEquals("T6,T999999\tsnel graag", get("gaaBestellingTekstregels", "999999\t1"));
		assertEquals("T5,T999999\theet", get("gaaBestellingTekstregels", "12\t1"));

		menu.fWD_vullenBestelling();
		// Here the order-wide lines come first, then each article followed by its own text lines.
		assertEquals("Extra pittig|snel graag|Ramen|Zonder ui|heet", column("LOOP_Bestelling", "STC_Artikel"));
	}
}
