/*
 * Before each test, sets up the waiter menu on article group 7, then drives fWD_selectRowArtikelen
 * and fWD_artikelToevoegenBestelling row by row. Each test checks what lands in the order arrays,
 * the looper cells, the active-article globals and the dialogs shown. The rows covered are a plain
 * article, one that asks for a price or a dish type, a mix article, a follow-up choice, a
 * sub-group and a filler row. The last test starts a local BackOfficeServer so the daily-stock
 * check goes over HTTP.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import backoffice.BackOfficeServer;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.util.Arrays;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCSTMenuArtikel;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService;
import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.junit.Before;
import org.junit.Test;

/** Selecting an article row and adding it to the order. */
public class ToevoegenTest extends MenuScherm
{
	@Before
	public void kelnerMenu()
	{
		// Loads the group-7 article set shared with ArtikelenTest and sets MaxX to 3 for the group
		// before the looper is filled.
		ArtikelenTest.groep7("garrMenuArtikelen");
		put("gaaArtikelgroepMaxX", "7", 3);
		menu.mWD_m_bKelnerversie.setValeur(true);
		menu.fWD_vullenArtikelen(n(7));
		// rows: 1 Maki (2 ordered), 2 filler, 3 Ramen, 4 Sub, 5 Saus (follow-up 77), 6 Mix (group 8)
	}

	@Test
	public void selectRowArtikelenVoegtHetArtikelToe()
	{
		// A remark on article 11 is shown when the article is added, in a dialog titled with the
		// article name.
		put("gaaArtikelOpmerking", "11", "Let op: pittig");

		menu.fWD_selectRowArtikelen(n(1));

		// Maki already had 2 ordered, so one tap makes 3, and the count cell on its row becomes
		// visible.
		assertEquals("3|3|1", get("gaaBestelling", "11") + "|" + cell("LOOP_Artikelen", 1, "ATT_Aantal") + "|" + cell("LOOP_Artikelen", 1, "ATT_AantalVisible"));
		assertEquals(11, GWDPEasy4Android.vWD_giActiveArtikel.getInt());
		assertEquals(Arrays.asList("Let op: pittig"), WDAPIDialogue.getMessages());
		assertEquals(Arrays.asList("Maki"), WDAPIDialogue.getTitres());

		// row 0 and article 0 change nothing
		menu.fWD_selectRowArtikelen(n(0));
		// Adding article 0 returns 0, stores nothing and leaves article 11 active.
		assertEquals(0, menu.fWD_artikelToevoegenBestelling(n(0)).getInt());
		assertEquals("3", get("gaaBestelling", "11"));
		assertEquals(11, GWDPEasy4Android.vWD_giActiveArtikel.getInt());
	}

	@Test
	public void prijsVragenOpentDeInvoerEnGerechtsoortVragenPlan9()
	{
		// While dish type 4 is Hoofdgerecht, row 3 (Ramen) opens price input on plan 18 with the
		// field emptied and focused.
		put("gaaGerechtsoortoms", "4", "Hoofdgerecht");
		ctrl("EDT_PrijsVragen").setValeur("9.99");

		menu.fWD_selectRowArtikelen(n(3));
		assertEquals(18, plan());
		assertEquals("", ctrl("EDT_PrijsVragen").getString());
		assertSame(ctrl("EDT_PrijsVragen").getValeur(), ((WDFenetre) ctrl(W).getValeur()).getChampFocus());
		assertTrue(visible("BTN_GerechtsoortPlane2"));

		// Once dish type 4 is Vragen, the same row goes to plan 9 to ask for the dish type
		// instead; after both taps, article 12 has a count of 2.
		put("gaaGerechtsoortoms", "4", "Vragen");
		menu.fWD_selectRowArtikelen(n(3));
		assertEquals(9, plan());
		assertEquals("Ramen als", ctrl("STC_ArtikelPlane9").getString());
		assertEquals("2", get("gaaBestelling", "12"));
	}

	@Test
	public void mixArtikelWordtBijHetActieveArtikelBewaard()
	{
		// A mix row is refused until an article has been chosen.
		menu.fWD_selectRowArtikelen(n(6));
		assertEquals("Er moet eerst een mixartikel gekozen worden!", WDAPIDialogue.getDernierMessage());

		menu.fWD_selectRowArtikelen(n(3));
		// After Ramen is chosen, the mix row sets the mix flag and refills the looper with group
		// 8, which shows Cola alone.
		menu.fWD_selectRowArtikelen(n(6));
		assertTrue(GWDPEasy4Android.vWD_gbMixArtkel.getBoolean());
		assertEquals("Cola", column("LOOP_Artikelen", "ATT_Artikel"));

		menu.fWD_selectRowArtikelen(n(1));
		assertEquals("31", get("gaaBestellingMixArtikel", "12\t1"));
		assertFalse(GWDPEasy4Android.vWD_gbMixArtkel.getBoolean());
		assertEquals(12, GWDPEasy4Android.vWD_giActiveArtikel.getInt());
		assertFalse(has("gaaBestelling", "31"));
	}

