// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An xmlDocument: doc.Root gives the root element as a node (see WDXMLNoeud). Read as a string it
 * is its XML text; a string or buffer assigned to it is parsed (text that is not XML is an error).
 */
public class WDXMLDocument extends WDObjet implements IWDCollection
{
	private WDXMLNoeud.Element m_racine;

	public WDXMLDocument() {}

	/**
	 * Parses the XML of a value: a buffer with the encoding of its declaration (UTF-8 by default),
	 * else its text; not well-formed XML is an XmlPullParserException.
	 */
	public static WDXMLDocument depuis(WDObjet x) throws XmlPullParserException, IOException
	{
		XmlPullParserFactory f = XmlPullParserFactory.newInstance();
		f.setNamespaceAware(false);
		XmlPullParser p = f.newPullParser();
		if (x.isBinaire()) p.setInput(new ByteArrayInputStream(x.getDonneeBinaire()), null);
		else
		{
			String xml = x.getString();
			p.setInput(new StringReader(xml.startsWith("\uFEFF") ? xml.substring(1) : xml));
		}
		WDXMLDocument d = new WDXMLDocument();
		d.m_racine = lire(p);
		return d;
	}

	private static WDXMLNoeud.Element lire(XmlPullParser p) throws XmlPullParserException, IOException
	{
		WDXMLNoeud.Element racine = null;
		List<WDXMLNoeud.Element> pile = new ArrayList<>();
		for (int t = p.next(); t != XmlPullParser.END_DOCUMENT; t = p.next())
		{
			if (t == XmlPullParser.START_TAG)
			{
				WDXMLNoeud.Element e = new WDXMLNoeud.Element(p.getName());
				for (int i = 0; i < p.getAttributeCount(); i++) e.attributs.put(p.getAttributeName(i), p.getAttributeValue(i));
				if (pile.isEmpty())
				{
					if (racine != null) throw new XmlPullParserException("more than one root element", p, null);
					racine = e;
				}
				else
				{
					pile.get(pile.size() - 1).enfants.add(e);
				}
				pile.add(e);
			}
			else if (t == XmlPullParser.END_TAG)
			{
				pile.remove(pile.size() - 1);
			}
			else if (t == XmlPullParser.TEXT && !pile.isEmpty())
			{
				pile.get(pile.size() - 1).texte.append(p.getText());
			}
		}
		if (racine == null) throw new XmlPullParserException("no root element");
		return racine;
	}

	private List<WDXMLNoeud.Element> racines()
	{
		return m_racine == null ? Collections.emptyList() : Collections.singletonList(m_racine);
	}

	/** doc.Name: the root element if it has that name, else an absent node. */
	@Override protected WDObjet getElementNomme(String nom)
	{
		List<WDXMLNoeud.Element> r = new ArrayList<>();
		if (m_racine != null && WDXMLNoeud.memeNom(m_racine.nom, nom)) r.add(m_racine);
		return new WDXMLNoeud(nom, r, 0);
	}

	@Override public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_racine == null ? 0 : 1);
		return super.getProp(prop);
	}

	@Override public String getString()
	{
		if (m_racine == null) return "";
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
		m_racine.ecrire(sb);
		return sb.toString();
	}

	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDXMLDocument)
		{
			m_racine = ((WDXMLDocument) x).m_racine;
			return;
		}
		try
		{
			m_racine = depuis(x).m_racine;
		}
		catch (XmlPullParserException | IOException e)
		{
			throw new WDErreurNonFatale("#XML_INVALIDE", String.valueOf(e.getMessage()));
		}
	}

	// ---- FOR EACH: the root element ----
	@Override public int getNbElementsParcours() { return racines().size(); }

	@Override public WDObjet getElementParcours(int i) { return new WDXMLNoeud(m_racine.nom, racines(), i); }
}
