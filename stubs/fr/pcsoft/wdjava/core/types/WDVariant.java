// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Variant: a simple value, or an object of named members, or an array. A member read that does
 * not exist yet is created when it is written. Converts to and from JSON text.
 */
public class WDVariant extends WDObjet implements IWDCollection
{
	private WDObjet m_valeur;
	private LinkedHashMap<String, WDVariant> m_membres;
	private List<WDVariant> m_elements;

	public WDVariant() {}

	public boolean isVide() { return m_valeur == null && m_membres == null && m_elements == null; }

	@Override public boolean isNumerique() { return m_valeur != null && m_valeur.isNumerique(); }
	@Override public boolean isBooleen() { return m_valeur != null && m_valeur.isBooleen(); }
	@Override public boolean isChaine() { return m_valeur != null && m_valeur.isChaine(); }
	@Override public boolean isBinaire() { return m_valeur != null && m_valeur.isBinaire(); }
	@Override public String getString() { return m_valeur != null ? m_valeur.getString() : isVide() ? "" : versJSON(); }
	@Override public BigDecimal getBigDecimal() { return m_valeur != null ? m_valeur.getBigDecimal() : BigDecimal.ZERO; }
	@Override public boolean getBoolean() { return m_valeur != null && m_valeur.getBoolean(); }
	@Override public byte[] getDonneeBinaire() { return m_valeur != null ? m_valeur.getDonneeBinaire() : super.getDonneeBinaire(); }

