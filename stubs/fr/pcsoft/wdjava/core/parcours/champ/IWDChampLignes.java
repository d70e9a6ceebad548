// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.parcours.champ;

/** A control with rows (looper): FOR EACH ROW makes the visited row the current one. */
public interface IWDChampLignes
{
	int getNbLignes();
	void setLigneParcours(int ligne);
}
