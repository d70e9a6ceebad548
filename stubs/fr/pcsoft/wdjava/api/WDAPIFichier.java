// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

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
	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).exists()); }

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			File d = new File(destination);
			if (d.getParentFile() != null) d.getParentFile().mkdirs();
			Files.copy(new File(source).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.signaler(e.toString());
			return new WDBooleen(false);
		}
	}
}
