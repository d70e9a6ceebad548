/*
 * Seeds the global arrays behind the selection loopers with generated structure objects, set in
 * bulk through zet. Each test runs the matching fWD_vullen functions and reads the loopers back
 * column by column. The tests also check what filling adds or filters: dish type Vragen is hidden
 * and a location ID narrows the list. Tables get captions and status colours, payment methods get
 * icons and a cash default, and discount reasons may start with free text. The last test maps
 * background colours to a readable text colour.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

import nl.dravorio.Taurus4Sushi.wdgen.*;

import org.junit.Test;

/** The lists of dish types, services, locations, tables, payment methods and discount reasons, and text colours. */
public class VullenTest extends MenuScherm
{
	@Test
	public void gerechtsoortenZonderVragenEnServices()
	{
		String[] soorten = {"Voorgerecht", "Vragen", "Hoofdgerecht"};
		for (int i = 0; i < 3; i++)
		{
			GWDCSTGerechtsoort g = new GWDCSTGerechtsoort();
			// Each value goes to the member in the same position: ID i + 1 and the description.
			zet(new WDObjet[] {g.mWD_iGerechtsoortID, g.mWD_sOmschrijving}, i + 1, soorten[i]);
			add("garrGerechtsoort", g);
			GWDCSTService sv = new GWDCSTService();
			zet(new WDObjet[] {sv.mWD_iArtikelID, sv.mWD_sOmschrijving}, 501 + i, "Service " + soorten[i]);
			add("garrService", sv);
		}

		menu.fWD_vullenGerechtsoort();
		menu.fWD_vullenService();

		// Vragen (ID 2) gets no dish-type button, but its description is still kept under key 2;
		// the services keep all three.
		assertEquals("1|3", column("LOOP_Gerechtsoorten", "ATT_GerechtsoortID"));
		assertEquals("Voorgerecht|Hoofdgerecht", column("LOOP_Gerechtsoorten", "BTN_Gerechtsoort"));
		assertEquals("Vragen", get("gaaGerechtsoortoms", "2"));
		assertEquals("501|502|503", column("LOOP_Services", "ATT_ArtikelID"));
		assertEquals("Service Vragen", cell("LOOP_Services", 2, "BTN_ServiceOmschrijving"));
	}

	@Test
	public void locatiesEnTafelsMetStatuskleur()
	{
		for (int i = 1; i <= 2; i++)
		{
			GWDCSTLocatie l = new GWDCSTLocatie();
			// Zaal is location 1 with the guest name asked, Hotel is location 2 without; both have
			// scale 80.
			zet(new WDObjet[] {l.mWD_iLocatieID, l.mWD_sOmschrijving, l.mWD_iLocatieType, l.mWD_bGastNaamVragen, l.mWD_Schaal}, i, i == 1 ? "Zaal" : "Hotel", i, i == 1, 80);
			add("garrLocaties", l);
		}
		menu.fWD_vullenLocaties();
		assertEquals("Zaal|Hotel", column("LOOP_Locaties", "BTN_Locatie"));
		assertEquals("1|0", column("LOOP_Locaties", "ATT_GastNaamVragen"));
		assertEquals("80|80", column("LOOP_Locaties", "ATT_Schaal"));
		// Passing location 1 narrows the looper to that location alone.
		menu.fWD_vullenLocaties(n(1));
		assertEquals("1", column("LOOP_Locaties", "ATT_LocatieID"));

		// Each row is TafelID, SubID, LocatieID; table 3 is at location 2, so filling location 1
		// leaves it out.
		int[][] tafels = {{1, 0, 1}, {2, 0, 1}, {3, 0, 2}, {1, 1, 1}};
		for (int[] t : tafels)
		{
			GWDCSTTafel tafel = new GWDCSTTafel();
			zet(new WDObjet[] {tafel.mWD_iTafelID, tafel.mWD_iSubID, tafel.mWD_iLocatieID, tafel.mWD_sOmschrijving}, t[0], t[1], t[2], "Tafel " + t[0] + (t[1] > 0 ? "a" : ""));
			add("garrTafels", tafel);
		}
		// Status per TafelID\tSubID key; the colour assertion below maps 20 to BESTELD, 0 to LEEG
		// and 55 to UNKNOWN.
		put("gaaTafelStatus", "1\t0", "20");
		put("gaaTafelStatus", "2\t0", "0");
		put("gaaTafelStatus", "1\t1", "55");
		put("gaaTafelAantalPersonen", "1\t0", 4);
		put("gaaTafelNaam", "2\t0", "Jansen");
		// The alarm colour on 1\t1 replaces that row's text colour with 255.
		put("gaaTafelAlarmKleur", "1\t1", 255);

		menu.fWD_vullenTafels(n(1));

		assertEquals("1|2|1", column("LOOP_Tafels", "ATT_TafelID"));
		// The guest count is shown as (4p) after the description, and a guest name goes on a new
		// line.
		assertEquals("Tafel 1 (4p)|Tafel 2\r\nJansen|Tafel 1a", column("LOOP_Tafels", "ATT_Caption"));
		assertEquals(GWDPEasy4Android.vWD_COLOR_STATUS_BESTELD + "|" + GWDPEasy4Android.vWD_COLOR_STATUS_LEEG + "|" + GWDPEasy4Android.vWD_COLOR_STATUS_UNKNOWN, column("LOOP_Tafels", "ATT_BgColor"));
		assertEquals(GWDPEasy4Android.vWD_TEXTCOLOR_STATUS_BESTELD + "|" + GWDPEasy4Android.vWD_TEXTCOLOR_STATUS_LEEG + "|255", column("LOOP_Tafels", "ATT_Color"));
		// Rows 1 and 3 belong to TafelID 1 as a tab-led list, the description is kept per key, and
		// location 1 becomes active.
		assertEquals("\t1\t3|Tafel 2|1", get("gaaTafelRownumbers", "1") + "|" + get("gaaTafeloms", "2\t0") + "|" + GWDPEasy4Android.vWD_giActiveLocatie);

		// the same location with a filled list is left as it is
		GWDCSTTafel nieuw = new GWDCSTTafel();
		zet(new WDObjet[] {nieuw.mWD_iTafelID, nieuw.mWD_iLocatieID}, 9, 1);
		add("garrTafels", nieuw);
		menu.fWD_vullenTafels(n(1));
		assertEquals(3, loop("LOOP_Tafels").getNbLignes());
	}

