// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ws;

import android.content.Context;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ws.soap.SoapHttpTransport;
import fr.pcsoft.wdjava.ws.soap.n_2;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The client of one declared web service: its address (..Address) and its operations, called by
 * name with their arguments in the WSDL's order. Each call is one SOAP request through the
 * project's SoapHttpTransport; the result is typed by the WSDL's output part (xsd:boolean a
 * boolean; xsd:int, short, byte, unsignedShort and unsignedByte a 4-byte integer; xsd:integer,
 * long, unsignedInt and unsignedLong an 8-byte integer; xsd:decimal a currency; xsd:double and
 * float a real; xsd:base64Binary a buffer of the decoded bytes; else a string).
 * A failed exchange is a WLanguage error whose text is the transport's message.
 */
public class WDClientWS extends WDObjet
{
	/** One operation of the WSDL. */
	static final class Operation
	{
		String nom;
		String action = "";
		String messageEntree;
		String messageSortie;
		final List<String[]> entrees = new ArrayList<>();	// name, xsd type
		String sortieNom;
		String sortieType = "string";
	}

	/** What the WSDL says. */
	static final class Description
	{
		String namespace = "";
		final Map<String, Operation> operations = new LinkedHashMap<>();	// upper-case name
		final Map<String, String> ports = new LinkedHashMap<>();	// port name -> address
	}

	private final String m_nom;
	private final String m_cheminWSDL;
	private String m_port;
	private Description m_description;
	private String m_adresse;

	WDClientWS(String nom, String cheminWSDL)
	{
		m_nom = nom;
		m_cheminWSDL = cheminWSDL;
	}

	void setPort(String port) { if (port != null && !port.isEmpty()) m_port = port; }

	@Override public String getString() { return m_nom; }

