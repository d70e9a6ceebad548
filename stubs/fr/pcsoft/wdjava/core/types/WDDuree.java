// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.types;

/** Duration given as a digit string; as a number it is that many milliseconds. */
public class WDDuree extends WDEntier8
{
	public WDDuree(String s) { super(val(s).longValue()); }
}