	@Override protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		m_valeur = null; m_membres = null; m_elements = null;
		if (x instanceof WDVariant)
		{
			WDVariant o = (WDVariant) x;
			if (o.m_valeur != null) m_valeur = o.m_valeur;
			if (o.m_membres != null) m_membres = new LinkedHashMap<>(o.m_membres);
			if (o.m_elements != null) m_elements = new ArrayList<>(o.m_elements);
		}
		else
		{
			m_valeur = copie(x);
		}
	}

	private static WDObjet copie(WDObjet x)
	{
		if (x.isBooleen()) return new WDBooleen(x.getBoolean());
		if (x.isEntier()) return new WDEntier8(x.getLong());
		if (x instanceof WDMonetaire) return new WDMonetaire(x.getBigDecimal());
		if (x.isNumerique()) return new WDReel(x.getDouble());
		if (x.isBinaire()) return new WDBuffer(x.getDonneeBinaire());
		return new WDChaineU(x.getString());
	}

	@Override protected WDObjet getElementNomme(String nom)
	{
		if (m_membres != null)
			for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
				if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		final WDVariant nouveau = new WDVariant();
		nouveau.setSurEcriture(() -> {
			if (m_membres == null) { m_membres = new LinkedHashMap<>(); m_valeur = null; m_elements = null; }
			m_membres.put(nom, nouveau);
			ecrit();
		});
		return nouveau;
	}

	@Override protected WDObjet getElement(int i)
	{
		if (i < 1) throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(i));
		if (m_elements != null && i <= m_elements.size()) return m_elements.get(i - 1);
		// past the end: an empty element, which a write puts at i (the array grows with empty ones)
		final WDVariant nouveau = new WDVariant();
		nouveau.setSurEcriture(() -> {
			if (m_elements == null) { m_elements = new ArrayList<>(); m_valeur = null; m_membres = null; }
			while (m_elements.size() < i - 1) m_elements.add(new WDVariant());
			if (m_elements.size() >= i) m_elements.set(i - 1, nouveau); else m_elements.add(nouveau);
			ecrit();
		});
		return nouveau;
	}

	/** ..Occurrence: the number of elements of an array, 0 for an empty variant, else 1. */
	@Override public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_elements != null ? m_elements.size() : isVide() ? 0 : 1);
		return super.getProp(prop);
	}

	@Override public int getNbElementsParcours() { return m_elements != null ? m_elements.size() : m_membres != null ? m_membres.size() : 0; }
	@Override public WDObjet getElementParcours(int i)
	{
		if (m_elements != null) return m_elements.get(i);
		return new ArrayList<>(m_membres.values()).get(i);
	}
	@Override public WDObjet getCleParcours(int i)
	{
		if (m_elements != null) return new WDEntier4(i + 1);
		return new WDChaineU(new ArrayList<>(m_membres.keySet()).get(i));
	}

	// ---- JSON ----
	public String versJSON()
	{
		StringBuilder sb = new StringBuilder();
		ecrireJSON(sb);
		return sb.toString();
	}

	private void ecrireJSON(StringBuilder sb)
	{
		if (m_membres != null)
		{
			sb.append('{');
			boolean premier = true;
			for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
			{
				if (!premier) sb.append(',');
				premier = false;
				chaineJSON(sb, e.getKey());
				sb.append(':');
				e.getValue().ecrireJSON(sb);
			}
			sb.append('}');
		}
		else if (m_elements != null)
		{
			sb.append('[');
			for (int i = 0; i < m_elements.size(); i++)
			{
				if (i > 0) sb.append(',');
				m_elements.get(i).ecrireJSON(sb);
			}
			sb.append(']');
		}
		else if (m_valeur == null) sb.append("null");
		else if (m_valeur.isBooleen()) sb.append(m_valeur.getBoolean() ? "true" : "false");
		else if (m_valeur.isNumerique()) sb.append(m_valeur.getString());
		else chaineJSON(sb, m_valeur.getString());
	}

	private static void chaineJSON(StringBuilder sb, String s)
	{
		sb.append('"');
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					if (c < 0x20) sb.append(String.format("\\u%04x", (int) c)); else sb.append(c);
			}
		}
		sb.append('"');
	}

	/** Parses JSON text into a variant; text that is not JSON is an error. */
	public static WDVariant depuisJSON(String json)
	{
		int[] pos = {0};
		WDVariant v = lire(json, pos);
		espaces(json, pos);
		if (pos[0] != json.length()) throw new WDErreurNonFatale("#JSON_INVALIDE", json);
		return v;
	}

	private static void espaces(String s, int[] p) { while (p[0] < s.length() && Character.isWhitespace(s.charAt(p[0]))) p[0]++; }

	private static WDVariant lire(String s, int[] p)
	{
		espaces(s, p);
		if (p[0] >= s.length()) throw new WDErreurNonFatale("#JSON_INVALIDE", s);
		char c = s.charAt(p[0]);
		WDVariant v = new WDVariant();
		if (c == '{')
		{
			v.m_membres = new LinkedHashMap<>();
			p[0]++;
			espaces(s, p);
			if (s.charAt(p[0]) == '}') { p[0]++; return v; }
			while (true)
			{
				espaces(s, p);
				String cle = lireChaine(s, p);
				espaces(s, p);
				if (s.charAt(p[0]++) != ':') throw new WDErreurNonFatale("#JSON_INVALIDE", s);
				v.m_membres.put(cle, lire(s, p));
				espaces(s, p);
				char d = s.charAt(p[0]++);
				if (d == '}') return v;
				if (d != ',') throw new WDErreurNonFatale("#JSON_INVALIDE", s);
			}
		}
		if (c == '[')
		{
			v.m_elements = new ArrayList<>();
			p[0]++;
			espaces(s, p);
			if (s.charAt(p[0]) == ']') { p[0]++; return v; }
			while (true)
			{
				v.m_elements.add(lire(s, p));
				espaces(s, p);
				char d = s.charAt(p[0]++);
				if (d == ']') return v;
				if (d != ',') throw new WDErreurNonFatale("#JSON_INVALIDE", s);
			}
		}
		if (c == '"') { v.m_valeur = new WDChaineU(lireChaine(s, p)); return v; }
		if (s.startsWith("true", p[0])) { p[0] += 4; v.m_valeur = new WDBooleen(true); return v; }
		if (s.startsWith("false", p[0])) { p[0] += 5; v.m_valeur = new WDBooleen(false); return v; }
		if (s.startsWith("null", p[0])) { p[0] += 4; return v; }
		int debut = p[0];
		while (p[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(p[0])) >= 0) p[0]++;
		String n = s.substring(debut, p[0]);
		if (n.isEmpty()) throw new WDErreurNonFatale("#JSON_INVALIDE", s);
		v.m_valeur = n.matches("-?\\d+") ? new WDEntier8(Long.parseLong(n)) : new WDReel(Double.parseDouble(n));
		return v;
	}

	private static String lireChaine(String s, int[] p)
	{
		if (s.charAt(p[0]) != '"') throw new WDErreurNonFatale("#JSON_INVALIDE", s);
		StringBuilder sb = new StringBuilder();
		p[0]++;
		while (true)
		{
			char c = s.charAt(p[0]++);
			if (c == '"') return sb.toString();
			if (c != '\\') { sb.append(c); continue; }
			char e = s.charAt(p[0]++);
			switch (e)
			{
				case 'n': sb.append('\n'); break;
				case 'r': sb.append('\r'); break;
				case 't': sb.append('\t'); break;
				case 'b': sb.append('\b'); break;
				case 'f': sb.append('\f'); break;
				case 'u': sb.append((char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16)); p[0] += 4; break;
				default: sb.append(e);
			}
		}
	}
}
