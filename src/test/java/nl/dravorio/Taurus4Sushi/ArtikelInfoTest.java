/*
 * Checks the article-info and allergy panels of the menu window, the process calls to the back
 * office and the guest count, once for each route that Kassa.routes() yields. Each test gets a
 * fresh Kassa and articles 101 and 104 with their allergy strings, with 104 also marked as a
 * daily-stock article, and then calls the window's procedures through k.menu. Some tests stop the
 * Kassa midway to show what happens without a server, and the @After step then stops it a second
 * time.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import android.database.Cursor;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** ToonArtikelInfo (stock, image), ToonAllergieInfo, AllergieTekstBijwerken, the Process calls, guests, by both routes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ArtikelInfoTest
{
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> routes() { return Kassa.routes(); }

	/**
	 * Base64 text that, decoded, must equal the image control's bytes and, as it stands, must
	 * equal the cached table row.
	 */
	private static final String KAPPA_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEklEQVR4nGP4z8DAAMIg4j8DAB7wA/1vQZA5AAAAAElFTkSuQmCC";

	private final String route;
	private Kassa k;

	public ArtikelInfoTest(String route) { this.route = route; }

	@Before
	public void start() throws Exception
	{
		k = new Kassa(route);
		// The 15 characters hold one allergy flag per position: in 104's string positions 4, 11
		// and 14 are set, which the first test reads back as Melk, Soja and Zwaveldioxide.
		Kassa.artikel(101, "Kappa maki", "Komkommer maki, 6 stuks", "000000000010010");
		Kassa.artikel(104, "Nigiri tonijn", "2 stuks, beperkt", "000100000010010");
		GWDPEasy4Android.vWD_gaaVoorraadArtikelen.get(104).setValeur(true);
	}

	@After public void stop() { k.stop(); }

	private static int prop(String champ, EWDPropriete p) { return MenuScherm.ctrl(champ).getProp(p).getInt(); }

	@Test
	public void articleInfoShowsTextDailyStockAndAllergies()
	{
		// Ordering 2 lowers 104's daily stock from 5, the figure the process test sees, to 3.
		assertTrue(k.bestel(104, 2));
		k.menu.fWD_toonArtikelInfo(new WDChaineU("104"));

		assertEquals("Nigiri tonijn\r\n" + WDAPIDivers.gStylo(255) + "Dagvoorraad 3", MenuScherm.ctrl("STC_Artikel1Plane25").getString());
		assertEquals("2 stuks, beperkt\r\nAllergie info: Dit artikel bevat Melk, Soja en Zwaveldioxide", MenuScherm.ctrl("STC_ArtikelInfo2Plane25").getString());
		assertEquals(25, Kassa.plan());
		assertFalse(MenuScherm.visible("IMG_Allergie15"));
		assertFalse(MenuScherm.visible("IMG_Allergie1"));
		// Icon 15 is hidden, yet its position is the anchor: the first shown icon, 4, takes that
		// place, and 11 and 14 follow 65 apart on the same row.
		int x = prop("IMG_Allergie15", EWDPropriete.PROP_X), y = prop("IMG_Allergie15", EWDPropriete.PROP_Y);
		assertTrue(MenuScherm.visible("IMG_Allergie4") && MenuScherm.visible("IMG_Allergie11") && MenuScherm.visible("IMG_Allergie14"));
		assertEquals(Arrays.asList(x, x + 65, x + 130, y), Arrays.asList(prop("IMG_Allergie4", EWDPropriete.PROP_X),
				prop("IMG_Allergie11", EWDPropriete.PROP_X), prop("IMG_Allergie14", EWDPropriete.PROP_X), prop("IMG_Allergie14", EWDPropriete.PROP_Y)));
	}

	@Test
	public void allergyIconsWrapInRowsAndTheTextReadsAsASentence()
	{
		MenuScherm.ctrl("STC_ArtikelInfo2Plane25").setValeur("");
		// With flags 1 to 7 and 15 set, icon 15 fills the anchor, icon 1 follows at x + 65, and
		// icon 6 opens a second row 65 lower.
		k.menu.fWD_toonAllergieInfo(new WDChaineU("111111100000001"));
		int x = prop("IMG_Allergie15", EWDPropriete.PROP_X), y = prop("IMG_Allergie15", EWDPropriete.PROP_Y);
		assertTrue(MenuScherm.visible("IMG_Allergie15"));
		assertEquals(Arrays.asList(x + 65, y), Arrays.asList(prop("IMG_Allergie1", EWDPropriete.PROP_X), prop("IMG_Allergie1", EWDPropriete.PROP_Y)));
		assertEquals(Arrays.asList(x, y + 65), Arrays.asList(prop("IMG_Allergie6", EWDPropriete.PROP_X), prop("IMG_Allergie6", EWDPropriete.PROP_Y)));
		// Flag 15 adds 'en is vegetarisch' rather than another name, and the text starts with CR
		// LF because the description above it was emptied.
		assertEquals("\r\nAllergie info: Dit artikel bevat Ei, Gluten, Lupine, Melk, Mosterd, Noten, Pinda's en is vegetarisch",
				MenuScherm.ctrl("STC_ArtikelInfo2Plane25").getString());

		MenuScherm.ctrl("STC_ArtikelInfo2Plane25").setValeur("Gyoza");
		// The text already in the control is kept, and because no flag is set the no-information
		// sentence is appended to it.
		k.menu.fWD_allergieTekstBijwerken(new WDChaineU("000000000000000"));
		assertEquals("Gyoza\r\nDit artikel heeft geen allergie informatie", MenuScherm.ctrl("STC_ArtikelInfo2Plane25").getString());
	}

	@Test
	public void imageComesFromTheServiceOnceAndThenFromTheHFCache() throws Exception
	{
		byte[] png = Base64.getDecoder().decode(KAPPA_PNG);
		// The first call fetches 101's image from the back office and keeps the Base64 text as a
		// US-ASCII blob in tbl_ea_images.
		k.menu.fWD_toonArtikelInfo(new WDChaineU("101"));
		assertArrayEquals(png, MenuScherm.ctrl("IMG_Artikel").getDonneeBinaire());
		assertTrue(MenuScherm.visible("IMG_Artikel"));
		WDHF_Connexion cnx = (WDHF_Connexion) GWDPEasy4Android.vWD_gctHFClassicConnection.getValeur();
		try (Cursor c = cnx.getBase().rawQuery("SELECT imagebase64 FROM tbl_ea_images WHERE artikelid = ?", new String[] { "101" }))
		{
			assertTrue(c.moveToFirst());
			assertEquals(KAPPA_PNG, new String(c.getBlob(0), "US-ASCII"));
		}

		// The server is stopped and both the in-memory map entry and the control are emptied, so
		// the second display can only come from that table row.
		k.stop();
		GWDPEasy4Android.vWD_gaaArtikelImage.get(101).setValeur("");
		MenuScherm.ctrl("IMG_Artikel").setValeur("");
		k.menu.fWD_toonArtikelInfo(new WDChaineU("101"));
		assertArrayEquals(png, MenuScherm.ctrl("IMG_Artikel").getDonneeBinaire());
	}

	@Test
	public void articleWithoutImageIsRememberedAndHidden()
	{
		// 104 has no image; the second call, made with the server stopped, still hides and empties
		// the control, which shows the missing image was remembered.
		k.menu.fWD_toonArtikelInfo(new WDChaineU("104"));
		k.stop();
		k.menu.fWD_toonArtikelInfo(new WDChaineU("104"));
		assertFalse(MenuScherm.visible("IMG_Artikel"));
		assertEquals("", MenuScherm.ctrl("IMG_Artikel").getString());
	}

	@Test
	public void processCallsCarryTheServersAnswerOrItsError()
	{
		// Asking for 9 of 104 against a stock of 5 gives Status ERROR with the shortage text in
		// Answer.
		WDObjet vraag = new WDVariant();
		vraag.get("Action").setValeur("GetDagvoorraad");
		vraag.get("ArtikelID").setValeur(104);
		vraag.get("Aantal").setValeur(9);
		WDObjet antwoord = k.menu.fWD_returnProcessJSON(vraag);
		assertEquals("ERROR", antwoord.get("Status").getString());
		assertEquals("Nog maar 5 Nigiri tonijn beschikbaar", antwoord.get("Answer").getString());

		// The XML route takes tab-separated parameters and returns the bare answer; an unknown
		// action returns ERROR and leaves the error text in the message.
		assertEquals("5", k.menu.fWD_returnProcessXML(new WDChaineU("GetDagvoorraad"), new WDChaineU("104\t2")).getString());
		assertEquals("ERROR", k.menu.fWD_returnProcessXML(new WDChaineU("Opruimen"), new WDChaineU("")).getString());
		assertEquals("Error in ProcessXML Opruimen: Onbekende actie Opruimen", Kassa.melding());

		// The angle brackets reach the server unchanged, and guest count -1 returns false and is
		// not logged, so the journal holds two entries.
		assertTrue(k.menu.fWD_verzendenProcessXML(new WDChaineU("SetTafelNaam"), new WDChaineU("Fam. <Jansen>")).getBoolean());
		assertTrue(k.menu.fWD_verzendenAantalGasten(new WDEntier4(4)).getBoolean());
		assertFalse(k.menu.fWD_verzendenAantalGasten(new WDEntier4(-1)).getBoolean());
		assertEquals(Arrays.asList("TafelNaam T1/1 Fam. <Jansen>", "Gasten T1/1 4"), k.server.journal());
		assertFalse(k.menu.fWD_verzendenProcessXML(new WDChaineU("Opruimen"), new WDChaineU("")).getBoolean());
		assertTrue(Kassa.melding().startsWith("Error in ProcessXML Opruimen: <Easy4UAS><Result>ERROR</Result>"));

		k.stop();
		// Without a server the JSON call still returns an ERROR object, and a retry message is
		// shown.
		antwoord = k.menu.fWD_returnProcessJSON(vraag);
		assertEquals("ERROR", antwoord.get("Status").getString());
		assertEquals("Geen resultaat ontvangen", antwoord.get("Answer").getString());
		assertEquals("Het versturen is mislukt! Probeer het opnieuw.", Kassa.melding());
	}

	@Test
	public void countWithinTheTimeLeavesOutDrinks()
	{
		// The 3 units of 302 are not counted, leaving 2 of 101 plus 1 of 201, which gives 3 in
		// both places.
		assertTrue(k.bestel(101, 2, 302, 3, 201, 1));
		assertEquals(3, k.menu.fWD_controleAantalBestellingen().getInt());
		assertEquals(3, k.menu.mWD_m_iAantalArtikelenBesteldBinnenLimiet.getInt());
	}
}
