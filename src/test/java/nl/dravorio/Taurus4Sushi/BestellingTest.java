/*
 * Checks the order list of the menu window: how the order maps turn into looper rows, and how
 * removing a unit shifts the details of later units down. The maps hold a count per article and,
 * per unit, its dish type, follow-up choices, mix article, text lines and asked price. Detail maps
 * are keyed by article id and unit number joined by a tab.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;

import org.junit.Before;
import org.junit.Test;

/** The order list and removing from it. */
public class BestellingTest extends MenuScherm
{
	@Before
	public void omschrijvingen()
	{
		put("gaaArtikeloms", "11", "Maki");
		put("gaaArtikeloms", "12", "Ramen");
		put("gaaArtikeloms", "13", "Thee");
		put("gaaArtikeloms", "31", "Cola");
		put("gaaVervolgkeuzeoms", "101", "Rijst");
		put("gaaVervolgkeuzeoms", "102", "Noedels");
		put("gaaGerechtsoortoms", "4", "Voorgerecht");
		put("gaaTekstregels", "5", "Zonder ui");
	}

	@Test
	public void vullenBestellingGeeftEenhedenMetExtrasEenEigenRegel()
	{
		put("gaaBestelling", "11", 2);
		put("gaaBestelling", "12", 3);
		put("gaaBestellingGerechtsoort", "12\t2", "4");
		put("gaaBestellingVervolgkeuzes", "12\t2", "101,102,");
		put("gaaBestellingPrijsvragen", "12\t3", "7.5");
		put("gaaBestelling", "13", 1);
		put("gaaBestellingMixArtikel", "13\t1", "31");
		put("gaaBestellingTekstregels", "13\t1", "T5,A31,T999999\tlauw");

		menu.fWD_vullenBestelling();

		// Plain units share one row (Maki 2, Ramen unit 1); each unit with extras gets its own row
		// followed by one row per extra, and a mix adds 'mixen met' before the mixed article.
		assertEquals("Maki|Ramen|Ramen|als Voorgerecht|Rijst|Noedels|Ramen|Thee|mixen met|Cola|Zonder ui|Cola|lauw", column("LOOP_Bestelling", "STC_Artikel"));
		// Extra rows, including the A31 text row, carry ArtikelID 0, while the mixed article's row
		// carries 31.
		assertEquals("11|12|12|0|0|0|12|13|0|31|0|0|0", column("LOOP_Bestelling", "ATT_ArtikelID"));
		assertEquals("2|1|1|0|0|0|1|1", column("LOOP_Bestelling", "STC_Aantal").substring(0, 15));
		// Row 7 is unit 3 of 12, and its asked price of 7.5 is both the price and the amount.
		assertEquals("7.5|7.5|1", cell("LOOP_Bestelling", 7, "ATT_Prijs") + "|" + cell("LOOP_Bestelling", 7, "ATT_Bedrag") + "|" + cell("LOOP_Bestelling", 7, "ATT_BedragVisible"));
		String sleutels = "";
		// gaaBestellingRegelnummerSleutelvelden maps a row number to an article, a unit and a
		// detail letter G, V, P, M or T.
		for (String rij : new String[] {"3", "4", "7", "8", "10"}) sleutels += get("gaaBestellingRegelnummerSleutelvelden", rij) + "|";
		assertEquals("12\t2\tG|12\t2\tV|12\t3\tP|13\t1\tM|13\t1\tT|", sleutels);
		assertTrue(visible("BTN_OrderVerzenden") && visible("btnOrderPlus") && visible("btnOrderMin"));
		assertFalse(visible("BTN_AfrekenenPlane4"));

		put("gaaBestelling", "13", 0);
		// With 13 set to 0 and argument 1, the refill leaves 20 rows.
		menu.fWD_vullenBestelling(n(1));
		assertEquals(20, loop("LOOP_Bestelling").getNbLignes());
	}

	@Test
	public void legeBestellingToontAfrekenen()
	{
		menu.fWD_vullenBestelling();

		assertEquals(0, loop("LOOP_Bestelling").getNbLignes());
		assertFalse(visible("BTN_OrderVerzenden") || visible("btnOrderPlus") || visible("btnOrderMin"));
		assertTrue(visible("BTN_AfrekenenPlane4"));
	}

