// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A node of an XML document, reached by name: doc.Root.Child gives the first child element of that
 * name (without case), node[i] the i-th of the same-named elements, ..Occurrence how many there
 * are. Its value is its text. FOR EACH over a node walks its child elements. A name that is not
 * there gives an absent node: empty text, ..Occurrence 0, nothing to walk.
 */
public class WDXMLNoeud extends WDObjet implements IWDCollection
{
	/** An element of the parsed document. */
	public static final class Element
	{
		final String nom;
		final LinkedHashMap<String, String> attributs = new LinkedHashMap<>();
		final StringBuilder texte = new StringBuilder();
		final List<Element> enfants = new ArrayList<>();

		Element(String nom) { this.nom = nom; }

		/** Its text: all of it for a leaf, the text around the child elements trimmed otherwise. */
		String getTexte() { return enfants.isEmpty() ? texte.toString() : texte.toString().trim(); }

		/** The child elements of that name (qualified or local, without case). */
		List<Element> enfants(String n)
		{
			List<Element> r = new ArrayList<>();
			for (Element e : enfants) if (memeNom(e.nom, n)) r.add(e);
			return r;
		}

		void ecrire(StringBuilder sb)
		{
			sb.append('<').append(nom);
			for (java.util.Map.Entry<String, String> a : attributs.entrySet())
				sb.append(' ').append(a.getKey()).append("=\"").append(echapper(a.getValue(), true)).append('"');
			if (enfants.isEmpty() && texte.length() == 0)
			{
				sb.append("/>");
				return;
			}
			sb.append('>');
			if (enfants.isEmpty()) sb.append(echapper(texte.toString(), false));
			else for (Element e : enfants) e.ecrire(sb);
			sb.append("</").append(nom).append('>');
		}
	}

	static boolean memeNom(String nom, String cherche)
	{
		if (nom.equalsIgnoreCase(cherche)) return true;
		int i = nom.indexOf(':');
		return i >= 0 && cherche.indexOf(':') < 0 && nom.substring(i + 1).equalsIgnoreCase(cherche);
	}

	static String echapper(String s, boolean attribut)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': b.append("&amp;"); break;
				case '<': b.append("&lt;"); break;
				case '>': b.append("&gt;"); break;
				case '\r': b.append("&#13;"); break;
				case '"': b.append(attribut ? "&quot;" : "\""); break;
				default: b.append(c);
			}
		}
		return b.toString();
	}

	private final String m_nom;
	private final List<Element> m_occurrences;
	private final int m_indice;

	/** The i-th (from 0) of the same-named elements; an empty list makes an absent node. */
	WDXMLNoeud(String nom, List<Element> occurrences, int indice)
	{
		m_nom = nom;
		m_occurrences = occurrences == null ? Collections.emptyList() : occurrences;
		m_indice = indice;
	}

	private Element element()
	{
		return m_indice >= 0 && m_indice < m_occurrences.size() ? m_occurrences.get(m_indice) : null;
	}

	@Override public boolean isChaine() { return true; }

	@Override public String getString()
	{
		Element e = element();
		return e == null ? "" : e.getTexte();
	}

	@Override protected WDObjet getElementNomme(String nom)
	{
		Element e = element();
		return new WDXMLNoeud(nom, e == null ? null : e.enfants(nom), 0);
	}

	@Override protected WDObjet getElement(int i)
	{
		return new WDXMLNoeud(m_nom, m_occurrences, i - 1);
	}

	@Override public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE: return new WDEntier4(m_occurrences.size());
			case PROP_NOM: return new WDChaineU(element() == null ? m_nom : element().nom);
			default: return super.getProp(prop);
		}
	}

	// ---- FOR EACH: the child elements ----
	@Override public int getNbElementsParcours()
	{
		Element e = element();
		return e == null ? 0 : e.enfants.size();
	}

	@Override public WDObjet getElementParcours(int i)
	{
		Element e = element();
		Element enfant = e.enfants.get(i);
		List<Element> memes = e.enfants(enfant.nom);
		return new WDXMLNoeud(enfant.nom, memes, memes.indexOf(enfant));
	}

	@Override public WDObjet getCleParcours(int i)
	{
		return new WDChaineU(element().enfants.get(i).nom);
	}
}
