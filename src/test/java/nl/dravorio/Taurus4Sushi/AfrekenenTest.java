/*
 * Checks the billing functions of the menu window: showing the bill, pro forma printing, full and
 * split payment, and discount. Each test runs once for every route from Kassa.routes(), on a fresh
 * Kassa made before it and stopped after it. A test orders through k, calls the fWD_ functions on
 * k.menu, and then checks four things: the bill rows via bon(), the GWDPEasy4Android globals, the
 * last message from Kassa.melding(), and the server's journal or order lines. The globals are
 * static and are set directly in the tests, for example the screen layout, the amount to pay and
 * the split flag.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** ToonAfrekenbon, VerzendenProforma, VerzendenBetaling, VerzendenSplitsBetaling, KortingBerekenen, by both routes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AfrekenenTest
{
	/**
	 * The "{0}" name labels each run with its route string, so one failure shows which route
	 * broke.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> routes() { return Kassa.routes(); }

	private final String route;
	private Kassa k;

	public AfrekenenTest(String route) { this.route = route; }

	@Before public void start() throws Exception { k = new Kassa(route); }
	@After public void stop() { k.stop(); }

	/**
	 * Walks LOOP_Bestelbon from row 1 to getNbLignes, because rows are 1-based. For each row it
	 * joins the named controls' values with "|", giving for STC a row such as "201|1|Gyoza|6". A
	 * bar is added only once the builder holds text, so an empty first value joins the next value
	 * without a leading bar.
	 */
	private static List<String> bon(String... namen)
	{
		WDZoneRepetee zr = MenuScherm.loop("LOOP_Bestelbon");
		String[] rijen = new String[zr.getNbLignes()];
		for (int i = 1; i <= rijen.length; i++)
		{
			StringBuilder sb = new StringBuilder();
			for (String n : namen) sb.append(sb.length() > 0 ? "|" : "").append(zr.getLigne(i).acces(n).getString());
			rijen[i - 1] = sb.toString();
		}
		return Arrays.asList(rijen);
	}

	/**
	 * STC holds the bill columns of the normal version. ATT holds the waiter version's columns,
	 * with its extra visibility flag, and is used by every test that sets mWD_m_bKelnerversie.
	 */
	private static final String[] STC = { "ATT_ArtikelID", "STC_Aantal", "STC_Artikel", "STC_Bedrag" };
	private static final String[] ATT = { "ATT_ArtikelID", "ATT_Aantal", "ATT_AantalVisible", "ATT_ArtikelOms", "ATT_Bedrag" };

	@Test
	public void billMergesTheServersLinesWithItsPricesAndTotal()
	{
		// The arguments are article and amount pairs. 101 is ordered twice, so the bill merges it
		// into 4 x 4.50 = 18, and 18 plus the 6 for Gyoza gives the 24.00 total.
		assertTrue(k.bestel(201, 1, 101, 2));
		assertTrue(k.bestel(101, 2));

		k.menu.fWD_toonAfrekenbon();

		assertEquals(Arrays.asList("201|1|Gyoza|6", "101|4|Kappa maki|18"), bon(STC));
		assertEquals("Bon totaal 24.00", MenuScherm.ctrl("STC_BonTotaalPlane7").getString());
		assertEquals("Rekening tafel Tafel 1", MenuScherm.ctrl("STC_TitelPlane7").getString());
		assertEquals(24.0, GWDPEasy4Android.vWD_gcyTeBetalen.getDouble(), 0);
		assertEquals(7, Kassa.plan());
		assertTrue(MenuScherm.visible("BTN_AfrekenenPlane7"));

		// With the wide layout that shows the bill, the pay button of plane 7 is hidden.
		GWDPEasy4Android.vWD_gsSchermlayout.setValeur("Breed 2x3 met bon");
		k.menu.fWD_toonAfrekenbon();
		assertFalse(MenuScherm.visible("BTN_AfrekenenPlane7"));
	}

	@Test
	public void waiterBillShowsSubLinesAndAPartPaymentBlocksPaying()
	{
		k.menu.mWD_m_bKelnerversie.setValeur(true);
		k.kies(201, 1);
		// Setting the map entry keyed "201\t1" to 2 puts the sub-line "als Hoofdgerecht" under
		// Gyoza.
		GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get("201\t1").setValeur(2);
		assertTrue(k.menu.fWD_verzendenBestelling().getBoolean());
		k.menu.fWD_toonAfrekenbon();
		assertEquals(Arrays.asList("201|1|1|Gyoza|6", "0|0|0|als Hoofdgerecht|0"), bon(ATT));
		assertTrue(MenuScherm.visible("BTN_AfrekenenPlane7"));

		// Method 2 is PIN, as the journal of the split test shows. Paying 2 adds a -2 line and two
		// warning lines, the total falls from 6 to 4.00, and the button is hidden.
		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(2);
		assertTrue(k.menu.fWD_verzendenBetaling(new WDEntier4(2)).getBoolean());
		k.menu.fWD_toonAfrekenbon();

		assertEquals(Arrays.asList("201|1|1|Gyoza|6", "0|0|0|als Hoofdgerecht|0", "999999|1|0|Deelbetaling PIN|-2",
				"0|0|0|Deelbetaling aanwezig!|0", "0|0|0|Afrekenen alleen via kassa!|0"), bon(ATT));
		assertEquals("Bon totaal  4.00", MenuScherm.ctrl("STC_BonTotaalPlane7").getString());
		assertFalse(MenuScherm.visible("BTN_AfrekenenPlane7"));

		GWDPEasy4Android.vWD_gsSchermlayout.setValeur("Breed 2x3 met bon");
		k.menu.fWD_toonAfrekenbon();
		// The wide layout shows 3 of the 5 rows, leaving out the two warning lines.
		assertEquals(3, MenuScherm.loop("LOOP_Bestelbon").getNbLignes());
		assertFalse(MenuScherm.visible("BTN_AfrekenenPlane7"));
	}

	@Test
	public void waiterBillDropsALineThatCameToZeroAndStillMergesTheLaterOnes()
	{
		k.menu.mWD_m_bKelnerversie.setValeur(true);
		// Article 101 goes +1 and then -1, so its line nets to zero and is dropped. The two
		// separate Gyoza orders still merge into 2 x 6 = 12.
		for (int[] regel : new int[][] { { 101, 1 }, { 201, 1 }, { 101, -1 }, { 201, 1 } }) assertTrue(k.bestel(regel));

		k.menu.fWD_toonAfrekenbon();

		assertEquals(Arrays.asList("201|2|1|Gyoza|12"), bon(ATT));
	}

	@Test
	public void billWithoutConnectionOrForAnUnknownTableShowsWhy()
	{
		k.menu.mWD_m_bKelnerversie.setValeur(true);
		k.tafel(99, 1, "Tafel 99");
		k.menu.fWD_toonAfrekenbon();
		assertEquals("Fout tijdens ophalen bon\r\nOnbekende tafel 99", Kassa.melding());

		// The test stops the server itself before the @After stop. The bill request then fails on
		// the connection, and the total text keeps its placeholder.
		k.stop();
		k.menu.fWD_toonAfrekenbon();
		assertEquals("Geen verbinding met de terminal!", Kassa.melding());
		assertEquals("Bon opvragen...", MenuScherm.ctrl("STC_BonTotaalPlane7").getString());
	}

	@Test
	public void proformaNeedsAnOpenBill()
	{
		assertTrue(k.bestel(202, 2));
		assertTrue(k.menu.fWD_verzendenProforma().getBoolean());
		// 202 ordered twice comes to 15.00, so 202 costs 7.50 each.
		assertEquals(Arrays.asList("Proforma T1/1 15.00"), k.server.journal());

		k.tafel(3, 1, "Tafel 3");
		assertFalse(k.menu.fWD_verzendenProforma().getBoolean());
		assertEquals("Fout bij Proforma print\r\nGeen openstaande bon voor Tafel 3", Kassa.melding());
	}

	@Test
	public void paymentEmptiesTheTable()
	{
		k.tafelsTonen();
		assertTrue(k.bestel(201, 1, 101, 2));
		k.menu.fWD_toonTafelStatus();
		assertEquals(GWDPEasy4Android.vWD_COLOR_STATUS_BESTELD.getInt(), Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 1, "ATT_BgColor")));
		k.menu.fWD_toonAfrekenbon();

		// The unknown method 9 fails with a message, and the table stays ordered. Table 1 is paid,
		// 6 + 2 x 4.50 = 15.00 in cash. Its loop colour and status entry then go back to empty.
		assertFalse(k.menu.fWD_verzendenBetaling(new WDEntier4(9)).getBoolean());
		assertEquals("Fout bij Betaling\r\nOnbekende betaalwijze 9", Kassa.melding());

		GWDPEasy4Android.vWD_giLooperTafel.setValeur(1);
		assertTrue(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
		assertEquals(Arrays.asList("Betaling T1/1 15.00 Contant"), k.server.journal());
		assertEquals(GWDPEasy4Android.vWD_COLOR_STATUS_LEEG.getInt(), Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 1, "ATT_BgColor")));
		k.menu.fWD_toonTafelStatus();
		assertEquals("0", GWDPEasy4Android.vWD_gaaTafelStatus.get("1\t1").getString());
		assertEquals(GWDPEasy4Android.vWD_COLOR_STATUS_LEEG.getInt(), Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 1, "ATT_BgColor")));

		k.stop();
		assertFalse(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
		assertEquals("Er was een probleem met het versturen van de betaling! Controleer op de kassa of de betaling is aangekomen of niet.", Kassa.melding());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void withoutWifiOrInternetNothingIsAskedOrPaid()
	{
		assertTrue(k.bestel(201, 1));
		// Turning off wifi and removing the active network makes three calls each show the same
		// dialog: the check, the bill and the payment. The title stays empty and the server keeps
		// its one order line.
		android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
		((android.net.wifi.WifiManager) c.getSystemService(android.content.Context.WIFI_SERVICE)).setWifiEnabled(false);
		org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) c.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		assertFalse(k.menu.fWD_checkInternet().getBoolean());
		k.menu.fWD_toonAfrekenbon();
		assertEquals("", MenuScherm.ctrl("STC_TitelPlane7").getString());
		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(6);
		assertFalse(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
		assertEquals(Arrays.asList("Er is geen WIFI/Internet verbinding!", "Er is geen WIFI/Internet verbinding!", "Er is geen WIFI/Internet verbinding!"),
				fr.pcsoft.wdjava.api.WDAPIDialogue.getMessages());
		assertEquals(1, k.server.orderLines(1).size());
	}

	/** The split screen: LOOP_Splitsen1 holds what is left, LOOP_Splitsen2 what is paid now. */
	private static void splitsen(int links, int... regelAantal)
	{
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(MenuScherm.loop("LOOP_Splitsen1"));
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(MenuScherm.loop("LOOP_Splitsen2"));
		for (int i = 0; i < links; i++) WDAPIZoneRepetee.zoneRepeteeAjouteLigne(MenuScherm.loop("LOOP_Splitsen1"), new WDObjet[0]);
		for (int i = 0; i + 1 < regelAantal.length; i += 2)
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(MenuScherm.loop("LOOP_Splitsen2"), new WDObjet[] { new WDEntier4(regelAantal[i]), new WDEntier4(regelAantal[i + 1]) });
	}

	@Test
	public void splitPaymentPaysTheChosenLinesAndGivesChange()
	{
		k.tafelsTonen();
		assertTrue(k.bestel(201, 1, 101, 2));
		GWDPEasy4Android.vWD_gbSplitsen.setValeur(true);
		GWDPEasy4Android.vWD_giLooperTafel.setValeur(1);

		splitsen(1, 2, 2);
		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(9);
		assertTrue(k.menu.fWD_verzendenSplitsBetaling(new WDEntier4(1), new WDChaineU("10,00")).getBoolean());
		assertEquals(1.0, GWDPEasy4Android.vWD_gcyWisselgeld.getDouble(), 0);
		assertEquals(0, MenuScherm.loop("LOOP_Splitsen2").getNbLignes());
		assertEquals("Bon totaal  0.00", MenuScherm.ctrl("STC_Bon2TotaalPlane10").getString());
		assertEquals(10, Kassa.plan());
		assertEquals(Arrays.asList("1|201|1|6.00|Gyoza", "2|101|0|4.50|Kappa maki"), k.server.orderLines(1));

		splitsen(0, 1, 1);
		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(6);
		// With the split flag still set, paying the remaining 6.00 by PIN is journalled as a split
		// payment. It settles the table, brings back plane 2 and empties the table colour.
		assertTrue(k.menu.fWD_verzendenBetaling(new WDEntier4(2)).getBoolean());
		assertEquals(2, Kassa.plan());
		assertEquals(GWDPEasy4Android.vWD_COLOR_STATUS_LEEG.getInt(), Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 1, "ATT_BgColor")));
		assertEquals(Arrays.asList("Splitsbetaling T1/1 9.00 Contant wisselgeld 1.00", "Splitsbetaling T1/1 6.00 PIN wisselgeld 0.00", "Afgerekend T1/1"), k.server.journal());

		splitsen(0, 1, 1);
		// Once the table is settled there is no open bill, so both a split payment and a normal
		// payment fail.
		assertFalse(k.menu.fWD_verzendenSplitsBetaling(new WDEntier4(1)).getBoolean());
		assertEquals("Error in AddBetaling: Geen openstaande bon voor Tafel 1", Kassa.melding());
		assertFalse(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
	}

	@Test
	public void discountGoesOnTheBillOnceAndOnSplitLines()
	{
		k.menu.mWD_m_bKelnerversie.setValeur(true);
		assertTrue(k.bestel(201, 1, 101, 3));
		k.menu.fWD_toonAfrekenbon();
		GWDPEasy4Android.vWD_gcyKortingsPercentage.setValeur(10);

		// Called twice, the discount still gives one Korting line: 6 + 13.5 = 19.5, and 10% of
		// that is 1.95, leaving 17.55. The patterns accept either decimal mark and any padding.
		k.menu.fWD_kortingBerekenen();
		k.menu.fWD_kortingBerekenen();

		assertEquals(Arrays.asList("201|1|1|Gyoza|6", "101|3|1|Kappa maki|13.5", "0|1|0|Korting|-1.95"), bon(ATT));
		assertEquals(17.55, GWDPEasy4Android.vWD_gcyTeBetalen.getDouble(), 0);
		assertTrue(MenuScherm.ctrl("STC_BonTotaalPlane7").getString().matches("Bon totaal +17[.,]55"));
		assertTrue(MenuScherm.ctrl("EDT_TotaalTeBetalen").getString().trim().matches("17[.,]55"));

		GWDPEasy4Android.vWD_gbSplitsen.setValeur(true);
		splitsen(1, 2, 2);
		// In split mode the discount covers only the lines being paid: 2 x 4.50 = 9.00, and 10% of
		// that is 0.90.
		k.menu.fWD_kortingBerekenen();
		assertEquals(0.9, GWDPEasy4Android.vWD_gcyKortingsBedrag.getDouble(), 0);

		GWDPEasy4Android.vWD_gcyKortingsPercentage.setValeur(0);
		// A 0 percent discount is refused with a message, not applied.
		k.menu.fWD_kortingBerekenen();
		assertEquals("Opvragen korting is niet goed aangekomen!\r\nOngeldig kortingspercentage 0.00", Kassa.melding());
	}
}
