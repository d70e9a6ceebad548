// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encode / Decode. Modes: 2 base64 (standard alphabet, padded), 5 URL encoding (percent-encoding of
 * every byte but A-Z a-z 0-9 - _ . ~), 11 base64url (URL alphabet, no padding). Strings are taken as
 * their UTF-8 bytes. Encode gives the text, Decode the bytes (a buffer); decoding base64 accepts both
 * alphabets, with or without padding, and ignores white space; URL decoding also takes + as a space.
 */
public class WDAPIEncode
{
	public static final int BASE64 = 2;
	public static final int URL = 5;
	public static final int BASE64_URL = 11;

	private static byte[] octets(Object o)
	{
		return WDObjet.versWD(o).getValeur().getDonneeBinaire();
	}

	public static WDObjet encode(Object source, int mode)
	{
		byte[] b = octets(source);
		switch (mode)
		{
			case BASE64: return new WDChaineU(Base64.getEncoder().encodeToString(b));
			case BASE64_URL: return new WDChaineU(Base64.getUrlEncoder().withoutPadding().encodeToString(b));
			case URL: return new WDChaineU(encodeURL(b));
			default: throw new WDErreurNonFatale("#MODE_ENCODAGE_INCONNU", String.valueOf(mode));
		}
	}

	public static WDObjet decode(Object source, int mode)
	{
		WDObjet s = WDObjet.versWD(source).getValeur();
		String texte = s.isBinaire() ? new String(s.getDonneeBinaire(), StandardCharsets.ISO_8859_1) : s.getString();
		switch (mode)
		{
			case BASE64:
			case BASE64_URL:
				return new WDBuffer(decodeBase64(texte));
			case URL:
				return new WDBuffer(decodeURL(texte));
			default:
				throw new WDErreurNonFatale("#MODE_ENCODAGE_INCONNU", String.valueOf(mode));
		}
	}

	private static String encodeURL(byte[] b)
	{
		StringBuilder sb = new StringBuilder();
		for (byte x : b)
		{
			int c = x & 0xff;
			if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.' || c == '~')
				sb.append((char) c);
			else
				sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
		}
		return sb.toString();
	}

	private static byte[] decodeURL(String s)
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		int i = 0;
		while (i < s.length())
		{
			char c = s.charAt(i);
			if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0)
			{
				o.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
				i += 3;
			}
			else if (c == '+')
			{
				o.write(' ');
				i++;
			}
			else
			{
				int cp = s.codePointAt(i);
				byte[] u = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8);
				o.write(u, 0, u.length);
				i += Character.charCount(cp);
			}
		}
		return o.toByteArray();
	}

	private static int hex(char c)
	{
		return Character.digit(c, 16);
	}

	private static byte[] decodeBase64(String t)
	{
		StringBuilder sb = new StringBuilder(t.length());
		for (int i = 0; i < t.length(); i++)
		{
			char c = t.charAt(i);
			if (Character.isWhitespace(c) || c == '=') continue;
			sb.append(c == '-' ? '+' : c == '_' ? '/' : c);
		}
		if (sb.length() % 4 == 1) throw new WDErreurNonFatale("#DECODAGE_IMPOSSIBLE", "base64");
		while (sb.length() % 4 != 0) sb.append('=');
		try
		{
			return Base64.getDecoder().decode(sb.toString());
		}
		catch (IllegalArgumentException e)
		{
			throw new WDErreurNonFatale("#DECODAGE_IMPOSSIBLE", "base64", String.valueOf(e.getMessage()));
		}
	}
}