	@Test
	public void betaalwijzesMetIcoonEnStandaardContant()
	{
		// Type 2 gets the PIN icon, type 1 the cash icon and type 7 none; ID 12, the earlier of
		// the two type-1 methods, becomes the cash default.
		int[] types = {2, 1, 7, 1};
		for (int i = 0; i < types.length; i++)
		{
			GWDCSTBetaalwijze b = new GWDCSTBetaalwijze();
			zet(new WDObjet[] {b.mWD_iBetaalwijzeID, b.mWD_iTypeBetaalwijze, b.mWD_sOmschrijving, b.mWD_cyMuntwaarde, b.mWD_sCodeBetaalwijze}, 11 + i, types[i], "B" + i, new BigDecimal("0.05"), "C" + i);
			add("garrBetaalwijze", b);
		}

		menu.fWD_vullenBetaalwijzes();
		menu.fWD_vullenBetaalwijzesSplitsen();

		// The normal and the split-payment loopers must come out the same.
		for (String lus : new String[] {"LOOP_Betaalwijzes", "LOOP_BetaalwijzesSplitsen"})
		{
			assertEquals("11|12|13|14", column(lus, "ATT_BetaalwijzeID"));
			assertEquals("B0|0.05|C0", cell(lus, 1, "ATT_Omschrijving") + "|" + cell(lus, 1, "ATT_Muntwaarde") + "|" + cell(lus, 1, "ATT_CodeBetaalwijze"));
			assertEquals(ctrl("IMG_PIN").getString() + "|" + ctrl("IMG_Contant").getString() + "||" + ctrl("IMG_Contant").getString(), column(lus, "ATT_ICON"));
		}
		assertEquals(12, GWDPEasy4Android.vWD_giBetaalwijzeContant.getInt());
	}

	@Test
	public void redenKortingMetVrijeTekst()
	{
		// Reasons keep the order they were put in, 3 before 1, without sorting.
		put("gaaRedenKorting", "3", "Personeel");
		put("gaaRedenKorting", "1", "Klacht");
		menu.fWD_vullenRedenKorting();
		assertEquals("3|1", column("LOOP_RedenKorting", "ATT_RedenKortingID"));
		assertEquals("Personeel|Klacht", column("LOOP_RedenKorting", "BTN_RedenKorting"));

		// With the flag set, a free-text row leads the list.
		GWDPEasy4Android.vWD_gbKortingViaKnoppenOokVrijTonen.setValeur(true);
		menu.fWD_vullenRedenKorting();
		assertEquals("Vrije tekst|Personeel|Klacht", column("LOOP_RedenKorting", "ATT_RedenKortingOmschrijving"));

		// Choosing a reason sets both globals from the arguments.
		menu.fWD_redenKortingToevoegen(n(3), s("Personeel"));
		assertEquals("3 Personeel", GWDPEasy4Android.vWD_gnRedenKorting + " " + GWDPEasy4Android.vWD_gsRedenKortingOmschrijving);

		// reason 0 opens the free text with the current description and keeps the globals
		menu.fWD_redenKortingToevoegen(n(0));
		assertEquals(30, plan());
		assertEquals("Personeel", ctrl("EDT_RedenKortingOmschrijving").getString());
		assertEquals(3, GWDPEasy4Android.vWD_gnRedenKorting.getInt());
	}

	@Test
	public void tekstkleurKeertDeHelderheidOm()
	{
		// background (red + green*256 + blue*65536) -> text colour of the same hue, lightness 95 or 10
		int[][] gevallen = {{0xFFFFFF, 0x1A1A1A}, {0, 0xF2F2F2}, {0x808080, 0xF2F2F2}, {255, 0xE5E5FF}, {0x00FFFF, 0x003333}, {200 << 16, 0xFFE5E5}};
		for (int[] g : gevallen)
		{
			WDObjet tekst = menu.fWD_colorBackgroundToColorText(n(g[0]));
			assertEquals(Integer.toHexString(g[0]), g[1], tekst.getInt());
			// The colour-to-colour and int-to-int functions must agree on every case.
			assertEquals(g[1], menu.fWD_backgroundColorIntToColorTextInt(n(g[0])).getInt());
		}
	}
}
