/*
 * Checks how the menu window fills its article looper from the in-memory article lists: each
 * article of the chosen group lands in a slot worked out from its grid X and Y, unused slots stay
 * blank, and the quantity column shows the ordered count or a marker. Columns are compared as
 * pipe-joined strings, one value per looper row.
 */
package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.math.BigDecimal;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCSTMenuArtikel;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCSTMenuGroep;

import org.junit.Test;

/** The articles of a group, placed on the grid. */
public class ArtikelenTest extends MenuScherm
{
	/** Group 7: Maki (ordered twice), Ramen (dish type 4, price asked), a sub-group, a follow-up choice and a mix. */
	static void groep7(String lijst)
	{
		// The last two arguments are the grid X and Y, so Maki at (1,1) lands in slot 1.
		add(lijst, artikel(11, 7, "Maki", 1, 1));
		GWDCSTMenuArtikel a = artikel(12, 7, "Ramen", 3, 1);
		a.mWD_iGerechtsoortID.setValeur(4);
		a.mWD_bPrijsVragen.setValeur(true);
		add(lijst, a);
		a = artikel(15, 7, "Sub", 1, 2);
		a.mWD_iSubMenugroepID.setValeur(9);
		add(lijst, a);
		a = artikel(14, 7, "Saus", 2, 2);
		a.mWD_iVervolgArtikelID.setValeur(77);
		add(lijst, a);
		a = artikel(13, 7, "Mix", 3, 2);
		a.mWD_iVervolgMenuKassa.setValeur(8);
		add(lijst, a);
		// Cola is in group 8, so filling group 7 leaves it out.
		add(lijst, artikel(31, 8, "Cola", 1, 1));
		put("gaaBestelling", "11", 2);
	}

