/*
 * Robolectric tests that run the app's service client against a local back-office server over both
 * routes, the web service and the socket server, and against a one-connection socket listener that
 * replays crafted base64 lines. Each test starts the server and the app, and stop closes the
 * server, the crafted listener and any accepted sockets. route points the client at the server and
 * lets IsActive pick the route; everyCall then drives one full order cycle and checks that each
 * answer is also left in the client's response. The framing tests check how the client handles
 * replies for another action, error statuses, split lines and empty reads.
 */
package nl.dravorio.Taurus4Sushi;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import backoffice.BackOfficeServer;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCPGlobalProcedures;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService;
import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GWDCclassService by the socket server and by the web service; FindIP and IsTaurusWSActive through TaurusWS. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest
{
	private BackOfficeServer server;
	/**
	 * The listener thread adds accepted sockets while the test thread closes them in stop, so the
	 * list is wrapped for concurrent use.
	 */
	private final List<Socket> fakeClients = Collections.synchronizedList(new ArrayList<>());
	private ServerSocket fake;

	@Before
	public void start() throws Exception
	{
		server = new BackOfficeServer(0, 0);
		server.start();
		WDAPIDialogue.viderMessages();
		new AppRun().lancer();
	}

	@After
	public void stop() throws IOException
	{
		server.stop();
		// fake is only set by tests that call fake(), hence the null check.
		if (fake != null) fake.close();
		for (Socket c : fakeClients) c.close();
	}

	private static GWDCclassService service() { return GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class); }

	private static WDObjet s(String t) { return new WDChaineU(t); }

	private String http() { return "http://127.0.0.1:" + server.getHttpPort(); }

	/** Points the client at the server as WIN_Setup's Test does, with the socket server reachable or not, and lets IsActive choose the route. */
	private GWDCclassService route(boolean socketServer) throws Exception
	{
		GWDCclassService c = service();
		c.fWD_setIP(s("127.0.0.1:" + server.getHttpPort()));
		// A port from closedPort has nothing listening, so the socket server cannot be reached and
		// IsActive must fall back to the web service.
		c.fWD_setPort(new WDEntier4(socketServer ? server.getSocketPort() : SetupTest.closedPort()));
		// The web-service client takes a full URL on the HTTP port, set apart from the IP and port
		// used for the socket route.
		WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").setProp(EWDPropriete.PROP_ADRESSE, http() + "/Easy4uAS_web/Easy4uAS.awws");
		// IsActive must answer "1"; the route it chose is then read from m_sMethode, which is the
		// socket server when its port answers and the web service otherwise.
		assertEquals("1", c.fWD_isActive().getString());
		assertEquals(socketServer ? "Socketserver" : "Webservice", c.mWD_m_sMethode.getString());
		return c;
	}

	private static void has(String call, WDObjet answer, String part)
	{
		String a = answer.getString();
		assertTrue(call + " gave " + a, a.contains(part));
		// The returned answer must equal what getResponse holds afterwards, so each call also
		// leaves its answer in the client.
		assertEquals(call, a, service().fWD_getResponse().getString());
	}

	/** Every call in turn, on a fresh server state: an order on table 1, moved to table 2 and paid there. */
	private void everyCall(GWDCclassService c)
	{
		// The reset gives the second route the same starting state as the first; the expected
		// values below depend on it, for example SetTerminal giving TerminalID 5.
		server.reset();
		has("GetSettings", c.fWD_getSettings(s("TABLET-01")), "<MachineId>TABLET-01</MachineId><TerminalID>2</TerminalID>");
		has("SetTerminal", c.fWD_setTerminal(s("TABLET-NEW")), "<TerminalID>5</TerminalID>");
		has("GetMenuHoofdgroepen", c.fWD_getMenuHoofdgroepen(s("1")), "<Omschrijving>Nigiri</Omschrijving>");
		has("GetMenuArtikelen", c.fWD_getMenuArtikelen(s("1")), "<Omschrijving>Kappa maki</Omschrijving>");
		has("GetLocatiesEnTafels", c.fWD_getLocatiesEnTafels(s("1")), "</Locaties><Tafels>");
		has("GetLocatiesEnDebiteuren", c.fWD_getLocatiesEnDebiteuren(s("1")), "</Locaties><Debiteuren>");
		has("GetVervolgkeuzes", c.fWD_getVervolgkeuzes(s("1")), "<VervolgkeuzeGroepen>");
		has("GetTekstregels", c.fWD_getTekstregels(), "<Omschrijving>Zonder ui</Omschrijving>");
		has("GetGerechtsoorten", c.fWD_getGerechtsoorten(), "<Gerechtsoorten>");
		has("ProcessXML", c.fWD_processXML(s("<ProcessXML><Action>GetDagvoorraad</Action><ActionData>104\t1</ActionData></ProcessXML>")), "<Response>5</Response>");
		// ProcessJSON takes and returns base64 of UTF-8 JSON, so the request is encoded and the
		// answer decoded before the stock check.
		String json = c.fWD_processJSON(s(Base64.getEncoder().encodeToString("{\"Action\":\"GetDagvoorraad\",\"ArtikelID\":203,\"Aantal\":1}".getBytes(UTF_8)))).getString();
		assertTrue(json, new String(Base64.getDecoder().decode(json), UTF_8).contains("\"Voorraad\":3"));

		// The calls depend on their order: two of article 101 are ordered on table 1/1,
		// TafelAantalArtikelen then reports "OK 2", and that line is moved to table 2 and paid
		// there in two steps.
		has("AddBestelling", c.fWD_addBestelling(s("<Bestelling><TafelId>1</TafelId><SubId>1</SubId><Regels><Regel><ArtikelId>101</ArtikelId>"
				+ "<Aantal>2</Aantal><GerechtsoortId>1</GerechtsoortId></Regel></Regels></Bestelling>")), "<AantalRegels>1</AantalRegels>");
		has("TafelAantalArtikelen", c.fWD_tafelAantalArtikelen(s("1")), "OK 2");
		has("GetTafelStatus", c.fWD_getTafelStatus(s("1")), "<Omschrijving>Tafel 1</Omschrijving><Status>20</Status>");
		has("SetTafelName", c.fWD_setTafelName(s("1\tJansen")), "<Naam>Jansen</Naam>");
		has("Uitvragen", c.fWD_uitvragen(s("<Uitvragen><TafelId>1</TafelId><SubId>1</SubId><GerechtsoortID>1</GerechtsoortID></Uitvragen>")), "<Aantal>2</Aantal>");
		has("VerplaatsTafel", c.fWD_verplaatsTafel(s("<Verplaatsen><VanTafelId>1</VanTafelId><NaarTafelId>2</NaarTafelId></Verplaatsen>")), "<AantalRegels>1</AantalRegels>");
		// After the move the bill is asked for table 2: two at 4.50 give the 9.00 total, paying
		// one piece leaves 4.50, and the PIN payment then leaves 0.00.
		has("GetBon", c.fWD_getBon(s("2\t1\t")), "<TotaalBedrag>9.00</TotaalBedrag><TafelStatus>20</TafelStatus><FactuurRegels>");
		has("GetSplitsBon", c.fWD_getSplitsBon(s("2\t1\t")), "<Aantal>2</Aantal><PrijsPerStuk>4.50</PrijsPerStuk>");
		has("AddSplitsBetaling", c.fWD_addSplitsBetaling(s("<Betaling><TafelId>2</TafelId><SubId>1</SubId><Betaalwijze>1</Betaalwijze>"
				+ "<Regels><Regel><BestelregelID>1</BestelregelID><Aantal>1</Aantal></Regel></Regels></Betaling>")), "<Restbedrag>4.50</Restbedrag>");
		has("AddBetaling", c.fWD_addBetaling(s("<Betaling><TafelId>2</TafelId><SubId>1</SubId><Betaalwijze>PIN</Betaalwijze></Betaling>")), "<Restbedrag>0.00</Restbedrag>");
		has("GetDebiteurenStatus", c.fWD_getDebiteurenStatus(), "<Result>OK</Result><Debiteuren>");
		has("GetDeviceTafel", c.fWD_getDeviceTafel(s("TABLET-01")), "OK 2 4");
		// subList(1, 6) skips the first journal entry and checks the next five in order; a journal
		// with fewer than six entries makes subList throw.
		assertEquals(Arrays.asList("TafelNaam T1/1 Jansen", "Uitvragen T1/1 Voorgerecht 2", "Verplaatst T1/1 -> T2/1",
				"Splitsbetaling T2/1 4.50 Contant wisselgeld 0.00", "Betaling T2/1 4.50 PIN"), server.journal().subList(1, 6));
	}

	@Test
	public void everyCallReachesTheServerByEitherRoute() throws Exception
	{
		everyCall(route(false));

		// The socket route runs second, and its status and error text are read after its last
		// call.
		GWDCclassService c = route(true);
		everyCall(c);
		assertEquals("OK", c.fWD_getStatus().getString());
		assertEquals("", c.fWD_getErrorMessage().getString());
	}

	@Test
	public void getImageGivesTheImageBytesByEitherRoute() throws Exception
	{
		// The expected bytes are decoded from base64 once and compared with the binary answer of
		// each route.
		byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEklEQVR4nGP4z8DAAMIg4j8DAB7wA/1vQZA5AAAAAElFTkSuQmCC");
		assertArrayEquals(png, route(false).fWD_getImage(s("9999"), new WDEntier4(200), s("101")).getDonneeBinaire());
		assertArrayEquals(png, route(true).fWD_getImage(s("9999"), new WDEntier4(200), s("101")).getDonneeBinaire());
	}

	@Test
	public void findIPGivesTheSocketServerThatTaurusWSLists() throws Exception
	{
		// The parameter name ends in a space, and both TaurusWS tests use that same spelling. The
		// port is set first because FindIP is expected to end on the socket route with response
		// "1".
		AppRun.parametre("TaurusWSAddress ", http() + "/TaurusWS_web/TaurusWS.awws");
		GWDCclassService c = service();
		c.fWD_setPort(new WDEntier4(server.getSocketPort()));

		assertEquals("127.0.0.1", c.fWD_findIP().getString());
		assertEquals("Socketserver", c.mWD_m_sMethode.getString());
		assertEquals("1", c.fWD_getResponse().getString());
	}

	@Test
	public void isTaurusWSActiveSavesTheAddressTaurusWSGives() throws Exception
	{
		// An older address is stored first. IsTaurusWSActive must replace it, both in the stored
		// parameter and in the TaurusWS client, with the address the service gives.
		AppRun.parametre("TaurusWSAddress ", http() + "/oud_web/TaurusWS.awws");

		assertTrue(GWDCPGlobalProcedures.fWD_isTaurusWSActive().getBoolean());
		String given = http() + "/TaurusWS_web/TaurusWS.awws";
		assertEquals(given, WDAPIPersist.chargeParametre("TaurusWSAddress ", "").getString());
		assertEquals(given, WDWSManager.getClientWS("TaurusWS", "TaurusWS").getProp(EWDPropriete.PROP_ADRESSE).getString());
	}

	// ---- socket framing (GWDCclassService.SendToSocket), against a socket server that answers crafted lines

	private static String reply(String action, String status, String message, String error, boolean stop)
	{
		// With stop set, the JSON is followed by the *JSONSTOP* marker.
		// aReplySplitOverTwoReadsIsJoined cuts such a reply, so the marker arrives only in the
		// second line.
		return "{\"Action\":\"" + action + "\",\"Status\":\"" + status + "\",\"Message\":\"" + message + "\",\"Errorstring\":\"" + error + "\"}" + (stop ? "*JSONSTOP*" : "");
	}

	/**
	 * The service client pointed at a socket server that answers the n-th request with the n-th group of
	 * lines, each the base64 of its text ("" an empty line); the requests it got are kept.
	 */
	@SafeVarargs
	private final GWDCclassService fake(List<String> requests, List<String>... answers) throws IOException
	{
		// Port 0 takes a free loopback port, with a backlog of 1. The thread accepts a single
		// connection, so every request of a test travels over that one socket.
		fake = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			try
			{
				Socket c = fake.accept();
				fakeClients.add(c);
				BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), ISO_8859_1));
				OutputStream out = c.getOutputStream();
				for (List<String> lines : answers)
				{
					// Each request is one line of URL-safe base64 of UTF-8 text; a closed
					// connection ends the loop before all answer groups are sent.
					String request = in.readLine();
					if (request == null) return;
					requests.add(new String(Base64.getUrlDecoder().decode(request), UTF_8));
					// Every answer line goes out as standard base64 followed by CRLF; an empty
					// string is sent as a bare CRLF, which the client reads as an empty line.
					for (String l : lines) out.write(((l.isEmpty() ? "" : Base64.getEncoder().encodeToString(l.getBytes(UTF_8))) + "\r\n").getBytes(ISO_8859_1));
					out.flush();
				}
			}
			catch (IOException e)
			{
				// closed by the test
			}
		});
		// As a daemon, the thread does not keep the JVM alive when a test ends while it is still
		// blocked on accept or read.
		t.setDaemon(true);
		t.start();
		GWDCclassService c = service();
		c.fWD_setIP(s("127.0.0.1"));
		c.fWD_setPort(new WDEntier4(fake.getLocalPort()));
		// The route is set directly instead of through IsActive, so the first request the listener
		// reads is the call under test, as requests.get(0) assumes.
		c.mWD_m_sMethode.setValeur("Socketserver");
		return c;
	}

	@Test
	public void aReplyForAnotherActionIsPassedOver() throws Exception
	{
		List<String> requests = new ArrayList<>();
		// The first answer group puts a GetTekstregels reply before the GetBon one; the call must
		// pass over the first and return "de bon".
		GWDCclassService c = fake(requests,
				Arrays.asList(reply("GetTekstregels", "OK", "andere", "", true), reply("GetBon", "OK", "de bon", "", true)),
				Arrays.asList(reply("GetBon", "OK", "de bon", "", true)));

		assertEquals("de bon", c.fWD_getBon(s("2\t1\t")).getString());
		assertEquals("OK", c.fWD_getStatus().getString());
		// The tab-separated argument travels in Message with its tabs written as JSON \t escapes.
		assertTrue(requests.get(0), requests.get(0).contains("\"Action\":\"GetBon\"") && requests.get(0).contains("\"Message\":\"2\\t1\\t\""));
	}

	@Test
	public void anErrorStatusEndsTheCallWithTheServersErrorText() throws Exception
	{
		GWDCclassService c = fake(new ArrayList<>(), Arrays.asList(reply("GetBon", "ERROR", "", "Tafel 9 bestaat niet", true)));

		assertEquals("", c.fWD_getBon(s("9\t1\t")).getString());
		assertEquals("ERROR", c.fWD_getStatus().getString());
		assertEquals("Tafel 9 bestaat niet", c.fWD_getErrorMessage().getString());
	}

	@Test
	public void aReplySplitOverTwoReadsIsJoined() throws Exception
	{
		String heel = reply("GetBon", "OK", "de hele bon", "", true);
		// Cutting at 30 characters splits the reply inside its JSON, so neither line alone is a
		// whole reply; the joined reply must come back and no dialog may appear.
		GWDCclassService c = fake(new ArrayList<>(), Arrays.asList(heel.substring(0, 30), heel.substring(30)));

		assertEquals("de hele bon", c.fWD_getBon(s("2\t1\t")).getString());
		assertTrue(WDAPIDialogue.getMessages().isEmpty());
	}

	@Test
	public void anotherAddressIsUsedFromTheNextSocketCall() throws Exception
	{
		// The client first talks to the real socket server, then fake changes IP and port; the
		// next call must reach the new address.
		route(true);
		GWDCclassService c = fake(new ArrayList<>(), Arrays.asList(reply("GetBon", "OK", "van de nieuwe", "", true)));

		assertEquals("van de nieuwe", c.fWD_getBon(s("2\t1\t")).getString());
	}

	@Test
	public void noAnswerAfterTwoEmptyReadsIsNotOk() throws Exception
	{
		// The listener sends only two empty lines: the call returns an empty answer with status
		// NOK and the five-second message.
		GWDCclassService c = fake(new ArrayList<>(), Arrays.asList("", ""));

		assertEquals("", c.fWD_getBon(s("2\t1\t")).getString());
		assertEquals("NOK", c.fWD_getStatus().getString());
		assertEquals(" No response after 5s", c.fWD_getErrorMessage().getString());
	}
}
