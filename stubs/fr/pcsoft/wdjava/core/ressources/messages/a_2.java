// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.ressources.messages;

/** Runtime messages: the text is the message key followed by its parameters (no invented text). */
public class a_2
{
	public static String b(String cle, String[] params)
	{
		StringBuilder sb = new StringBuilder(cle);
		if (params != null) for (String p : params) sb.append(' ').append(p);
		return sb.toString();
	}
}
