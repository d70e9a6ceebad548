/*
 * Checks sending the current order to table 1 through the back office, once for each route that
 * Kassa.routes() yields. The window's VerzendenBestelling and VerzendenArtikel do the sending, and
 * each test then reads back the lines the server logged, the window's message and the values the
 * send left behind. The cases cover split lines, the per-person limit over a time window, device
 * links, server refusals and a stopped server.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** VerzendenBestelling (AddBestelling, limit per person, CheckDevice) and VerzendenArtikel, by both routes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BestellenTest
{
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> routes() { return Kassa.routes(); }

	private final String route;
	private Kassa k;

	public BestellenTest(String route) { this.route = route; }

	@Before public void start() throws Exception { k = new Kassa(route); }
	@After public void stop() { k.stop(); }

	@Test
	public void orderGoesToTheTableWithItsChoicesAndTheTimesComeBack()
	{
		k.kies(201, 2, 101, 3);
		// Units 1 and 2 of 201 carry different extras, so each becomes its own line of quantity 1,
		// while the three plain units of 101 stay one line.
		GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get("201\t1").setValeur(2);
		GWDPEasy4Android.vWD_gaaBestellingTekstregels.get("201\t2").setValeur("T1");

		assertTrue(k.menu.fWD_verzendenBestelling().getBoolean());

		assertEquals(new HashSet<>(Arrays.asList("201|1|6.00|Gyoza / als Hoofdgerecht", "201|1|6.00|Gyoza / Zonder ui", "101|3|4.50|Kappa maki")),
				new HashSet<>(k.server.orderLines(1).stream().map(l -> l.substring(l.indexOf('|') + 1)).toList()));
		assertEquals(2, GWDPEasy4Android.vWD_gnAantalPersonen.getInt());
		assertTrue(k.menu.mWD_m_dtFirstActionDateTime.getString().startsWith(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
		assertEquals("", Kassa.melding());
	}

	@Test
	public void limitPerPersonCountsEarlierOrdersWithinTheTimeButNotDrinks()
	{
		GWDPEasy4Android.vWD_gnAantalMinuten.setValeur(15);
		GWDPEasy4Android.vWD_gnMaxAantalPerPersoon.setValeur(5);
		GWDPEasy4Android.vWD_gaaNietMeetellen.get(301).setValeur(true);

		// 11 units with a text line on unit 1 are refused.
		k.kies(101, 11);
		GWDPEasy4Android.vWD_gaaBestellingTekstregels.get("101\t1").setValeur("T1");
		assertFalse(k.menu.fWD_verzendenBestelling().getBoolean());
		GWDPEasy4Android.vWD_gaaBestellingTekstregels.get("101\t1").setValeur("");

		assertFalse(k.bestel(101, 11));
		assertEquals("U hebt het maximaal (5 per persoon) aantal te bestellen bereikt voor deze ronde!", MenuScherm.ctrl("STC_Melding").getString());
		assertEquals(14, Kassa.plan());

		// 4 of 101 and 6 of 102 make 10 counted units, with the 3 of 301 left out; one more unit
		// of 103 would make 11 within 15 minutes and is refused.
		assertTrue(k.bestel(101, 4, 301, 3));
		assertTrue(k.bestel(102, 6));
		assertFalse(k.bestel(103, 1));
		assertEquals("U heeft in de afgelopen 15 minuten al 10 artikelen besteld.\r\nMet deze bestelling erbij zou u het maximaal (5 per persoon) aantal te bestellen in de toegestane tijd overschrijden!",
				MenuScherm.ctrl("STC_Melding").getString());
		assertFalse(GWDPEasy4Android.vWD_gbFoutmeldingGeven.getBoolean());
		// Only the three accepted lines reached the server.
		assertEquals(3, k.server.orderLines(1).size());

		// With a window of 0 minutes, earlier orders stop counting.
		GWDPEasy4Android.vWD_gnAantalMinuten.setValeur(0);
		assertTrue(k.bestel(103, 1));
	}

	@Test
	public void deviceLinkedToAnotherOrNoTableSendsNothing()
	{
		// The device id alone decides each case: all three ids are refused, each with its own
		// message, and none of them sends anything.
		GWDPEasy4Android.vWD_gsMachineID.setValeur("TABLET-01");
		assertFalse(k.bestel(101, 1));
		assertEquals("Dit apparaat is gekoppeld aan een andere tafel. Roep de bediening.", Kassa.melding());

		GWDPEasy4Android.vWD_gsMachineID.setValeur("TABLET-02");
		assertFalse(k.menu.fWD_verzendenArtikel(new WDEntier4(101)).getBoolean());
		assertEquals("Dit apparaat is niet meer gekoppeld aan een tafel. Roep de bediening.", Kassa.melding());

		GWDPEasy4Android.vWD_gsMachineID.setValeur("TABLET-OFF");
		assertFalse(k.bestel(101, 1));
		assertEquals("De koppeling met de tafel is mogelijk niet meer in orde! Herstart de applicatie.", Kassa.melding());
		assertTrue(k.server.orderLines(1).isEmpty());
	}

	@Test
	public void verzendenArtikelSendsOneUnitAndShowsTheServersRefusal()
	{
		// Exactly one unit is sent, at its unit price.
		assertTrue(k.menu.fWD_verzendenArtikel(new WDEntier4(302)).getBoolean());
		assertEquals(Arrays.asList("1|302|1|2.60|Cola"), k.server.orderLines(1));

		// 6 of 104 exceeds its stock of 5, so the server's refusal text follows 'Fout bij
		// bestellen'.
		assertFalse(k.bestel(104, 6));
		assertEquals("Fout bij bestellen\r\nOnvoldoende dagvoorraad voor Nigiri tonijn (nog 5)", Kassa.melding());
		assertFalse(k.menu.fWD_verzendenArtikel(new WDEntier4(999)).getBoolean());
		assertEquals("Fout bij bestellen artikel \r\nOnbekend artikel 999", Kassa.melding());
	}

	@Test
	public void withoutTheServerNothingIsSent()
	{
		k.stop();
		// A stopped server gives the same restart message as a broken table link.
		assertFalse(k.bestel(101, 1));
		assertEquals("De koppeling met de tafel is mogelijk niet meer in orde! Herstart de applicatie.", Kassa.melding());
	}
}
