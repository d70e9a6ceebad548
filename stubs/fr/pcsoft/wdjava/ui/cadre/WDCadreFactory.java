// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.cadre;

/** Control frames (borders) of the design: kept as given, they only draw. */
public class WDCadreFactory
{
	/** A frame: its kind, or its 9-part image, and its colours. */
	public static final class Cadre
	{
		public final int m_type;
		public final String m_image;
		public final int[] m_couleurs;

		Cadre(int type, String image, int... couleurs)
		{
			m_type = type;
			m_image = image;
			m_couleurs = couleurs;
		}
	}

	/** A drawn frame: kind, colours, thickness, rounding. */
	public static Cadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double epaisseurX, double epaisseurY, int a, int b, int c, Object x)
	{
		return new Cadre(type, null, couleur1, couleur2, couleur3);
	}

	/** A frame drawn from a 9-part image. */
	public static Cadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleur, int a, int b, Object x)
	{
		return new Cadre(0, image, couleur);
	}
}
