/*
 * Seeds follow-up choices for articles 12 and 14 before each test. The tests check how
 * fWD_vullenArtikelVervolgkeuzes lays them out, in the menu looper or on the article screen, and
 * how fWD_vervolgkeuzeSelect counts taps. Counts are kept per group in gaaVervolgkeuzeAantal, per
 * article in gaaArtikelAantal, and in total in gnSelectAantal. Every tap is logged in order in
 * garrVervolgkeuzeArtikelenAanslagVolgorde, and a minus tap removes its last entry. The last test
 * copies choice details from one order line of an article to another.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.Before;
import org.junit.Test;

/** Follow-up choices of an article. */
public class VervolgkeuzesTest extends MenuScherm
{
	/**
	 * The article-screen looper, filled instead of the menu looper when m_bArtikelScherm is set.
	 */
	static final String SCHERM = "WIN_ArtikelTafelSushiKoi.LOOP_VervolgArtikelen";

	@Before
	public void keuzesVanRamen()
	{
		// Ramen (12): group 1 "Rijst|Noedels" (exactly 1), loose "Saus" and "Ei"; at most 2 loose ones
		add("garrVervolgkeuzeArtikelen", keuze(12, 101, 1, "Rijst", 1, 1));
		add("garrVervolgkeuzeArtikelen", keuze(12, 102, 1, "Noedels", 2, 1));
		add("garrVervolgkeuzeArtikelen", keuze(12, 103, 0, "Saus", 1, 2));
		add("garrVervolgkeuzeArtikelen", keuze(12, 104, 0, "Ei", 3, 2));
		add("garrVervolgkeuzeArtikelen", keuze(13, 201, 0, "Thee", 1, 1));
		put("gaaVervolgkeuzeArtikelSettings", "12", "2\t1\t0");
		// With MaxX 3, the choices are placed by their column and row values in a grid three wide,
		// and empty places become filler rows with ID 0.
		put("gaaArtikelvervolgkeuzeMaxX", "12", 3);
		put("gaaVervolgkeuzeGroepenSettings", "1", "1\t1\t0");
		// Sushi (14): "Wasabi" in the second column comes before "Gember" in the first
		add("garrVervolgkeuzeArtikelen", keuze(14, 301, 0, "Wasabi", 2, 1));
		add("garrVervolgkeuzeArtikelen", keuze(14, 302, 1, "Gember", 1, 1));
		put("gaaVervolgkeuzeArtikelSettings", "14", "2\t1\t0");
		put("gaaArtikelvervolgkeuzeMaxX", "14", 2);
	}

	@Test
	public void artikelMetVervolgkeuzesToontZeOpHunPlaats()
	{
		// Adding Ramen returns 1 and opens its follow-up choices on plan 6.
		assertEquals(1, menu.fWD_artikelToevoegenBestelling(n(12)).getInt());

		assertEquals(6, plan());
		// Row 1 holds Rijst (column 1) and Noedels (column 2), then a filler; row 2 holds Saus
		// (column 1), a filler, then Ei (column 3).
		assertEquals("101|102|0|103|0|104", column("LOOP_VervolgArtikelen", "ATT_VervolgArtikelID"));
		assertEquals("Rijst|Noedels||Saus||Ei", column("LOOP_VervolgArtikelen", "ATT_Omschrijving"));
		assertEquals("1|1|0|0|0|0", column("LOOP_VervolgArtikelen", "ATT_GroepID"));
		assertEquals(2, GWDPEasy4Android.vWD_gnSelectMax.getInt());
		assertTrue(GWDPEasy4Android.vWD_gbSelectMax.getBoolean());
		assertTrue(GWDPEasy4Android.vWD_gbGroepAanwezig.getBoolean() && GWDPEasy4Android.vWD_gbLosseArtikelenAanwezig.getBoolean());
		assertEquals("Ei", get("gaaVervolgkeuzeoms", "104"));

		menu.fWD_vullenArtikelVervolgkeuzes(n(14));
		// With MaxX 2, Gember (column 1) comes before Wasabi (column 2), whatever the order they
		// were added in.
		assertEquals("302|301", column("LOOP_VervolgArtikelen", "ATT_VervolgArtikelID"));
		assertEquals("1|0", column("LOOP_VervolgArtikelen", "ATT_GroepID"));
	}

