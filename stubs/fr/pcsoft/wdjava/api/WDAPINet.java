// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** NetIPAddressList, InternetConnected. */
public class WDAPINet
{
	/**
	 * NetIPAddressList(kind): this device's addresses, one per line (CR LF), those of interfaces that
	 * are up and not loopback; kind 1 gives the IPv4 ones, 2 the IPv6 ones, anything else both.
	 * When there is no such address, the loopback ones.
	 */
	public static WDObjet netListeAdresseIP(Object type)
	{
		int t = WDObjet.versWD(type).getInt();
		StringBuilder sb = new StringBuilder();
		StringBuilder boucle = new StringBuilder();
		try
		{
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
			{
				if (!ni.isUp()) continue;
				for (InetAddress a : Collections.list(ni.getInetAddresses()))
				{
					if (t == 1 && !(a instanceof Inet4Address)) continue;
					if (t == 2 && !(a instanceof Inet6Address)) continue;
					String texte = a.getHostAddress();
					int pourcent = texte.indexOf('%');
					if (pourcent >= 0) texte = texte.substring(0, pourcent);
					StringBuilder cible = ni.isLoopback() || a.isLoopbackAddress() ? boucle : sb;
					if (cible.length() > 0) cible.append("\r\n");
					cible.append(texte);
				}
			}
		}
		catch (SocketException | NullPointerException e)
		{
			// no interface list: nothing
		}
		return new WDChaineU(sb.length() > 0 ? sb.toString() : boucle.toString());
	}

	/** InternetConnected: the active network is connected. */
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		WDProjet p = WDProjet.getInstanceProjet();
		Context c = p == null ? null : p.getContexteAndroid();
		if (c == null) return new WDBooleen(false);
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(info != null && info.isConnected());
	}
}
