// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** INIRead / INIWrite on the app's ini file (in its files dir). */
public class WDAPIReg
{
	/**
	 * The real INIRead and INIWrite take the ini file's path as their last argument; here neither
	 * has one, and both always work on this one fixed file in the app's files directory.
	 */
	public static final String FICHIER_INI = "Taurus4Sushi.ini";

	private static File fichier() { return new File(WDProjet.getInstanceProjet().getContexteAndroid().getFilesDir(), FICHIER_INI); }

	private static List<String> lignes()
	{
		try { return fichier().exists() ? new ArrayList<>(Files.readAllLines(fichier().toPath(), StandardCharsets.UTF_8)) : new ArrayList<>(); }
		catch (IOException e) { return new ArrayList<>(); }
	}

	public static WDObjet iniLit(String section, String cle, String defaut)
	{
		boolean dans = false;
		for (String l : lignes())
		{
			String t = l.trim();
			if (t.startsWith("[")) dans = t.equalsIgnoreCase("[" + section + "]");
			else if (dans && t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(cle))
				return new WDChaineU(t.substring(t.indexOf('=') + 1));
		}
		return new WDChaineU(defaut);
	}

	public static WDObjet iniEcrit(String section, Object cle, Object valeur)
	{
		String c = WDObjet.versWD(cle).getString(), v = WDObjet.versWD(valeur).getString();
		List<String> l = lignes();
		int debut = -1, fin = l.size();
		for (int i = 0; i < l.size(); i++)
		{
			String t = l.get(i).trim();
			if (t.startsWith("[")) { if (debut >= 0) { fin = i; break; } if (t.equalsIgnoreCase("[" + section + "]")) debut = i; }
		}
		if (debut < 0) { l.add("[" + section + "]"); l.add(c + "=" + v); }
		else
		{
			boolean fait = false;
			for (int i = debut + 1; i < fin && !fait; i++)
				if (l.get(i).contains("=") && l.get(i).substring(0, l.get(i).indexOf('=')).trim().equalsIgnoreCase(c)) { l.set(i, c + "=" + v); fait = true; }
			if (!fait) l.add(fin, c + "=" + v);
		}
		try { Files.write(fichier().toPath(), l, StandardCharsets.UTF_8); }
		catch (IOException e) { return new fr.pcsoft.wdjava.core.types.WDBooleen(false); }
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
	}
}
