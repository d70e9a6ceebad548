// Stand-in for org.ksoap2 (not served by any registry).
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SOAP 1.1 over HTTP: the envelope is POSTed to the address with its SOAPAction, and the answer is
 * read back into the envelope. A transport failure, an HTTP error status or a SOAP fault is an
 * IOException; an answer that is not a SOAP envelope is an XmlPullParserException.
 */
public class HttpTransportSE
{
	private static final Pattern ENCODAGE = Pattern.compile("encoding\\s*=\\s*[\"']([^\"']+)[\"']");

	protected final String url;
	protected final int timeout;
	private String m_userAgent;
	private String m_xmlVersionTag = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	/** The last request sent (XML declaration and envelope). */
	protected String requestDump;

	public HttpTransportSE(String url, int timeout)
	{
		this.url = url;
		this.timeout = timeout;
	}

	public void setUserAgent(String userAgent) { m_userAgent = userAgent; }

	public void setXmlVersionTag(String tag) { m_xmlVersionTag = tag == null ? "" : tag; }

	/** The service address this transport posts to. */
	public String getPath() { return url; }

	/** A new connection to the address; subclasses may keep one. */
	protected ServiceConnection getServiceConnection() throws IOException
	{
		return new ServiceConnection(url, timeout);
	}

	/**
	 * Sends the envelope. soapAction goes in the SOAPAction header (empty when null); headers are
	 * extra request headers as {name, value} pairs. Returns the answer's headers ("Name: value").
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException
	{
		String xml = m_xmlVersionTag + envelope.toXml();
		requestDump = xml;
		byte[] corps = xml.getBytes(encodage(m_xmlVersionTag));

		Map<String, String> entetes = new LinkedHashMap<>();
		entetes.put("Content-Type", "text/xml; charset=" + encodage(m_xmlVersionTag).name().toLowerCase());
		entetes.put("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
		entetes.put("Accept", "text/xml");
		if (m_userAgent != null && !m_userAgent.isEmpty()) entetes.put("User-Agent", m_userAgent);
		if (headers != null)
			for (Object h : headers)
				if (h instanceof String[] && ((String[]) h).length >= 2) entetes.put(((String[]) h)[0], ((String[]) h)[1]);

		ServiceConnection.Response r = getServiceConnection().post(entetes, corps);

		boolean ok = r.code >= 200 && r.code < 300;
		boolean xmlRecu = r.body.length > 0 && (r.contentType == null || r.contentType.toLowerCase().contains("xml"));
		if (!ok)
		{
			// an error status: its SOAP fault when it carries one, else the status itself
			if (xmlRecu)
			{
				try
				{
					lire(envelope, r.body);
				}
				catch (XmlPullParserException e)
				{
					// not a SOAP answer: the status is the error
				}
				if (envelope.isFault())
					throw new IOException("HTTP " + r.code + ": " + faute(envelope));
			}
			throw new IOException("HTTP " + r.code + (r.message == null ? "" : " " + r.message) + " (" + url + ")");
		}
		lire(envelope, r.body);
		if (envelope.isFault()) throw new IOException(faute(envelope));
		return r.headers;
	}

	private static String faute(SoapEnvelope e)
	{
		String code = e.getFaultCode();
		return (code == null || code.isEmpty() ? "" : code + ": ") + e.getFaultString();
	}

	private static void lire(SoapEnvelope envelope, byte[] corps) throws XmlPullParserException, IOException
	{
		XmlPullParserFactory f = XmlPullParserFactory.newInstance();
		f.setNamespaceAware(true);
		XmlPullParser p = f.newPullParser();
		p.setInput(new ByteArrayInputStream(corps), null);
		envelope.parse(p);
	}

	private static Charset encodage(String tag)
	{
		Matcher m = ENCODAGE.matcher(tag == null ? "" : tag);
		if (m.find())
		{
			try
			{
				return Charset.forName(m.group(1));
			}
			catch (RuntimeException e)
			{
				// unknown name: UTF-8
			}
		}
		return StandardCharsets.UTF_8;
	}
}