	// ---- ..Address ----
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_ADRESSE: return new WDChaineU(getAdresse());
			case PROP_NOM: return new WDChaineU(m_nom);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_ADRESSE)
		{
			m_adresse = versWD(valeur).getString();
			return;
		}
		super.setProp(prop, valeur);
	}

	/** The address set through ..Address, else the WSDL's for the port. */
	public String getAdresse()
	{
		if (m_adresse != null) return m_adresse;
		Description d = description();
		String a = m_port != null ? chercher(d.ports, m_port) : null;
		if (a == null && !d.ports.isEmpty()) a = d.ports.values().iterator().next();
		return a == null ? "" : a;
	}

	// ---- calls ----
	/** Calls the operation with these arguments (none for null) and gives its typed result. */
	public WDObjet invoquerMethode(String methode, WDObjet... args)
	{
		Description d = description();
		Operation op = d.operations.get(methode == null ? "" : methode.toUpperCase(Locale.ROOT));
		if (op == null) throw new WDErreurNonFatale("#METHODE_WEBSERVICE_INCONNUE", String.valueOf(methode), m_nom);
		int n = args == null ? 0 : args.length;
		if (n > op.entrees.size())
			throw new WDErreurNonFatale("#NB_PARAMETRES_INCORRECT", op.nom, String.valueOf(n), String.valueOf(op.entrees.size()));

		SoapEnvelope enveloppe = new SoapEnvelope(d.namespace, op.nom);
		for (int i = 0; i < n; i++)
		{
			String[] part = op.entrees.get(i);
			enveloppe.addProperty(part[0], versTexte(args[i] == null ? new WDChaineU("") : args[i], part[1]));
		}
		String action = op.action.isEmpty() ? (d.namespace.isEmpty() ? op.nom : d.namespace + "/" + op.nom) : op.action;
		n_2 requete = new n_2(action, enveloppe, new ArrayList<>());
		try
		{
			new SoapHttpTransport(getAdresse()).execute(requete);
		}
		catch (b_2 e)
		{
			throw new WDErreurNonFatale(e.getMessage());
		}
		// an answer that was not a SOAP envelope has been reported by the transport (ErrorInfo)
		if (!enveloppe.hasResponse()) return versWL("", op.sortieType);
		String texte = enveloppe.getResult(op.sortieNom);
		return versWL(texte == null ? "" : texte, op.sortieType);
	}

	/** An argument as the text of its part's type. */
	private static String versTexte(WDObjet v, String type)
	{
		v = v.getValeur();
		switch (type)
		{
			case "int": case "integer": case "long": case "short": case "byte":
			case "unsignedInt": case "unsignedLong": case "unsignedShort": case "unsignedByte":
				return Long.toString(v.getLong());
			case "boolean":
				return v.getBoolean() ? "true" : "false";
			case "double": case "float": case "decimal":
				return texteNombre(v.getBigDecimal());
			case "base64Binary":
				return Base64.getEncoder().encodeToString(v.getDonneeBinaire());
			default:
				return v.getString();
		}
	}

	/** A result text as the value of its part's type. */
	private static WDObjet versWL(String t, String type)
	{
		switch (type)
		{
			case "boolean":
				return new WDBooleen(t.trim().equalsIgnoreCase("true") || (estNombre(t) && val(t).signum() != 0));
			case "int": case "short": case "byte": case "unsignedShort": case "unsignedByte":
				return new WDEntier4(val(t).intValue());
			case "integer": case "long": case "unsignedInt": case "unsignedLong":
				return new WDEntier8(val(t).longValue());
			case "decimal":
				return new WDMonetaire(val(t));
			case "double": case "float":
				return new WDReel(val(t).doubleValue());
			case "base64Binary":
				return new WDBuffer(base64(t));
			default:
				return new WDChaineU(t);
		}
	}

	private static byte[] base64(String t)
	{
		String s = t.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
		while (s.length() % 4 != 0) s += "=";
		try
		{
			return Base64.getDecoder().decode(s);
		}
		catch (IllegalArgumentException e)
		{
			throw new WDErreurNonFatale("#DONNEES_BINAIRES_INVALIDES", e.getMessage());
		}
	}

	private static String chercher(Map<String, String> m, String cle)
	{
		for (Map.Entry<String, String> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(cle)) return e.getValue();
		return null;
	}

	// ---- the WSDL ----
	/** The WSDL, read the first time it is needed. */
	private synchronized Description description()
	{
		if (m_description == null)
		{
			try (InputStream in = ouvrirWSDL())
			{
				m_description = lireWSDL(in);
			}
			catch (IOException | XmlPullParserException e)
			{
				throw new WDErreurNonFatale("#WSDL_INVALIDE", m_cheminWSDL, String.valueOf(e.getMessage()));
			}
		}
		return m_description;
	}

	/** The bundled raw resource of the design-time path. */
	private InputStream ouvrirWSDL() throws IOException
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		Context contexte = projet != null ? projet.getContexteAndroid() : null;
		int id = projet != null ? projet.getIdFichierAssocie(m_cheminWSDL) : 0;
		if (contexte != null && id != 0) return contexte.getResources().openRawResource(id);
		throw new WDErreurNonFatale("#FICHIER_INTROUVABLE", m_cheminWSDL);
	}

	private static String local(String nom)
	{
		if (nom == null) return "";
		int i = nom.indexOf(':');
		return i >= 0 ? nom.substring(i + 1) : nom;
	}

	private static String attribut(XmlPullParser p, String nom)
	{
		for (int i = 0; i < p.getAttributeCount(); i++)
			if (local(p.getAttributeName(i)).equals(nom)) return p.getAttributeValue(i);
		return null;
	}

	static Description lireWSDL(InputStream in) throws IOException, XmlPullParserException
	{
		XmlPullParserFactory f = XmlPullParserFactory.newInstance();
		f.setNamespaceAware(true);
		XmlPullParser p = f.newPullParser();
		p.setInput(in, null);

		Description d = new Description();
		Map<String, List<String[]>> messages = new LinkedHashMap<>();	// message -> parts (name, type)
		List<String> pile = new ArrayList<>();
		List<String[]> parts = null;
		Operation opPortType = null;
		String opBinding = null, port = null;
		Map<String, String> actions = new LinkedHashMap<>();

		for (int t = p.getEventType(); t != XmlPullParser.END_DOCUMENT; t = p.next())
		{
			if (t == XmlPullParser.START_TAG)
			{
				String nom = p.getName();
				String parent = pile.isEmpty() ? "" : pile.get(pile.size() - 1);
				String grandParent = pile.size() < 2 ? "" : pile.get(pile.size() - 2);
				pile.add(nom);
				if (nom.equals("definitions"))
				{
					String ns = attribut(p, "targetNamespace");
					if (ns != null) d.namespace = ns;
				}
				else if (nom.equals("message") && parent.equals("definitions"))
				{
					parts = new ArrayList<>();
					messages.put(attribut(p, "name"), parts);
				}
				else if (nom.equals("part") && parent.equals("message") && parts != null)
				{
					String type = attribut(p, "type");
					if (type == null) type = attribut(p, "element");
					parts.add(new String[] { attribut(p, "name"), local(type == null ? "string" : type) });
				}
				else if (nom.equals("operation") && parent.equals("portType"))
				{
					opPortType = new Operation();
					opPortType.nom = attribut(p, "name");
					d.operations.put(opPortType.nom.toUpperCase(Locale.ROOT), opPortType);
				}
				else if ((nom.equals("input") || nom.equals("output")) && parent.equals("operation") && grandParent.equals("portType") && opPortType != null)
				{
					if (nom.equals("input")) opPortType.messageEntree = local(attribut(p, "message"));
					else opPortType.messageSortie = local(attribut(p, "message"));
				}
				else if (nom.equals("operation") && parent.equals("binding"))
				{
					opBinding = attribut(p, "name");
				}
				else if (nom.equals("operation") && parent.equals("operation") && grandParent.equals("binding") && opBinding != null)
				{
					String a = attribut(p, "soapAction");
					if (a != null) actions.put(opBinding.toUpperCase(Locale.ROOT), a);
				}
				else if (nom.equals("port") && parent.equals("service"))
				{
					port = attribut(p, "name");
				}
				else if (nom.equals("address") && parent.equals("port") && port != null)
				{
					String location = attribut(p, "location");
					if (location != null) d.ports.put(port, location);
				}
			}
			else if (t == XmlPullParser.END_TAG)
			{
				pile.remove(pile.size() - 1);
			}
		}

		for (Operation op : d.operations.values())
		{
			List<String[]> e = messages.get(op.messageEntree);
			if (e != null) op.entrees.addAll(e);
			List<String[]> s = messages.get(op.messageSortie);
			if (s != null && !s.isEmpty())
			{
				op.sortieNom = s.get(0)[0];
				op.sortieType = s.get(0)[1];
			}
			String a = actions.get(op.nom.toUpperCase(Locale.ROOT));
			if (a != null) op.action = a;
		}
		return d;
	}
}
