// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.database.hf.analyse;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The HF analysis: the data files' description, shipped with the app as the raw resource named
 * after the analysis (one SQL "CREATE TABLE IF NOT EXISTS" statement per data file).
 */
public class WDAnalyse
{
	private final String m_nom;

	public WDAnalyse(String nom, String motDePasse) { m_nom = nom; }

	/** The statement that creates that data file, or null when the analysis has no such file. */
	public String getCreation(String fichier)
	{
		Context c = WDProjet.getInstanceProjet().getContexteAndroid();
		int id = c.getResources().getIdentifier(m_nom, "raw", c.getPackageName());
		try (InputStream in = c.getResources().openRawResource(id))
		{
			for (String instruction : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				if (instruction.toLowerCase().matches("(?s)\\s*create table if not exists\\s+" + fichier.toLowerCase() + "\\b.*"))
					return instruction.trim();
			return null;
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