	@Test
	public void visionMenuVultHetArtikelscherm()
	{
		menu.mWD_m_bArtikelScherm.setValeur(true);
		put("gaaArtikelAantal", "101", "1");

		menu.fWD_vullenArtikelVervolgkeuzes(n(12));

		// With the article screen on, the choices fill SCHERM on plan 2, and earlier per-article
		// counts are cleared first.
		assertEquals(2, plan());
		assertEquals("101|102|0|103|0|104", column(SCHERM, "ATT_VervolgArtikelID"));
		assertEquals("Rijst|Noedels||Saus||Ei", column(SCHERM, "STC_VervolgArtikel"));
		assertFalse(has("gaaArtikelAantal", "101"));

		// the choice is made on the article screen; the menu window's name comes back after it
		menu.fWD_vervolgkeuzeSelect(n(4));
		assertEquals("1", cell(SCHERM, 4, "ATT_Aantal"));
		assertEquals(1, GWDPEasy4Android.vWD_gnSelectAantal.getInt());
		assertEquals(W, menu.mWD_WindowName.getString());

		menu.fWD_vullenArtikelVervolgkeuzes(n(14));
		assertEquals("302|301", column(SCHERM, "ATT_VervolgArtikelID"));
		assertEquals("Gember|Wasabi", column(SCHERM, "STC_VervolgArtikel"));
		assertEquals("1|0", column(SCHERM, "ATT_GroepID"));
	}

	@Test
	public void groepMetLimiet1HoudtEenKeuze()
	{
		menu.fWD_vullenArtikelVervolgkeuzes(n(12));

		// Group 1 holds one choice: tapping Noedels after Rijst moves the count from row 1 to row
		// 2, and the group count stays 1.
		menu.fWD_vervolgkeuzeSelect(n(1));
		menu.fWD_vervolgkeuzeSelect(n(2));
		assertEquals("0|1", column("LOOP_VervolgArtikelen", "ATT_Aantal").substring(0, 3));
		assertEquals("1", get("gaaVervolgkeuzeAantal", "1"));
		// Only Noedels is left in the tap log; the replaced Rijst is taken out.
		assertEquals("102", column("garrVervolgkeuzeArtikelenAanslagVolgorde"));

		// no repeats in this group: a second tap takes the choice back
		menu.fWD_vervolgkeuzeSelect(n(2));
		assertEquals("0|0", column("LOOP_VervolgArtikelen", "ATT_Aantal").substring(0, 3));
		assertEquals("0", get("gaaVervolgkeuzeAantal", "1"));
		// With nothing chosen, the minus button is hidden.
		assertFalse(visible("BTN_Minus"));

		// a filler row is no choice
		menu.fWD_vervolgkeuzeSelect(n(3));
		assertEquals("0", get("gaaVervolgkeuzeAantal", "1"));
		// The filler tap adds nothing to the tap log.
		assertEquals("", column("garrVervolgkeuzeArtikelenAanslagVolgorde"));
	}

	@Test
	public void losseKeuzesTellenPerArtikelMetHerhalen()
	{
		menu.fWD_vullenArtikelVervolgkeuzes(n(12));
		// Setting gnHerhaalAantal to -1 lets a loose choice be tapped more than once, so Saus
		// reaches 2.
		GWDPEasy4Android.vWD_gnHerhaalAantal.setValeur(-1);

		menu.fWD_vervolgkeuzeSelect(n(6));
		menu.fWD_vervolgkeuzeSelect(n(4));
		menu.fWD_vervolgkeuzeSelect(n(4));
		assertEquals("2|1", cell("LOOP_VervolgArtikelen", 4, "ATT_Aantal") + "|" + cell("LOOP_VervolgArtikelen", 6, "ATT_Aantal"));
		// Three taps in all: Ei once and Saus twice.
		assertEquals(3, GWDPEasy4Android.vWD_gnSelectAantal.getInt());
		assertEquals("104|103|103", column("garrVervolgkeuzeArtikelenAanslagVolgorde"));
		assertTrue(visible("BTN_Minus"));

		// With the minus flag set, a tap on Saus takes one off its row, its article count and the
		// total, removes its last log entry, and clears the flag.
		GWDPEasy4Android.vWD_gbMinus.setValeur(true);
		menu.fWD_vervolgkeuzeSelect(n(4));
		assertEquals("1", cell("LOOP_VervolgArtikelen", 4, "ATT_Aantal"));
		assertEquals("1", get("gaaArtikelAantal", "103"));
		assertEquals(2, GWDPEasy4Android.vWD_gnSelectAantal.getInt());
		assertEquals("104|103", column("garrVervolgkeuzeArtikelenAanslagVolgorde"));
		assertFalse(GWDPEasy4Android.vWD_gbMinus.getBoolean());
	}

	@Test
	public void keuzesOvernemenKopieertAlleenGevuldeDetails()
	{
		put("gaaBestellingVervolgkeuzes", "12\t3", "101,");
		put("gaaBestellingTekstregels", "12\t3", "T5");
		put("gaaBestellingVervolgkeuzes", "12\t1", "102,");
		put("gaaBestellingGerechtsoort", "12\t1", "4");

		menu.fWD_artikelKeuzesOvernemen(n(12), n(3), n(1));

		assertEquals("101,|T5|4", get("gaaBestellingVervolgkeuzes", "12\t1") + "|" + get("gaaBestellingTekstregels", "12\t1") + "|" + get("gaaBestellingGerechtsoort", "12\t1"));
		assertEquals("101,", get("gaaBestellingVervolgkeuzes", "12\t3"));
	}
}