	@Test
	public void vullenArtikelenZetElkArtikelOpZijnPlaats()
	{
		groep7("garrMenuArtikelen");
		// width 4 is rounded up to 6: two blocks of 3 columns, so Y=2 starts at slot 6
		put("gaaArtikelgroepMaxX", "7", 4);

		// With width 6, slot = (Y − 1) × 6 + X: Ramen (3,1) gives 3, Sub (1,2) 7, Saus 8 and Mix
		// 9, so the looper ends at 9 rows.
		menu.fWD_vullenArtikelen(n(7));

		// The follow-up slot (Saus) holds ArtikelID 0 and carries its target 77 in
		// ATT_VervolgArtikelID instead.
		assertEquals("11|0|12|0|0|0|15|0|13", column("LOOP_Artikelen", "ATT_ArtikelID"));
		// Sub-group slots show S and follow-up slots show V; these markers stay visible while zero
		// counts are hidden.
		assertEquals("2|0|0|0|0|0|S|V|0", column("LOOP_Artikelen", "ATT_Aantal"));
		assertEquals("1|0|0|0|0|0|1|1|0", column("LOOP_Artikelen", "ATT_AantalVisible"));
		assertEquals("Maki||Ramen||||Sub|Saus|Mix", column("LOOP_Artikelen", "ATT_Artikel"));
		assertEquals("0|0|0|0|0|0|0|77|0", column("LOOP_Artikelen", "ATT_VervolgArtikelID"));
		assertEquals("0|0|0|0|0|0|9|0|0", column("LOOP_Artikelen", "ATT_SubMenuGroepID"));
		assertEquals("0|0|0|0|0|0|0|0|8", column("LOOP_Artikelen", "ATT_VervolgMenuKassa"));
		assertEquals("0|0|4|0|0|0|0|0|0", column("LOOP_Artikelen", "ATT_GerechtsoortID"));
		assertEquals("0|0|1|0|0|0|0|0|0", column("LOOP_Artikelen", "ATT_PrijsVragen"));
		assertEquals(12345, loop("LOOP_Artikelen").getLigne(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		// Filling also stores each placed article's description in gaaArtikeloms.
		assertEquals("Ramen", get("gaaArtikeloms", "12"));

		// VullenArtikelAantallen: quantities from the order, markers (S, V, X) kept, 0 hidden
		put("gaaBestelling", "12", 4);
		put("gaaBestelling", "11", 0);
		loop("LOOP_Artikelen").getLigne(9).acces("ATT_Aantal").setValeur("X");
		menu.fWD_vullenArtikelAantallen();
		assertEquals("0|0|4|0|0|0|S|V|X", column("LOOP_Artikelen", "ATT_Aantal"));
		// Maki dropped to 0 and is hidden, while Ramen's new count of 4 is shown.
		assertEquals("0|0|1", column("LOOP_Artikelen", "ATT_AantalVisible").substring(0, 5));
	}

	@Test
	public void artikelenTafelVisionMenuToontOnderschriftEnPrijs()
	{
		GWDCSTMenuArtikel a = artikel(11, 7, "Kappa\nmaki", 1, 1);
		a.mWD_sAllergieInfo.setValeur("000000000000001");
		add("garrMenuArtikelenTafel", a);
		add("garrMenuArtikelenTafel", artikel(12, 7, "Sake maki", 3, 1));
		add("garrMenuArtikelenTafel", artikel(31, 8, "Cola", 2, 1));
		put("gaaArtikelgroepMaxX", "7", 3);
		put("gaaArtikelPrijs", "12", new BigDecimal("2.5"));
		put("gaaBestelling", "12", 3);

		// Width 3 puts Sake maki in slot 3; without the vision flag only the plain columns are
		// filled.
		menu.fWD_vullenArtikelenTafel(n(7));
		assertEquals("Kappa\nmaki||Sake maki", column("LOOP_Artikelen", "ATT_Artikel"));
		assertEquals("0|0|3", column("LOOP_Artikelen", "ATT_Aantal"));
		assertEquals("0|0|1", column("LOOP_Artikelen", "ATT_AantalVisible"));

		menu.mWD_m_bVisionMenu.setValeur(true);
		// The vision layout splits the name at the newline into caption and extra caption, as the
		// next two checks show.
		menu.fWD_vullenArtikelenTafel(n(7));
		assertEquals("Kappa||Sake maki", column("LOOP_Artikelen", "ATT_ArtikelCaption"));
		assertEquals("maki||", column("LOOP_Artikelen", "ATT_ArtikelExtraCaption"));
		// A price from gaaArtikelPrijs shows after a plus with two decimals; an article without a
		// price reads Toevoegen.
		assertEquals("Toevoegen||+ 2.50", column("LOOP_Artikelen", "ATT_PlusCaption"));
		assertEquals("1|0|1", column("LOOP_Artikelen", "ATT_PlusVisible"));
		assertEquals("1|0|1", column("LOOP_Artikelen", "ATT_InformatieVisible"));
		// Flag 15 in Kappa's allergy string shows the vegetarian icon, and the empty slot gets no
		// value at all.
		assertEquals("1||0", column("LOOP_Artikelen", "ATT_IconVegetarischVisible"));
	}

	@Test
	public void sushiKoiToontSubgroepenEnDeArtikelenVanDeEerste()
	{
		// Sub-group 80 belongs to group 8 and must not appear under group 7.
		for (int[] g : new int[][] {{7, 70}, {7, 71}, {8, 80}})
		{
			GWDCSTMenuGroep sub = groep(g[0], "Sub " + g[1], 1, 1);
			sub.mWD_iSubMenugroepID.setValeur(g[1]);
			add("garrSubMenuGroepenTafel", sub);
		}
		add("garrMenuGroepenTafel", groep(7, "Maki", 1, 1));
		add("garrMenuGroepenTafel", groep(6, "Soep", 2, 1));
		add("garrMenuArtikelenTafel", artikel(101, 70, "Kappa", 1, 1));
		GWDCSTMenuArtikel v = artikel(103, 70, "Saus", 1, 2);
		v.mWD_iVervolgArtikelID.setValeur(55);
		add("garrMenuArtikelenTafel", v);
		add("garrMenuArtikelenTafel", artikel(111, 71, "California", 1, 1));
		add("garrMenuArtikelenTafel", artikel(61, 6, "Miso", 1, 1));
		// Width 3 for sub-group 70 puts Saus (1,2) in slot 4.
		put("gaaArtikelgroepMaxX", "70", 3);
		menu.mWD_m_bSushiKoi.setValeur(true);
		menu.fWD_vullenArtikelgroepenTafel();

		// Row 1 is group 7: its sub-groups are listed, and the articles of the first one are
		// shown.
		menu.fWD_selectRowGroepen(n(1));
		assertEquals("70|71", column("LOOP_MenuSubgroepen", "ATT_SubMenugroepID"));
		assertTrue(visible("LOOP_MenuSubgroepen"));
		assertEquals("101|0|0|0", column("LOOP_Artikelen", "ATT_ArtikelID"));
		assertEquals("Kappa|||Saus", column("LOOP_Artikelen", "ATT_ArtikelCaption"));
		assertEquals("0|0|0|V", column("LOOP_Artikelen", "ATT_Aantal"));

		// Picking sub-group 71 shows only its own article.
		menu.fWD_vullenArtikelenTafelSushiKoi(n(7), n(71));
		assertEquals("California", column("LOOP_Artikelen", "ATT_ArtikelCaption"));

		// a group without sub-groups hides the sub-group list and shows its own articles
		menu.fWD_selectRowGroepen(n(2));
		assertFalse(visible("LOOP_MenuSubgroepen"));
		assertEquals("Miso", column("LOOP_Artikelen", "ATT_ArtikelCaption"));
	}
}
