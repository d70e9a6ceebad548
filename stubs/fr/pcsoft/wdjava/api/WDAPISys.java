// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** SysAndroidVersion, SysIdentification, SysSerialNumber from Android. */
public class WDAPISys
{
	/** 1: the release ("14"), else the SDK level. */
	public static WDObjet sysVersionAndroid(int info) { return new WDChaineU(info == 1 ? Build.VERSION.RELEASE : String.valueOf(Build.VERSION.SDK_INT)); }

	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getInstanceProjet().getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	public static WDObjet sysNumSerie() { return new WDChaineU(Build.SERIAL == null ? "" : Build.SERIAL); }
}
