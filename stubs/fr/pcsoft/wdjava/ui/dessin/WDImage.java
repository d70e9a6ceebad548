// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * An Image variable: the bytes of a picture, loaded from a buffer, a file or a file bundled with
 * the app. Its size (..Width, ..Height) is read from the picture's header (PNG, GIF, JPEG, BMP,
 * WebP); ..Valid tells whether the bytes are such a picture.
 */
public class WDImage extends WDObjet
{
	private byte[] m_donnees = new byte[0];
	private String m_chemin = "";
	private int m_largeur;
	private int m_hauteur;
	private boolean m_valide;

	public WDImage() {}

	@Override public boolean isBinaire() { return true; }
	@Override public byte[] getDonneeBinaire() { return m_donnees; }
	/** As text: the file it was loaded from ("" for an image made from bytes). */
	@Override public String getString() { return m_chemin; }

	public boolean isValide() { return m_valide; }

	@Override
	protected void affecter(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDImage)
		{
			WDImage i = (WDImage) x;
			charger(i.m_donnees.clone(), i.m_chemin);
		}
		else if (x.isBinaire()) charger(x.getDonneeBinaire(), "");
		else charger(lireFichier(x.getString()), x.getString());
	}

	/** dLoadImage: the picture of a file (a path, or the name of a file bundled with the app). */
	public static WDImage depuisFichier(String chemin)
	{
		WDImage i = new WDImage();
		i.charger(lireFichier(chemin), chemin);
		return i;
	}

	private void charger(byte[] donnees, String chemin)
	{
		m_donnees = donnees == null ? new byte[0] : donnees;
		m_chemin = chemin == null ? "" : chemin;
		int[] taille = taille(m_donnees);
		m_valide = taille != null;
		m_largeur = taille != null ? taille[0] : 0;
		m_hauteur = taille != null ? taille[1] : 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return this;
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_VALIDE: return new WDBooleen(m_valide);
			case PROP_NOM: return new WDChaineU(m_chemin);
			default: throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", prop.name());
		}
	}

	/** The bytes of a file, or of the app's bundled file of that name; empty when there is none. */
	static byte[] lireFichier(String chemin)
	{
		if (chemin == null || chemin.trim().isEmpty()) return new byte[0];
		File f = fr.pcsoft.wdjava.api.WDAPIFichier.fichier(chemin);
		try
		{
			if (f.isFile())
			{
				try (InputStream in = new FileInputStream(f)) { return lire(in); }
			}
			WDProjet projet = WDProjet.getInstanceProjet();
			Context contexte = projet != null ? projet.getContexteAndroid() : null;
			if (contexte == null) return new byte[0];
			int id = projet.getIdFichierAssocie(chemin);
			if (id == 0) return new byte[0];
			try (InputStream in = contexte.getResources().openRawResource(id)) { return lire(in); }
		}
		catch (IOException | RuntimeException e)
		{
			return new byte[0];
		}
	}

	private static byte[] lire(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] tampon = new byte[8192];
		int n;
		while ((n = in.read(tampon)) > 0) out.write(tampon, 0, n);
		return out.toByteArray();
	}

	/** Width and height from a picture's header, or null when the bytes are not a known picture. */
	static int[] taille(byte[] b)
	{
		if (b.length >= 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G')
			return positif(be32(b, 16), be32(b, 20));
		if (b.length >= 10 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8')
			return positif(le16(b, 6), le16(b, 8));
		if (b.length >= 26 && b[0] == 'B' && b[1] == 'M')
			return positif(le32(b, 18), Math.abs(le32(b, 22)));
		if (b.length >= 4 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8)
			return tailleJpeg(b);
		if (b.length >= 30 && new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") && new String(b, 8, 4, StandardCharsets.US_ASCII).equals("WEBP"))
		{
			String bloc = new String(b, 12, 4, StandardCharsets.US_ASCII);
			if (bloc.equals("VP8 ")) return positif(le16(b, 26) & 0x3FFF, le16(b, 28) & 0x3FFF);
			if (bloc.equals("VP8L"))
			{
				int bits = le32(b, 21);
				return positif((bits & 0x3FFF) + 1, ((bits >> 14) & 0x3FFF) + 1);
			}
			if (bloc.equals("VP8X")) return positif(le24(b, 24) + 1, le24(b, 27) + 1);
		}
		return null;
	}

	private static int[] tailleJpeg(byte[] b)
	{
		int i = 2;
		while (i + 9 < b.length)
		{
			if ((b[i] & 0xFF) != 0xFF) return null;
			int marqueur = b[i + 1] & 0xFF;
			if (marqueur == 0xFF) { i++; continue; }
			int longueur = be16(b, i + 2);
			boolean sof = marqueur >= 0xC0 && marqueur <= 0xCF && marqueur != 0xC4 && marqueur != 0xC8 && marqueur != 0xCC;
			if (sof) return positif(be16(b, i + 7), be16(b, i + 5));
			i += 2 + longueur;
		}
		return null;
	}

	private static int[] positif(int l, int h) { return l > 0 && h > 0 ? new int[]{l, h} : null; }
	private static int be16(byte[] b, int i) { return ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF); }
	private static int be32(byte[] b, int i) { return (be16(b, i) << 16) | be16(b, i + 2); }
	private static int le16(byte[] b, int i) { return (b[i] & 0xFF) | ((b[i + 1] & 0xFF) << 8); }
	private static int le24(byte[] b, int i) { return le16(b, i) | ((b[i + 2] & 0xFF) << 16); }
	private static int le32(byte[] b, int i) { return le16(b, i) | (le16(b, i + 2) << 16); }
}
