// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.text.SimpleDateFormat;
import java.util.Date;

/** SysDateTime. */
public class WDAPIDate
{
	public static WDObjet dateHeureSys() { return new WDDateHeure(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())); }
}