	@Test
	public void losseEenheidVerwijderenTeltAfEnHaaltDeRegelWeg()
	{
		put("gaaBestelling", "11", 2);
		put("gaaBestelling", "12", 1);
		menu.fWD_vullenBestelling();

		// Removing from a plain row with count 2 lowers the count to 1 and keeps the row.
		menu.fWD_artikelVerwijderenBestelling(n(11), n(1));
		assertEquals("1|Maki", get("gaaBestelling", "11") + "|" + cell("LOOP_Bestelling", 1, "STC_Artikel"));
		assertEquals("1", cell("LOOP_Bestelling", 1, "STC_Aantal"));

		// At count 1 the article's key is removed and its row disappears.
		menu.fWD_artikelVerwijderenBestelling(n(11), n(1));
		assertFalse(has("gaaBestelling", "11"));
		assertEquals("Ramen", column("LOOP_Bestelling", "STC_Artikel"));

		// the last article goes with the text rows after it; the empty list returns to plane 1
		put("gaaBestelling", "999999", 1);
		put("gaaBestellingTekstregels", "999999\t1", "T5");
		menu.fWD_vullenBestelling();
		// Plane 4 is set first so that the return to plane 1 can be seen.
		ctrl(W).setProp(EWDPropriete.PROP_PLAN, 4);
		menu.fWD_artikelVerwijderenBestelling(n(12), n(1));
		assertEquals(0, loop("LOOP_Bestelling").getNbLignes());
		assertEquals(1, plan());
	}

	@Test
	public void losseEenheidVoorEenheidMetExtrasSchuiftAlleDetailsOp()
	{
		String[] details = {"gaaBestellingVervolgkeuzes", "gaaBestellingGerechtsoort", "gaaBestellingMixArtikel", "gaaBestellingTekstregels", "gaaBestellingPrijsvragen"};
		put("gaaBestelling", "12", 3);
		menu.fWD_vullenBestelling();
		// The details are put after the fill, so row 1 stays the plain header while unit 3 has
		// every extra.
		for (String d : details) put(d, "12\t3", "4");

		// the header row has no extras: the last plain unit (2) goes (VerwijderenArtikelVolgnummer), unit 3 becomes unit 2
		menu.fWD_artikelVerwijderenBestelling(n(12), n(1));

		assertEquals("2", get("gaaBestelling", "12"));
		for (String d : details) assertEquals(d, "4|", get(d, "12\t2") + "|" + get(d, "12\t3"));
	}

	@Test
	public void vervolgkeuzeRegelVerwijderenSchuiftDeVolgendeEenhedenOp()
	{
		put("gaaBestelling", "12", 2);
		put("gaaBestellingVervolgkeuzes", "12\t1", "101,");
		put("gaaBestellingVervolgkeuzes", "12\t2", "102,");
		menu.fWD_vullenBestelling();
		assertEquals("Ramen|Rijst|Ramen|Noedels", column("LOOP_Bestelling", "STC_Artikel"));
		assertEquals("12\t1\tV", get("gaaBestellingRegelnummerSleutelvelden", "1"));

		// Row 1 maps to unit 1: its choice goes, unit 2's choice moves down to unit 1, and the
		// count drops to 1.
		menu.fWD_artikelVerwijderenBestelling(n(12), n(1));

		assertEquals("1", get("gaaBestelling", "12"));
		assertEquals("102,|", get("gaaBestellingVervolgkeuzes", "12\t1") + "|" + get("gaaBestellingVervolgkeuzes", "12\t2"));
		assertEquals("Ramen|Noedels", column("LOOP_Bestelling", "STC_Artikel"));
	}

	@Test
	public void artikelVerwijderenBestellingTafelHaaltDeLaatsteEenheidWeg()
	{
		put("gaaBestelling", "12", 2);
		put("gaaBestellingVervolgkeuzes", "12\t1", "101,");
		put("gaaBestellingVervolgkeuzes", "12\t2", "102,");

		// The table variant takes no row: it drops the last unit, clearing only unit 2's choice.
		menu.fWD_artikelVerwijderenBestellingTafel(n(12));
		assertEquals("1|101,|", get("gaaBestelling", "12") + "|" + get("gaaBestellingVervolgkeuzes", "12\t1") + "|" + get("gaaBestellingVervolgkeuzes", "12\t2"));

		// Removing the final unit deletes the key and also clears unit 1's choice.
		menu.fWD_artikelVerwijderenBestellingTafel(n(12));
		assertFalse(has("gaaBestelling", "12"));
		assertEquals("", get("gaaBestellingVervolgkeuzes", "12\t1"));
	}
}
