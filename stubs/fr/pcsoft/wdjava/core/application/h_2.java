// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

/** Runtime options, read from system properties ("DEBUG.log.soap"). */
public class h_2
{
	public enum a_2 { DEBUG }

	public static boolean a(a_2 section, String nom, boolean defaut)
	{
		String v = System.getProperty(section.name() + "." + nom);
		return v == null ? defaut : Boolean.parseBoolean(v);
	}
}
