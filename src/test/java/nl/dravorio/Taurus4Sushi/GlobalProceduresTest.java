/*
 * Drives the global procedures against a launched app the way its windows call them. The
 * procedures covered are restyling the open window, handling a server call, tracing, opening
 * payment addresses, reading the address an activity was opened with, the payment callback, the
 * licence check and the default-browser request. Each test starts its own AppRun. Results are read
 * from window controls, the toast and dialog message lists, the next started intent, and
 * Robolectric's shadows of the application, activity and RoleManager.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCPGlobalProcedures;
import nl.dravorio.Taurus4Sushi.wdgen.GWDFWIN_MenuTafelSushiKoi;
import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The global procedures, called as the app's screens call them. */
@RunWith(RobolectricTestRunner.class)
public class GlobalProceduresTest
{
	/**
	 * Folder under external storage where new-style icons are looked up; the test writes its files
	 * here.
	 */
	private static final String ICONEN = "Android/data/nl.dravorio.Easy4Android/Templates/Template_Modern/Icons_Modern/";
	/**
	 * Colours are packed as first + second × 256 + third × 65536, matching the integers the colour
	 * properties return.
	 */
	private static final int WIT = 0xFFFFFF, FOND = 48 + 68 * 256 + 79 * 65536, TEKST = 34 + 168 * 256 + 237 * 65536;

	/**
	 * Reads a colour property of a control as an integer.
	 */
	private static int kleur(WDChamp c, EWDPropriete p) { return c.getProp(p).getInt(); }

	/**
	 * The next activity started through the application, as Robolectric recorded it, or null if
	 * there is none.
	 */
	private static Intent volgendeIntent() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

