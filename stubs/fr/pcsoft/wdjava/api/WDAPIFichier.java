// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** fFileExist / fCopyFile on the device's files. */
public class WDAPIFichier
{
	/** The device's primary external storage, as paths name it. */
	private static final String STOCKAGE_EXTERNE = "/storage/emulated/0";

	/** The file of a device path: the primary external storage is where the host keeps it. */
	public static File fichier(String chemin)
	{
		if (chemin.equals(STOCKAGE_EXTERNE) || chemin.startsWith(STOCKAGE_EXTERNE + "/"))
			return new File(Environment.getExternalStorageDirectory(), chemin.substring(STOCKAGE_EXTERNE.length()));
		return new File(chemin);
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).exists()); }

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			File d = fichier(destination);
			if (d.getParentFile() != null) d.getParentFile().mkdirs();
			Files.copy(fichier(source).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.signaler(e.toString());
			return new WDBooleen(false);
		}
	}
}
