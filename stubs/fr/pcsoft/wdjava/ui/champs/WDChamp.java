// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetDelegue;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A window or a control, kept in memory: its name, type, value and properties (..Visible,
 * ..Plane, ..Color, ..Caption, ...). Properties are also reached by their WLanguage English name
 * (Control.get("BackgroundColor")), names compared without case. The design-time setters the
 * generated code calls keep what the program can read back and ignore pure layout.
 */
public abstract class WDChamp extends WDObjetDelegue
{
	/** WLanguage English property names. */
	private static final Map<String, EWDPropriete> NOMS_PROPRIETES = new HashMap<>();

	static
	{
		NOMS_PROPRIETES.put("value", EWDPropriete.PROP_VALEUR);
		NOMS_PROPRIETES.put("visible", EWDPropriete.PROP_VISIBLE);
		NOMS_PROPRIETES.put("plane", EWDPropriete.PROP_PLAN);
		NOMS_PROPRIETES.put("backgroundcolor", EWDPropriete.PROP_COULEURFOND);
		NOMS_PROPRIETES.put("brushcolor", EWDPropriete.PROP_COULEURFOND);
		NOMS_PROPRIETES.put("color", EWDPropriete.PROP_COULEUR);
		NOMS_PROPRIETES.put("caption", EWDPropriete.PROP_LIBELLE);
		NOMS_PROPRIETES.put("occurrence", EWDPropriete.PROP_OCCURRENCE);
		NOMS_PROPRIETES.put("x", EWDPropriete.PROP_X);
		NOMS_PROPRIETES.put("y", EWDPropriete.PROP_Y);
		NOMS_PROPRIETES.put("width", EWDPropriete.PROP_LARGEUR);
		NOMS_PROPRIETES.put("height", EWDPropriete.PROP_HAUTEUR);
		NOMS_PROPRIETES.put("name", EWDPropriete.PROP_NOM);
		NOMS_PROPRIETES.put("backgroundimage", EWDPropriete.PROP_IMAGEFOND);
		NOMS_PROPRIETES.put("image", EWDPropriete.PROP_IMAGE);
		NOMS_PROPRIETES.put("returnedvalue", EWDPropriete.PROP_VALEURRENVOYEE);
		NOMS_PROPRIETES.put("maxvalue", EWDPropriete.PROP_BORNEMAX);
		NOMS_PROPRIETES.put("minvalue", EWDPropriete.PROP_BORNEMIN);
		NOMS_PROPRIETES.put("type", EWDPropriete.PROP_TYPE);
		NOMS_PROPRIETES.put("state", EWDPropriete.PROP_ETAT);
		NOMS_PROPRIETES.put("valid", EWDPropriete.PROP_VALIDE);
	}

	/** Design-time properties that have no constant of their own, by WLanguage name. */
	private static final String[] AUTRES_PROPRIETES = {"imagestate", "backgroundimagestate", "note", "tooltip", "alias"};

	protected String m_nom = "";
	protected int m_type;
	protected WDObjet m_valeur = new WDChaineU("");
	protected final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	protected final HashMap<String, WDObjet> m_autresProps = new HashMap<>();
	private WDFenetre m_fenetre;
	private WDZoneRepetee m_zoneRepetee;
	private boolean m_ecouteClic;
	private boolean m_ecouteModification;

	protected WDChamp()
	{
		initProprietes();
	}

