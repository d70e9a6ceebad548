// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

/** Application facts: e() is the HTTP user agent of the app. */
public class f_2
{
	private static final f_2 ms_instance = new f_2();

	public static f_2 h0() { return ms_instance; }

	public String e()
	{
		WDProjet p = WDProjet.getInstanceProjet();
		return p == null ? "WDJava" : p.getNomAPK() + "/" + p.getVersionApplication();
	}
}
