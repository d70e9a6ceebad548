// Stand-in for org.ksoap2 (not served by any registry).
package org.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The connection to one service address, kept by a transport: its TLS settings stay, and each
 * exchange is one HTTP POST over HttpURLConnection (the JDK keeps the socket alive between them).
 */
public class ServiceConnection
{
	/** One HTTP answer. */
	public static final class Response
	{
		public final int code;
		public final String message;
		public final String contentType;
		public final List<String> headers;
		public final byte[] body;

		Response(int code, String message, String contentType, List<String> headers, byte[] body)
		{
			this.code = code;
			this.message = message;
			this.contentType = contentType;
			this.headers = headers;
			this.body = body;
		}
	}

	private final URL m_url;
	private final int m_delai;
	private HostnameVerifier m_verificateur;
	private SSLSocketFactory m_fabrique;

	public ServiceConnection(String url, int delai) throws IOException
	{
		m_url = adresse(url);
		m_delai = Math.max(0, delai);
	}

	/** The URL; an empty host means this machine. */
	private static URL adresse(String url) throws MalformedURLException
	{
		URL u = new URL(url.trim());
		String protocole = u.getProtocol().toLowerCase();
		if (!protocole.equals("http") && !protocole.equals("https")) throw new MalformedURLException("not an HTTP address: " + url);
		if (u.getHost() == null || u.getHost().isEmpty())
			u = new URL(u.getProtocol(), "127.0.0.1", u.getPort(), u.getFile());
		return u;
	}

	public void setHostnameVerifier(HostnameVerifier v) { m_verificateur = v; }

	public void setSSLSocketFactory(SSLSocketFactory f) { m_fabrique = f; }

	/** POSTs the body with those request headers and gives the answer, error statuses included. */
	public Response post(Map<String, String> entetes, byte[] corps) throws IOException
	{
		// In ksoap2, ServiceConnection is an interface that the transport drives step by step
		// (connect, set request properties, open the output stream, disconnect), whereas this stub
		// performs the whole POST in this one method.
		HttpURLConnection c = (HttpURLConnection) m_url.openConnection();
		try
		{
			if (c instanceof HttpsURLConnection)
			{
				if (m_verificateur != null) ((HttpsURLConnection) c).setHostnameVerifier(m_verificateur);
				if (m_fabrique != null) ((HttpsURLConnection) c).setSSLSocketFactory(m_fabrique);
			}
			c.setConnectTimeout(m_delai);
			c.setReadTimeout(m_delai);
			c.setUseCaches(false);
			c.setDoOutput(true);
			c.setDoInput(true);
			c.setRequestMethod("POST");
			for (Map.Entry<String, String> e : entetes.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
			c.setFixedLengthStreamingMode(corps.length);
			int code;
			try
			{
				try (OutputStream o = c.getOutputStream())
				{
					o.write(corps);
				}
				code = c.getResponseCode();
			}
			catch (UnknownHostException e)
			{
				// its message alone is only the host name
				throw new IOException(e.toString(), e);
			}
			InputStream in;
			try
			{
				in = c.getInputStream();
			}
			catch (IOException e)
			{
				in = c.getErrorStream();
			}
			byte[] reponse = in == null ? new byte[0] : lireTout(in);
			List<String> lignes = new ArrayList<>();
			for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet())
				if (e.getKey() != null) for (String v : e.getValue()) lignes.add(e.getKey() + ": " + v);
			return new Response(code, c.getResponseMessage(), c.getContentType(), lignes, reponse);
		}
		finally
		{
			c.disconnect();
		}
	}

	private static byte[] lireTout(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = i.read(tampon)) >= 0; ) b.write(tampon, 0, n);
			return b.toByteArray();
		}
	}
}
