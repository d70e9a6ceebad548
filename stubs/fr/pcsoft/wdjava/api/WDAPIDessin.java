// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Drawing functions on WLanguage colours (red + green * 256 + blue * 65536): RGB, HSL (hue 0-360,
 * saturation and lightness 0-100), ColorHue, ColorSaturation, dLoadImage.
 */
public class WDAPIDessin
{
	private static int borne(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }

	/** RGB(red, green, blue). */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4(borne(rouge, 0, 255) + borne(vert, 0, 255) * 256 + borne(bleu, 0, 255) * 65536);
	}

	/** Hue (degrees), saturation and lightness (0 to 1) of a colour. */
	private static double[] versTsl(int couleur)
	{
		int c = couleur < 0 ? 0 : couleur;
		double r = (c & 0xFF) / 255.0, g = ((c >> 8) & 0xFF) / 255.0, b = ((c >> 16) & 0xFF) / 255.0;
		double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
		double l = (max + min) / 2, h = 0, s = 0;
		double d = max - min;
		if (d > 0)
		{
			s = l > 0.5 ? d / (2 - max - min) : d / (max + min);
			if (max == r) h = ((g - b) / d) % 6;
			else if (max == g) h = (b - r) / d + 2;
			else h = (r - g) / d + 4;
			h *= 60;
			if (h < 0) h += 360;
		}
		return new double[]{h, s, l};
	}

	/** ColorHue: 0 to 360. */
	public static WDObjet couleurTeinte(int couleur) { return new WDEntier4((int) Math.round(versTsl(couleur)[0]) % 360); }

	/** ColorSaturation: 0 to 100. */
	public static WDObjet couleurSaturation(int couleur) { return new WDEntier4((int) Math.round(versTsl(couleur)[1] * 100)); }

	/** HSL(hue 0-360, saturation 0-100, lightness 0-100): the colour. */
	public static WDObjet tsl(int teinte, int saturation, int luminosite)
	{
		double h = ((teinte % 360) + 360) % 360, s = borne(saturation, 0, 100) / 100.0, l = borne(luminosite, 0, 100) / 100.0;
		double c = (1 - Math.abs(2 * l - 1)) * s;
		double x = c * (1 - Math.abs((h / 60) % 2 - 1));
		double m = l - c / 2, r, g, b;
		if (h < 60) { r = c; g = x; b = 0; }
		else if (h < 120) { r = x; g = c; b = 0; }
		else if (h < 180) { r = 0; g = c; b = x; }
		else if (h < 240) { r = 0; g = x; b = c; }
		else if (h < 300) { r = x; g = 0; b = c; }
		else { r = c; g = 0; b = x; }
		return rvb((int) Math.round((r + m) * 255), (int) Math.round((g + m) * 255), (int) Math.round((b + m) * 255));
	}

	/** dLoadImage: the picture of a file (path, or a file bundled with the app). */
	public static WDImage dChargeImage(WDObjet chemin) { return WDImage.depuisFichier(chemin.getString()); }
}
