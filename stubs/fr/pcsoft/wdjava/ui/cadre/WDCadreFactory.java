// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.cadre;

/** Control frames (borders) of the design: kept as given, they only draw. */
public class WDCadreFactory
{
	/** A frame: only passed to setters that draw nothing. */
	public static final class Cadre
	{
		Cadre() {}
	}

	/** A drawn frame: kind, colours, thickness, rounding. */
	public static Cadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double epaisseurX, double epaisseurY, int a, int b, int c, Object x)
	{
		return new Cadre();
	}

	/** A frame drawn from a 9-part image. */
	public static Cadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleur, int a, int b, Object x)
	{
		return new Cadre();
	}
}
