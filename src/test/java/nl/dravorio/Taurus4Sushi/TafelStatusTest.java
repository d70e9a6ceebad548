/*
 * Runs the waiter's table-status, move, debtor-status and call-out actions once for each route
 * that Kassa.routes() supplies. Each test gets a fresh Kassa from start, built on a temporary copy
 * of the stub back-office data with the table time cut to one minute, and stop shuts it down
 * afterwards. A test places orders through Kassa helpers and calls the menu function under test.
 * It then reads the looper rows back through MenuScherm and through tafels, which turns each row's
 * background colour into a status name. Several tests end by stopping the Kassa and checking the
 * message shown when the terminal cannot be reached.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** ToonTafelStatus, Verplaatsen, ToonDebiteurStatus, Uitvragen, by both routes (the waiter's tablet). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TafelStatusTest
{
	/**
	 * The {0} pattern names each parameterised run after its route string, so a failure shows
	 * which route it came from.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> routes() { return Kassa.routes(); }

	/**
	 * Route for this instance, passed unchanged to the Kassa constructor.
	 */
	private final String route;
	/**
	 * Built fresh for each test in start; the menu, the server journal and stop are all reached
	 * through it.
	 */
	private Kassa k;

	public TafelStatusTest(String route) { this.route = route; }

	@Before
	public void start() throws Exception
	{
		// a table's time is 1 minute here, so the progress shows within a second
		File data = File.createTempFile("backoffice", ".txt");
		// The copy is removed when the JVM ends, because no test deletes it itself.
		data.deleteOnExit();
		// Only the exact text TafelTijdMinuten|120 is replaced; if the stub file holds another
		// value, the replace does nothing and the progress assertions rely on the stub's own time.
		Files.writeString(data.toPath(), Files.readString(new File("stubs/backoffice/data.txt").toPath()).replace("TafelTijdMinuten|120", "TafelTijdMinuten|1"));
		System.setProperty("backoffice.data", data.getPath());
		// The property is cleared in finally, even when the constructor throws, so a Kassa built
		// later reads the stub data rather than this shortened copy.
		try { k = new Kassa(route); } finally { System.clearProperty("backoffice.data"); }
		k.menu.mWD_m_bKelnerversie.setValeur(true);
	}

	@After public void stop() { k.stop(); }

	/**
	 * Reads a named global of the generated project as an int, so row colours are compared with
	 * the COLOR_STATUS_ and TEXTCOLOR_STATUS_ values rather than with fixed numbers.
	 */
	private static int kleur(String naam) { return GWDPEasy4Android.getInstance().getVariableGlobale(naam).getInt(); }

	/** Per looper row: TafelID/SubID=colour name (LEEG, BEZET, BESTELD, PROFORMA, UNKNOWN). */
	private static List<String> tafels()
	{
		List<String> r = new ArrayList<>();
		WDZoneRepetee zr = MenuScherm.loop("LOOP_Tafels");
		// Looper rows run from 1 to getNbLignes inclusive.
		for (int i = 1; i <= zr.getNbLignes(); i++)
		{
			int c = zr.getLigne(i).acces("ATT_BgColor").getInt();
			// A colour that matches none of the five globals stays ?, so an unexpected colour
			// shows in the assertion text instead of being dropped.
			String naam = "?";
			// There is no break, so if two globals shared a value, the later name in the array
			// would win.
			for (String s : new String[] { "LEEG", "BEZET", "BESTELD", "PROFORMA", "UNKNOWN" }) if (c == kleur("COLOR_STATUS_" + s)) naam = s;
			// For example, TafelID 3, SubID 1 and the PROFORMA colour give 3/1=PROFORMA.
			r.add(zr.getLigne(i).acces("ATT_TafelID").getString() + "/" + zr.getLigne(i).acces("ATT_SubID").getString() + "=" + naam);
		}
		return r;
	}

	@Test
	public void tableStatusGivesColoursCaptionsAndProgress() throws Exception
	{
		k.tafelsTonen();
		// This sets up three states: table 1 with an order, table 2 with 3 guests and the name
		// Jansen but no order, and table 3 with an order plus a sent proforma.
		assertTrue(k.bestel(201, 1));
		k.tafel(2, 1, "Tafel 2");
		assertTrue(k.menu.fWD_verzendenAantalGasten(new WDEntier4(3)).getBoolean());
		assertTrue(k.menu.fWD_verzendenProcessXML(new WDChaineU("SetTafelNaam"), new WDChaineU("Jansen")).getBoolean());
		k.tafel(3, 1, "Tafel 3");
		assertTrue(k.bestel(302, 2));
		assertTrue(k.menu.fWD_verzendenProforma().getBoolean());
		// With the table time shortened to one minute in start, a 1.3 second wait is enough for
		// the progress bar of table 1 to reach at least 1.
		Thread.sleep(1300);

		k.menu.fWD_toonTafelStatus();

		// Table 2 shows BEZET because it has guests but no order, and table 3 shows PROFORMA
		// rather than BESTELD once its proforma is sent.
		assertEquals(Arrays.asList("1/1=BESTELD", "2/1=BEZET", "3/1=PROFORMA"), tafels());
		assertEquals("Tafel 1", MenuScherm.cell("LOOP_Tafels", 1, "ATT_Caption"));
		// The guest name is appended under the table description after a CR LF.
		assertEquals("Tafel 2\r\nJansen", MenuScherm.cell("LOOP_Tafels", 2, "ATT_Caption"));
		assertEquals(kleur("TEXTCOLOR_STATUS_BEZET"), Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 2, "ATT_Color")));
		// Cells come back as strings, so visibility reads 1 or 0; only table 1, which has an
		// order, shows progress.
		assertEquals("1", MenuScherm.cell("LOOP_Tafels", 1, "ATT_PROGRESS_Visible"));
		assertTrue(Integer.parseInt(MenuScherm.cell("LOOP_Tafels", 1, "PROGBAR_Progress_bar")) >= 1);
		assertEquals("0", MenuScherm.cell("LOOP_Tafels", 2, "ATT_PROGRESS_Visible"));

		// Once the Kassa is stopped, the refresh fails with the message, and the rows keep the
		// colours from the last successful refresh.
		k.stop();
		k.menu.fWD_toonTafelStatus();
		assertEquals("Geen verbinding met de terminal!", Kassa.melding());
		assertEquals(Arrays.asList("1/1=BESTELD", "2/1=BEZET", "3/1=PROFORMA"), tafels());
	}

	@Test
	public void subTableRowsComeWithTheirOrderAndGoWhenPaid()
	{
		k.tafelsTonen();
		k.tafel(3, 2, "Tafel 3");
		// The order goes to sub table 3/2, chosen just before, and gives a fourth row that exists
		// only while that order is open.
		assertTrue(k.bestel(101, 1));

		k.menu.fWD_toonTafelStatus();
		List<String> rijen = tafels();
		assertEquals(4, rijen.size());
		assertTrue(rijen.containsAll(Arrays.asList("1/1=LEEG", "2/1=LEEG", "3/1=LEEG", "3/2=BESTELD")));
		// The sub IDs of table 3 are kept as a tab-led list: \t1\t2 for SubIDs 1 and 2.
		assertEquals("\t1\t2", GWDPEasy4Android.vWD_gaaTafelSubIDs.get(3).getString());
		// The row numbers of table 3 use the same tab-led form; splitting \tA\tB gives three
		// parts, so one is subtracted to count the two rows.
		assertEquals(2, GWDPEasy4Android.vWD_gaaTafelRownumbers.get("3").getString().split("\t").length - 1);

		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(4.5);
		assertTrue(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
		// After the bill of 3/2 is paid, the refresh drops the sub-table row and table 3 shows
		// LEEG again.
		k.menu.fWD_toonTafelStatus();
		assertEquals(Arrays.asList("1/1=LEEG", "2/1=LEEG", "3/1=LEEG"), tafels());
	}

	/**
	 * Sets the move flag, the source table and the source location, then calls fWD_verplaatsen;
	 * the table last chosen with k.tafel is the target, as the journal line T1/1 -> T2/1 below
	 * shows.
	 */
	private void verplaatsVan(int tafel, int locatie)
	{
		GWDPEasy4Android.vWD_gbVerplaatsen.setValeur(true);
		GWDPEasy4Android.vWD_giVerplaatsTafel.setValeur(tafel);
		GWDPEasy4Android.vWD_giVerplaatsLocatie.setValeur(locatie);
		k.menu.fWD_verplaatsen();
	}

	@Test
	public void moveShowsTheOrderOnTheNewTable()
	{
		k.tafelsTonen();
		// Both lines go on table 1 before table 2 is chosen, so that table 2 becomes the move
		// target.
		assertTrue(k.bestel(201, 1, 101, 2));
		k.tafel(2, 1, "Tafel 2");

		verplaatsVan(1, 1);

		assertEquals(Arrays.asList("Verplaatst T1/1 -> T2/1"), k.server.journal());
		// A finished move clears the flag and goes back to plan 1 with the table-choice title.
		assertFalse(GWDPEasy4Android.vWD_gbVerplaatsen.getBoolean());
		assertEquals("Kies de tafel", MenuScherm.ctrl("STC_TitelPlane2").getString());
		assertEquals(1, Kassa.plan());
		assertEquals(Arrays.asList("1/1=LEEG", "2/1=BESTELD", "3/1=LEEG"), tafels());
		k.menu.fWD_toonAfrekenbon();
		assertEquals("Rekening tafel Tafel 2", MenuScherm.ctrl("STC_TitelPlane7").getString());
		// The bill total is read on table 2, which shows that the lines travelled with the move.
		assertEquals("Bon totaal 15.00", MenuScherm.ctrl("STC_BonTotaalPlane7").getString());

		// Neither call adds a journal line: one moves from table 2 onto itself, and the other
		// moves from table 3, which has no order and gets the server's error.
		verplaatsVan(2, 1);
		verplaatsVan(3, 1);
		assertEquals("Fout bij Verplaatsen: Geen bestelling op Tafel 3", Kassa.melding());
		assertEquals(1, k.server.journal().size());

		// Cross-location move: table 11 gets an order while location 2 is active, then table 3 at
		// location 1 is chosen and the order is moved from 11 at location 2; afterwards the active
		// location is still 1.
		k.tafel(11, 1, "Terras 11");
		GWDPEasy4Android.vWD_giActiveLocatie.setValeur(2);
		assertTrue(k.bestel(302, 1));
		k.tafel(3, 1, "Tafel 3");
		GWDPEasy4Android.vWD_giActiveLocatie.setValeur(1);
		verplaatsVan(11, 2);
		assertEquals(Arrays.asList("3|302|1|2.60|Cola"), k.server.orderLines(3));
		assertEquals(1, GWDPEasy4Android.vWD_giActiveLocatie.getInt());
	}

	@Test
	public void debtorStatusShowsDebtorsWithABillSortedByName()
	{
		// Two old rows are put in the debtor looper first, so the refresh has to replace them;
		// D999 never gets a bill.
		for (String id : new String[] { "D200", "D999" })
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(MenuScherm.loop("LOOP_Debiteuren"), new WDObjet[] { new WDChaineU(id) });
		k.tafel(0, 1, "");
		for (String id : new String[] { "D200", "D100" })
		{
			// Each order goes to the debtor that is active when it is placed: D200 first, then
			// D100.
			GWDPEasy4Android.vWD_gsActiveDebiteur.setValeur(id);
			assertTrue(k.bestel(202, 1));
		}

		k.menu.fWD_toonDebiteurStatus();

		WDZoneRepetee zr = MenuScherm.loop("LOOP_Debiteuren");
		assertEquals(2, zr.getNbLignes());
		// D100 (Bedrijf Jansen) comes before D200 (Familie de Vries), even though D200 ordered
		// first.
		assertEquals(Arrays.asList("D100", "Bedrijf Jansen", "D200", "Familie de Vries"), Arrays.asList(MenuScherm.cell("LOOP_Debiteuren", 1, "ATT_DebiteurID"),
				MenuScherm.cell("LOOP_Debiteuren", 1, "ATT_Caption"), MenuScherm.cell("LOOP_Debiteuren", 2, "ATT_DebiteurID"), MenuScherm.cell("LOOP_Debiteuren", 2, "ATT_Caption")));
		assertEquals(kleur("COLOR_STATUS_BESTELD"), zr.getLigne(1).acces("ATT_BgColor").getInt());

		// Paying 7.50 settles the bill of D100, the debtor that was active last, so only D200
		// remains.
		GWDPEasy4Android.vWD_gcyTeBetalen.setValeur(7.5);
		assertTrue(k.menu.fWD_verzendenBetaling(new WDEntier4(1)).getBoolean());
		k.menu.fWD_toonDebiteurStatus();
		assertEquals(1, zr.getNbLignes());
		assertEquals("D200", MenuScherm.cell("LOOP_Debiteuren", 1, "ATT_DebiteurID"));

		k.stop();
		// With the Kassa stopped, the refresh shows the message and leaves the single row in
		// place.
		k.menu.fWD_toonDebiteurStatus();
		assertEquals("Geen verbinding met de terminal!", Kassa.melding());
		assertEquals(1, zr.getNbLignes());
	}

	@Test
	public void uitvragenCallsOutADishTypeOnce()
	{
		k.kies(201, 2);
		// The two lines of article 201 use the keys 201\t1 and 201\t2; both are set to dish type 2
		// before the order is sent.
		GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get("201\t1").setValeur(2);
		GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get("201\t2").setValeur(2);
		assertTrue(k.menu.fWD_verzendenBestelling().getBoolean());

		// Calling out dish type 2 logs it as Hoofdgerecht, moves to plan 2 and leaves no message.
		k.menu.fWD_uitvragen(new WDEntier4(2));
		assertEquals(Arrays.asList("Uitvragen T1/1 Hoofdgerecht 2"), k.server.journal());
		assertEquals(2, Kassa.plan());
		assertEquals("", Kassa.melding());

		// A second call-out of the same dish type is refused, and the server's reason is shown.
		k.menu.fWD_uitvragen(new WDEntier4(2));
		assertEquals("Fout bij Uitvragen: Geen Hoofdgerecht om uit te vragen op Tafel 1", Kassa.melding());

		k.stop();
		// Without a connection, this path reports through a dialog message with a different
		// wording, so the dialog queue is emptied first to read only that message.
		WDAPIDialogue.viderMessages();
		k.menu.fWD_uitvragen(new WDEntier4(2));
		assertEquals(Arrays.asList("Geen verbinding met terminal"), WDAPIDialogue.getMessages());
	}
}