	private void initProprietes()
	{
		m_props.clear();
		m_autresProps.clear();
		m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true));
		m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(-1));
		m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(-1));
		m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(""));
		m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(""));
		m_props.put(EWDPropriete.PROP_IMAGEFOND, new WDChaineU(""));
		m_props.put(EWDPropriete.PROP_X, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_Y, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(0));
		m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(0));
	}

	// ---- identity ----
	public String getNom() { return m_nom; }

	/** The window the control belongs to (a window is its own). */
	public WDFenetre getFenetreMere() { return m_fenetre; }

	/** EnumControl: the name of the rank-th control inside this one, "" past the end. */
	public String getNomChampParRang(int rang) { return ""; }

	public void setZoneRepetee(WDZoneRepetee zr) { m_zoneRepetee = zr; }

	/** Shown on screen: visible, on plane 0 or on the window's current plane, inside a shown looper. */
	public boolean estAffiche()
	{
		if (!getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) return false;
		int plan = m_props.get(EWDPropriete.PROP_PLAN).getInt();
		WDFenetre f = getFenetreMere();
		if (plan != 0 && f != null && f != this && f.getPlanCourant() != plan) return false;
		return m_zoneRepetee == null || m_zoneRepetee.estAffiche();
	}

	// ---- value ----
	public WDObjet getValeurChamp() { return m_valeur; }

	/** The value as this kind of control keeps it (a copy of the given value by default). */
	public WDObjet convertirValeur(WDObjet v)
	{
		WDVariant copie = new WDVariant();
		copie.setValeur(v.getValeur());
		return copie;
	}

	@Override protected void affecter(WDObjet v) { m_valeur = convertirValeur(v.getValeur()); }

	@Override protected WDObjet valeurLue() { return getValeurChamp(); }

	/** True when the control's caption is its value (statics, buttons). */
	public boolean isLibelleValeur() { return false; }

	// ---- properties ----
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return this;
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_TYPE: return new WDEntier4(m_type);
			case PROP_LIBELLE: if (isLibelleValeur()) return new WDChaineU(getString()); break;
			default: break;
		}
		WDObjet v = m_props.get(prop);
		if (v != null) return v;
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); return;
			case PROP_NOM: case PROP_TYPE: case PROP_OCCURRENCE:
				throw new WDErreurNonFatale("#PROPRIETE_LECTURE_SEULE", prop.name(), m_nom);
			case PROP_LIBELLE: if (isLibelleValeur()) { setValeur(WDObjet.versWD(valeur).getString()); return; } break;
			default: break;
		}
		if (!m_props.containsKey(prop)) super.setProp(prop, valeur);
		m_props.put(prop, valeurPropriete(prop, valeur));
	}

	/** A property value as it is kept: booleans, integers (colours, coordinates), text or image. */
	public static WDObjet valeurPropriete(EWDPropriete prop, Object valeur)
	{
		WDObjet x = WDObjet.versWD(valeur).getValeur();
		switch (prop)
		{
			case PROP_VISIBLE: case PROP_VALIDE: return new WDBooleen(x.getBoolean());
			case PROP_PLAN: case PROP_COULEUR: case PROP_COULEURFOND: case PROP_X: case PROP_Y: case PROP_LARGEUR:
			case PROP_HAUTEUR: case PROP_ETAT: case PROP_BORNEMAX: case PROP_BORNEMIN: case PROP_ROUGE: case PROP_VERT:
			case PROP_BLEU: case PROP_TYPE: case PROP_OCCURRENCE:
				return new WDEntier4(x.getInt());
			case PROP_IMAGE: case PROP_IMAGEFOND:
				if (x instanceof WDImage) { WDImage i = new WDImage(); i.setValeur(x); return i; }
				return new WDChaineU(x.getString());
			case PROP_LIBELLE: case PROP_NOM: case PROP_ADRESSE: return new WDChaineU(x.getString());
			default:
				WDVariant v = new WDVariant();
				v.setValeur(x);
				return v;
		}
	}

	/** The property of that WLanguage name, or null for a name that is not a property. */
	public static EWDPropriete proprieteParNom(String nom)
	{
		return NOMS_PROPRIETES.get(nom.toLowerCase(Locale.ROOT));
	}

	public static boolean isAutrePropriete(String nom)
	{
		String n = nom.toLowerCase(Locale.ROOT);
		for (String a : AUTRES_PROPRIETES) if (a.equals(n)) return true;
		return false;
	}

	public WDObjet getAutreProp(String nom)
	{
		WDObjet v = m_autresProps.get(nom.toLowerCase(Locale.ROOT));
		return v != null ? v : new WDChaineU("");
	}

	public void setAutreProp(String nom, Object valeur)
	{
		WDVariant v = new WDVariant();
		v.setValeur(WDObjet.versWD(valeur).getValeur());
		m_autresProps.put(nom.toLowerCase(Locale.ROOT), v);
	}

	/** Control.Property by its WLanguage name: a value whose assignment writes the property. */
	@Override
	protected WDObjet getElementNomme(String nom)
	{
		WDObjet p = accesPropriete(this, nom);
		if (p != null) return p;
		throw new WDErreurNonFatale("#MEMBRE_INCONNU", nom, m_nom);
	}

	/** The property of that name of the given element (a control or a looper cell), or null. */
	public static WDObjet accesPropriete(WDObjet element, String nom)
	{
		EWDPropriete p = proprieteParNom(nom);
		if (p == EWDPropriete.PROP_VALEUR) return element;
		if (p != null) return new Propriete(element, p, null);
		if (isAutrePropriete(nom)) return new Propriete(element, null, nom);
		return null;
	}

	// ---- events ----
	/** Runs code of this control as WLanguage does: MyWindow is its window, MySelf the control. */
	protected final void executerCode(Runnable code)
	{
		WDObjet ancienne = WDContexte.getMaFenetre();
		WDFenetre f = getFenetreMere();
		if (f != null) WDContexte.setMaFenetre(f);
		WDContexte.empilerMoiMeme(this);
		try
		{
			code.run();
		}
		finally
		{
			WDContexte.depilerMoiMeme();
			if (ancienne instanceof WDFenetre && !((WDFenetre) ancienne).isOuverte()) ancienne = WDFenetre.getFenetreEnCours();
			WDContexte.setMaFenetre(ancienne);
		}
	}

	/** ExecuteProcess: 18 is the click code. */
	@Override
	public void executerTraitement(int traitement)
	{
		if (traitement == 18) { executerCode(this::clicSurBoutonGauche); return; }
		super.executerTraitement(traitement);
	}

	/** True when the control has a click code (its click listener is on). */
	public boolean aCodeClic() { return m_ecouteClic; }

	/** A user tap: runs the click code when the control is shown and has one. */
	public boolean cliquer()
	{
		if (!m_ecouteClic || !estAffiche()) return false;
		executerCode(this::clicSurBoutonGauche);
		return true;
	}

	/** User input: the control takes the typed text, then its "whenever modified" code runs. */
	public void saisir(String texte)
	{
		setValeur(texte);
		if (m_ecouteModification) executerCode(this::modification);
	}

	/** Click code (overridden by the generated control). */
	public void clicSurBoutonGauche() {}

	/** "Whenever modified" code (overridden by the generated control). */
	public void modification() {}

	public void activerEcoute() {}

	protected void activerEcouteurClic() { m_ecouteClic = true; }

	protected void activerEcouteurModification() { m_ecouteModification = true; }

	// ---- design-time description, as the generated code gives it ----
	public void initialiserObjet()
	{
		initProprietes();
		m_ecouteClic = false;
		m_ecouteModification = false;
	}

	public void terminerInitialisation() {}

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

	public void setGroupe(WDGroupe groupe) { groupe.ajouterChamp(this); }

	public void setNom(String nom) { m_nom = nom; }

	public void setType(int type) { m_type = type; }

	public void setLibelle(String libelle)
	{
		if (isLibelleValeur()) m_valeur = new WDChaineU(libelle);
		else m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(libelle));
	}

	public void setValeurInitiale(String valeur) { m_valeur = convertirValeur(new WDChaineU(valeur)); }

	public void setPlan(int plan) { m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(plan)); }

	public void setVisibleInitial(boolean visible) { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible)); }

	public void setEtatInitial(int etat) { m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(etat)); }

	public void setPositionInitiale(int x, int y)
	{
		m_props.put(EWDPropriete.PROP_X, new WDEntier4(x));
		m_props.put(EWDPropriete.PROP_Y, new WDEntier4(y));
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(largeur));
		m_props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(hauteur));
	}

	public void setCouleur(int couleur) { m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur)); }

	public void setCouleurFond(int couleur) { m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(couleur)); }

	public void setNote(String note, String x) { m_autresProps.put("note", new WDChaineU(note)); }

	public void setBulle(String bulle) { m_autresProps.put("tooltip", new WDChaineU(bulle)); }

	/** Image of a button or of a progress bar (path, design options). */
	public void setImage(String image, int mode, int x, int etats, Object a, Object b, Object c) { setImage(image, mode, x, etats); }

	public void setImage(String image, int mode, int x, int etats)
	{
		m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(cheminImage(image)));
		m_autresProps.put("imagestate", new WDEntier4(etats));
	}

	public void setImageFond(String image, int mode, int x, int y, int etats)
	{
		m_props.put(EWDPropriete.PROP_IMAGEFOND, new WDChaineU(cheminImage(image)));
		m_autresProps.put("backgroundimagestate", new WDEntier4(etats));
	}

	public void setImageFond(String image, int mode, int x, int y) { m_props.put(EWDPropriete.PROP_IMAGEFOND, new WDChaineU(cheminImage(image))); }

	/** The design path of an image without its "?options" suffix. */
	protected static String cheminImage(String image)
	{
		if (image == null) return "";
		int i = image.indexOf('?');
		return i >= 0 ? image.substring(0, i) : image;
	}

	public void setImageEtat(int etats) { m_autresProps.put("imagestate", new WDEntier4(etats)); }

	public void setImageFondEtat(int etats) { m_autresProps.put("backgroundimagestate", new WDEntier4(etats)); }

	/** Caption style of a static: text colour, background colour, font, ... */
	public void setStyleLibelle(int couleur, int couleurFond, Police police, int a, int b, int c, int d)
	{
		m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur));
		m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(couleurFond));
	}

	/** Caption style of an edit or a progress bar (the caption beside the control). */
	public void setStyleLibelle(int couleur, Police police, int a, int b, int c) {}

	public void setStyleLibelleRepos(int couleur, Police police, int a, int b) { m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur)); }

	public void setStyleLibelleSurvol(int couleur, Police police, int a, int b) {}

	public void setStyleLibelleEnfonce(int couleur, Police police, int a, int b) {}

	/** Text style of an edit's input zone: the input colour. */
	public void setStyleSaisie(int couleur, Police police) { m_props.put(EWDPropriete.PROP_COULEUR, new WDEntier4(couleur)); }

	// Pure layout and behaviour details, not used by the program.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) {}
	public void setParamAccessibilite(boolean a, String b, String c) {}
	public void setEllipse(int ellipse) {}
	public void setTauxParallaxe(int a, int b, boolean c) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setOpacite(int opacite) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numTab) {}
	public void setLettreAppel(int lettre) {}
	public void setRectLibelle(int x, int y, int l, int h) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setPersistant(boolean persistant) {}
	public void setCadreExterieur(WDCadreFactory.Cadre cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre) {}

	/** A font of the design: only passed to setters that draw nothing. */
	public static final class Police
	{
		Police() {}
	}

	protected Police creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return new Police(); }

	/** Control.Property: reads and writes one property of a control or looper cell. */
	public static final class Propriete extends WDObjetDelegue
	{
		private final WDObjet m_element;
		private final EWDPropriete m_prop;
		private final String m_nomAutre;

		public Propriete(WDObjet element, EWDPropriete prop, String nomAutre)
		{
			m_element = element;
			m_prop = prop;
			m_nomAutre = nomAutre;
		}

		@Override
		public WDObjet getValeur()
		{
			if (m_prop != null) return m_element.getProp(m_prop).getValeur();
			if (m_element instanceof WDChamp) return ((WDChamp) m_element).getAutreProp(m_nomAutre);
			if (m_element instanceof WDZoneRepetee.Cellule) return ((WDZoneRepetee.Cellule) m_element).getAutreProp(m_nomAutre);
			throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", m_nomAutre);
		}

		@Override
		public void setValeur(Object v)
		{
			WDObjet x = versWD(v).getValeur();
			if (m_prop != null) m_element.setProp(m_prop, x);
			else if (m_element instanceof WDChamp) ((WDChamp) m_element).setAutreProp(m_nomAutre, x);
			else if (m_element instanceof WDZoneRepetee.Cellule) ((WDZoneRepetee.Cellule) m_element).setAutreProp(m_nomAutre, x);
			else throw new WDErreurNonFatale("#PROPRIETE_INCONNUE", m_nomAutre);
			ecrit();
		}

		@Override public WDObjet getProp(EWDPropriete p) { return getValeur().getProp(p); }
	}
}