	@Test
	public void stijlRecoloursMyWindowAndLooperRowsAndTakesNewImagesWhereTheyExist() throws Exception
	{
		AppRun app = new AppRun().lancer();
		// the new-style set on the device's storage: two pictures of it exist
		File iconen = new File(Environment.getExternalStorageDirectory(), ICONEN);
		iconen.mkdirs();
		byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
		// Only sushi.png and euro_32x32.png get Nieuw_ counterparts, both written with the same
		// bytes; every other image has none.
		Files.write(new File(iconen, "Nieuw_sushi.png").toPath(), png);
		Files.write(new File(iconen, "Nieuw_euro_32x32.png").toPath(), png);
		// The expected full path of a replaced image is the storage root as Robolectric reports
		// it, plus the folder and the Nieuw_ prefix.
		String nieuw = "/storage/emulated/0/" + ICONEN + "Nieuw_";

		// Opens the SushiKoi window from the current activity; after app.suivre(), app.fenetre()
		// reports that window.
		GWDPEasy4Android.getInstance().getWIN_MenuTafelSushiKoi().ouvrir(app.fenetre().getActivite());
		app.suivre();
		assertEquals("WIN_MenuTafelSushiKoi", app.fenetre().getNomFenetre());
		// These starting values use Windows paths, so each replacement or removal can be seen.
		app.champ("STC_Melding").setProp(EWDPropriete.PROP_COULEUR, 255);
		app.champ("BTN_OrderVerzenden").setProp(EWDPropriete.PROP_IMAGE, "C:\\My Projects\\Easy4Android\\sushi.png");
		app.champ("BTN_AfrekenenPlane4").setProp(EWDPropriete.PROP_IMAGE, "C:\\My Projects\\Easy4Android\\bon.png");
		WDChamp bedrag = (WDChamp) app.champ("LOOP_Bestelbon").chercherChamp("STC_Bedrag");
		WDChamp gerechtsoort = (WDChamp) app.champ("LOOP_Gerechtsoorten").chercherChamp("BTN_Gerechtsoort");
		WDChamp locatie = (WDChamp) app.champ("LOOP_Locaties").chercherChamp("BTN_Locatie");
		gerechtsoort.setProp(EWDPropriete.PROP_IMAGE, "C:\\My Projects\\Easy4Android\\sushi.png");

		GWDPEasy4Android.vWD_gbNieuweStijl.setValeur(false);
		// With the new style off, the procedure leaves the colour at 255.
		GWDCPGlobalProcedures.fWD_stijl();
		assertEquals(255, kleur(app.champ("STC_Melding"), EWDPropriete.PROP_COULEUR));

		GWDPEasy4Android.vWD_gbNieuweStijl.setValeur(true);
		GWDCPGlobalProcedures.fWD_stijl();
		assertEquals(31 + 47 * 256 + 53 * 65536, kleur(app.fenetre(), EWDPropriete.PROP_COULEURFOND));
		assertEquals(TEKST, kleur(app.champ("STC_Melding"), EWDPropriete.PROP_COULEUR));
		WDChamp verzenden = app.champ("BTN_OrderVerzenden"), afrekenen = app.champ("BTN_AfrekenenPlane4");
		// The order button's sushi.png has a new-style file and is replaced; the pay button's
		// bon.png has none, so its image is cleared and it gets the button background instead.
		assertEquals(nieuw + "sushi.png", verzenden.getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals("", afrekenen.getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals(FOND, kleur(afrekenen, EWDPropriete.PROP_COULEURFOND));
		// Image controls behave differently: IMG_Contant gets the new euro file, while IMG_PIN,
		// which has no new file, keeps its old path.
		assertEquals(nieuw + "euro_32x32.png", app.champ("IMG_Contant").getString());
		assertEquals("C:\\My Projects\\Easy4Android\\pin32.jpg", app.champ("IMG_PIN").getString());
		// row controls of the loopers (type 30): statics white, buttons in the button colours
		assertEquals(WIT, kleur(bedrag, EWDPropriete.PROP_COULEUR));
		assertEquals(WIT, kleur(gerechtsoort, EWDPropriete.PROP_COULEUR));
		assertEquals(FOND, kleur(gerechtsoort, EWDPropriete.PROP_COULEURFOND));
		WDObjet afbeelding = gerechtsoort.getProp(EWDPropriete.PROP_IMAGE).getValeur();
		// The looper button's image is set as a valid WDImage loaded from the new file.
		assertTrue(afbeelding instanceof WDImage && ((WDImage) afbeelding).isValide());
		assertEquals(nieuw + "sushi.png", afbeelding.getString());
		// A looper button without an image stays without one, but it still gets the button
		// background.
		assertEquals("", locatie.getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals(FOND, kleur(locatie, EWDPropriete.PROP_COULEURFOND));
		// No error was recorded while restyling.
		assertEquals("", WDAPIVM.erreurInfo().getString());
	}

	@Test
	public void onServerCallNeedsAnActiveTillAndAnHMessage()
	{
		new AppRun().lancer();
		WDAPIToast.viderMessages();
		WDAPIDialogue.viderMessages();
		// The value the test passes as hMessage; a call with any other type is rejected further
		// down.
		WDObjet hMessage = new WDEntier4(1073741824);

		// While the till is inactive, the call only shows a toast and leaves the last-call time
		// empty.
		GWDCPGlobalProcedures.fWD_onServerCall(hMessage, new WDChaineU("T12\tS3\tA"), new WDChaineU(""));
		assertEquals("OSC gbKassaIsActief = False", WDAPIToast.getDernierMessage());
		assertEquals("", GWDPEasy4Android.vWD_gdtLastCallServer.getString());

		GWDPEasy4Android.vWD_gbKassaIsActief.setValeur(true);
		// The stamp, in yyyyMMddHHmmss form, must lie between the times read just before and just
		// after the call; string comparison works because this format sorts by time.
		String voor = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		GWDCPGlobalProcedures.fWD_onServerCall(hMessage, new WDChaineU("T12\tS3\tA"), new WDChaineU(""));
		String na = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		String laatste = GWDPEasy4Android.vWD_gdtLastCallServer.getString().substring(0, 14);
		assertTrue(laatste, laatste.compareTo(voor) >= 0 && laatste.compareTo(na) <= 0);
		assertTrue(WDAPIDialogue.getMessages().isEmpty());

		// A type other than hMessage is reported in a dialog.
		GWDCPGlobalProcedures.fWD_onServerCall(new WDEntier4(1), new WDChaineU("T12\tS3\tA"), new WDChaineU(""));
		assertEquals("OnServerCall nType is NOT hMessage", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void traceWritesNothingOutsideTestMode()
	{
		new AppRun().lancer();
		GWDCPGlobalProcedures.fWD_trace(new WDChaineU("Tafel 12"));
		// The app was launched as usual, outside test mode, so nothing is logged under the Trace
		// tag.
		assertTrue(ShadowLog.getLogsForTag("Trace").isEmpty());
	}

	@Test
	public void vivaForegroundAndRequestOpenTheAddressFromTheCurrentActivity()
	{
		new AppRun().lancer();
		// Foreground opening uses VIEW with NEW_TASK and CLEAR_TOP.
		GWDCPGlobalProcedures.VivaForeground("vivapayclient://pay/v1?amount=1250");
		Intent i = volgendeIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("vivapayclient://pay/v1?amount=1250", i.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, i.getFlags());

		// The request variant returns its address and uses NEW_TASK with CLEAR_TASK instead.
		assertEquals("vivapayclient://pay/v1?amount=800", GWDCPGlobalProcedures.VivaRequest("vivapayclient://pay/v1?amount=800"));
		i = volgendeIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("vivapayclient://pay/v1?amount=800", i.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, i.getFlags());
	}

	@Test
	public void getResponseURIGivesTheAddressTheActivityWasOpenedWith()
	{
		AppRun app = new AppRun().lancer();
		// Straight after launch the argument comes back unchanged.
		assertEquals("geen", GWDCPGlobalProcedures.GetResponseURI("geen"));

		// the payment app comes back to a window of the app with a VIEW of its answer
		Robolectric.buildActivity(GWDFWIN_MenuTafelSushiKoi.WDActiviteFenetre.class, new Intent(Intent.ACTION_VIEW, Uri.parse("taurus4sushi://pay?status=PAID&ticket=12"))).setup();
		assertEquals("WIN_MenuTafelSushiKoi", app.fenetre().getNomFenetre());
		assertEquals("taurus4sushi://pay?status=PAID&ticket=12", GWDCPGlobalProcedures.GetResponseURI("geen"));

		// A VIEW intent without data yields the not-found text instead of the argument.
		Robolectric.buildActivity(GWDFWIN_MenuTafelSushiKoi.WDActiviteFenetre.class, new Intent(Intent.ACTION_VIEW)).setup();
		assertEquals("Response: Geen URI gevonden", GWDCPGlobalProcedures.GetResponseURI("geen"));
	}

	@Test
	public void payCallbackReportsAndReturnsTheOutcome()
	{
		new AppRun().lancer();
		WDAPIDialogue.viderMessages();
		// The ticket parameter is percent-decoded as UTF-8 and shown in a dialog, and the PAID
		// outcome returns true.
		assertTrue(GWDCPGlobalProcedures.fWD_pAYCallback(new WDChaineU("taurus4sushi://pay?id=7&statusAction=PAID&ticket=Caf%C3%A9%20%E2%82%AC%2012,50")).getBoolean());
		// A CANCEL status returns false and shows the cancellation text without flagging an error.
		assertFalse(GWDCPGlobalProcedures.fWD_pAYCallback(new WDChaineU("taurus4sushi://pay?id=7&status=CANCEL&ticket=x")).getBoolean());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("", WDAPIVM.erreurInfo().getString());
		assertEquals(java.util.Arrays.asList("Caf\u00e9 \u20ac 12,50", "Betaling geannuleerd"), WDAPIDialogue.getMessages());
	}

	@Test
	public void checkLicenseRefuses()
	{
		new AppRun().lancer();
		// The licence is refused both without and with an argument.
		assertFalse(GWDCPGlobalProcedures.fWD_checkLicense().getBoolean());
		assertFalse(GWDCPGlobalProcedures.fWD_checkLicense(new WDEntier4(1)).getBoolean());
	}

	@Test
	public void askDefaultBrowserAsksTheRoleManagerForTheBrowserRole()
	{
		new AppRun().lancer();
		Activity activite = WDActivite.getActiviteEnCours();
		RoleManager roles = (RoleManager) activite.getSystemService(Context.ROLE_SERVICE);

		// Without an available browser role, the procedure returns the not-available text.
		assertEquals("Android rolemanager is niet beschikbaar", GWDCPGlobalProcedures.AskDefultBrowser("vraag"));

		shadowOf(roles).addAvailableRole(RoleManager.ROLE_BROWSER);
		// With the role available, it returns its argument and starts the role request for a
		// result.
		assertEquals("vraag", GWDCPGlobalProcedures.AskDefultBrowser("vraag"));
		Intent vraag = shadowOf(activite).getNextStartedActivityForResult().intent;
		assertEquals(RoleManager.ACTION_REQUEST_ROLE, vraag.getAction());
		assertEquals(RoleManager.ROLE_BROWSER, vraag.getStringExtra(Intent.EXTRA_ROLE_NAME));
		// Once the role is held, the returned text says the app is set as the default browser.
		shadowOf(roles).addHeldRole(RoleManager.ROLE_BROWSER);
		assertEquals("Easy4Android is ingesteld als standaard browser", GWDCPGlobalProcedures.AskDefultBrowser("vraag"));
	}
}