	@Test
	public void vervolgkeuzeRegelKomtBijHetHoofdartikel()
	{
		// A follow-up row needs a main article first; without one, nothing is stored.
		menu.fWD_selectRowArtikelen(n(5));
		assertEquals("Er moet eerst een hoofdartikel gekozen worden!", WDAPIDialogue.getDernierMessage());
		assertEquals("", get("gaaBestellingVervolgkeuzes", "11\t2"));

		menu.fWD_selectRowArtikelen(n(1));
		menu.fWD_selectRowArtikelen(n(5));
		menu.fWD_selectRowArtikelen(n(5));
		assertEquals("77,77,", get("gaaBestellingVervolgkeuzes", "11\t3"));
		assertEquals("Saus", get("gaaVervolgkeuzeoms", "77"));
	}

	@Test
	public void inEenVervolgmenuGroepWordtHetArtikelEenTekstregel()
	{
		// With gbVervolgmenuGroep set, an article row is refused until a main article is active,
		// and Maki's count stays 2.
		GWDPEasy4Android.vWD_gbVervolgmenuGroep.setValeur(true);
		menu.fWD_selectRowArtikelen(n(1));
		assertEquals("Dit is een vervolgkeuze!\r\nEr moet eerst een hoofdartikel gekozen worden!", WDAPIDialogue.getDernierMessage());
		assertEquals("2", get("gaaBestelling", "11"));

		// With article 12 active, one ordered and the window on plan 6, the tap stores article 11
		// as text line A11 on 12\t1, marks the row X and returns to plan 1.
		put("gaaBestelling", "12", 1);
		GWDPEasy4Android.vWD_giActiveArtikel.setValeur(12);
		ctrl(W).setProp(EWDPropriete.PROP_PLAN, 6);
		menu.fWD_selectRowArtikelen(n(1));
		assertEquals("A11", get("gaaBestellingTekstregels", "12\t1"));
		assertEquals("X", cell("LOOP_Artikelen", 1, "ATT_Aantal"));
		assertEquals(1, plan());

		// Further article text lines are appended after a comma.
		menu.fWD_tekstRegelArtikelToevoegenBestellling(n(31));
		assertEquals("A11,A31", get("gaaBestellingTekstregels", "12\t1"));
	}

	@Test
	public void subgroepRegelOpentDeSubgroep()
	{
		// Group 10 gets Edamame and a row that points to sub-group 8.
		add("garrMenuArtikelen", artikel(41, 10, "Edamame", 3, 1));
		GWDCSTMenuArtikel sub = artikel(42, 10, "Meer", 1, 1);
		sub.mWD_iSubMenugroepID.setValeur(8);
		add("garrMenuArtikelen", sub);
		menu.fWD_vullenArtikelen(n(10));
		// the sub-group's place was a filler row, which it takes over without an article: 0|0|41

		menu.fWD_selectRowArtikelen(n(1));

		assertEquals(8, GWDPEasy4Android.vWD_giActiveArtikelGroep.getInt());
		assertFalse(GWDPEasy4Android.vWD_gbVervolgmenuSubGroep.getBoolean());
		assertEquals("Cola", column("LOOP_Artikelen", "ATT_Artikel"));
	}

	@Test
	public void dagvoorraadWordtBijDeServerGevraagd() throws Exception
	{
		// The port the server actually listens on is read back with getHttpPort instead of being
		// assumed.
		BackOfficeServer server = new BackOfficeServer(0, 0);
		server.start();
		try
		{
			// Both the service IP and the web-service client address are pointed at the local
			// server.
			GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_setIP(s("127.0.0.1:" + server.getHttpPort()));
			WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").setProp(EWDPropriete.PROP_ADRESSE, "http://127.0.0.1:" + server.getHttpPort() + "/Easy4uAS_web/Easy4uAS.awws");
			// data.txt: article 203 has a daily stock of 3
			put("gaaVoorraadArtikelen", "203", true);
			// The first three adds return the new counts 1, 2 and 3, and each shows a toast with
			// the stock.
			for (int i = 1; i <= 3; i++) assertEquals(i, menu.fWD_artikelToevoegenBestelling(n(203)).getInt());
			assertEquals(Arrays.asList("Dagvoorraad 3", "Dagvoorraad 3", "Dagvoorraad 3"), WDAPIToast.getMessages());

			// A fourth add is refused: the count stays 3 and a dialog names the stock that is
			// left.
			assertEquals(3, menu.fWD_artikelToevoegenBestelling(n(203)).getInt());
			assertEquals("3", get("gaaBestelling", "203"));
			assertEquals("Nog maar 3 Dagschotel beschikbaar", WDAPIDialogue.getDernierMessage());
		}
		finally
		{
			// Stopping the server in finally keeps a failed assertion from leaving it running.
			server.stop();
		}
	}
}
