package nl.dravorio.Taurus4Sushi;

import static org.junit.Assert.assertEquals;

import backoffice.BackOfficeServer;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSManager;

import java.util.Arrays;
import java.util.Collection;

import nl.dravorio.Taurus4Sushi.wdgen.GWDCSTMenuArtikel;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCSTTafel;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCclassMenu;
import nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService;
import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

/**
 * The back-office stand-in on ephemeral ports and the app started against it by one route, with the
 * menu window and the globals set as the (missing) table screens set them: this tablet ("TestMode",
 * linked to table 1) at table 1/1 of location 1.
 */
class Kassa
{
	static final String WIN = "WIN_MenuTafelSushiKoi";

	/** The two routes of GWDCclassService, as parameters of a test class. */
	static Collection<Object[]> routes() { return Arrays.asList(new Object[][] { { "Webservice" }, { "Socketserver" } }); }

	final BackOfficeServer server = new BackOfficeServer(0, 0);
	final AppRun app;
	final GWDCclassService service;
	final GWDCclassMenu menu;

	Kassa(String route) throws Exception
	{
		server.start();
		app = new AppRun().lancer();
		service = GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class);
		service.fWD_setIP(new WDChaineU("127.0.0.1:" + server.getHttpPort()));
		WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").setProp(EWDPropriete.PROP_ADRESSE, new WDChaineU("http://127.0.0.1:" + server.getHttpPort() + "/Easy4uAS_web/Easy4uAS.awws"));
		if (route.equals("Socketserver"))
		{
			service.fWD_setPort(new WDEntier4(server.getSocketPort()));
			service.fWD_isActive();
		}
		else
			service.mWD_m_sMethode.setValeur("Webservice");
		assertEquals(route, service.mWD_m_sMethode.getString());

		GWDPEasy4Android.getInstance().getWIN_MenuTafelSushiKoi();
		menu = GWDPEasy4Android.vWD_gclMenu.checkType(GWDCclassMenu.class);
		menu.mWD_WindowName.setValeur(WIN);
		GWDPEasy4Android.vWD_gsMachineID.setValeur("TestMode");
		GWDPEasy4Android.vWD_giActiveLocatie.setValeur(1);
		tafel(1, 1, "Tafel 1");
		WDAPIDialogue.viderMessages();
	}

	void stop() { server.stop(); }

	/** The table chosen on the table screen. */
	void tafel(int tafel, int sub, String naam)
	{
		GWDPEasy4Android.vWD_giActiveTafel.setValeur(tafel);
		GWDPEasy4Android.vWD_giActiveSub.setValeur(sub);
		GWDPEasy4Android.vWD_gsActiveTafelNaam.setValeur(naam);
		GWDPEasy4Android.vWD_gsActiveTafelSub.setValeur(tafel + "\t" + sub);
	}

	/** Articles picked on the menu screen: article id, count. */
	void kies(int... artikelAantal)
	{
		WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaBestelling);
		for (int i = 0; i + 1 < artikelAantal.length; i += 2)
			GWDPEasy4Android.vWD_gaaBestelling.get(artikelAantal[i]).setValeur(artikelAantal[i + 1]);
	}

	/** Picks and sends an order; true when the app saw it accepted. */
	boolean bestel(int... artikelAantal)
	{
		kies(artikelAantal);
		return menu.fWD_verzendenBestelling().getBoolean();
	}

	/** The tables of location 1 as WIN_Main loads them (garrTafels), shown with VullenTafels. */
	void tafelsTonen()
	{
		int[][] tafels = { { 1, 1 }, { 2, 1 }, { 3, 1 }, { 11, 2 } };
		for (int[] t : tafels)
		{
			GWDCSTTafel r = new GWDCSTTafel();
			r.mWD_iTafelID.setValeur(t[0]);
			r.mWD_iSubID.setValeur(1);
			r.mWD_iLocatieID.setValeur(t[1]);
			r.mWD_sOmschrijving.setValeur(t[1] == 1 ? "Tafel " + t[0] : "Terras " + t[0]);
			WDAPITableau.tableauAjoute(GWDPEasy4Android.vWD_garrTafels, r);
		}
		GWDPEasy4Android.vWD_giActiveLocatie.setValeur(0);
		menu.fWD_vullenTafels(new WDEntier4(1));
	}

	/** An article of the menu as WIN_Main loads it (garrMenuArtikelen). */
	static void artikel(int id, String oms, String uitgebreid, String allergie)
	{
		GWDCSTMenuArtikel a = new GWDCSTMenuArtikel();
		a.mWD_iArtikelID.setValeur(id);
		a.mWD_sOmschrijving.setValeur(oms);
		a.mWD_sUitgebreideOmschrijving.setValeur(uitgebreid);
		a.mWD_sAllergieInfo.setValeur(allergie);
		WDAPITableau.tableauAjoute(GWDPEasy4Android.vWD_garrMenuArtikelen, a);
	}

	static int plan() { return GWDPEasy4Android.getInstance().getWIN_MenuTafelSushiKoi().getPlanCourant(); }

	static String melding() { return WDAPIDialogue.getDernierMessage(); }
}
