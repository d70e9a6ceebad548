package nl.dravorio.Taurus4Sushi;

import android.provider.Settings;

import backoffice.BackOfficeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not a test of its own): starts the stand-in back office, starts the
 * app (on a device whose id is -Ddevice.id), applies the steps given in -Dstart.steps and prints
 * the open window after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		BackOfficeServer server = new BackOfficeServer(Integer.getInteger("backoffice.port", 8080), Integer.getInteger("backoffice.socketPort", 5002));
		server.start();
		try
		{
			System.out.println("back office on 127.0.0.1: http " + server.getHttpPort() + ", socket " + server.getSocketPort());
			String toestel = System.getProperty("device.id", "");
			if (!toestel.isEmpty()) Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, toestel);
			AppRun app = new AppRun().lancer();
			System.out.print(app.decrire());
			for (String etape : System.getProperty("start.steps", "").split(";"))
			{
				if (etape.trim().isEmpty()) continue;
				System.out.println("> " + etape.trim());
				app.etape(etape);
				System.out.print(app.decrire());
			}
		}
		finally
		{
			server.stop();
		}
	}
}
