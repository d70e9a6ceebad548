// Stand-in for the fr.pcsoft.wdjava runtime (not available here): written from the project's calls only.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * Base of every WLanguage value: conversions, comparisons and arithmetic as WLanguage does them
 * (a string compared with a number is read as a number, "+" concatenates when the left side is a
 * string, integer division gives a real, and so on).
 */
public abstract class WDObjet
{
	/** WLanguage's ErrorOccurred. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** WLanguage's Null: empty text, 0, no bytes. */
	public static final WDObjet NULL = new WDChaineU("");

	/** Called after each write, set by containers that create an element on first write. */
	protected Runnable m_surEcriture;

	public void setSurEcriture(Runnable r) { m_surEcriture = r; }

	protected final void ecrit()
	{
		if (m_surEcriture != null) { Runnable r = m_surEcriture; m_surEcriture = null; r.run(); }
	}

	// ---- kinds ----
	public boolean isNumerique() { return false; }
	public boolean isChaine() { return false; }
	public boolean isBooleen() { return false; }
	public boolean isBinaire() { return false; }
	public boolean isEntier() { return false; }

	/** The value this object stands for (a reference or instance gives its target). */
	public WDObjet getValeur() { return this; }

	// ---- conversions ----
	public String getString() { return ""; }
	public String toString() { return getString(); }
	public BigDecimal getBigDecimal() { return val(getString()); }
	public double getDouble() { return getBigDecimal().doubleValue(); }
	public long getLong() { return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { return chaineVersBooleen(getString()); }
	public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }

	// ---- assignment ----
	public void setValeur(Object v)
	{
		affecter(versWD(v));
		ecrit();
	}

	/** Takes the value of v, converted to this object's type. */
	protected void affecter(WDObjet v) { throw new WDErreurNonFatale("#AFFECTATION_IMPOSSIBLE", getClass().getSimpleName()); }

	public void opPriseReference(WDObjet o) { setValeur(o); }

	// ---- member, element and property access ----
	public WDObjet get(Object cle)
	{
		if (cle instanceof WDObjet) return getParObjet(((WDObjet) cle).getValeur());
		if (cle instanceof String) return getElementNomme((String) cle);
		if (cle instanceof Number) return getElement(((Number) cle).intValue());
		throw new WDErreurNonFatale("#ELEMENT_INCONNU", String.valueOf(cle));
	}

	/** get() with a WDObjet key: containers decide whether it is an index or a key. */
	protected WDObjet getParObjet(WDObjet cle)
	{
		if (cle.isNumerique() && !cle.isBooleen()) return getElement(cle.getInt());
		return getElementNomme(cle.getString());
	}

