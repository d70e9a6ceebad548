/*
 * Robolectric tests of a plain app start. The project init must allocate every vWD_ global, record
 * the Android major version, open the local database with tbl_ea_images, and show WIN_Setup with
 * its default fields. Two more tests store parameters before launch and check how they are loaded
 * into globals, and how the stored style flag recolours the setup window.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher runs the project init and opens WIN_Setup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startRunsProjectInitAndOpensSetup() throws Exception
	{
		AppRun app = new AppRun().lancer();

		// Reflection walks every public static field whose name starts with vWD_ and fails, naming
		// the field, if any still holds the shared unallocated marker.
		for (Field f : GWDPEasy4Android.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("vWD_"))
				assertNotSame(f.getName(), WDVarNonAllouee.ref, f.get(null));
		// Only the part of the release before the first dot is expected, for example "13" from
		// "13.0".
		assertEquals(android.os.Build.VERSION.RELEASE.split("\\.")[0], GWDPEasy4Android.vWD_gnAndroidVersie.getString());
		WDHF_Connexion cnx = (WDHF_Connexion) GWDPEasy4Android.vWD_gctHFClassicConnection.getValeur();
		// Querying sqlite_master on the connection's database proves the table exists;
		// try-with-resources closes the cursor.
		try (Cursor c = cnx.getBase().rawQuery("SELECT name FROM sqlite_master WHERE name = 'tbl_ea_images'", null))
		{
			assertTrue(c.moveToFirst());
		}
		assertTrue(GWDPEasy4Android.vWD_gbHFClassicConnectionConnected.getBoolean());

		assertEquals("WIN_Setup", app.fenetre().getNomFenetre());
		assertEquals("Easy4uAS", app.champ("EDT_ServiceName").getString());
		assertEquals("", app.champ("EDT_IP").getString());
		assertEquals("29.1.0.0", app.champ("stcVersion").getString());
		assertTrue(app.champ("stcSSID").getString().startsWith("SSID : "));
		assertFalse(app.champ("STC_Correct").estAffiche());
		assertFalse(app.champ("STC_InCorrect").estAffiche());
	}

	@Test
	public void storedParametersAreLoadedAndNewStyleRecolours()
	{
		AppRun.parametre("NIEUWSTIJL", "1");
		AppRun.parametre("SORTERENOPGERECHTSOORT", "0");
		AppRun.parametre("BESTELLENPERSTUK", "1");
		AppRun.parametre("Wachtwoord", "geheim");
		AppRun app = new AppRun().lancer();

		assertEquals("geheim", GWDPEasy4Android.vWD_gsWachtwoord.getString());
		assertTrue(GWDPEasy4Android.vWD_gbNieuweStijl.getBoolean());
		assertTrue(GWDPEasy4Android.vWD_gbBestellenPerStuk.getBoolean());
		// Expected colours are written as three bytes, lowest first: 31 + 47*256 + 53*65536 =
		// 3485471.
		assertEquals(31 + 47 * 256 + 53 * 65536, app.fenetre().getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals("", app.fenetre().getProp(EWDPropriete.PROP_IMAGEFOND).getString());
		assertEquals(48 + 68 * 256 + 79 * 65536, app.champ("btnTest").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(0xFFFFFF, app.champ("btnTest").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(34 + 168 * 256 + 237 * 65536, app.champ("stcVersion").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(0xFFFFFF, app.champ("EDT_IP").getProp(EWDPropriete.PROP_COULEUR).getInt());
	}

	@Test
	public void sortingOnDishTypeKeepsOrderingPerPieceOff()
	{
		AppRun.parametre("SORTERENOPGERECHTSOORT", "1");
		AppRun.parametre("BESTELLENPERSTUK", "1");
		new AppRun().lancer();

		assertTrue(GWDPEasy4Android.vWD_gbSorterenOpGerechtsoort.getBoolean());
		// With sorting on dish type stored, ordering per piece reads false even though its
		// parameter is "1", and the new style stays off because this test does not set NIEUWSTIJL.
		assertFalse(GWDPEasy4Android.vWD_gbBestellenPerStuk.getBoolean());
		assertFalse(GWDPEasy4Android.vWD_gbNieuweStijl.getBoolean());
	}
}
