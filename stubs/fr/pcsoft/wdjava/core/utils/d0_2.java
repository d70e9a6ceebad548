// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.utils;

/** String helpers: %1..%n substitution, empty test. */
public class d0_2
{
	/** The format with %1 replaced by params[0], %2 by params[1], and so on; %n without a parameter is left as it is. */
	public static String a(String format, String[] params)
	{
		if (format == null) return "";
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < format.length())
		{
			char c = format.charAt(i);
			if (c == '%' && i + 1 < format.length() && Character.isDigit(format.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < format.length() && Character.isDigit(format.charAt(j))) j++;
				// the longest number that names a parameter: %12 with 2 parameters is %1 followed by "2"
				int fin = j;
				while (fin > i + 1)
				{
					int n = Integer.parseInt(format.substring(i + 1, fin));
					if (params != null && n >= 1 && n <= params.length)
					{
						sb.append(params[n - 1] == null ? "" : params[n - 1]);
						break;
					}
					fin--;
				}
				if (fin == i + 1)
				{
					sb.append(format, i, j);
					i = j;
				}
				else
				{
					i = fin;
				}
				continue;
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}

	/** True when the string is null or empty. */
	public static boolean l(String s)
	{
		return s == null || s.isEmpty();
	}
}