	protected WDObjet getElementNomme(String nom) { throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom); }

	protected WDObjet getElement(int indice) { throw new WDErreurNonFatale("#INDICE_INVALIDE", String.valueOf(indice)); }

	/** Runs one of this element's event codes (18: click); controls override it. */
	public void executerTraitement(int traitement) { throw new WDErreurNonFatale("#TRAITEMENT_INEXISTANT", String.valueOf(traitement)); }

	/** s[[i]]: the i-th character (from 1), "" past the end. */
	public WDObjet extraireSousElement(int i)
	{
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	/** s[[i TO]]: the text from the i-th character (from 1) on, "" past the end. */
	public WDObjet extraireFinElement(int i)
	{
		String s = getString();
		return new WDChaineU(i <= 1 ? s : i > s.length() ? "" : s.substring(i - 1));
	}

	/** The control of that name inside this window or control, or null. */
	public WDObjet chercherChamp(String nom) { return null; }

	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return this;
			case PROP_NOM: return new WDChaineU("");
			default: throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
		}
	}

	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
		throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		WDObjet v = getValeur();
		if (c.isInstance(v)) return (T) v;
		if (c.isInstance(this)) return (T) this;
		throw new WDErreurNonFatale("#TYPE_INCOMPATIBLE", c.getSimpleName());
	}

	// ---- comparisons ----
	public boolean opEgal(Object o, int options) { return compare(this, versWD(o), options) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o, 0); }
	public boolean opSup(Object o) { return compare(this, versWD(o), 0) > 0; }
	public boolean opInf(Object o) { return compare(this, versWD(o), 0) < 0; }
	public boolean opSupEgal(Object o) { return compare(this, versWD(o), 0) >= 0; }
	public boolean opInfEgal(Object o) { return compare(this, versWD(o), 0) <= 0; }

	// ---- arithmetic ----
	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = versWD(o).getValeur();
		if (a.isBinaire()) return new WDBuffer(concat(a.getDonneeBinaire(), b.getDonneeBinaire()));
		if (a.isChaine() || !a.isNumerique() || (!b.isNumerique() && !estNombre(b.getString())))
			return new WDChaineU(a.getString() + b.getString());
		return nombre(a, b, a.getBigDecimal().add(b.getBigDecimal()));
	}
	public WDObjet opMoins(Object o) { WDObjet b = versWD(o).getValeur(); return nombre(getValeur(), b, getBigDecimal().subtract(b.getBigDecimal())); }
	public WDObjet opMult(Object o) { WDObjet b = versWD(o).getValeur(); return nombre(getValeur(), b, getBigDecimal().multiply(b.getBigDecimal())); }
	public WDObjet opDiv(Object o)
	{
		WDObjet b = versWD(o).getValeur();
		if (b.getBigDecimal().signum() == 0) throw new WDErreurNonFatale("#DIVISION_PAR_ZERO");
		BigDecimal r = getBigDecimal().divide(b.getBigDecimal(), MathContext.DECIMAL64);
		if (getValeur() instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
		return new WDReel(r.doubleValue());
	}
	public WDObjet opMod(Object o)
	{
		WDObjet b = versWD(o).getValeur();
		return nombre(getValeur(), b, getBigDecimal().remainder(b.getBigDecimal()));
	}
	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }
	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }
	public void opMoinsEgal(Object o) { setValeur(opMoins(o)); }

	// ---- helpers shared by the runtime ----
	/** Java value to WLanguage value. */
	public static WDObjet versWD(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDChaineU("");
		if (o instanceof String) return new WDChaineU((String) o);
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		return new WDChaineU(o.toString());
	}

	private static WDObjet nombre(WDObjet a, WDObjet b, BigDecimal r)
	{
		if (a instanceof WDReel || b instanceof WDReel) return new WDReel(r.doubleValue());
		if (a instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
		if (r.stripTrailingZeros().scale() > 0) return new WDReel(r.doubleValue());
		long l = r.longValue();
		if (l == (int) l && !(a instanceof WDEntier8) && !(b instanceof WDEntier8)) return new WDEntier4((int) l);
		return new WDEntier8(l);
	}

	private static byte[] concat(byte[] a, byte[] b)
	{
		byte[] r = new byte[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	/** WLanguage comparison: options bit 1 ignores case. */
	public static int compare(WDObjet a, WDObjet b, int options)
	{
		a = a.getValeur();
		b = b.getValeur();
		if (a.isBooleen() || b.isBooleen())
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		boolean na = a.isNumerique(), nb = b.isNumerique();
		if ((na || nb) && (na || estNombreOuVide(a.getString())) && (nb || estNombreOuVide(b.getString())))
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		String sa = a.getString(), sb = b.getString();
		return (options & 1) != 0 ? sa.compareToIgnoreCase(sb) : sa.compareTo(sb);
	}

	public static boolean estNombre(String s)
	{
		return s != null && s.trim().matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}

	private static boolean estNombreOuVide(String s) { return s.trim().isEmpty() || estNombre(s); }

	/** WLanguage Val: the leading number of a string, 0 when there is none. */
	public static BigDecimal val(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?)").matcher(s == null ? "" : s);
		if (!m.find()) return BigDecimal.ZERO;
		return new BigDecimal(m.group(1).replace(',', '.').replace("+", "").replaceAll("^\\.", "0.").replaceAll("\\.$", ""));
	}

	public static boolean chaineVersBooleen(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.isEmpty() || t.equalsIgnoreCase("false") || t.equalsIgnoreCase("faux")) return false;
		if (estNombre(t)) return val(t).signum() != 0;
		return true;
	}

	/** Plain text of a number as WLanguage prints it: no trailing zeros. */
	public static String texteNombre(BigDecimal d)
	{
		BigDecimal s = d.stripTrailingZeros();
		if (s.scale() < 0) s = s.setScale(0);
		return s.toPlainString();
	}
}
