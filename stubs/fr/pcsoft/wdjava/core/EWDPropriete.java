// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core;

/** Properties (..Visible, ..Plane, ..BackgroundColor, ...) that the project reads or writes. */
public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_PLAN, PROP_COULEURFOND, PROP_COULEUR, PROP_LIBELLE, PROP_OCCURRENCE,
	PROP_X, PROP_Y, PROP_LARGEUR, PROP_HAUTEUR, PROP_NOM, PROP_ADRESSE, PROP_ROUGE, PROP_VERT, PROP_BLEU,
	PROP_IMAGEFOND, PROP_IMAGE, PROP_VALIDE, PROP_VALEURRENVOYEE, PROP_PROVIDER, PROP_BORNEMAX, PROP_BORNEMIN,
	PROP_TYPE, PROP_ETAT
}
