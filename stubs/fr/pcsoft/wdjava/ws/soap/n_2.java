// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ws.soap;

import org.ksoap2.SoapEnvelope;

import java.util.ArrayList;
import java.util.List;

/** One SOAP request: its SOAPAction, its envelope (which receives the answer) and extra HTTP headers. */
public class n_2
{
	private final String m_action;
	private final SoapEnvelope m_enveloppe;
	private final List<String[]> m_entetes;

	public n_2(String action, SoapEnvelope enveloppe, List<String[]> entetes)
	{
		m_action = action;
		m_enveloppe = enveloppe;
		m_entetes = entetes == null ? new ArrayList<>() : entetes;
	}

	/** The SOAPAction (from the WSDL binding; may be empty). */
	public String a() { return m_action; }

	/** The envelope. */
	public SoapEnvelope b() { return m_enveloppe; }

	/** Extra HTTP headers, {name, value} pairs. */
	public List<String[]> d() { return m_entetes; }
}
