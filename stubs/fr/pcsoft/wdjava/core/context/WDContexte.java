// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayDeque;

/** MyWindow and MySelf: the window and the element whose code is running. */
public class WDContexte
{
	private static WDObjet ms_maFenetre;
	private static final ArrayDeque<WDObjet> ms_moiMeme = new ArrayDeque<>();

	public static WDObjet getMaFenetre() { return ms_maFenetre; }
	public static void setMaFenetre(WDObjet fenetre) { ms_maFenetre = fenetre; }

	public static WDObjet getMoiMeme() { return ms_moiMeme.isEmpty() ? ms_maFenetre : ms_moiMeme.peek(); }
	public static void empilerMoiMeme(WDObjet o) { ms_moiMeme.push(o); }
	public static void depilerMoiMeme() { ms_moiMeme.pop(); }
}
