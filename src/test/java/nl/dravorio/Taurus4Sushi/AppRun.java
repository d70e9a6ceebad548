package nl.dravorio.Taurus4Sushi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import nl.dravorio.Taurus4Sushi.wdgen.GWDPEasy4Android;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, as a user meets the app: launches WDLanceur, follows each window that opens,
 * types into and clicks controls, and describes the open window.
 */
public class AppRun
{
	/** Intents started that are not windows (e.g. a VIEW of an address). */
	public final java.util.List<Intent> autresIntents = new java.util.ArrayList<>();

	/** Parameters persisted before the start, as the app saved them on an earlier run. */
	public static void parametre(String nom, String valeur)
	{
		RuntimeEnvironment.getApplication().getSharedPreferences(fr.pcsoft.wdjava.api.WDAPIPersist.FICHIER, Context.MODE_PRIVATE).edit().putString(nom, valeur).commit();
	}

	public AppRun lancer()
	{
		Robolectric.buildActivity(GWDPEasy4Android.WDLanceur.class).setup();
		suivre();
		return this;
	}

	/** Builds every activity that was started since the last call. */
	@SuppressWarnings("unchecked")
	public void suivre()
	{
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			if (intent.getComponent() == null) { autresIntents.add(intent); continue; }
			try
			{
				Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public WDFenetre fenetre() { return WDFenetre.getFenetreEnCours(); }

	public WDChamp champ(String nom)
	{
		WDChamp c = (WDChamp) fenetre().chercherChamp(nom);
		if (c == null) throw new IllegalArgumentException("no control " + nom + " in " + fenetre().getNomFenetre());
		return c;
	}

	public void saisir(String nom, String valeur) { champ(nom).saisir(valeur); suivre(); }

	public void cliquer(String nom)
	{
		if (!champ(nom).cliquer()) throw new IllegalStateException(nom + " cannot be clicked");
		suivre();
	}

	/** One step: "type CONTROL VALUE" or "click CONTROL". */
	public void etape(String etape)
	{
		String[] p = etape.trim().split("\\s+", 3);
		if (p[0].equals("type")) saisir(p[1], p.length > 2 ? p[2] : "");
		else if (p[0].equals("click")) cliquer(p[1]);
		else throw new IllegalArgumentException("unknown step: " + etape);
	}

	/** The open window's controls: name, value, visible. */
	public String decrire()
	{
		WDFenetre f = fenetre();
		if (f == null) return "(no window open)\n";
		StringBuilder sb = new StringBuilder("window " + f.getNomFenetre() + "\n");
		for (WDChamp c : f.getChamps())
			sb.append(String.format("  %-24s %-8s %s%n", c.getNom(), c.estAffiche() ? "visible" : "hidden", c.getString().replace("\r\n", " | ").replace("\n", " | ")));
		for (Intent i : autresIntents) sb.append("  intent ").append(i.getAction()).append(' ').append(i.getData()).append('\n');
		return sb.toString();
	}
}
