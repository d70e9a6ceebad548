// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

/** 8-byte integer. */
public class WDEntier8 extends WDEntier4
{
	public WDEntier8() {}
	public WDEntier8(long n) { m_n = n; }
	public WDEntier8(fr.pcsoft.wdjava.core.WDObjet o) { affecter(o); }

	@Override protected long borne(long l) { return l; }
}
