/*
 * Robolectric tests of the setup window. Each test starts the local back-office server, sets the
 * Android device id, launches the app and sets the socket port to the server's or to one where
 * nothing listens; it then types into fields and clicks buttons. shown lists which of five result
 * controls are displayed, so each assertion checks the whole visible result at once. The tests
 * cover a registered and an unregistered device over both routes, an address with nothing behind
 * it, edits that hide the result, Demo, the download progress bar and link, and Back.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.Settings;

import backoffice.BackOfficeServer;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.net.ServerSocket;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService;
import nl.dravorio.Taurus4Sushi.wdgen.GWDFWIN_Setup;
import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WIN_Setup's Test, Demo, Back, Download and DownLoadProgress against the stand-in back office. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest
{
	private BackOfficeServer server;

	@Before public void start() throws Exception { server = new BackOfficeServer(0, 0); server.start(); WDAPIDialogue.viderMessages(); }
	@After public void stop() { server.stop(); }

	private static GWDCclassService service() { return GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class); }

	/** A port where nothing listens. */
	static int closedPort() throws Exception { try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); } }

	private static void deviceId(String id)
	{
		// The device id is read from Android's secure settings; changing it between clicks makes
		// the same app appear to the server as another tablet.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
	}

	/** The app started with this device id; the socket server is reachable or not. */
	private AppRun app(String device, boolean socketServer) throws Exception
	{
		deviceId(device);
		AppRun app = new AppRun().lancer();
		// The port is set after launch, so it replaces the one the app started with.
		service().fWD_setPort(new WDEntier4(socketServer ? server.getSocketPort() : closedPort()));
		return app;
	}

	private static String shown(AppRun app)
	{
		StringBuilder sb = new StringBuilder();
		// The names are checked in this fixed order and joined with single spaces; if none is
		// shown the result is "".
		for (String c : new String[] { "STC_Correct", "STC_Error", "STC_InCorrect", "btnDemo", "BTN_Back" })
			if (app.champ(c).estAffiche()) sb.append(sb.length() == 0 ? "" : " ").append(c);
		return sb.toString();
	}

	private void registeredThenUnregistered(boolean socketServer, String route) throws Exception
	{
		AppRun app = app("TABLET-01", socketServer);
		String address = "127.0.0.1:" + server.getHttpPort();
		app.saisir("EDT_IP", address);
		app.cliquer("btnTest");

		// TABLET-01 is known to the server, so Correct and Back show, and the address and service
		// name are stored as parameters.
		assertEquals("STC_Correct BTN_Back", shown(app));
		assertEquals(route, service().mWD_m_sMethode.getString());
		assertEquals(address, WDAPIPersist.chargeParametre("Easy4uService", "").getString());
		assertEquals("Easy4uAS", WDAPIPersist.chargeParametre("Easy4uServiceName", "").getString());

		// With an unknown device id the server is still reached, so only STC_Error shows; the
		// route stays the same and no dialog appears.
		deviceId("UNKNOWN-TABLET");
		app.cliquer("btnTest");
		assertEquals("STC_Error", shown(app));
		assertEquals("Het IP nummer is correct maar dit mobiele apparaat is nog niet ingesteld in Easy4u", app.champ("STC_Error").getString());
		assertEquals(route, service().mWD_m_sMethode.getString());
		assertTrue(WDAPIDialogue.getMessages().isEmpty());
	}

	@Test
	public void testBySocketServerShowsCorrectOrNotInUse() throws Exception
	{
		registeredThenUnregistered(true, "Socketserver");
	}

	@Test
	public void testByWebServiceShowsCorrectOrNotInUse() throws Exception
	{
		registeredThenUnregistered(false, "Webservice");
	}

	@Test
	public void testWithNothingListeningShowsIncorrectAndDemo() throws Exception
	{
		AppRun app = app("TABLET-01", false);
		app.saisir("EDT_IP", "127.0.0.1:" + closedPort());
		app.cliquer("btnTest");

		assertEquals("STC_InCorrect btnDemo", shown(app));
		assertEquals("", WDAPIPersist.chargeParametre("Easy4uService", "").getString());
	}

	@Test
	public void typingIntoAddressOrServiceNameHidesTheResult() throws Exception
	{
		AppRun app = app("TABLET-01", false);
		String address = "127.0.0.1:" + server.getHttpPort();
		app.saisir("EDT_IP", address);
		app.cliquer("btnTest");
		app.saisir("EDT_ServiceName", "Easy4uAS");
		// Editing the service name after a successful Test leaves only Back visible.
		assertEquals("BTN_Back", shown(app));

		deviceId("UNKNOWN-TABLET");
		app.cliquer("btnTest");
		app.saisir("EDT_IP", address);
		// After a Test that found the device unregistered, editing the address hides every result
		// control.
		assertEquals("", shown(app));

		app.saisir("EDT_IP", "127.0.0.1:" + closedPort());
		app.cliquer("btnTest");
		app.saisir("EDT_ServiceName", "Easy4uAS");
		assertEquals("btnDemo", shown(app));
	}

	@Test
	public void demoClearsTheAddressAndTestsThisMachine() throws Exception
	{
		AppRun app = app("TABLET-01", true);
		// a wrong address (the server listens on 127.0.0.1 only): Test fails and offers Demo
		app.saisir("EDT_IP", "127.0.0.2:" + server.getHttpPort());
		app.cliquer("btnTest");
		// Demo empties the address, keeps the service name, writes both to the ini entries and
		// hides WIN_Main's login button; the result checks below show that it also runs Test
		// again.
		app.cliquer("btnDemo");

		assertEquals("", app.champ("EDT_IP").getString());
		assertEquals("Easy4uAS", app.champ("EDT_ServiceName").getString());
		assertEquals("", WDAPIReg.iniLit("Easy4u", "Service", "?").getString());
		assertEquals("Easy4uAS", WDAPIReg.iniLit("Easy4u", "ServiceName", "?").getString());
		assertFalse(((WDChamp) GWDPEasy4Android.getInstance().getWIN_Main().mWD_btnLogin).estAffiche());
		// an empty address is this machine: the socket server here answers
		assertEquals("STC_Correct BTN_Back", shown(app));
		assertEquals("Socketserver", service().mWD_m_sMethode.getString());
	}

	@Test
	public void backClosesSetupAndDownloadOpensTheAddress() throws Exception
	{
		AppRun app = app("TABLET-01", false);
		GWDFWIN_Setup setup = GWDPEasy4Android.getInstance().mWD_WIN_Setup;

		// downLoadProgress(100, 40) must show the bar with 40 as its value and 100 as its maximum.
		setup.fWD_downLoadProgress(new WDEntier4(100), new WDEntier4(40));
		WDChamp bar = app.champ("PROGBAR_Download");
		assertTrue(bar.estAffiche());
		assertEquals(40, bar.getInt());
		assertEquals(100, bar.getProp(EWDPropriete.PROP_BORNEMAX).getInt());

		app.cliquer("BTN_Download");
		// The newest recorded intent is the one the Download button fired.
		Intent view = app.autresIntents.get(app.autresIntents.size() - 1);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.vendor.example/easy4android.apk", view.getDataString());

		app.cliquer("BTN_Back");
		assertFalse(setup.isOuverte());
		assertTrue(WDAPIDialogue.getMessages().isEmpty());
	}
}
