// Stand-in for org.ksoap2 (not served by any registry).
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A SOAP 1.1 envelope, document/literal: the request is one element named after the operation, in
 * the service's namespace, with one child element per argument in order. After the call it holds
 * the response: the children of the operation's response element (name to text), or the fault.
 */
public class SoapEnvelope
{
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private final String m_namespace;
	private final String m_operation;
	private final List<String[]> m_proprietes = new ArrayList<>();

	private boolean m_reponse;
	private final LinkedHashMap<String, String> m_resultats = new LinkedHashMap<>();
	private String m_faultCode;
	private String m_faultString;

	public SoapEnvelope(String namespace, String operation)
	{
		m_namespace = namespace == null ? "" : namespace;
		m_operation = operation;
	}

	/** Adds an argument: an element of that name holding the text. */
	public void addProperty(String nom, String texte)
	{
		m_proprietes.add(new String[] { nom, texte == null ? "" : texte });
	}

	/** The envelope's XML text (without the XML declaration). */
	public String toXml()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<soap:Envelope xmlns:soap=\"").append(ENV)
			.append("\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
		sb.append("<soap:Body>");
		sb.append('<').append(m_operation);
		if (!m_namespace.isEmpty()) sb.append(" xmlns=\"").append(echapper(m_namespace)).append('"');
		sb.append('>');
		for (String[] p : m_proprietes)
			sb.append('<').append(p[0]).append('>').append(echapper(p[1])).append("</").append(p[0]).append('>');
		sb.append("</").append(m_operation).append('>');
		sb.append("</soap:Body></soap:Envelope>");
		return sb.toString();
	}

	/** XML text escape; CR as a character reference so that the parser on the other side keeps it. */
	public static String echapper(String s)
	{
		StringBuilder b = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': b.append("&amp;"); break;
				case '<': b.append("&lt;"); break;
				case '>': b.append("&gt;"); break;
				case '"': b.append("&quot;"); break;
				case '\r': b.append("&#13;"); break;
				default: b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * Reads a response envelope: the first element of the Body is either a Fault or the
	 * operation's response, whose child elements are the results.
	 */
	public void parse(XmlPullParser p) throws XmlPullParserException, IOException
	{
		m_reponse = false;
		m_resultats.clear();
		m_faultCode = null;
		m_faultString = null;
		int t = p.getEventType();
		while (t != XmlPullParser.START_TAG && t != XmlPullParser.END_DOCUMENT) t = p.next();
		if (t != XmlPullParser.START_TAG || !"Envelope".equals(p.getName()))
			throw new XmlPullParserException("SOAP Envelope expected", p, null);
		// down to the Body
		while (true)
		{
			t = p.next();
			if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("SOAP Body expected", p, null);
			if (t == XmlPullParser.START_TAG)
			{
				if ("Body".equals(p.getName())) break;
				sauter(p);
			}
		}
		// first element of the Body
		while ((t = p.next()) != XmlPullParser.START_TAG)
		{
			if (t == XmlPullParser.END_TAG || t == XmlPullParser.END_DOCUMENT)
			{
				m_reponse = true;
				return;
			}
		}
		boolean fault = "Fault".equals(p.getName()) && ENV.equals(p.getNamespace());
		Map<String, String> enfants = lireEnfants(p);
		if (fault)
		{
			m_faultCode = valeur(enfants, "faultcode");
			m_faultString = valeur(enfants, "faultstring");
			if (m_faultString == null) m_faultString = "";
		}
		else
		{
			m_resultats.putAll(enfants);
		}
		m_reponse = true;
	}

	/** The child elements of the current element, name to text (the text of all their content). */
	private static Map<String, String> lireEnfants(XmlPullParser p) throws XmlPullParserException, IOException
	{
		LinkedHashMap<String, String> r = new LinkedHashMap<>();
		int t;
		while ((t = p.next()) != XmlPullParser.END_TAG)
		{
			if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of the response", p, null);
			if (t == XmlPullParser.START_TAG)
			{
				String nom = p.getName();
				String texte = lireTexte(p);
				if (!r.containsKey(nom)) r.put(nom, texte);
			}
		}
		return r;
	}

	/** All text inside the current element, nested elements' text included. */
	private static String lireTexte(XmlPullParser p) throws XmlPullParserException, IOException
	{
		StringBuilder sb = new StringBuilder();
		int profondeur = 1;
		while (profondeur > 0)
		{
			int t = p.next();
			if (t == XmlPullParser.START_TAG) profondeur++;
			else if (t == XmlPullParser.END_TAG) profondeur--;
			else if (t == XmlPullParser.TEXT) sb.append(p.getText());
			else if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of the response", p, null);
		}
		return sb.toString();
	}

	private static void sauter(XmlPullParser p) throws XmlPullParserException, IOException
	{
		int profondeur = 1;
		while (profondeur > 0)
		{
			int t = p.next();
			if (t == XmlPullParser.START_TAG) profondeur++;
			else if (t == XmlPullParser.END_TAG) profondeur--;
			else if (t == XmlPullParser.END_DOCUMENT) return;
		}
	}

	private static String valeur(Map<String, String> m, String nom)
	{
		for (Map.Entry<String, String> e : m.entrySet())
			if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	/** True once a response (or fault) has been read into this envelope. */
	public boolean hasResponse() { return m_reponse; }

	public boolean isFault() { return m_faultString != null; }
	public String getFaultCode() { return m_faultCode; }
	public String getFaultString() { return m_faultString; }

	/** The result of that name (names compared without case), else the first result; null when there is none. */
	public String getResult(String nom)
	{
		if (nom != null)
		{
			String v = valeur(m_resultats, nom);
			if (v != null) return v;
		}
		return m_resultats.isEmpty() ? null : m_resultats.values().iterator().next();
	}
}
