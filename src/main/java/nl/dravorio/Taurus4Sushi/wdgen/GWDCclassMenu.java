package nl.dravorio.Taurus4Sushi.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDCclassMenu extends WDClasse
{
	/**
	 * One description is shared by all instances. The project and the element set both come from
	 * GWDPEasy4Android.getInstance(), the same calls the instance methods below make.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPEasy4Android.getInstance();
		}
		
		public IWDEnsembleElement getEnsemble() {
			return GWDPEasy4Android.getInstance();
		}
		
		public String getNomClasse() {
			// The registered class name is "classMenu", which differs from the Java class name
			// GWDCclassMenu.
			return "classMenu";
		}
	};
	
	
	// Propriétés
	/**
	 * Name of the window whose controls are reached by indirection, "<window>.X"; it must be set
	 * before any method runs.
	 */
	public     WDObjet   mWD_WindowName                        = new WDChaineU();
	public     WDObjet   mWD_WindowNameArtikelScherm           = new WDChaineU();
	/**
	 * The bill total before discount, set by fWD_toonAfrekenbon. fWD_kortingBerekenen then sets
	 * the global amount to pay to this total minus the discount, for example 50.00 − 5.00 = 45.00.
	 */
	public     WDObjet   mWD_cyTeBetalen                       = new WDMonetaire();
	/**
	 * Number of grid columns, 3 by default. It turns a group's 1-based X/Y grid coordinates into a
	 * zero-based row index: (Y-1)*columns + (X-1). For example, Y=2 and X=3 with 3 columns gives
	 * row 5.
	 */
	public     WDObjet   mWD_m_iAantalGroepKolommen            = new WDEntier4(3);
	/**
	 * Number of article columns. It is the divisor when the group width is rounded in
	 * fWD_vullenArtikelen, so it must not be zero.
	 */
	public     WDObjet   mWD_m_iAantalArtikelKolommen          = new WDEntier4(3);
	public     WDObjet   mWD_m_iAantalVervolgArtikelKolommen   = new WDEntier4(3);
	/**
	 * Set only by fWD_controleAantalBestellingen from the service reply.
	 */
	public     WDObjet   mWD_m_iAantalArtikelenBesteldBinnenLimiet = new WDEntier4();
	/**
	 * When true each row shows an image in IMG_Artikel. When false the brush colour is put on the
	 * row background instead.
	 */
	public     WDObjet   mWD_m_bMetFoto                        = new WDBooleen(false);
	public     WDObjet   mWD_m_bGroepMetFoto                   = new WDBooleen(false);
	public     WDObjet   mWD_m_bVisionMenu                         = new WDBooleen(false);
	/**
	* Propriete m_bSushiKoi
	*/
	public     WDObjet   mWD_m_bSushiKoi                       = new WDBooleen(false);
	/**
	 * Recomputed by fWD_toonAfrekenbon on each call from the bill lines.
	 */
	public     WDObjet   mWD_m_bDeelbetaling                   = new WDBooleen();
	/**
	 * Selects between the ATT_ attribute layout and the STC_ control layout of LOOP_Bestelbon.
	 * When true, fWD_checkDevice accepts the device without a table link.
	 */
	public     WDObjet   mWD_m_bKelnerversie                   = new WDBooleen();
	/**
	 * When true, the methods address the window named in mWD_WindowNameArtikelScherm instead of
	 * mWD_WindowName.
	 */
	public     WDObjet   mWD_m_bArtikelScherm                  = new WDBooleen();
	/**
	* Propriete m_bArtikelInfo
	*/
	public     WDObjet   mWD_m_bArtikelInfo                    = new WDBooleen();
	public     WDObjet   mWD_m_dtFirstActionDateTime           = new WDDateHeure();
	public     WDObjet   mWD_m_nBezettingstijd                 = new WDEntier4();
	public     WDObjet   mWD_m_nPaginaBevestigen               = new WDEntier4();
	public     WDObjet   mWD_m_cyKortingsBedrag                = new WDMonetaire();
	

	public    GWDCclassMenu() {
		// Java runs the field initializers above only after super() returns, so every member
		// already holds its starting value before initExecConstructeurClasse and
		// finExecConstructeurClasse are called.
		super();
		// Initialisation des membres de la classe
		initExecConstructeurClasse();   // constructeur par défaut
		finExecConstructeurClasse();
	}
	

	// Acces au projet d'appartenance et a la description de la classe
	public WDProjet getProjet()
	{
		// Returns the same instance as DESC.getProjet(), so an object and its class description
		// report the same project.
		return GWDPEasy4Android.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		// Also GWDPEasy4Android.getInstance(), the same instance that getProjet returns.
		return GWDPEasy4Android.getInstance();
	}
	
	public WDDescriptionClasse getDescription()
	{
		// Every instance returns the single static DESC, never a per-object description.
		return DESC;
	}

	// Acces aux membres de la classe
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		
		// Every key is lowercase and String.equals is case-sensitive, so the caller must pass the
		// name already lowercased. "WindowName" would miss every test here and go to the parent
		// class. A null name throws NullPointerException on this first comparison.
		if ( _strNomMembre.equals("windowname"))
			return mWD_WindowName;
		
		if ( _strNomMembre.equals("windownameartikelscherm"))
			return mWD_WindowNameArtikelScherm;
			
		if ( _strNomMembre.equals("cytebetalen"))
			return mWD_cyTeBetalen;
			
		if ( _strNomMembre.equals("m_iaantalgroepkolommen"))
			return mWD_m_iAantalGroepKolommen;

		if ( _strNomMembre.equals("m_iaantalartikelkolommen"))
			return mWD_m_iAantalArtikelKolommen;

		if ( _strNomMembre.equals("m_iaantalvervolgartikelkolommen"))
			return mWD_m_iAantalVervolgArtikelKolommen;

		if ( _strNomMembre.equals("m_iaantalartikelenbesteldbinnenlimiet"))
			return mWD_m_iAantalArtikelenBesteldBinnenLimiet;

		if ( _strNomMembre.equals("m_bmetfoto"))
			return mWD_m_bMetFoto;

		if ( _strNomMembre.equals("m_bgroepmetfoto"))
			return mWD_m_bGroepMetFoto;

		if ( _strNomMembre.equals("m_bvisionmenu"))
			return mWD_m_bVisionMenu;

		if ( _strNomMembre.equals("m_bsushikoi"))
			return mWD_m_bSushiKoi;

		if ( _strNomMembre.equals("m_bdeelbetaling"))
			return mWD_m_bDeelbetaling;

		if ( _strNomMembre.equals("m_bkelnerversie"))
			return mWD_m_bKelnerversie;

		if ( _strNomMembre.equals("m_bartikelscherm"))
			return mWD_m_bArtikelScherm;
		
		if ( _strNomMembre.equals("m_bartikelinfo"))
			return mWD_m_bArtikelInfo;

		if ( _strNomMembre.equals("m_dtfirstactiondatetime"))
			return mWD_m_dtFirstActionDateTime;
		
		if ( _strNomMembre.equals("m_nbezettingstijd"))
			return mWD_m_nBezettingstijd;
		
		if ( _strNomMembre.equals("m_npaginabevestigen"))
			return mWD_m_nPaginaBevestigen;
		
		if ( _strNomMembre.equals("m_cykortingsbedrag"))
			return mWD_m_cyKortingsBedrag;
		
		// A name that matches no member of this class is resolved by the parent class.
		return super.getMembreByName(_strNomMembre);
	}
	
	protected boolean getMembreByIndex( int _numMembre, Membre _refInfoMembre )
	{
		// Case numbers follow the order in which the fields are declared above. Each case sets
		// every field of the Membre object it is given, so nothing from an earlier lookup is left
		// behind. m_strNomMembre holds the Java field name with its mWD_ prefix, and
		// m_strNomMembreWL holds the same name without that prefix.
		switch( _numMembre )
		{
			// All 19 entries set the same flags: non-static, serialisable, a null serialisation
			// name and mapping, both copy options 0, not associated, and not a unique key. Only
			// the member reference and the two names differ from case to case.
			case 0:
				_refInfoMembre.m_refMembre = mWD_WindowName;
				_refInfoMembre.m_strNomMembre = "mWD_WindowName";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "WindowName";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
			
			case 1:
				_refInfoMembre.m_refMembre = mWD_WindowNameArtikelScherm;
				_refInfoMembre.m_strNomMembre = "mWD_WindowNameArtikelScherm";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "WindowNameArtikelScherm";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 2:
				_refInfoMembre.m_refMembre = mWD_cyTeBetalen;
				_refInfoMembre.m_strNomMembre = "mWD_cyTeBetalen";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "cyTeBetalen";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 3:
				_refInfoMembre.m_refMembre = mWD_m_iAantalGroepKolommen;
				_refInfoMembre.m_strNomMembre = "mWD_m_iAantalGroepKolommen";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_iAantalGroepKolommen";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 4:
				_refInfoMembre.m_refMembre = mWD_m_iAantalArtikelKolommen;
				_refInfoMembre.m_strNomMembre = "mWD_m_iAantalArtikelKolommen";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_iAantalArtikelKolommen";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 5:
				_refInfoMembre.m_refMembre = mWD_m_iAantalVervolgArtikelKolommen;
				_refInfoMembre.m_strNomMembre = "mWD_m_iAantalVervolgArtikelKolommen";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_iAantalVervolgArtikelKolommen";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				

			case 6:
				_refInfoMembre.m_refMembre = mWD_m_iAantalArtikelenBesteldBinnenLimiet;
				_refInfoMembre.m_strNomMembre = "mWD_m_iAantalArtikelenBesteldBinnenLimiet";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_iAantalArtikelenBesteldBinnenLimiet";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				

			case 7:
				_refInfoMembre.m_refMembre = mWD_m_bMetFoto;
				_refInfoMembre.m_strNomMembre = "mWD_m_bMetFoto";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bMetFoto";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
			
			case 8:
				_refInfoMembre.m_refMembre = mWD_m_bGroepMetFoto;
				_refInfoMembre.m_strNomMembre = "mWD_m_bGroepMetFoto";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bGroepMetFoto";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 9:
				_refInfoMembre.m_refMembre = mWD_m_bVisionMenu;
				_refInfoMembre.m_strNomMembre = "mWD_m_bVisionMenu";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bVisionMenu";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 10:
				_refInfoMembre.m_refMembre = mWD_m_bSushiKoi;
				_refInfoMembre.m_strNomMembre = "mWD_m_bSushiKoi";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bSushiKoi";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 11:
				_refInfoMembre.m_refMembre = mWD_m_bDeelbetaling;
				_refInfoMembre.m_strNomMembre = "mWD_m_bDeelbetaling";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bDeelbetaling";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 12:
				_refInfoMembre.m_refMembre = mWD_m_bKelnerversie;
				_refInfoMembre.m_strNomMembre = "mWD_m_bKelnerversie";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bKelnerversie";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;


			case 13:
				_refInfoMembre.m_refMembre = mWD_m_bArtikelScherm;
				_refInfoMembre.m_strNomMembre = "mWD_m_bArtikelScherm";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bArtikelScherm";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 14:
				_refInfoMembre.m_refMembre = mWD_m_bArtikelInfo;
				_refInfoMembre.m_strNomMembre = "mWD_m_bArtikelInfo";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_bArtikelInfo";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 15:
				_refInfoMembre.m_refMembre = mWD_m_dtFirstActionDateTime;
				_refInfoMembre.m_strNomMembre = "mWD_m_dtFirstActionDateTime";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_dtFirstActionDateTime";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;

			case 16:
				_refInfoMembre.m_refMembre = mWD_m_nBezettingstijd;
				_refInfoMembre.m_strNomMembre = "mWD_m_nBezettingstijd";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_nBezettingstijd";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 17:
				_refInfoMembre.m_refMembre = mWD_m_nPaginaBevestigen;
				_refInfoMembre.m_strNomMembre = "mWD_m_nPaginaBevestigen";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_nPaginaBevestigen";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
				
			case 18:
				_refInfoMembre.m_refMembre = mWD_m_cyKortingsBedrag;
				_refInfoMembre.m_strNomMembre = "mWD_m_cyKortingsBedrag";
				_refInfoMembre.m_bStatique = false;
				_refInfoMembre.m_strNomMembreWL = "m_cyKortingsBedrag";
				_refInfoMembre.m_bSerialisable = true;
				_refInfoMembre.m_strNomSerialisation = null;
				_refInfoMembre.m_strMapping = null;
				_refInfoMembre.m_nOptCopie = 0;
				_refInfoMembre.m_nOptCopieEltTableau = 0;
				_refInfoMembre.m_bAssocie = false;
				_refInfoMembre.m_bCleUnique = false;
				return true;
	
			default:
				// Indices 0 to 18 belong to this class, so any higher index is shifted down by 19
				// before the parent class is asked; index 20, for example, becomes parent index 1.
				// Adding or removing a member here means renumbering the cases and changing this
				// 19 to the new count.
				return super.getMembreByIndex( _numMembre-19, _refInfoMembre ) ;
		}
	}


	// Declaration de la classe
	public static void init()
	{
		// The description is opened with DESC and then closed, in this order, with no members
		// declared between the two calls.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Builds the bill screen inside the window named by mWD_WindowName. All controls are reached by
	 * indirection on "<window>.<control>".
	 */
	public void fWD_toonAfrekenbon() {
		initExecMethodeClasse("ToonAfrekenbon");

		try {
			// Local Variables
			WDObjet vWD_sWebserviceSQLQry = new WDChaineU();
			WDObjet vWD_sWebserviceSQLResult = new WDChaineU();
			WDObjet vWD_lAfrekenCnt = new WDEntier4();
			WDObjet vWD_lAfrekenAantal = new WDEntier4();
			WDObjet vWD_lRowCnt = new WDEntier4();
			WDObjet vWD_lArtikelID = new WDEntier4();
			WDObjet vWD_lRowNo = new WDEntier4();
			WDObjet vWD_lBestelSubregel = new WDEntier4();
			WDObjet vWD_lTafelStatus = new WDEntier4();
			WDObjet vWD_sOmschrijvingOld = new WDChaineU();
			WDObjet vWD_sAfrekenKey = new WDChaineU();
			WDObjet vWD_bSplitsbetaling = new WDBooleen();
			WDObjet vWD_cyTotaalBedrag = new WDMonetaire();

			// Body
			try {

				// Without internet the method returns before the screen is touched.
				if (fWD_checkInternet().opEgal(false, 0)) {
					return;
				}

				// Clear table first
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4));

				WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur("Bon opvragen...");
				WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"), 4).setValeur("Bon opvragen...");
				// Plane 7 is shown before the request so the placeholders are visible while
				// waiting.
				WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 7);

				// Check devicetype
				if (this.fWD_checkDevice().opEgal(false, 0)) {
					return;
				}

				// Build query en execute it
				vWD_sWebserviceSQLQry.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveTafel.opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveSub).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gsMachineID));

				vWD_sWebserviceSQLResult.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(nl.dravorio.Taurus4Sushi.wdgen.GWDCclassService.class).fWD_getBon(vWD_sWebserviceSQLQry));

				// The zone is emptied again after the call, together with the array cleared below.
				// The row numbers stored in gaaAfrekenbon then count from an empty zone.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4));

				// An empty reply is treated as no connection to the terminal.
				if (vWD_sWebserviceSQLResult.opEgal("", 0)) {
					WDAPIDialogue.info("Geen verbinding met de terminal!");
					return;
				}

				// A positive active table titles the bill by table name; otherwise it is titled by
				// the debtor's name.
				if (GWDPEasy4Android.getInstance().vWD_giActiveTafel.opSup(0)) {
					WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur(new WDChaineU("Rekening tafel ").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveTafelNaam));
				} else {
					WDIndirection.get(mWD_WindowName.opPlus(".STC_TitelPlane7"), 4).setValeur(new WDChaineU("Rekening debiteur ").opPlus(GWDPEasy4Android.getInstance().vWD_gsActiveDebiteurNaam));
				}

				WDObjet vWD_XMLDocFactuur = new WDInstance(new WDXMLDocument());
				vWD_XMLDocFactuur.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_sWebserviceSQLResult, 1));

				if (vWD_XMLDocFactuur.get("Easy4UAS").get("Result").opEgal("OK", 0)) {
					vWD_cyTotaalBedrag.setValeur(vWD_XMLDocFactuur.get("Easy4UAS").get("TotaalBedrag"));
					mWD_cyTeBetalen.setValeur(vWD_cyTotaalBedrag);
					GWDPEasy4Android.getInstance().vWD_gcyTeBetalen.setValeur(vWD_cyTotaalBedrag);

					vWD_lTafelStatus.setValeur(vWD_XMLDocFactuur.get("Easy4UAS").get("TafelStatus"));

					WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);

					WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"), 4).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine(vWD_cyTotaalBedrag, new WDChaineU("5.2f"))));

					// Remove previous afrekenbon from Array
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon);

					// This is reset on every call and set only inside the line loop.
					mWD_m_bDeelbetaling.setValeur(false);

					IWDParcours pWDParcoursVariable = null;
					try {
						WDObjet vWD_FactuurRegels = vWD_XMLDocFactuur.get("Easy4UAS").get("FactuurRegels");
						pWDParcoursVariable = WDParcoursFactory.pourTout(vWD_FactuurRegels, WDParcoursFactory.creerVariableParcours(vWD_FactuurRegels), null, null, null, 0, 2);
						while (pWDParcoursVariable.testParcours()) {
							vWD_lArtikelID.setValeur(pWDParcoursVariable.getVariableParcours().get("ArtikelId"));
							vWD_lBestelSubregel.setValeur(pWDParcoursVariable.getVariableParcours().get("BestelSubregel"));
							vWD_lAfrekenCnt.setValeur(pWDParcoursVariable.getVariableParcours().get("Aantal"));
							vWD_cyTotaalBedrag.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
							// From here on cyTotaalBedrag holds the current line's amount, not the
							// bill total. For example, 3 × 2.50 gives 7.50. The bill total
							// survives only in mWD_cyTeBetalen and gcyTeBetalen.
							vWD_cyTotaalBedrag.setValeur(vWD_cyTotaalBedrag.opMult(vWD_lAfrekenCnt));
							vWD_sOmschrijvingOld.setValeur(WDAPIXml.xmlVersTexte(pWDParcoursVariable.getVariableParcours().get("Omschrijving")));
							vWD_bSplitsbetaling.setValeur(pWDParcoursVariable.getVariableParcours().get("Splitsbetaling"));

							// Lines with Aantal 0 are skipped entirely. They add no row and cannot
							// set m_bDeelbetaling.
							if (vWD_lAfrekenCnt.opDiff(0)) {
								// The key joins ArtikelId and the full description with CRLF. The
								// same article with another description, or with other sub-lines,
								// gets its own row.
								vWD_sAfrekenKey.setValeur(new WDChaineU("").opPlus(vWD_lArtikelID).opPlus("\r\n").opPlus(vWD_sOmschrijvingOld));

								// Set when the stored price of this key differs from the current one
								WDObjet vWD_bPrijsGewijzigd = new WDBooleen();
								vWD_bPrijsGewijzigd.setValeur(false);

								if (GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).opDiff("")) {
									WDObjet vWD_cyBonBedrag = new WDMonetaire();
									// Field 2 of the stored "Aantal CRLF Prijs CRLF RegelNo" entry
									// is compared with this line's PrijsPerStuk. On a mismatch a
									// new row is added and the entry is overwritten, so later
									// merges for this key go to the new row.
									vWD_cyBonBedrag.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 2, new WDChaineU("\r\n")));
									if (vWD_cyBonBedrag.opDiff(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"))) {
										vWD_bPrijsGewijzigd.setValeur(true);
									}
								}
								// A new row is added when the key is unknown or the price changed.
								// Otherwise the existing row given by field 3 of the entry is
								// updated. Both operands of the non-short-circuit | are always
								// evaluated.
								if (vWD_bPrijsGewijzigd.opEgal(true, 0) | GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).opEgal("", 0)) {
									//Toevoegen regel aan het scherm, als key niet gevonden en aantal boven 0,- is.
									vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{vWD_lArtikelID}));
									//Toevoegen key aan de afrekenbon array, met: 1=Aantal 2=Prijs 3=RegelNo
									GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenCnt).opPlus("\r\n").opPlus(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk")).opPlus("\r\n").opPlus(vWD_lRowNo));

									// The waiter version writes row attributes (ATT_*); the other
									// version writes the row's STC_ controls directly.
									if (mWD_m_bKelnerversie.opEgal(true, 0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(vWD_lAfrekenCnt);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur(WDAPIChaine.extraitChaine(vWD_sOmschrijvingOld, 1, new WDChaineU("\r\n")));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
										// Order sub-lines (BestelSubregel > 1) show no count or
										// amount on screen. The array entry still holds their
										// count and price.
										if (vWD_lBestelSubregel.opSup(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(true);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(true);
										}

										// The description line counter restarts for each bill
										// line.
										vWD_lRowCnt.setValeur(0);
										IWDParcours pWDParcoursVariable_3 = null;
										try {
											pWDParcoursVariable_3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sOmschrijvingOld, "\r\n", 2);
											while (pWDParcoursVariable_3.testParcours()) {
												vWD_lRowCnt.opInc();

												// negeer de regel 1 omdat deze bij de hoofdregel is genomen
												if (vWD_lRowCnt.opEgal(1, 0)) {
													continue;
												}

												vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur(pWDParcoursVariable_3.getVariableParcours());
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
											}
										} finally {
											if (pWDParcoursVariable_3 != null) {
												pWDParcoursVariable_3.finParcours();
											}
										}

									} else {

										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(vWD_lAfrekenCnt);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(vWD_sOmschrijvingOld, 1, new WDChaineU("\r\n")));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										if (vWD_lBestelSubregel.opSup(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setProp(EWDPropriete.PROP_VISIBLE, false);
										}

										vWD_lRowCnt.setValeur(0);
										IWDParcours pWDParcoursVariable_4 = null;
										try {
											pWDParcoursVariable_4 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sOmschrijvingOld, "\r\n", 2);
											while (pWDParcoursVariable_4.testParcours()) {
												vWD_lRowCnt.opInc();

												// negeer de regel 1 omdat deze bij de hoofdregel is genomen
												if (vWD_lRowCnt.opEgal(1, 0)) {
													continue;
												}

												vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Artikel").setValeur(pWDParcoursVariable_4.getVariableParcours());
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setProp(EWDPropriete.PROP_VISIBLE, false);
											}
										} finally {
											if (pWDParcoursVariable_4 != null) {
												pWDParcoursVariable_4.finParcours();
											}
										}
									}
								} else {
									// Update regel in het scherm, als key gevonden is en aantal boven 0,- is.
									if (vWD_lArtikelID.opEgal(999999, 0)) {
										// Bedragregel
										vWD_lAfrekenAantal.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 1, new WDChaineU("\r\n")));
										vWD_cyTotaalBedrag.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 2, new WDChaineU("\r\n")));
										vWD_lRowNo.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 3, new WDChaineU("\r\n")));

										WDObjet vWD_cyPrijs = new WDMonetaire();
										vWD_cyPrijs.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
										// For ArtikelId 999999 the stored count is kept and only
										// PrijsPerStuk is added, without multiplying by Aantal.
										// For example, stored 5.00 plus 2.50 gives 7.50.
										vWD_cyTotaalBedrag.opPlusEgal(vWD_cyPrijs);

										GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenAantal).opPlus("\r\n").opPlus(vWD_cyTotaalBedrag).opPlus("\r\n").opPlus(vWD_lRowNo));
										if (mWD_m_bKelnerversie.opEgal(true, 0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										}
									} else {
										//		Aantalregel
										vWD_lAfrekenAantal.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 1, new WDChaineU("\r\n")));
										vWD_lRowNo.setValeur(WDAPIChaine.extraitChaine(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey), 3, new WDChaineU("\r\n")));
										// Counts of repeated lines add up and the amount is
										// recomputed from the latest PrijsPerStuk. For example,
										// stored 2 plus new 3 at 1.50 gives 5 and 7.50. A negative
										// Aantal can bring the sum to 0.
										vWD_lAfrekenAantal.opPlusEgal(vWD_lAfrekenCnt);
										GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur(new WDChaineU("").opPlus(vWD_lAfrekenAantal).opPlus("\r\n").opPlus(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk")).opPlus("\r\n").opPlus(vWD_lRowNo));
										vWD_cyTotaalBedrag.setValeur(pWDParcoursVariable.getVariableParcours().get("PrijsPerStuk"));
										vWD_cyTotaalBedrag.setValeur(vWD_lAfrekenAantal.opMult(vWD_cyTotaalBedrag));

										if (mWD_m_bKelnerversie.opEgal(true, 0)) {
											if (vWD_lAfrekenAantal.opDiff(0)) {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(vWD_lAfrekenAantal);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(vWD_cyTotaalBedrag);
											} else {
												WDObjet vWD_lAantalRijen = new WDEntier4();
												vWD_lAantalRijen.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4)));
												WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4),vWD_lRowNo.getInt());
												// Removing a row shifts the rows below it up, so
												// index lRowNo now holds the next row. This keeps
												// deleting while that row exists and has ATT_Aantal
												// 0, which removes the description sub-rows that
												// followed the deleted line. The Occurrence check
												// stops it past the last row.
												while (WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4)).opSupEgal(vWD_lRowNo) && WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").opEgal(0, 0)) {
													WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4),vWD_lRowNo.getInt());
												}
												// The row numbers stored for later keys go down by the
												// number of rows removed, and this key gets a new row if
												// it comes back.
												vWD_lAantalRijen.opMoinsEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4)));
												IWDParcours pWDParcoursRegelNo = null;
												try {
													pWDParcoursRegelNo = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon, WDParcoursFactory.creerVariableParcours(GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon), null, null, null, 0, 2);
													while (pWDParcoursRegelNo.testParcours()) {
														if (WDAPIChaine.val(WDAPIChaine.extraitChaine(pWDParcoursRegelNo.getVariableParcours(), 3, new WDChaineU("\r\n"))).opSup(vWD_lRowNo)) {
															pWDParcoursRegelNo.getVariableParcours().setValeur(new WDChaineU("").opPlus(WDAPIChaine.extraitChaine(pWDParcoursRegelNo.getVariableParcours(), 1, new WDChaineU("\r\n"))).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(pWDParcoursRegelNo.getVariableParcours(), 2, new WDChaineU("\r\n"))).opPlus("\r\n").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWDParcoursRegelNo.getVariableParcours(), 3, new WDChaineU("\r\n"))).opMoins(vWD_lAantalRijen)));
														}
													}
												} finally {
													if (pWDParcoursRegelNo != null) {
														pWDParcoursRegelNo.finParcours();
													}
												}
												GWDPEasy4Android.getInstance().vWD_gaaAfrekenbon.get(vWD_sAfrekenKey).setValeur("");
											}
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setValeur(vWD_lAfrekenAantal);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Bedrag").setValeur(vWD_cyTotaalBedrag);
										}
									}
								}
								// On ArtikelId 999999 rows the count is always hidden, for both
								// new and merged rows. Any such line without Splitsbetaling marks
								// the bill as a partial payment.
								if (vWD_lArtikelID.opEgal(999999, 0)) {
									if (mWD_m_bKelnerversie.opEgal(true, 0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
									}
									if (vWD_bSplitsbetaling.opEgal(false, 0)) {
										mWD_m_bDeelbetaling.setValeur(true);
									}
								}
							}
						}
					} finally {
						if (pWDParcoursVariable != null) {
							pWDParcoursVariable.finParcours();
						}
					}
					// The document is released on both the OK and the error path.
					WDAPIXmlClassic.xmlTermine("XMLDocFactuur");

					// The two warning rows are appended only in the waiter version, with a partial
					// payment, on layouts other than "Breed 2x3 met bon". The & operator evaluates
					// all three conditions.
					if (mWD_m_bDeelbetaling.opEgal(true, 0) & mWD_m_bKelnerversie.opEgal(true, 0) & GWDPEasy4Android.getInstance().vWD_gsSchermlayout.opDiff("Breed 2x3 met bon")) {

						vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Artikeloms").setValeur("Deelbetaling aanwezig!");
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelColor").setValeur(0xff);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);

						vWD_lRowNo.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4), new WDObjet[]{new WDEntier4(0)}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Aantal").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_AantalVisible").setValeur(false);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelOms").setValeur("Afrekenen alleen via kassa!");
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_ArtikelColor").setValeur(0xff);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_Bedrag").setValeur(0);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).get(vWD_lRowNo).get("ATT_BedragVisible").setValeur(false);
					}

					// The pay button, hidden earlier, is shown only when the zone has rows, paying is
					// allowed and there is no partial payment: with the Vision menu or the waiter
					// version active on every layout, otherwise on every layout except "Breed 2x3
					// met bon".
					if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						if (GWDPEasy4Android.getInstance().vWD_gbMagNietAfrekenen.opEgal(false, 0) & mWD_m_bDeelbetaling.opEgal(false, 0) & (mWD_m_bVisionMenu.opEgal(true, 0) | mWD_m_bKelnerversie.opEgal(true, 0))) {
							WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						} else if (GWDPEasy4Android.getInstance().vWD_gbMagNietAfrekenen.opEgal(false, 0) & mWD_m_bDeelbetaling.opEgal(false, 0) & GWDPEasy4Android.getInstance().vWD_gsSchermlayout.opDiff("Breed 2x3 met bon")) {
							WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane7"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}

				} else {
					WDAPIDialogue.info(new WDChaineU("Fout tijdens ophalen bon\r\n").opPlus(vWD_XMLDocFactuur.get("Easy4UAS").get("Error")).getString());
					WDAPIXmlClassic.xmlTermine("XMLDocFactuur");
				}


			} catch (WDErreurNonFatale | WDException e) {
				// Errors are reported by catch_GEN, and the method returns. Open iterations are
				// ended by their own finally blocks, and finExecMethodeClasse still runs.
				e.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 Voeg artikel toe aan overzicht
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 %ToonPrijsVragen% : Booleen = Faux
	 %Aantal% : EntierLong = 1
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen, WDObjet toonPrijsVragen, WDObjet aantal)
	{
		initExecMethodeClasse("ArtikelToevoegenBestelling");
		try
		{
			WDObjet nieuwAantal = new WDEntier4();
			WDObjet opmerking = new WDChaineU();
			artikelID = WDParametre.traiterParametre(artikelID, 1, 8, 0);
			vervolgkeuzesOphalen = WDParametre.traiterParametre(vervolgkeuzesOphalen, 2, 1, 0);
			toonPrijsVragen = WDParametre.traiterParametre(toonPrijsVragen, 3, 1, 0);
			aantal = WDParametre.traiterParametre(aantal, 4, 8, 0);
			try
			{
				// ID 0 returns 0 before any order, active article or mix state is touched.
				if (artikelID.opEgal(0, 0))
				{
					return (new WDEntier4(0));
				}
				if (GWDPEasy4Android.getInstance().vWD_gbMixArtkel.opEgal(true, 0))
				{
					// sleutel: actief artikel, tab, huidig besteld aantal van dat artikel
					WDObjet mixSleutel = new WDChaineU();
					// In mix mode the ID is not added to the order. It is stored under "active
					// article, tab, current quantity" and the flag is cleared, so only one mix
					// choice is taken per activation. Returns 1.
					mixSleutel.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)
							.opPlus("\t")
							.opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling
									.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
					GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(mixSleutel).setValeur(artikelID);
					GWDPEasy4Android.getInstance().vWD_gbMixArtkel.setValeur(false);
					return (new WDEntier4(1));
				}
				// The active article is set before the stock check, so it stays set even when the
				// stock refusal below returns early.
				GWDPEasy4Android.getInstance().vWD_giActiveArtikel.setValeur(artikelID);
				nieuwAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(artikelID));
				nieuwAantal.opPlusEgal(aantal);
				if (GWDPEasy4Android.getInstance().vWD_gaaVoorraadArtikelen.get(artikelID).opEgal(true, 0))
				{
					WDObjet verzoek = new WDVariant();
					WDObjet antwoordJSON = new WDVariant();
					verzoek.get("Action").setValeur("GetDagvoorraad");
					verzoek.get("ArtikelID").setValeur(artikelID);
					// The request carries the new total, not the increment. With 2 already ordered
					// and aantal 1, it asks for 3.
					verzoek.get("Aantal").setValeur(nieuwAantal);
					antwoordJSON.setValeur(GWDPEasy4Android.getInstance().vWD_gclMenu.checkType(GWDCclassMenu.class)
							.fWD_returnProcessJSON(verzoek));
					if (antwoordJSON.get("Result").opEgal("OK", 0))
					{
						WDAPIToast
								.toastAffiche(
										new WDChaineU("Dagvoorraad ")
												.opPlus(antwoordJSON.get("Voorraad"))
												.getString(),
										0,
										2,
										1);
					}
					else
					{
						WDObjet antwoord = new WDChaineU();
						antwoord.setValeur(antwoordJSON.get("Answer"));
						// The order is refused only when Answer is non-empty. A non-OK result with
						// an empty Answer still adds the article.
						if (antwoord.opDiff(""))
						{
							WDAPIDialogue.info(antwoord.getString());
							// This gives back the quantity before this call. The order map is left
							// unchanged.
							nieuwAantal.opMoinsEgal(aantal);
							return (nieuwAantal);
						}
					}
				}
				// The order map is written only after the stock check has passed or was not
				// needed.
				GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(artikelID).setValeur(nieuwAantal);
				opmerking.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelOpmerking.get(artikelID));
				if (opmerking.opDiff(""))
				{
					WDAPIFenetre
							.titreSuivant(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(artikelID).getString());
					WDAPIDialogue.info(opmerking.getString());
				}
				if (!GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeArtikelSettings.get(artikelID)
						.opEgal("", 0))
				{
					if (vervolgkeuzesOphalen.opEgal(true, 0))
					{
						fWD_vullenArtikelVervolgkeuzes(artikelID);
					}
				}
				if (toonPrijsVragen.opEgal(true, 0))
				{
					// This switches the window to plane 18, clears the price entry and makes it
					// the first field to take focus.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 18);
					WDIndirection.get(mWD_WindowName.opPlus(".EDT_PrijsVragen"), 4).setValeur("");
					WDAPIDivers
							.ecranPremier(WDIndirection.get(mWD_WindowName.opPlus(".EDT_PrijsVragen"), 4));
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				// On an error, this returns whatever value the error handler supplies instead of
				// the quantity.
				err.catch_GEN();
				return (err.getValeurRetour());
			}
			// Returns the article's new ordered total.
			return (nieuwAantal);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID)
	{
		// Defaults: fetch follow-up choices, no price prompt, quantity 1.
		return (fWD_artikelToevoegenBestelling(artikelID, new WDBooleen(true), new WDBooleen(false), new WDEntier4(1)));
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen)
	{
		return (fWD_artikelToevoegenBestelling(artikelID, vervolgkeuzesOphalen, new WDBooleen(false), new WDEntier4(1)));
	}

	/**
	 Overloads ArtikelToevoegenBestelling
	 @return WDObjet
	 @wd %ArtikelID% : EntierLong
	 %VervolgkeuzesOphalen% : Booleen = Vrai
	 %ToonPrijsVragen% : Booleen = Faux
	 */
	public WDObjet fWD_artikelToevoegenBestelling(WDObjet artikelID, WDObjet vervolgkeuzesOphalen, WDObjet toonPrijsVragen)
	{
		return (fWD_artikelToevoegenBestelling(artikelID, vervolgkeuzesOphalen, toonPrijsVragen, new WDEntier4(1)));
	}

	/**
	 vullen vervolgkeuzes artikelen
	 @wd %ArtikelID% : EntierLong
	 */
	public void fWD_vullenArtikelVervolgkeuzes(WDObjet artikelID)
	{
		initExecMethodeClasse("VullenArtikelVervolgkeuzes");
		try
		{
			WDObjet index = new WDEntier4();
			WDObjet restKolommen = new WDEntier4();
			WDObjet rij = new WDEntier4();
			WDObjet tekstKleur = new WDEntier4();
			WDObjet achtergrondKleur = new WDEntier4();
			WDObjet instellingen = new WDChaineU();
			WDObjet maxX = new WDEntier4();
			artikelID = WDParametre.traiterParametre(artikelID, 1, 8, 0);
			try
			{
				// The article screen is filled by the VisionMenu variant, and the loop below is
				// skipped.
				if (mWD_m_bArtikelScherm.opEgal(true, 0))
				{
					fWD_vullenArtikelVervolgkeuzesVisionMenu(artikelID);
				}
				else
				{
					GWDCSTVervolgkeuzeArtikelen vervolgkeuzeArtikel = new GWDCSTVervolgkeuzeArtikelen();
					// The loop and the selection state are cleared first, so choices from the
					// previously shown article do not carry over.
					WDAPIZoneRepetee
							.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4));
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde);
					GWDPEasy4Android.getInstance().vWD_gnSelectAantal.setValeur(0);
					GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.setValeur(false);
					GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.setValeur(false);
					instellingen.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeArtikelSettings.get(artikelID));
					// The settings are tab-separated, and fields 1 to 3 feed the three selection
					// globals.
					GWDPEasy4Android.getInstance().vWD_gnSelectMax.setValeur(WDAPIChaine
							.extraitChaine(instellingen, 1, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance().vWD_gbSelectMax.setValeur(WDAPIChaine
							.extraitChaine(instellingen, 2, new WDChaineU("\t")));
					GWDPEasy4Android.getInstance().vWD_gbGroepMeerdereKerenToegestaan
							.setValeur(WDAPIChaine.extraitChaine(instellingen, 3, new WDChaineU("\t")));
					// breedte naar boven afronden op een veelvoud van het aantal kolommen
					maxX.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelvervolgkeuzeMaxX.get(artikelID));
					// Example with 3 columns: maxX 7 leaves 1, is raised to 9 and gives 3. maxX 6
					// leaves 0 and gives 2.
					restKolommen.setValeur(maxX.opMod(mWD_m_iAantalVervolgArtikelKolommen));
					if (restKolommen.opSup(0))
					{
						restKolommen.setValeur(mWD_m_iAantalVervolgArtikelKolommen.opMoins(restKolommen));
						maxX.setValeur(maxX.opPlus(restKolommen));
					}
					maxX.setValeur(maxX.opDiv(mWD_m_iAantalVervolgArtikelKolommen));
					// From here on, restKolommen is only passed as the third value of each real
					// row. Nothing in the loop changes it.
					restKolommen.setValeur(0);
					// The looper is empty, so no row is the last one yet.
					rij.setValeur(0);
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFactory
								.pourTout(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelen,
										vervolgkeuzeArtikel, null, null, null,
										0, 2);
						while (parcours.testParcours())
						{
							// The list holds entries for every article, and only this article's
							// entries are placed.
							if (parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID
									.opDiff(artikelID))
							{
								continue;
							}
							// positie in de lus uit rij (Y) en kolom (X) van het artikel
							index.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieY
									.opMoins(1)
									.opMult(mWD_m_iAantalVervolgArtikelKolommen)
									.opMult(maxX)
									.opPlus(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieX
											.opMoins(1)));
							// Index = (Y-1)*columns*maxX + (X-1), the number of rows before the item.
							// With 3 columns and maxX 3, Y=2 and X=1 give 9 (row 10), and Y=1 and
							// X=1 give 0 (row 1), as does a negative index.
							if (index.opInf(0))
							{
								index.setValeur(0);
							}
							// lege rijen toevoegen tot aan de positie van het artikel
							while (rij.opInf(index))
							{
								// Filler rows get zero IDs, no text, colour -1 and a hidden
								// quantity. rij always holds the last row added.
								rij.setValeur(WDAPIZoneRepetee
										.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4),
												new WDObjet[]{new WDEntier4(0), new WDEntier4(0),
														new WDEntier4(0), new WDEntier4(0)}));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_Omschrijving").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_OmschrijvingColor").setValeur(-1);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_OmschrijvingBrushColor").setValeur(-1);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(rij)
										.get("ATT_AantalVisible").setValeur(false);
							}
							// Fields 7 and 8 of the comma-separated font string are the text and
							// background colours.
							tekstKleur.setValeur(WDAPIChaine
									.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont,
											7, new WDChaineU(",")));
							achtergrondKleur.setValeur(WDAPIChaine
									.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont,
											8, new WDChaineU(",")));
							// The description is cached per follow-up choice ID for later lookup.
							GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID)
									.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							// The target row already exists, so the item goes one row further.
							// That row also exists because index+1 is at most rij; it gets the
							// item's IDs in place of the filler's zeros.
							if (index.opInf(rij))
							{
								index.opInc();
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(index).get("ATT_ArtikelID").setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(index).get("ATT_VervolgArtikelID").setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(index).get("ATT_GroepID").setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID);
							}
							else
							{
								// Otherwise a real row is appended with the item's IDs, and it
								// becomes the new last row.
								index.setValeur(WDAPIZoneRepetee
										.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4),
												new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID,
														parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID,
														restKolommen,
														parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID}));
								rij.setValeur(index);
							}
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_Omschrijving")
									.setValeur(parcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_OmschrijvingColor").setValeur(tekstKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_OmschrijvingBrushColor")
									.setValeur(achtergrondKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.setProp(EWDPropriete.PROP_COULEURFOND, achtergrondKleur);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_AantalColor").setValeur(tekstKleur);
							// The flags are set per placed item from the row's group ID: above 0
							// counts as a group, otherwise as a loose article.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
									.get(index)
									.get("ATT_GroepID").opSup(0))
							{
								GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.setValeur(true);
							}
							else
							{
								GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.setValeur(true);
							}
							if (restKolommen.opSup(0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(index)
										.get("ATT_AantalVisible").setValeur(true);
							}
							else
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4)
										.get(index)
										.get("ATT_AantalVisible")
										.setValeur(false);
							}
						}
					}
					finally
					{
						// The iteration is ended in finally, so it is also closed when an error
						// leaves the loop.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// After filling, the window switches to plane 6.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 6);
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Verwijderen van een regel uit de bestelling
	 */
	public void fWD_artikelVerwijderenBestelling(WDObjet ann_NR_BESTELLING, WDObjet ann_NR_BESTELREGEL) {
		// The finally block always pairs this with finExecMethodeClasse, including on the early
		// return after an error.
		initExecMethodeClasse("ArtikelVerwijderenBestelling");
		try {
			WDObjet wWD_Sleutel = new WDChaineU();
			WDObjet wWD_X = new WDEntier4();
			WDObjet wWD_Z = new WDEntier4();
			WDObjet wWD_Domein = new WDChaineU();
			WDObjet wWD_V = new WDEntier4();
			WDObjet wWD_Sleutel1 = new WDChaineU();
			WDObjet wWD_Sleutel2 = new WDChaineU();
			ann_NR_BESTELLING = WDParametre.traiterParametre(ann_NR_BESTELLING, 1, 8, 1);
			ann_NR_BESTELREGEL = WDParametre.traiterParametre(ann_NR_BESTELREGEL, 2, 8, 1);
			try {
				wWD_Sleutel.setValeur(GWDPEasy4Android.vWD_gaaBestellingRegelnummerSleutelvelden.get(ann_NR_BESTELREGEL));
				// An empty key means the line is a plain article line. A non-empty key holds the
				// entry's position in its second separated field and a domain letter in its third.
				if (wWD_Sleutel.opEgal("", 0)) {
					wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
					if (wWD_X.opSup(1)) {
						wWD_Z.setValeur(wWD_X);
						while (wWD_Z.opSupEgal(1)) {
							wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
							if (!(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).opDiff("") |GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).opDiff(""))) {
								fWD_verwijderenArtikelVolgnummer(ann_NR_BESTELLING, wWD_Z, wWD_X);
								break;
							}
							wWD_Z.opPlusEgal(-1);
						}
					}
					// The count is read again here because the call above may have changed it.
					wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
					if (wWD_X.opSup(1)) {
						wWD_X.opDec();
						GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
					} else {
						wWD_X.setValeur(0);
						WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
					}
					wWD_X.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("STC_Aantal"));
					wWD_X.opDec();
					// When the quantity drops to 0, the row is removed together with any following
					// rows that have no article.
					if (wWD_X.opEgal(0, 0)) {
						// Verwijder de regel en de daarop volgende regels zonder artikel
						while (true) {
							WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4), ann_NR_BESTELREGEL.getInt());
							// Once the looper is empty, the article counts are refilled and the
							// window is switched to plan 1.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
								fWD_vullenArtikelAantallen();
								WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 1);
								break;
							}
							// Fewer rows than the row index means the deleted row was the last
							// one, so no following row is left to check.
							if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opInf(ann_NR_BESTELREGEL)) {
								break;
							}
							// After the delete, the next row sits at the same index. The ann_NR_BESTELLING
							// parameter is reused to hold that row's article ID.
							ann_NR_BESTELLING.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("ATT_ArtikelID"));
							// A row with a non-zero article ID belongs to another article and
							// stops the removal.
							if (!ann_NR_BESTELLING.opEgal(0, 0)) {
								break;
							}
						}
					} else {
						// With a quantity still above 0, only the shown quantity is lowered and
						// the row stays.
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"), 4).get(ann_NR_BESTELREGEL).get("STC_Aantal").setValeur(wWD_X);
					}
				} else {
					wWD_Domein.setValeur(WDAPIChaine.extraitChaine(wWD_Sleutel, 3, new WDChaineU("\t")));
					wWD_V.setValeur(WDAPIChaine.extraitChaine(wWD_Sleutel, 2, new WDChaineU("\t")));
					// Each domain letter selects one list: V follow-up choices, T text lines, G
					// dish types, M mix articles, P price questions. Any other letter changes
					// nothing and does not refresh the order.
					if (wWD_Domein.opEgal("V", 0)) {
						wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
						wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
						// Removing the last entry only needs that slot cleared; nothing follows it
						// to shift.
						if (wWD_X.opEgal(wWD_V, 0)) {
							GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).setValeur("");
						}
						 else {
							// When the removed entry is not the last, every later entry moves down
							// one slot and the last slot is emptied. For example, with X = 3 and V
							// = 1, slot 2 goes to 1, slot 3 goes to 2, and slot 3 is cleared, so
							// the count becomes 2.
							if (wWD_X.opSup(wWD_V)) {
								wWD_Z.setValeur(wWD_V);
								while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
									wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
									wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
									GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel2));
									wWD_Z.opInc();
								}
								wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
								GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(wWD_Sleutel).setValeur("");
							}
						}
						// The count is decremented even when V is larger than X and nothing was
						// shifted. At 1 or below, the order's entry is removed from the count
						// array instead of being set to 0.
						if (wWD_X.opSup(1)) {
							wWD_X.opDec();
							GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
						}
						 else {
							wWD_X.setValeur(0);
							WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
						}
						fWD_vullenBestelling();
					}
					 else {
						if (wWD_Domein.opEgal("T", 0)) {
							wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
							wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
							if (wWD_X.opEgal(wWD_V, 0)) {
								GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).setValeur("");
							}
							 else {
								if (wWD_X.opSup(wWD_V)) {
									wWD_Z.setValeur(wWD_V);
									while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
										wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
										wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
										GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel2));
										wWD_Z.opInc();
									}
									wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
									GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(wWD_Sleutel).setValeur("");
								}
							}
							if (wWD_X.opSup(1)) {
								wWD_X.opDec();
								GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
							}
							 else {
								wWD_X.setValeur(0);
								WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
							}
							fWD_vullenBestelling();
						}
						 else {
							if (wWD_Domein.opEgal("G", 0)) {
								wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
								wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
								if (wWD_X.opEgal(wWD_V, 0)) {
									GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).setValeur("");
								}
								 else {
									if (wWD_X.opSup(wWD_V)) {
										wWD_Z.setValeur(wWD_V);
										while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
											wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
											wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
											GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel2));
											wWD_Z.opInc();
										}
										wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
										GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(wWD_Sleutel).setValeur("");
									}
								}
								if (wWD_X.opSup(1)) {
									wWD_X.opDec();
									GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
								}
								 else {
									wWD_X.setValeur(0);
									WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
								}
								fWD_vullenBestelling();
							}
							 else {
								if (wWD_Domein.opEgal("M", 0)) {
									wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
									wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
									if (wWD_X.opEgal(wWD_V, 0)) {
										GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel).setValeur("");
									}
									 else {
										if (wWD_X.opSup(wWD_V)) {
											wWD_Z.setValeur(wWD_V);
											while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
												wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
												wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
												GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel2));
												wWD_Z.opInc();
											}
											wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
											GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(wWD_Sleutel).setValeur("");
										}
									}
									if (wWD_X.opSup(1)) {
										wWD_X.opDec();
										GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
									}
									 else {
										wWD_X.setValeur(0);
										WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
									}
									fWD_vullenBestelling();
								}
								 else {
									if (wWD_Domein.opEgal("P", 0)) {
										wWD_X.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING));
										wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_V));
										if (wWD_X.opEgal(wWD_V, 0)) {
											GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).setValeur("");
										}
										 else {
											if (wWD_X.opSup(wWD_V)) {
												wWD_Z.setValeur(wWD_V);
												while (wWD_Z.opInfEgal(wWD_X.opMoins(1))) {
													wWD_Sleutel1.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z));
													wWD_Sleutel2.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_Z.opPlus(1)));
													GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel1).setValeur(GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel2));
													wWD_Z.opInc();
												}
												wWD_Sleutel.setValeur(new WDChaineU("").opPlus(ann_NR_BESTELLING).opPlus("\t").opPlus(wWD_X));
												GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(wWD_Sleutel).setValeur("");
											}
										}
										if (wWD_X.opSup(1)) {
											wWD_X.opDec();
											GWDPEasy4Android.vWD_gaaBestelling.get(ann_NR_BESTELLING).setValeur(wWD_X);
										}
										 else {
											wWD_X.setValeur(0);
											WDAPITableau.tableauSupprime(GWDPEasy4Android.vWD_gaaBestelling, ann_NR_BESTELLING);
										}
										fWD_vullenBestelling();
									}
								}
							}
						}
					}
				}
			} catch (WDErreurNonFatale err) {
				// A non-fatal error is handled and the method then ends normally through finally.
				err.catch_GEN();
			} catch (WDException fout) {
				// Any other WinDev exception is handled and the method returns at once. Changes
				// already made to the arrays and the looper stay in place.
				fout.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fills the order looper of a window. mWD_WindowName is the prefix of every control path, so it
	 * must name a window that has LOOP_Bestelling and the four order buttons used below.
	 */
	public void fWD_vullenBestelling(WDObjet pStartregel)
	{
		try
		{
			// Paired with finExecMethodeClasse in the finally block, so the method frame is closed
			// on every exit path, including errors.
			initExecMethodeClasse("VullenBestelling");
			try
			{
				final WDObjet local_Aantal = new WDEntier4();
				final WDObjet local_Volgnummer = new WDEntier4();
				final WDObjet local_Artikelnummer = new WDEntier4();
				final WDObjet local_Regelnummer = new WDEntier4();
				final WDObjet local_Vorigeregel = new WDEntier4();
				final WDObjet local_Vorigeregelartikel = new WDBooleen();
				final WDObjet local_est_Tekstregel = new WDChaineU();
				final WDObjet local_est_Regelsleutel = new WDChaineU();
				final WDObjet local_est_Startregel = WDParametre.traiterParametre(pStartregel,1,1,0x0);

				try
				{
					local_Vorigeregelartikel.setValeur(false);
					// The looper is only emptied when the parameter is false or 0; otherwise rows
					// are appended to what it already holds. The key-field array below is emptied
					// on every call.
					if (local_est_Startregel.opEgal(false,0))
					{
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4));
					}
					// Maps a looper row number to a detail key plus a one-letter tag (M, P, G, V
					// or T), filled in while rows are built.
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaBestellingRegelnummerSleutelvelden);

					final WDObjet local_cle_0 = WDParcoursFactory.creerCleParcours(GWDPEasy4Android.getInstance().vWD_gaaBestelling);
					// The key of each pass is the article number and the value is its quantity.
					// The order of the passes decides the order of the rows in the looper.
					final IWDParcours local_parcours_0 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_gaaBestelling,local_Aantal,local_cle_0,null,null,0,2);
					try
					{
						while (local_parcours_0.testParcours())
						{
							local_Artikelnummer.setValeur(local_cle_0);
							// Only regular articles with a non-zero quantity get rows. 999999
							// holds the order-wide text lines handled below, and anything above it
							// is skipped.
							if ((local_parcours_0.getVariableParcours().opDiff(0)&local_Artikelnummer.opInf(999999)))
							{
								// Header row for the article, shown with its full quantity. The
								// per-unit pass below may lower it or reset it to 1.
								local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,new WDEntier4(1)}));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(local_parcours_0.getVariableParcours());
								if ((local_parcours_0.getVariableParcours().opEgal(0,0)))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
								}
								else
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,true);
								}
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
								local_Vorigeregel.setValeur(local_Regelnummer);
								local_Vorigeregelartikel.setValeur(false);
								// Units run from 1 up to the quantity. A quantity of 1 gives one
								// pass.
								for (local_Volgnummer.setValeur(1); local_Volgnummer.opInfEgal(local_parcours_0.getVariableParcours()); local_Volgnummer.opInc() ){
									// Per-unit key: article, tab, unit number. For example,
									// article 123 unit 2 gives "123\t2". All gaaBestelling* detail
									// arrays are read with this key.
									local_est_Regelsleutel.setValeur((new WDChaineU("")).opPlus(local_cle_0).opPlus("\t").opPlus(local_Volgnummer));
									if (GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(local_est_Regelsleutel).opDiff(""))
									{
										// The M tag is stored under the row that was current
										// before the two mix rows are added. Artikelnummer then
										// holds the mix article, whose description the second
										// added row shows.
										GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("M"));
										local_Artikelnummer.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(local_est_Regelsleutel));
										local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0)}));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur("mixen met");
										local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,new WDEntier4(0)}));
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
									}
									
									// Sans aucun complément, l'article est cumulé sur la ligne précédente
									if (((GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel).opDiff("")|(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel).opDiff(""))|(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))|(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel).opDiff("")))==false))
									{
										// Plain unit. The header row already counts the full
										// quantity, so nothing changes while the previous row is
										// still that header (Vorigeregelartikel false). Only a row
										// opened for plain units gets +1. Vorigeregel is 0 only
										// after unit 1 had extras.
										if (local_Vorigeregel.opSup(0))
										{
											if ((local_Vorigeregelartikel.opEgal(true,0)))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal").setValeur(WDAPIChaine.val(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal")).opPlus(1));
											}
										}
										else
										{
											// Example: quantity 3, unit 1 with extras, units 2 and
											// 3 plain. The header is cut to 1, unit 2 opens this
											// row at 1 and unit 3 raises it to 2, so the total
											// stays 3.
											local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,local_Volgnummer}));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(1);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
											local_Vorigeregel.setValeur(local_Regelnummer);
											local_Vorigeregelartikel.setValeur(true);
										}
									}
									else
									{
										// Unit with extras. From unit 2 on it is split off: one is
										// taken from the previous row and the unit gets its own
										// row of 1. Example: quantity 3, only unit 2 with extras.
										// The header goes from 3 to 2, a new row of 1 is added and
										// unit 3 adds nothing.
										if (local_Volgnummer.opSup(1))
										{
											if (local_Vorigeregel.opSup(0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal").setValeur(WDAPIChaine.val(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Vorigeregel).get("STC_Aantal")).opMoins(1));
											}
											// Vorigeregel is not moved here, so a later split
											// again takes one from the same row.
											local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{local_Artikelnummer,local_Volgnummer}));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(1);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,true);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_Artikelnummer));
										}
										else
										{
											// Unit 1 with extras keeps the header row, cut to 1.
											// Clearing Vorigeregel makes the next plain unit open
											// a row of its own instead of adding to this one.
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(1);
											local_Vorigeregel.setValeur(0);
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel).opDiff(""))
										{
											// The row price and amount are both set to the same
											// stored value.
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("P"));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_Prijs").setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_Bedrag").setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(local_est_Regelsleutel));
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("ATT_BedragVisible").setValeur(true);
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Gerechtsoort = new WDEntier4();
											local_Gerechtsoort.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(local_est_Regelsleutel));
											if (local_Gerechtsoort.opSup(0))
											{
												// The G tag is stored before the "als" sub-row is
												// added, so it points to the article row rather than
												// the text row.
												GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("G"));
												local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0)}));
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(new WDChaineU("als ").opPlus(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(local_Gerechtsoort)));
											}
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Lijst = new WDChaineU();
											local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(local_est_Regelsleutel));
											// The V tag goes under the row added last, which is
											// the "als" row when a dish type was just added.
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("V"));
											final IWDParcours local_parcours_2 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",2);
											try
											{
												while (local_parcours_2.testParcours())
												{
													// Elements that read as 0 get no row, for example an
													// empty one from a trailing comma.
													if (WDAPIChaine.val(local_parcours_2.getVariableParcours()).opEgal(0,0)==false)
													{
														local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0)}));
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(local_parcours_2.getVariableParcours()));
													}
												}
											}
											finally
											{
												local_parcours_2.finParcours();
											}
										}
										
										if (GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))
										{
											final WDObjet local_Lijst = new WDChaineU();
											local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel));
											GWDPEasy4Android.getInstance().vWD_gaaBestellingRegelnummerSleutelvelden.get(local_Regelnummer).setValeur(local_est_Regelsleutel.opPlus("\t").opPlus("T"));
											final IWDParcours local_parcours_2 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",2);
											try
											{
												while (local_parcours_2.testParcours())
												{
													// Éléments "A" (article) ou "T" (texte) uniquement
													if (((local_parcours_2.getVariableParcours().extraireSousElement(1).opDiff("A")&local_parcours_2.getVariableParcours().extraireSousElement(1).opDiff("T"))==false))
													{
														// Everything from sub-element 2 on is the reference.
														// 999999 marks free text whose second tab field is
														// shown: "999999\tno sauce" shows "no sauce".
														local_est_Tekstregel.setValeur(local_parcours_2.getVariableParcours().extraireFinElement(2));
														if (WDAPIChaine.val(local_est_Tekstregel).opEgal(0,0)==false)
														{
															local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0)}));
															WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
															WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
															if (local_parcours_2.getVariableParcours().extraireSousElement(1).opEgal("T",0))
															{
																if (WDAPIChaine.val(local_est_Tekstregel).opEgal(999999,0))
																{
																	WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(local_est_Tekstregel,2,new WDChaineU("\t")));
																}
																else
																{
																	WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTekstregels.get(local_est_Tekstregel));
																}
															}
															else
															{
																WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_est_Tekstregel));
															}
														}
													}
												}
											}
											finally
											{
												local_parcours_2.finParcours();
											}
										}
									}
								}
							}
							else if ((local_Artikelnummer.opEgal(999999,0)))
							{
								local_est_Regelsleutel.setValeur("999999\t1");
								// Order-wide free text is stored once under the fixed key
								// "999999\t1", not per unit.
								if (GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel).opDiff(""))
								{
									final WDObjet local_Lijst = new WDChaineU();
									local_Lijst.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(local_est_Regelsleutel));
									final IWDParcours local_parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,local_Lijst,",",2);
									try
									{
										while (local_parcours_1.testParcours())
										{
											if (((!local_parcours_1.getVariableParcours().extraireSousElement(1).opDiff("A")|(!local_parcours_1.getVariableParcours().extraireSousElement(1).opDiff("T")))))
											{
												local_est_Tekstregel.setValeur(local_parcours_1.getVariableParcours().extraireFinElement(2));
												if (WDAPIChaine.val(local_est_Tekstregel).opEgal(0,0)==false)
												{
													// Text rows get a hidden quantity of 0 and keys 0,
													// 0, so they carry no article.
													local_Regelnummer.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0)}));
													WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setValeur(0);
													WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE,false);
													if (WDAPIChaine.val(local_est_Tekstregel).opEgal(999999,0))
													{
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(WDAPIChaine.extraitChaine(local_est_Tekstregel,2,new WDChaineU("\t")));
													}
													else
													{
														WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelling"),4).get(local_Regelnummer).get("STC_Artikel").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTekstregels.get(local_est_Tekstregel));
													}
												}
											}
										}
									}
									finally
									{
										local_parcours_1.finParcours();
									}
								}
							}
						}
					}
					finally
					{
						local_parcours_0.finParcours();
					}
					// The buttons follow whether gaaBestelling has any entry at all. Entries for
					// 999999, or with quantity 0, count here even when they produced no row.
					if ((WDAPITableau.tableauOccurrence(GWDPEasy4Android.getInstance().vWD_gaaBestelling).opEgal(0,0)))
					{
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_OrderVerzenden"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane4"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderPlus"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderMin"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					else
					{
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_OrderVerzenden"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".BTN_AfrekenenPlane4"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderPlus"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						WDIndirection.get(mWD_WindowName.opPlus(".btnOrderMin"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
					}
				}
				catch(final WDErreurNonFatale | WDException erreur){
					// Non-fatal WLanguage errors go to the framework's handler and are not
					// rethrown. Any other throwable leaves through rethrow$ after the frame is
					// closed.
					erreur.catch_GEN();
				}
			}
			finally{
				finExecMethodeClasse();
			}
		}
		catch(final Throwable undeclared$){
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overload of VullenBestelling with Startregel false: empties and refills LOOP_Bestelling.
	 */
  public void fWD_vullenBestelling() {
    fWD_vullenBestelling(new WDBooleen(false));
  }

  /**
   * Refreshes the quantities on rows already built by fWD_vullenArtikelen without rebuilding the
   * zone.
   */
  public void fWD_vullenArtikelAantallen() {
    WDObjet mWD_iAantal;
    try {
      initExecMethodeClasse("VullenArtikelAantallen");
      try {
        mWD_iAantal = new WDEntier4();
        IWDParcours parcours = null;
        try {
          try {
            parcours = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), 2);
            while (parcours.testParcours()) {
              // Rows for submenus, follow-up menus and "X" keep their marker instead of a quantity
              if ((WDAPIChaine.majuscule(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen.ATT_Aantal"), 4)).opEgal("S", 0)) || (WDAPIChaine.majuscule(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen.ATT_Aantal"), 4)).opEgal("V", 0)) || (WDAPIChaine.majuscule(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen.ATT_Aantal"), 4)).opEgal("X", 0))) {
                continue;
              }
              // The quantity is looked up in the order by the row's article ID.
              mWD_iAantal.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen.ATT_ArtikelID"), 4)));
              WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen.ATT_Aantal"), 4).setValeur(mWD_iAantal);
              // A zero quantity hides the counter so only ordered articles show a number.
              if (mWD_iAantal.opDiff(0)) {
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4)).get("ATT_AantalVisible").setValeur(true);
              } else {
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4)).get("ATT_AantalVisible").setValeur(false);
              }
            }
          } finally {
            // The iteration is ended in finally so it is closed even when a row throws.
            if (parcours != null) {
              parcours.finParcours();
            }
          }
        } catch (WDErreurNonFatale | WDException erreur__1) {
          // Non-fatal errors are reported here and not rethrown. finExecMethodeClasse still runs,
          // keeping it paired with initExecMethodeClasse.
          erreur__1.catch_GEN();
        }
      }
      finally
      {
        finExecMethodeClasse();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rebuilds LOOP_Artikelen for one menu group, placing each article at its grid position from
   * mWD_iPositieX and mWD_iPositieY. Rows for submenus and follow-up articles get an "S" or "V"
   * marker instead of a quantity.
   */
  public void fWD_vullenArtikelen(WDObjet pWD_Groep_Code) {
    WDObjet mWD_teller;
    WDObjet mWD_indice;
    WDObjet mWD_diff;
    WDObjet mWD_iOffset;
    WDObjet mWD_iKleur;
    WDObjet mWD_iBrushKleur;
    WDObjet mWD_groepMaxX;
    try {
      initExecMethodeClasse("VullenArtikelen");
      try {
        mWD_teller = new WDEntier4();
        mWD_indice = new WDEntier4();
        mWD_diff = new WDEntier4();
        mWD_iOffset = new WDEntier4();
        mWD_iKleur = new WDEntier4();
        mWD_iBrushKleur = new WDEntier4();
        mWD_groepMaxX = new WDEntier4();
        pWD_Groep_Code = WDParametre.traiterParametre(pWD_Groep_Code, 1, 8, 1);
        try {
          GWDCSTMenuArtikel artikel = new GWDCSTMenuArtikel();
          // All rows are removed first, so mWD_teller starting at 0 matches the row count.
          WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4));
          mWD_groepMaxX.setValeur(GWDPEasy4Android.vWD_gaaArtikelgroepMaxX.get(pWD_Groep_Code));
          // Round the group width up to a whole number of column blocks
          mWD_diff.setValeur(mWD_groepMaxX.opMod(mWD_m_iAantalArtikelKolommen));
          if (mWD_diff.opSup(0)) {
            mWD_diff.setValeur(mWD_m_iAantalArtikelKolommen.opMoins(mWD_diff));
            mWD_groepMaxX.setValeur(mWD_groepMaxX.opPlus(mWD_diff));
          }
          // Example with 3 columns: a width of 7 gives 7 mod 3 = 1, adds 2 to reach 9, then 9 / 3
          // = 3. A width of 6 stays 6 and gives 2.
          mWD_groepMaxX.setValeur(mWD_groepMaxX.opDiv(mWD_m_iAantalArtikelKolommen));
          WDObjet vWD_aaOffsetPerRij=new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
          IWDParcours parcours = null;
          try {
            parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuArtikelen, artikel, null, null, null, 0, 2);
            while (parcours.testParcours()) {
              if (parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iMenugroepID.opDiff(pWD_Groep_Code)) {
                continue;
              }
              // This is the zero-based slot. Each Y row spans columns × blocks slots. With 3
              // columns and 3 blocks, Y=2 and X=4 give 1*3*3 + 3 = 12, which lands in row 13.
              mWD_indice.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY.opMoins(1).opMult(mWD_m_iAantalArtikelKolommen).opMult(mWD_groepMaxX).opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieX.opMoins(1)));
              if (!(vWD_aaOffsetPerRij.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).opEgal("", 0)) {
                mWD_iOffset.setValeur(vWD_aaOffsetPerRij.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY));
                mWD_indice.opMoinsEgal(mWD_iOffset);
              }
              // Pad with empty rows up to the article's grid position
              while (mWD_teller.opInf(mWD_indice)) {
                // mWD_teller takes the number of the row just added, so it always equals the row
                // count. After this loop it is at least mWD_indice.
                mWD_teller.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDBooleen(false)}));
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("ATT_Artikel").setValeur("");
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("ATT_ArtikelColor").setValeur(-1);
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("ATT_ArtikelBrushColor").setValeur(-1);
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("ATT_AantalVisible").setValeur(false);
                // The image is cleared only in photo mode, where IMG_Artikel is in use.
                if (mWD_m_bMetFoto.opEgal(true, 0)) {
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("IMG_Artikel").setProp(EWDPropriete.PROP_VISIBLE, false);
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_teller).get("IMG_Artikel").setValeur("");
                }
              }
              // The text and brush colours are the 7th and 8th comma-separated fields of
              // mWD_sFont.
              mWD_iKleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont, 7, new WDChaineU(",")));
              mWD_iBrushKleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont, 8, new WDChaineU(",")));
              if (parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID.opSup(0)) {
                WDObjet mWD_sAantal = new WDChaineU();
                mWD_sAantal.setValeur("S");
                if (parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa.opEgal(true, 0)) {
                  mWD_sAantal.setValeur("V");
                }
                // A slot lower than the row count means its row was already created as padding.
                // That row is overwritten at mWD_indice + 1 rather than appended after the last
                // row.
                if (mWD_indice.opInf(mWD_teller)) {
                  mWD_indice.opInc();
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_ArtikelID").setValeur(0);
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Aantal").setValeur(mWD_sAantal);
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_SubMenuGroepID").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID);
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_VervolgArtikelID").setValeur(0);
                } else {
                  // The appended row becomes this article's row. mWD_teller is raised by one to
                  // stay equal to the row count.
                  mWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID, mWD_sAantal, new WDEntier4(0), parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID, new WDEntier4(0), new WDEntier4(0), new WDBooleen(false)}));
                  mWD_teller.opInc();
                }
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalVisible").setValeur(true);
              } else {
                if (parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID.opSup(0)) {
                  if (mWD_indice.opInf(mWD_teller)) {
                    mWD_indice.opInc();
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_ArtikelID").setValeur(0);
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Aantal").setValeur("V");
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_SubMenuGroepID").setValeur(0);
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_VervolgArtikelID").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID);
                  } else {
                    mWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), new WDObjet[]{new WDEntier4(0), new WDChaineU("V"), parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDBooleen(false)}));
                    mWD_teller.opInc();
                  }
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalVisible").setValeur(true);
                } else {
                  // A plain article shows its ordered quantity. Its description is also stored in
                  // gaaArtikeloms under the article ID.
                  mWD_diff.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
                  GWDPEasy4Android.vWD_gaaArtikeloms.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
                  mWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa, parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID, parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));
                  mWD_teller.opInc();
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Aantal").setValeur(mWD_diff);
                  // In a follow-up menu group the quantity is replaced by the "V" marker, which
                  // fWD_vullenArtikelAantallen then leaves untouched.
                  if (GWDPEasy4Android.vWD_gbVervolgmenuGroep.opEgal(false, 0)) {
                    if (mWD_diff.opSup(0)) {
                      WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalVisible").setValeur(true);
                    } else {
                      WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalVisible").setValeur(false);
                    }
                  } else {
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Aantal").setValeur("V");
                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalVisible").setValeur(true);
                  }
                }
              }
              WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Artikel").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
              WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_ArtikelColor").setValeur(mWD_iKleur);
              WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_AantalColor").setValeur(mWD_iKleur);
              if (mWD_m_bMetFoto.opEgal(true, 0)) {
                WDObjet vWD_bufImage=new WDBuffer();
                vWD_bufImage.setValeur(GWDPEasy4Android.vWD_gaaArtikelImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
                // A stored "NoImage" buffer clears the image instead of showing that buffer.
                if (vWD_bufImage.opEgal("NoImage", 0)) {
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("IMG_Artikel").setValeur("");
                } else {
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("IMG_Artikel").setValeur(vWD_bufImage);
                }
              } else {
                // Without photos the brush colour is kept in the row attribute and also applied as
                // the row's background colour.
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_ArtikelBrushColor").setValeur(mWD_iBrushKleur);
                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).setProp(EWDPropriete.PROP_COULEURFOND, mWD_iBrushKleur);
              }
            }
          } finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
        } catch (WDErreurNonFatale | WDException erreur) {
          erreur.catch_GEN();
        }
      }
      finally
      {
        finExecMethodeClasse();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	public void fWD_vullenArtikelgroepen()
	{
		initExecMethodeClasse("VullenArtikelgroepen");
		try
		{
			// Counts the rows already added to the looper, padding rows included. The row index is
			// compared against it to decide how many empty rows to insert first.
			WDObjet mWD_k = new WDEntier4();
			WDObjet mWD_iIndexToevoegenGroep = new WDEntier4();
			WDObjet mWD_iGroepPositie = new WDEntier4();
			WDObjet mWD_iRandkleur = new WDEntier4();
			WDObjet mWD_iBackgroundKleur = new WDEntier4();
			WDObjet mWD_bBinarydata = new WDBuffer();
			try
			{
				/*Variable locale ptr pour l'occurrence*/
				GWDCSTMenuGroep ptrMenuGroepen = new GWDCSTMenuGroep();
				/*Zone répétée vidée*/
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));
				IWDParcours parcours = null;
				try
				{
					// Walks the global menu group list in stored order. Groups must be sorted by
					// grid position. A group whose position is below the rows already added gets
					// no padding rows and is simply appended after them.
					parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrMenuGroepen,ptrMenuGroepen,null,null,null,0,2);
					while (parcours.testParcours())
					{
						/*Bereken de positie van de artikelgroep in het raster*/
						mWD_iGroepPositie.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieY.opMoins(1).opMult(mWD_m_iAantalGroepKolommen).opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieX.opMoins(1)));
						/*Vul lege regels aan tot de positie van de artikelgroep bereikt is*/
						while (mWD_k.opInf(mWD_iGroepPositie))
						{
							/*Voeg de nodige lege reegls toe om plaats te kunnen maken voor de artikelgroep*/
							mWD_iIndexToevoegenGroep.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4),new WDObjet[] {new WDEntier4(0),new WDEntier4(0)}));
							/*Bepaal de beschrijving van de artikelgroep*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_Groep").setValeur("");
							/*Verberg het icoontje van de artikelgroep*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepColor").setValeur(-1);
							/*Background background van de artikelgroep wordt lege string, zodat deze onzichtbaar wordt*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepBrushColor").setValeur(-1);
							/*Incremente 1 au compteur*/
							mWD_k.opInc();
						}
						/*Deze huidge artikelgroep
											opstellen*/
						mWD_iRandkleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont,7,new WDChaineU(",")));
						// Field 7 of the comma-separated sFont value colours the group icon, and
						// field 8 is the row background.
						mWD_iBackgroundKleur.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont,8,new WDChaineU(",")));
						/*Voeg de resultaten toe aan de zonerepeteed, deze wordt opgebouwd uit verschillende groepjes, welke met*/
						mWD_iIndexToevoegenGroep.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4),new WDObjet[] {parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID,parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						/*Bepaal de beschrijving van de artikelgroep*/
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_Groep").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);
						/*Het icoontje van de artikelgroep krijgt een kleur*/
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepColor").setValeur(mWD_iRandkleur);
						/*Toon foto's bij de artikelen*/
						if (mWD_m_bMetFoto.opEgal(true,0))
						{
							// Looks up the group image by menu group ID. The "NoImage" value marks
							// a group without a usable photo.
							mWD_bBinarydata.setValeur(GWDPEasy4Android.getInstance().vWD_gaaMenugroepImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID).getDonneeBinaire());
							/*Controleer of er een juist foto beschikbaar is voor het artikel*/
							if (!mWD_bBinarydata.opEgal("NoImage", 0))
							{
								// The photo is shown only when both flags are set. If only
								// m_bMetFoto is set, the row gets neither a photo nor a background
								// colour.
								if (mWD_m_bGroepMetFoto.opEgal(true,0))
									/*Voeg de foto toe aan de artikelregel*/
									WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("img_groep").setValeur(mWD_bBinarydata);
							}
						}
						else
							/*Aangroep Foto's worden niet getoond in de lijst, dus wordt de background kleur van deze rij gewijzigd*/
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(mWD_iIndexToevoegenGroep).get("ATT_GroepBrushColor").setValeur(mWD_iBackgroundKleur);
						/*Incremente 1 au compteur*/
						mWD_k.opInc();
					}
				}
				finally
				{
					// parcours stays null if pourTout fails, so finParcours is skipped in that
					// case.
					if (null != parcours)
					{
						parcours.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException err_1)
			{
				// Non-fatal errors go to the generic handler instead of propagating. The looper
				// keeps any rows already added.
				err_1.catch_GEN();
			}
		}
		finally
		{
			// Must always run to close the initExecMethodeClasse call, even after an error.
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends "A<ArtikelID>" to the order's text line. The line is keyed by "<active
	 * artikel>\t<its order value>", for example "4\t2". An existing "A5" becomes "A5,A17".
	 */
	public void fWD_tekstRegelArtikelToevoegenBestellling(WDObjet pWD_iArtikelID)
	{
		initExecMethodeClasse("TekstRegelArtikelToevoegenBestellling");
		try
		{
			WDObjet mWD_sBestellingID = new WDChaineU();
			WDObjet mWD_sRegel = new WDChaineU();
			try
			{
				/*Als er een bestelling is*/
				if (WDAPITableau.tableauOccurrence(GWDPEasy4Android.getInstance().vWD_gaaBestelling).opSup(0))
				{
					/*Vul de bestellingsID, bedoeld als sloutel hashtables*/
					mWD_sBestellingID.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
					/*Pak de huidige tekstregel op, gebaseerd op de BestellingID*/
					mWD_sRegel.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID));
					/*Als er nog geen tekstregel is, wordt deze toegevoeg in de form "A<ArtikelID>"*/
					if (mWD_sRegel.opEgal("",0))
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID).setValeur(new WDChaineU("A").opPlus(pWD_iArtikelID));
					else
					{
						/*Anders voeg je ail regel,<ArtikelID>, dus beginend met een komma scheidingteken*/
						mWD_sRegel.opPlusEgal(new WDChaineU(",A").opPlus(pWD_iArtikelID));
						/*Sla de bijgewerkte tekstregel op*/
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(mWD_sBestellingID).setValeur(mWD_sRegel);
					}
				}
				/*Zet het venster op plan 1*/
				WDIndirection.get(mWD_WindowName,1).setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale | WDException err_1)
			{
				// Errors are handled here, so the window plan may not be switched.
				err_1.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

    /**
     * Builds the order XML from the global order arrays, checks the device and the per-person
     * limit, then sends it through the service. Returns true only when the reply's Result is "OK".
     * Every other exit returns false, and only a reply with a Result other than "OK" shows a
     * dialog.
     */
    public WDObjet fWD_verzendenBestelling() {
        try {
            initExecMethodeClasse("VerzendenBestelling");
            try {
                WDObjet sXML = new WDChaineU();
                WDObjet sRegelSjabloon = new WDChaineU();
                WDObjet sZoek = new WDChaineU();
                WDObjet sVervang = new WDChaineU();
                WDObjet iNrRegels = new WDEntier4();
                WDObjet sRegel = new WDChaineU();
                WDObjet iAantal = new WDEntier4();
                WDEntier4 iBestelAantal = new WDEntier4();
                WDObjet iTeller = new WDEntier4();
                WDObjet iArtikelID = new WDEntier4();
                WDObjet iMixArtikelID = new WDEntier4();
                WDObjet iGerechtsoortID = new WDEntier4();
                WDObjet sTekstregels = new WDChaineU();
                WDObjet sVervolgkeuzes = new WDChaineU();
                WDObjet sPrijsvragen = new WDChaineU();
                WDObjet sSleutel = new WDChaineU();
                WDObjet iTotaal = new WDEntier4();
                // Placeholders %1 to %7 are filled from the session globals in the order of the
                // parameters array below, and %8 takes the joined line block.
                sXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<LocatieId>%5</LocatieId>\r\n<RelatieId>%6</RelatieId>\r\n<ReserveringRegelId>%7</ReserveringRegelId>\r\n<Regels>\r\n%8\r\n</Regels>\r\n</Easy4UAS>");
                sRegelSjabloon.setValeur("<Regel>\r\n<ArtikelId>%1</ArtikelId>\r\n<Aantal>%2</Aantal>\r\n<Vervolgkeuzes>%3</Vervolgkeuzes>\r\n<GerechtsoortId>%4</GerechtsoortId>\r\n<MixArtikelId>%5</MixArtikelId>\r\n<TekstregelID>%6</TekstregelID>\r\n<PrijsVragen>%7</PrijsVragen>\r\n</Regel>");
                // Per unique combination of choices: the XML line and the ordered quantity
                WDObjet aaRegels = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
                WDObjet aaAantallen = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
                iNrRegels.setValeur(0);
                IWDParcours parcoursBestelling = null;
                try {
                    WDObjet aaBestelling = GWDPEasy4Android.vWD_gaaBestelling;
                    WDObjet kRegelID = WDParcoursFactory.creerCleParcours(aaBestelling);
                    // The key of each order entry is used as the article ID and its value is the
                    // ordered quantity.
                    parcoursBestelling = WDParcoursFactory.pourTout(aaBestelling, iBestelAantal, kRegelID, null, null, 0, 2);
                    while (parcoursBestelling.testParcours()) {
                        iArtikelID.setValeur(kRegelID);
                        iGerechtsoortID.setValeur(0);
                        // Entries with quantity 0 add nothing to the XML or to the total.
                        if (parcoursBestelling.getVariableParcours().opDiff(0)) {
                            // Does any unit of this line carry extra choices?
                            WDObjet bExtra = new WDBooleen();
                            bExtra.setValeur(false);
                            iTeller.setValeur(1);
                            // Per-unit choices are stored under "key<TAB>n" for n from 1 to the
                            // quantity, so a quantity of 3 checks keys n=1, 2 and 3.
                            while (iTeller.opInfEgal(parcoursBestelling.getVariableParcours())) {
                                sSleutel.setValeur(new WDChaineU("").opPlus(kRegelID).opPlus("\t").opPlus(iTeller));
                                if (GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                if (GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                if (GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                if (GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                if (GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                iTeller.opInc();
                            }
                            // Without any per-unit choice, the whole quantity goes into one line
                            // at once.
                            if (bExtra.opEgal(false, 0)) {
                                sSleutel.setValeur(new WDChaineU("").opPlus(iArtikelID).opPlus("\t").opPlus("").opPlus("\t").opPlus(0).opPlus("\t").opPlus("").opPlus("\t").opPlus(""));
                                // An empty value means this key has no line yet, because the
                                // arrays default to "".
                                if (aaRegels.get(sSleutel).opEgal("", 0)) {
                                    iNrRegels.opPlusEgal(1);
                                    aaRegels.get(sSleutel).setValeur(WDAPIChaine.chaineConstruit(sRegelSjabloon, new String[]{iArtikelID.getString(), parcoursBestelling.getVariableParcours().getString(), "", new WDEntier4(0).getString(), "", "", ""}));
                                    aaAantallen.get(sSleutel).setValeur(parcoursBestelling.getVariableParcours());
                                } else {
                                    sRegel.setValeur(aaRegels.get(sSleutel));
                                    iAantal.setValeur(aaAantallen.get(sSleutel));
                                    // The quantity is raised by replacing the literal old tag with
                                    // the new one. For example, 2 already stored plus 3 ordered
                                    // turns "<Aantal>2</Aantal>" into "<Aantal>5</Aantal>".
                                    sZoek.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<Aantal>%1</Aantal>"), iAantal));
                                    iAantal.opPlusEgal(parcoursBestelling.getVariableParcours());
                                    sVervang.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<Aantal>%1</Aantal>"), iAantal));
                                    sRegel.setValeur(WDAPIChaine.remplace(sRegel, sZoek, sVervang));
                                    aaAantallen.get(sSleutel).setValeur(iAantal);
                                    aaRegels.get(sSleutel).setValeur(sRegel);
                                }
                                // Articles flagged in gaaNietMeetellen are left out of the total
                                // used for the per-person limit.
                                if (!GWDPEasy4Android.vWD_gaaNietMeetellen.get(iArtikelID).opEgal(true, 0)) {
                                    iTotaal.opPlusEgal(parcoursBestelling.getVariableParcours());
                                }
                            } else {
                                // With choices present, each unit is grouped separately by its own
                                // combination, so units with identical choices share a line and
                                // add 1 each.
                                iTeller.setValeur(1);
                                while (iTeller.opInfEgal(parcoursBestelling.getVariableParcours())) {
                                    sSleutel.setValeur(new WDChaineU("").opPlus(kRegelID).opPlus("\t").opPlus(iTeller));
                                    if (GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel).opDiff("")) {
                                        iGerechtsoortID.setValeur(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel));
                                    } else {
                                        iGerechtsoortID.setValeur(0);
                                    }
                                    if (GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel).opDiff("")) {
                                        iMixArtikelID.setValeur(GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel));
                                    } else {
                                        iMixArtikelID.setValeur(0);
                                    }
                                    sTekstregels.setValeur(GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sSleutel));
                                    sVervolgkeuzes.setValeur(GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(sSleutel));
                                    sPrijsvragen.setValeur(GWDPEasy4Android.vWD_gaaBestellingPrijsvragen.get(sSleutel));
                                    // The key joins the article and every choice field with tabs,
                                    // so a difference in any field gives a separate line.
                                    sSleutel.setValeur(new WDChaineU("").opPlus(iArtikelID).opPlus("\t").opPlus(sVervolgkeuzes).opPlus("\t").opPlus(iGerechtsoortID).opPlus("\t").opPlus(iMixArtikelID).opPlus("\t").opPlus(sTekstregels).opPlus("\t").opPlus(sPrijsvragen));
                                    if (aaRegels.get(sSleutel).opEgal("", 0)) {
                                        iNrRegels.opPlusEgal(1);
                                        aaRegels.get(sSleutel).setValeur(WDAPIChaine.chaineConstruit(sRegelSjabloon, new String[]{iArtikelID.getString(), new WDEntier4(1).getString(), sVervolgkeuzes.getString(), iGerechtsoortID.getString(), iMixArtikelID.getString(), sTekstregels.getString(), sPrijsvragen.getString()}));
                                        aaAantallen.get(sSleutel).setValeur(1);
                                    } else {
                                        sRegel.setValeur(aaRegels.get(sSleutel));
                                        iAantal.setValeur(aaAantallen.get(sSleutel));
                                        sZoek.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<Aantal>%1</Aantal>"), iAantal));
                                        iAantal.opPlusEgal(1);
                                        sVervang.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("<Aantal>%1</Aantal>"), iAantal));
                                        sRegel.setValeur(WDAPIChaine.remplace(sRegel, sZoek, sVervang));
                                        aaAantallen.get(sSleutel).setValeur(iAantal);
                                        aaRegels.get(sSleutel).setValeur(sRegel);
                                    }
                                    iTeller.opInc();
                                }
                                // These units count towards the per-person limit as well.
                                if (!GWDPEasy4Android.vWD_gaaNietMeetellen.get(iArtikelID).opEgal(true, 0)) {
                                    iTotaal.opPlusEgal(parcoursBestelling.getVariableParcours());
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // The iteration is closed on both the error path and the normal path.
                    if (parcoursBestelling != null) {
                        parcoursBestelling.finParcours();
                    }
                    throw e;
                }
                if (parcoursBestelling != null) {
                    parcoursBestelling.finParcours();
                }
                // Join all collected lines into one block
                sRegel.setValeur("");
                IWDParcours parcoursRegels = null;
                try {
                    // Only the values are concatenated. If no line was collected, %8 becomes
                    // empty.
                    parcoursRegels = WDParcoursFactory.pourTout(aaRegels, sSleutel, null, null, null, 0, 2);
                    while (parcoursRegels.testParcours()) {
                        sRegel.opPlusEgal(parcoursRegels.getVariableParcours());
                    }
                } catch (Throwable e) {
                    if (parcoursRegels != null) {
                        parcoursRegels.finParcours();
                    }
                    throw e;
                }
                if (parcoursRegels != null) {
                    parcoursRegels.finParcours();
                }
                // The order of these entries must match %1 to %7 in the XML template.
                String[] parameters = new String[8];
                parameters[0] = GWDPEasy4Android.vWD_gsMachineID.getString();
                parameters[1] = GWDPEasy4Android.vWD_giActiveUser.getString();
                parameters[2] = GWDPEasy4Android.vWD_giActiveTafel.getString();
                parameters[3] = GWDPEasy4Android.vWD_giActiveSub.getString();
                parameters[4] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
                parameters[5] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
                parameters[6] = GWDPEasy4Android.vWD_giActiveReserveringRegelID.getString();
                parameters[7] = sRegel.getString();
                sXML.setValeur(WDAPIChaine.chaineConstruit(sXML, parameters));
                // The timeout of 10000 is set only when gnAndroidVersie is 5 or higher. Otherwise
                // the HTTP timeout is left unchanged.
                if (GWDPEasy4Android.vWD_gnAndroidVersie.opSupEgal(5)) {
                    WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
                }
                // A failed device check stops here, before anything is sent.
                if (fWD_checkDevice().opEgal(false, 0)) {
                    return new WDBooleen(false);
                }
                // The limit applies only outside the waiter version and only when gnAantalMinuten
                // is above 0. A value of 0 turns the check off.
                if (mWD_m_bKelnerversie.opEgal(false, 0) & GWDPEasy4Android.vWD_gnAantalMinuten.opSup(0)) {
                    // Limit the number of articles per person within the allowed time
                    fWD_controleAantalBestellingen();
                    if (this.mWD_m_iAantalArtikelenBesteldBinnenLimiet.opSup(0)) {
                        iTotaal.opPlusEgal(this.mWD_m_iAantalArtikelenBesteldBinnenLimiet);
                    }
                    // The comparison is strict. For example, 4 persons with a maximum of 5 gives
                    // 20, so an earlier 12 plus 8 now is allowed, but 12 plus 9 is rejected.
                    if (iTotaal.opSup(GWDPEasy4Android.vWD_gnAantalPersonen.opMult(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon))) {
                        // The message names the earlier count only when earlier orders exist
                        // within the time window.
                        if (this.mWD_m_iAantalArtikelenBesteldBinnenLimiet.opSup(0)) {
                            WDIndirection.get(mWD_WindowName.opPlus(".STC_Melding"), 4).setValeur(new WDChaineU("U heeft in de afgelopen ")
                                    .opPlus(GWDPEasy4Android.vWD_gnAantalMinuten).opPlus(" minuten al ")
                                    .opPlus(this.mWD_m_iAantalArtikelenBesteldBinnenLimiet)
                                    .opPlus(" artikelen besteld.").opPlus("\r\n")
                                    .opPlus("Met deze bestelling erbij zou u het maximaal (")
                                    .opPlus(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon)
                                    .opPlus(" per persoon) aantal te bestellen in de toegestane tijd overschrijden!"));
                        } else {
                            WDIndirection.get(mWD_WindowName.opPlus(".STC_Melding"), 4).setValeur(new WDChaineU("U hebt het maximaal (")
                                    .opPlus(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon)
                                    .opPlus(" per persoon) aantal te bestellen bereikt voor deze ronde!"));
                        }
                        // The window is switched to plane 14, and the order is not sent.
                        WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 14);
                        // This is the only false return that clears gbFoutmeldingGeven.
                        GWDPEasy4Android.vWD_gbFoutmeldingGeven.setValeur(false);
                        return new WDBooleen(false);
                    }
                }
                sXML.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class)
                        .fWD_addBestelling(sXML));
                // An empty reply returns false without showing a message.
                if (sXML.opEgal("", 0)) {
                    return new WDBooleen(false);
                }
                // The line template variable is reused for the parsed answer
                sRegelSjabloon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXML.getString(), "Result"));
                if (sRegelSjabloon.opEgal("OK", 0)) {
                    sRegelSjabloon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXML.getString(), "FirstActionDateTime"));
                    // These fields are overwritten only when the reply has a non-empty value, so
                    // earlier values are kept otherwise.
                    if (sRegelSjabloon.opDiff("")) {
                        mWD_m_dtFirstActionDateTime.setValeur(sRegelSjabloon);
                    }
                    sRegelSjabloon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXML.getString(), "Bezettingstijd"));
                    if (sRegelSjabloon.opDiff("")) {
                        mWD_m_nBezettingstijd.setValeur(sRegelSjabloon);
                    }
                    return new WDBooleen(true);
                }
                // Any Result other than "OK" shows the reply's Error text.
                sRegelSjabloon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXML.getString(), "Error"));
                WDAPIDialogue.info(new WDChaineU("Fout bij bestellen\r\n").opPlus(sRegelSjabloon).getString());
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException erreur) {
                // Runtime errors are handled by the generic handler, and its value is returned
                // instead of a Boolean.
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } finally {
                // This runs on every exit, including the early returns, so it always pairs with
                // initExecMethodeClasse.
                finExecMethodeClasse();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	// Handles the dropdown selection of a follow-up article: updates amounts and
	// selection state for the chosen row and confirms when the selection is complete.
	public void fWD_vervolgkeuzeSelect(final WDObjet pWD_nIndex) {
		try {
			initExecMethodeClasse("VervolgkeuzeSelect");

			try {
				WDObjet lWD_vSaved = new WDChaineU();
				WDObjet lWD_bAllSelected = new WDBooleen();
				WDObjet lWD_sSettings = new WDChaineU();
				WDObjet lWD_nAantal = new WDEntier4();
				WDObjet lWD_nAantalBoven = new WDEntier4();
				WDObjet lWD_bMeermaals = new WDBooleen();
				WDObjet lWD_bAantalGelijk = new WDBooleen();
				WDObjet lWD_bButtonMinusZichtbaar = new WDBooleen();
				WDObjet lWD_nIndex = new WDEntier4();
				WDObjet lWD_aVervolgArtikelKeuze = new WDEntier4();
				WDObjet lWD_aGroepID = new WDEntier4();
				WDObjet lWD_aLoopArtikel = new WDEntier4();
				WDObjet lWD_aLoopArtikelGroep = new WDEntier4();
				WDObjet lWD_sOms = new WDChaineU();
				WDObjet lWD_nVolgorde = new WDEntier4();
				WDObjet lWD_pIndex = WDParametre.traiterParametre(pWD_nIndex, 1, 0, 1);

				try {
					// The window name is swapped temporarily. The saved value is written back on
					// the early return and at the normal end, so later calls see the original
					// name.
					lWD_vSaved.setValeur(mWD_WindowName);
					if (mWD_m_bArtikelScherm.opEgal(true, 0)) {
						mWD_WindowName.setValeur(mWD_WindowNameArtikelScherm);
					}

					lWD_bButtonMinusZichtbaar.setValeur(false);
					lWD_nIndex.setValeur(lWD_pIndex);

					// A follow-up ID of zero or below marks a row that cannot be chosen. The
					// method restores the window name and leaves without changing any counts or
					// visibility.
					lWD_aVervolgArtikelKeuze.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_VervolgArtikelID"));
					if (lWD_aVervolgArtikelKeuze.opInfEgal(0)) {
						mWD_WindowName.setValeur(lWD_vSaved);
						return;
					}

					lWD_aGroepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_GroepID"));

					// sOms is read but not used further in this method.
					lWD_sOms.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(lWD_aVervolgArtikelKeuze));
					IWDParcours lParcours = null;
					if (lWD_aGroepID.opSup(0)) {
						lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aGroepID));
						lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID));
						// Group settings are tab-separated: field 1 is the count limit, field 2
						// the exact-count flag, field 3 the repeat flag. For example, "2\t1\t0"
						// gives a limit of 2, exact counting on and repeats off.
						lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
						lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
						lWD_bMeermaals.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 3, new WDChaineU("\t")));
						if (lWD_aVervolgArtikelKeuze.opSup(0)) {
							// Quantities are stored as strings, so val() is needed. A quantity of
							// 0 means this tap is the first selection: it becomes 1 and counts
							// once for the group.
							if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opEgal(0, 0)) {
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(1);
								GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("1");
								// Every increment appends the ID to the tap-order list, and every
								// decrement removes one entry for it. The list thus records the
								// order in which selections were made.
								WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
								lWD_nAantal.opInc();
							} else {
								// Quantities go up or down only when gnHerhaalAantal is negative
								// or the group allows repeats. Otherwise a second tap on a
								// selected article clears it back to 0.
								if (GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0) | lWD_bMeermaals.opEgal(true, 0)) {
									// gbMinus chooses decrement over increment for one tap only.
									// It is reset to false after the decrement.
									if (GWDPEasy4Android.getInstance().vWD_gbMinus.opEgal(false, 0)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opPlus(1));
										WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
										lWD_nAantal.opInc();
									} else {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opMoins(1));
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
										// A search result of 0 or below means the ID is not in the
										// list, and nothing is removed.
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										lWD_nAantal.opDec();
										GWDPEasy4Android.getInstance().vWD_gbMinus.setValeur(false);
									}

									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze));
								} else {
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(0);
									GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("0");
									lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
									if (lWD_nVolgorde.opSup(0)) {
										WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
									}

									lWD_nAantal.opDec();
								}
							}

							// The minus button is shown only when this group has selections and
							// gnHerhaalAantal is negative.
							if (lWD_nAantal.opSup(0) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
								lWD_bButtonMinusZichtbaar.setValeur(true);
							}
						}

						// Only one article of this group may be selected: reset the other articles of the group
						if (lWD_nAantalBoven.opEgal(1, 0) & lWD_nAantal.opSup(1) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opSupEgal(0)) {
							IWDParcours lParcoursGroepReset = null;
							try {
								lParcoursGroepReset = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcoursGroepReset.testParcours()) {
									// Inside the pourTout loop, an unindexed attribute path refers
									// to the row currently being visited.
									lWD_aLoopArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_VervolgArtikelID"), 4));
									lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									if (lWD_aLoopArtikelGroep.opEgal(lWD_aGroepID, 0) & lWD_aLoopArtikel.opDiff(lWD_aVervolgArtikelKeuze)) {
										// Only rows that actually hold a quantity are reset. This
										// keeps nAantal from being decremented for rows that were
										// never counted.
										if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel)).opSupEgal(1)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).setValeur(0);
											GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel).setValeur("0");

											lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aLoopArtikel}));
											if (lWD_nVolgorde.opSup(0)) {
												WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
											}

											lWD_nAantal.opDec();
										}
									}
								}
							} finally {
								if (lParcoursGroepReset != null) {
									lParcoursGroepReset.finParcours();
								}
							}
						}

						// The group count is written back before the completeness check, because
						// that check reads counts from the global map and not from nAantal.
						GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID).setValeur(lWD_nAantal);
						lWD_bAllSelected.setValeur(true);

						// Check whether every group has its required number of selections
						try {
							lParcours = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
							while (lParcours.testParcours()) {

								lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
								if (lWD_aLoopArtikelGroep.opSup(0)) {
									lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aLoopArtikelGroep));
									lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aLoopArtikelGroep));
									lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
									lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
									// With exact counting on, any group still below its limit
									// makes the selection incomplete, and the check stops.
									if (lWD_bAantalGelijk.getBoolean() & lWD_nAantal.opInf(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									}

									// A limit of 0 never counts as complete. The loop continues
									// here instead of breaking.
									if (lWD_nAantalBoven.opEgal(0, 0)) {
										lWD_bAllSelected.setValeur(false);
									} else if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opSup(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									} else if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opInf(lWD_nAantalBoven)) {
										lWD_bAllSelected.setValeur(false);
										break;
									}
								}
							}
						} finally {
							if (lParcours != null) {
								lParcours.finParcours();
							}
						}

						if (lWD_bAllSelected.opEgal(true, 0)) {
							if (GWDPEasy4Android.getInstance().vWD_gbLosseArtikelenAanwezig.opEgal(false, 0)) {
								// Without loose articles, completing all groups confirms the
								// dropdown at once by running the OK button's code.
								WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
							} else {
								// With loose articles present, confirmation also needs the loose
								// selection count to reach gnSelectMax, and gnSelectMax must be
								// above 0.
								if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
									WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
								}
							}
						}
					} else {
						// Articles without a group are counted in the global gnSelectAantal
						// instead of a per-group count.
						if (lWD_aVervolgArtikelKeuze.opSup(0)) {
							if (WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opEgal(0, 0)) {
								GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("1");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(1);
								WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
								GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opInc();
							} else {
								if (GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
									if (GWDPEasy4Android.getInstance().vWD_gbMinus.opEgal(false, 0)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opPlus(1));
										WDAPITableau.tableauAjoute(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_aVervolgArtikelKeuze);
										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opInc();
									} else {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur(WDAPIChaine.val(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze)).opMoins(1));
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
										GWDPEasy4Android.getInstance().vWD_gbMinus.setValeur(false);
									}

									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze));
									if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opSup(0) & GWDPEasy4Android.getInstance().vWD_gnHerhaalAantal.opInf(0)) {
										lWD_bButtonMinusZichtbaar.setValeur(true);
									}
								} else {
									GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aVervolgArtikelKeuze).setValeur("0");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").setValeur(0);
									lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aVervolgArtikelKeuze}));
									if (lWD_nVolgorde.opSup(0)) {
										WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
									}

									GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
								}
							}
						}

						// Only one article may be selected: reset the other articles without group
						if (GWDPEasy4Android.getInstance().vWD_gnSelectMax.opEgal(1, 0)) {
							IWDParcours lParcoursLosseReset = null;
							try {
								lParcoursLosseReset = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcoursLosseReset.testParcours()) {
									lWD_aLoopArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_VervolgArtikelID"), 4));
									lWD_aLoopArtikelGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									// Only other ungrouped rows with a quantity of at least 1 are
									// reset. Grouped rows are left untouched.
									if (lWD_aLoopArtikel.opDiff(lWD_aVervolgArtikelKeuze) & lWD_aLoopArtikelGroep.opEgal(0, 0) && WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).opSupEgal(1)) {
										GWDPEasy4Android.getInstance().vWD_gaaArtikelAantal.get(lWD_aLoopArtikel).setValeur("0");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_Aantal"), 4).setValeur(0);
										lWD_nVolgorde.setValeur(WDAPITableau.tableauCherche(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, 5, new WDObjet[]{lWD_aLoopArtikel}));
										if (lWD_nVolgorde.opSup(0)) {
											WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_garrVervolgkeuzeArtikelenAanslagVolgorde, lWD_nVolgorde);
										}

										GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opDec();
									}
								}
							} finally {
								if (lParcoursLosseReset != null) {
									lParcoursLosseReset.finParcours();
								}
							}
						}

						// When no groups exist, the loose selection count alone decides whether to
						// confirm.
						if (GWDPEasy4Android.getInstance().vWD_gbGroepAanwezig.opEgal(false, 0)) {
							if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
								WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
							}
						} else {
							// When groups exist, every group must also pass its check before the
							// loose count can confirm.
							lWD_bAllSelected.setValeur(true);

							try {
								lParcours = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4), 2);
								while (lParcours.testParcours()) {

									lWD_aGroepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen.ATT_GroepID"), 4));
									if (lWD_aGroepID.opSup(0)) {
										lWD_sSettings.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeGroepenSettings.get(lWD_aGroepID));
										lWD_nAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeAantal.get(lWD_aGroepID));
										lWD_nAantalBoven.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 1, new WDChaineU("\t")));
										lWD_bAantalGelijk.setValeur(WDAPIChaine.extraitChaine(lWD_sSettings, 2, new WDChaineU("\t")));
										if (lWD_nAantal.opInf(lWD_nAantalBoven) & lWD_bAantalGelijk.opEgal(true, 0)) {
											lWD_bAllSelected.setValeur(false);
											break;
										}

										// Unlike the grouped branch, a group with limit 0 is
										// skipped here and does not block confirmation.
										if (lWD_nAantalBoven.opEgal(0, 0)) {
											continue;
										}

										if (lWD_bAantalGelijk.opEgal(false, 0) & lWD_nAantal.opSup(lWD_nAantalBoven)) {
											lWD_bAllSelected.setValeur(false);
											break;
										}
									}
								}
							} finally {
								if (lParcours != null) {
									lParcours.finParcours();
								}
							}

							if (lWD_bAllSelected.opEgal(true, 0)) {
								if (GWDPEasy4Android.getInstance().vWD_gnSelectAantal.opEgal(GWDPEasy4Android.getInstance().vWD_gnSelectMax, 0) & GWDPEasy4Android.getInstance().vWD_gnSelectMax.opSup(0)) {
									WDAPIVM.executeTraitement(WDIndirection.get(mWD_WindowName.opPlus(".BTN_VervolgkeuzesOK"), 4), 18);
								}
							}
						}
					}

					// Visibility is always set, so the minus button hides again after any tap that
					// did not set the flag.
					WDIndirection.get(mWD_WindowName.opPlus(".BTN_Minus"), 4).setProp(EWDPropriete.PROP_VISIBLE, lWD_bButtonMinusZichtbaar);

					// The quantity label on the tapped row is shown only while its quantity is
					// above 0.
					if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("ATT_Aantal").opSup(0)) {
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, true);
					} else {
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_VervolgArtikelen"), 4).get(lWD_nIndex).get("STC_Aantal").setProp(EWDPropriete.PROP_VISIBLE, false);
					}

					mWD_WindowName.setValeur(lWD_vSaved);
				} catch (final WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			} finally {
				// Pairs with initExecMethodeClasse and runs on every exit path, including the
				// early return.
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	* Procedure VullenGerechtsoort
	*/
	public void fWD_vullenGerechtsoort()
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("VullenGerechtsoort");
		try {
			WDObjet wD_index = new WDEntier4();
			try {
				GWDCSTGerechtsoort wD_stGerechtsoort =  new GWDCSTGerechtsoort();
				// The loop is cleared first, so repeated calls never duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE));
				IWDParcours wD_parcours_1 = null;
				try {
					wD_parcours_1 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrGerechtsoort, wD_stGerechtsoort, null, null, null, 0, 2);
					while(wD_parcours_1.testParcours()) {
						// Entries described as "Vragen" get no button, but their description is
						// still stored below. The lookups in SelectRowArtikelen depend on finding
						// it there.
						if(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving.opDiff("Vragen")) {
							// The returned row index is used to label the button of the row just
							// added.
							wD_index.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE), new WDObjet[]{wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID}));
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Gerechtsoorten"), MWD_NIOCCURENCE).get(wD_index).get("BTN_Gerechtsoort").setProp(EWDPropriete.PROP_LIBELLE, wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
							GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID).setValeur(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
						}
						else {
							GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_iGerechtsoortID).setValeur(wD_parcours_1.getVariableParcours().checkType(GWDCSTGerechtsoort.class).mWD_sOmschrijving);
						}
					}
				}
				finally {
					// The traversal is always closed, even when the body throws.
					if ( wD_parcours_1!=null ) {
						wD_parcours_1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Errors are handled by catch_GEN and the method returns. The outer finally still
				// calls finExecMethodeClasse.
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowGroepen
	* @param wD_rij 
	*/
	public void fWD_selectRowGroepen(WDObjet wD_rij)
	{
		initExecMethodeClasse("SelectRowGroepen");
		try {
			WDObjet wD_groepID = new WDEntier4();
			WDObjet wD_iIndexRow = new WDEntier4();
			try {
				wD_iIndexRow.setValeur(wD_rij);
				// A row index of 0 or less skips the whole selection.
				if(wD_iIndexRow.opSup(0)){
					wD_groepID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Groepen"), 4).get(wD_iIndexRow).get("ATT_GroepID"));
					if(wD_groepID.opSup(0)){
						GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Groepen"), 4).get(wD_iIndexRow).get("ATT_VervolgkeuzeMenu"));
						// The same group with no subgroup and an already filled article loop only
						// refreshes the counts. All three conditions are evaluated, because & does
						// not short-circuit.
						if(GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.opEgal(wD_groepID, 0) & GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep.opEgal(0, 0) & WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)){
							fWD_vullenArtikelAantallen();
						}
						else {
							// The subgroup is reset before filling, so the SushiKoi variant always
							// receives 0 as its subgroup.
							GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep.setValeur(0);
							if(mWD_m_bKelnerversie.opEgal(true, 0)){
								fWD_vullenArtikelen(wD_groepID);
							}
							else
							{
								if(mWD_m_bSushiKoi.opEgal(true, 0)){
									fWD_vullenArtikelenTafelSushiKoi(wD_groepID, GWDPEasy4Android.getInstance().vWD_gnActiveArtikelSubGroep);
								}
								else
								{
									fWD_vullenArtikelenTafel(wD_groepID);
								}
							}
							// The active group is stored only after the loop has been refilled for
							// it.
							GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_groepID);
						}
					}
				}
				// The background reset runs only for this window in new-style mode, even when the
				// row index was not above 0.
				if(mWD_WindowName.opEgal("WIN_MenuKelnerBreed2_3_MetBon", 0)){
					if(GWDPEasy4Android.getInstance().vWD_gbNieuweStijl.opEgal(true, 0)){
						IWDParcours wD_parcours_1 = null;
						try {
							wD_parcours_1 = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), 2);
							while(wD_parcours_1.testParcours()) {
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4)).setProp(EWDPropriete.PROP_COULEURFOND, -1);
							}
						}
						finally {
							if ( wD_parcours_1!=null ) {
								wD_parcours_1.finParcours();
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowArtikelen
	* @param wD_rij 
	* @param wD_bToevoegen {valeur par défaut 1}
	*/
	public void fWD_selectRowArtikelen(WDObjet wD_rij, WDObjet wD_bToevoegen)
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("SelectRowArtikelen");
		try {
			WDObjet wD_iIndexRow = new WDEntier4();
			WDObjet wD_artikelID = new WDEntier4();
			WDObjet wD_iVervolgArtikel = new WDEntier4();
			WDObjet wD_iSubMenuGroep = new WDEntier4();
			WDObjet wD_iVervolgMenuKassa = new WDEntier4();
			WDObjet wD_iGerechtsoortID = new WDEntier4();
			WDObjet wD_index = new WDEntier4();
			WDObjet wD_prijsVragen = new WDBooleen();
			WDObjet wD_aantal = new WDEntier4();
			wD_bToevoegen = WDParametre.traiterParametre(wD_bToevoegen, 2, 8, 0);
			try {
				wD_iIndexRow.setValeur(wD_rij);
				// Only the dialog is shown. No row data or order state changes.
				if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(true, 0) & GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
					WDAPIDialogue.info("Dit is een vervolgkeuze!\r\nEr moet eerst een hoofdartikel gekozen worden!");
				}
				else {
					if(wD_iIndexRow.opSup(0)){
						wD_index.setValeur(wD_iIndexRow);
						wD_artikelID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_ArtikelID"));
						wD_iVervolgArtikel.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_VervolgArtikelID"));
						wD_iSubMenuGroep.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_SubMenuGroepID"));
						wD_iVervolgMenuKassa.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_VervolgMenuKassa"));
						wD_prijsVragen.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_PrijsVragen"));
						wD_iGerechtsoortID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_GerechtsoortID"));
						if(wD_artikelID.opSup(0)){
							if(mWD_m_bArtikelInfo.opEgal(true, 0)){
								fWD_toonArtikelInfo(wD_artikelID);
								// Info mode lasts one click: after one info view the next
								// selection adds to the order again.
								mWD_m_bArtikelInfo.setValeur(false);
							}
							else
							{
								if(wD_iVervolgMenuKassa.opSup(0)){
									if(GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
										WDAPIDialogue.info("Er moet eerst een mixartikel gekozen worden!");
									}
									else {
										// artikelID now holds the active article. It is written
										// back after vullenArtikelen, so the active article is the
										// same on exit whatever the refill does to it.
										wD_artikelID.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveArtikel);
										GWDPEasy4Android.getInstance().vWD_gbMixArtkel.setValeur(true);
										GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_iVervolgMenuKassa);
										fWD_vullenArtikelen(GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep);
										GWDPEasy4Android.getInstance().vWD_giActiveArtikel.setValeur(wD_artikelID);
									}
								}
								else
								{
									if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(false, 0)){
										// The article is added to the order only outside a
										// follow-up group. Inside one it becomes a text line
										// instead.
										wD_aantal.setValeur(fWD_artikelToevoegenBestelling(wD_artikelID, new WDBooleen(true), wD_prijsVragen, wD_bToevoegen));
										// The returned quantity is written to the row. The count
										// is shown only when it is above 0.
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").setValeur(wD_aantal);
										if(wD_aantal.opSup(0)){
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_AantalVisible").setValeur(true);
										}
										else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_AantalVisible").setValeur(false);
										}
										// A non-empty dish type description shows the dish type
										// button in the waiter version. An empty one hides it.
										if(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_iGerechtsoortID).opDiff("")){
											if(mWD_m_bKelnerversie.opEgal(true, 0)){
												WDIndirection.get(mWD_WindowName.opPlus(".BTN_GerechtsoortPlane2"), MWD_NIOCCURENCE).setProp(EWDPropriete.PROP_VISIBLE, true);
											}
											// A "Vragen" dish type with an active article switches
											// the window to plane 9, labelled with the article
											// description followed by " als".
											if(GWDPEasy4Android.getInstance().vWD_gaaGerechtsoortoms.get(wD_iGerechtsoortID).opEgal("Vragen", 0)){
												if(GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opSup(0)){
													WDIndirection.get(mWD_WindowName.opPlus(".STC_ArtikelPlane9"), MWD_NIOCCURENCE).setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus(" als"));
													WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 9);
												}
											}
										}
										else
										{
											if(mWD_m_bKelnerversie.opEgal(true, 0)){
												WDIndirection.get(mWD_WindowName.opPlus(".BTN_GerechtsoortPlane2"), MWD_NIOCCURENCE).setProp(EWDPropriete.PROP_VISIBLE, false);
											}
										}
									}
									else
									{
										fWD_tekstRegelArtikelToevoegenBestellling(wD_artikelID);
										// In a follow-up group the row shows "X" instead of a
										// quantity.
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").setValeur("X");
									}
								}
							}
						}
						else {
							// Rows without an article ID are either a follow-up choice or a link
							// to a submenu group. Rows that are neither do nothing.
							if(wD_iVervolgArtikel.opSup(0)){
								if(!GWDPEasy4Android.getInstance().vWD_giActiveArtikel.opEgal(0, 0)){
									// The follow-up description is stored only the first time.
									// Later clicks keep the first text.
									if(GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(wD_iVervolgArtikel).opEgal("", 0)){
										GWDPEasy4Android.getInstance().vWD_gaaVervolgkeuzeoms.get(wD_iVervolgArtikel).setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Artikel"));
									}
									WDObjet wD_sKey = new WDChaineU();
									WDObjet wD_sVervolgkeuzes = new WDChaineU();
									// The key is the active article ID, a tab, then that article's
									// entry in gaaBestelling. For example, article 12 with entry 3
									// gives "12\t3". It uses the same format that
									// ArtikelKeuzesOvernemen builds, so both work on the same
									// entries.
									wD_sKey.setValeur(new WDChaineU("").opPlus(GWDPEasy4Android.getInstance().vWD_giActiveArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(GWDPEasy4Android.getInstance().vWD_giActiveArtikel)));
									wD_sVervolgkeuzes.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sKey));
									// Each follow-up ID is appended with a trailing comma. For
									// example, "5," plus ID 7 becomes "5,7,", so the stored list
									// always ends with a comma.
									wD_sVervolgkeuzes.opPlusEgal(wD_iVervolgArtikel.opPlus(","));
									GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sKey).setValeur(wD_sVervolgkeuzes);
								}
								else {
									WDAPIDialogue.info("Er moet eerst een hoofdartikel gekozen worden!");
								}
							}
							else {
								if(wD_iSubMenuGroep.opSup(0)){
									GWDPEasy4Android.getInstance().vWD_giActiveArtikelGroep.setValeur(wD_iSubMenuGroep);
									GWDPEasy4Android.getInstance().vWD_gbVervolgmenuSubGroep.setValeur(true);
									// A row whose quantity reads "S" turns the subgroup flag, set
									// just above, back off.
									if(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), MWD_NIOCCURENCE).get(wD_index).get("ATT_Aantal").opEgal("S", 0)){
										GWDPEasy4Android.getInstance().vWD_gbVervolgmenuSubGroep.setValeur(false);
									}
									fWD_vullenArtikelen(wD_iSubMenuGroep);
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure SelectRowArtikelen
	* @param wD_rij 
	*/
	public void fWD_selectRowArtikelen(WDObjet wD_rij)
	{
		// bToevoegen defaults to 1.
		fWD_selectRowArtikelen( wD_rij,  new WDEntier4(1));
	}
	/**
	* Procedure ArtikelKeuzesOvernemen
	* @param wD_artikelID 
	* @param wD_nNewIndex 
	* @param wD_nOldIndex 
	*/
	public void fWD_artikelKeuzesOvernemen(WDObjet wD_artikelID, WDObjet wD_nNewIndex, WDObjet wD_nOldIndex)
	{
		initExecMethodeClasse("ArtikelKeuzesOvernemen");
		try {
			WDObjet wD_artID = new WDEntier4();
			WDObjet wD_nOldIndexParam = new WDEntier4();
			WDObjet wD_nNewIndexParam = new WDEntier4();
			WDObjet wD_sNewKey = new WDChaineU();
			WDObjet wD_sOldKey = new WDChaineU();
			try {
				wD_artID.setValeur(wD_artikelID);
				wD_nOldIndexParam.setValeur(wD_nOldIndex);
				wD_nNewIndexParam.setValeur(wD_nNewIndex);
				// Keys are article ID, tab, index. For example, article 12 at index 2 gives
				// "12\t2".
				wD_sNewKey.setValeur(new WDChaineU("").opPlus(wD_artID).opPlus("\t").opPlus(wD_nNewIndexParam));
				wD_sOldKey.setValeur(new WDChaineU("").opPlus(wD_artID).opPlus("\t").opPlus(wD_nOldIndexParam));
				// Values are copied from the new key to the old key only when non-empty. An empty
				// new value leaves the old entry as it was, and the new entry is never cleared.
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(wD_sNewKey));
				}
				if(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sNewKey).opDiff("")){
					GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sOldKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(wD_sNewKey));
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure VullenLocaties
	* @param wD_bAlleenPlaats {valeur par défaut false}
	*/
	public void fWD_vullenLocaties(WDObjet wD_bAlleenPlaats)
	{
		final int MWD_NIOCCURENCE = 4;
		initExecMethodeClasse("VullenLocaties");
		try {
			WDObjet wD_index = new WDEntier4();
			wD_bAlleenPlaats = WDParametre.traiterParametre(wD_bAlleenPlaats, 1, 1, 0);
			try {
				GWDCSTLocatie wD_stLocatie =  new GWDCSTLocatie();
				// The loop is cleared first, so repeated calls never duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE));
				IWDParcours wD_parcours_1 = null;
				try {
					wD_parcours_1 = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrLocaties, wD_stLocatie, null, null, null, 0, 2);
					while(wD_parcours_1.testParcours()) {
						// Type 2 locations are left out only when bAlleenPlaats is true.
						if(wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieType.opEgal(2, 0) & wD_bAlleenPlaats.opEgal(true, 0)){
							// locations of type 2 are skipped when only places are requested
						}
						else {
							// The value order must match the attribute order of LOOP_Locaties.
							wD_index.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE), new WDObjet[]{wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieID,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_iLocatieType,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bGastNaamVragen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bGastNaamVerplicht,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bAantalGastenVragen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_bDirectAfrekenen,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_Weergavemode,wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_Schaal}));
							// The row index returned above addresses the button to label.
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Locaties"), MWD_NIOCCURENCE).get(wD_index).get("BTN_Locatie").setProp(EWDPropriete.PROP_LIBELLE, wD_parcours_1.getVariableParcours().checkType(GWDCSTLocatie.class).mWD_sOmschrijving);
						}
					}
				}
				finally {
					if ( wD_parcours_1!=null ) {
						wD_parcours_1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}
			catch (WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	* Procedure VullenLocaties
	*/
	public void fWD_vullenLocaties()
	{
		// bAlleenPlaats defaults to false, so all location types are listed.
		fWD_vullenLocaties( new WDBooleen(false));
	}

	public void fWD_vullenTafels(WDObjet pWD_lTafelLocatie)
	{
		try
		{
			initExecMethodeClasse("VullenTafels");
			WDObjet vWD_iRij = WDVarNonAllouee.ref;
			WDObjet vWD_iStatus = WDVarNonAllouee.ref;
			WDObjet vWD_iColor = WDVarNonAllouee.ref;
			WDObjet vWD_iTextColor = WDVarNonAllouee.ref;
			WDObjet vWD_rTafelSleutel = WDVarNonAllouee.ref;
			WDObjet vWD_lTafelLocatie = WDVarNonAllouee.ref;
			WDObjet vWD_sAantal = WDVarNonAllouee.ref;
			try
			{
				vWD_iRij = new WDEntier4();
				vWD_iStatus = new WDEntier4();
				vWD_iColor = new WDEntier4();
				vWD_iTextColor = new WDEntier4();
				vWD_rTafelSleutel = new WDChaineU();
				vWD_lTafelLocatie = WDParametre.traiterParametre(pWD_lTafelLocatie, 1, 8, 0);
				//Zelfde locatie en de lijst is al gevuld: niets te doen
				if ((vWD_lTafelLocatie.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveLocatie, 0) & (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))))
				{
					// The list is left as it is only when the location is unchanged and the loop
					// already has rows. A matching location with an empty loop still rebuilds it.
					return;
				}
				// The location is stored before the rebuild, so the next call with the same
				// location takes the early return above.
				GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(vWD_lTafelLocatie);
				GWDCSTTafel vWD_rTafel = new GWDCSTTafel();
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4));
				// Both arrays must be emptied together with the loop: row numbers are appended,
				// not replaced, so stale rows would pile up.
				WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafeloms);
				WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers);
				IWDParcours vWD_parcoursData = null;
				try
				{
					for(vWD_parcoursData = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrTafels, vWD_rTafel, null, null, null, 0 ,2); vWD_parcoursData.testParcours();)
					{
						//Alleen tafels van de gekozen locatie
						if (vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iLocatieID.opDiff(vWD_lTafelLocatie))
						{
							continue;
						}
						// The key combines TafelID and SubID with a tab, e.g. 12 and 3 give
						// "12\t3". Status, name, count and alarm maps all use it.
						vWD_rTafelSleutel.setValeur(new WDChaineU("").opPlus(vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID).opPlus("\t").opPlus(vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iSubID));
						// A missing or empty status shows the unknown colours. Codes 0, 10, 20 and
						// 30 map to leeg, bezet, besteld and proforma; any other code is also
						// unknown.
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(vWD_rTafelSleutel).opEgal("", 0))
						{ 
							vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
							vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
						}
						else
						{
							vWD_iStatus.setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(vWD_rTafelSleutel));
							if (vWD_iStatus.opEgal(0, 0))
							{ 
								vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
								vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
							}
							else
							{
								if (vWD_iStatus.opEgal(10, 0))
								{ 
									vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BEZET);
									vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BEZET);
								}
								else
								{
									if (vWD_iStatus.opEgal(20, 0))
									{ 
										vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BESTELD);
										vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BESTELD);
									}
									else
									{
										if (vWD_iStatus.opEgal(30, 0))
										{ 
											vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_PROFORMA);
											vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_PROFORMA);
										}
										else
										{
											vWD_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
											vWD_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
										} //IF
									} //IF
								} //IF
							} //IF
						} //IF
						//Voegen van tafel aan de regel
						vWD_iRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), new WDObjet[]{vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID, vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iSubID, vWD_iColor, vWD_iTextColor, new WDBooleen(false), vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_sOmschrijving}));
						// Row numbers are keyed by TafelID alone and appended with a leading tab.
						// Tables sharing a TafelID with different SubIDs collect all their rows,
						// e.g. rows 4 and 5 give "\t4\t5".
						GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID)).setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID)).opPlus(new WDChaineOptionnelle("\t").opPlus(vWD_iRij)));
						GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(vWD_rTafelSleutel).setValeur(vWD_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_sOmschrijving);
						// A fresh string each pass keeps one table's person count from carrying
						// into the next caption.
						vWD_sAantal = new WDChaineU();
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(vWD_rTafelSleutel).opSup(0))
						{
							// A count of 4 gives " (4p)"; zero or less adds nothing.
							vWD_sAantal.setValeur(new WDChaineU(" (").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(vWD_rTafelSleutel)).opPlus("p)"));
						} //IF
						boolean vWD_lTafelLeeg = GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(vWD_rTafelSleutel).opEgal("", 0);
						// Without a name the caption is description plus count; otherwise the name
						// follows on a second line.
						if (vWD_lTafelLeeg)
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(vWD_iRij).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(vWD_rTafelSleutel).opPlus(vWD_sAantal));
						}
						else
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(vWD_iRij).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(vWD_rTafelSleutel).opPlus(vWD_sAantal).opPlus("\r\n").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(vWD_rTafelSleutel)));
						} //IF
						// The alarm colour replaces the status colour only when it is above zero.
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(vWD_rTafelSleutel).opSup(0))
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(vWD_iRij).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(vWD_rTafelSleutel));
						} //IF
					} //PARCOURS
				}
				finally
				{
					// The traversal is closed even after a continue or an error inside the loop.
					if (vWD_parcoursData != null)
					{
						vWD_parcoursData.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			} //WD_TRY
			finally
			{
				// Runs on every exit, including the early return.
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Refreshes the global table arrays from the terminal, then recolours, removes and inserts
     * looper rows until a pass inserts nothing.
     */
    public void fWD_toonTafelStatus() {
        initExecMethodeClasse("ToonTafelStatus");
        try {

            WDObjet wdTafelStatusTerminal = new WDChaineU();
            WDObjet wdIDocTafelStatus = WDVarNonAllouee.ref;
            WDObjet wdIXMLnodeEasy4UAS = WDVarNonAllouee.ref;
            WDObjet wdIXMLnodeTafels = WDVarNonAllouee.ref;

            final WDObjet wdTafelID = new WDEntier4();
            final WDObjet wdSubID = new WDEntier4();
            final WDObjet wdTafelKey = new WDChaineU();
            final WDObjet wdStatus = new WDEntier4();
            final WDObjet wdLoopGewijzigd = new WDBooleen();
            try {
                // Without internet the method returns silently and leaves the looper and global
                // arrays unchanged.
                if (fWD_checkInternet().opEgal(false, 0)) {
                    return;
                }
                // The HTTP timeout of 10000 is set only when gnAndroidVersie is 5 or higher; older
                // versions keep the current timeout.
                if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5)) {
                    WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
                }

                wdTafelStatusTerminal.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_getTafelStatus(GWDPEasy4Android.getInstance().vWD_giActiveLocatie));

                // An empty reply from the terminal is treated as no connection; nothing is cleared
                // in that case.
                if (wdTafelStatusTerminal.opEgal("", 0)) {
                    WDAPIDialogue.info("Geen verbinding met de terminal!");
                    return;
                }

                wdIDocTafelStatus = new WDInstance(new WDXMLDocument());
                wdIDocTafelStatus.setValeur(WDAPIXmlDINO.xmlOuvre(wdTafelStatusTerminal, 1));
                // A parse failure is detected through ErreurDetectee rather than an exception, so
                // it has to be checked right after xmlOuvre.
                if (WDObjet.ErreurDetectee.opEgal(true, 0)) {
                    WDAPIDialogue.info("Fout tijdens ophalen tafelstatus");
                    WDAPIXmlClassic.xmlTermine("XMLDocTafelStatus");
                    return;

                }

                // Both arrays are keyed by "TafelID<TAB>SubID": lTafelPercAantal holds the
                // percentage and lTafelPercFound marks whether the looper already has a row for
                // that key.
                final WDObjet lTafelPercAantal = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
                final WDObjet lTafelPercFound = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
                // These arrays are cleared so that tables missing from this reply no longer show a
                // status, name or alarm colour. gaaTafelLocatie is not cleared here.
                WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelSubIDs);
                WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelStatus);
                WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur);
                WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelNaam);

                IWDParcours wdParcoursTafels = null;

                try {
                    wdIXMLnodeEasy4UAS = wdIDocTafelStatus.get("Easy4UAS");
                    wdIXMLnodeTafels = wdIXMLnodeEasy4UAS.get("Tafels");
                    wdParcoursTafels = WDParcoursFactory.pourTout(wdIXMLnodeTafels, WDParcoursFactory.creerVariableParcours(wdIXMLnodeTafels), null, null, null, 0, 2);

                    while (wdParcoursTafels.testParcours()) {
                        wdTafelID.setValeur(wdParcoursTafels.getVariableParcours().get("TafelID"));
                        wdSubID.setValeur(wdParcoursTafels.getVariableParcours().get("SubID"));
                        // Collects every SubID of a TafelID into one tab-separated list.
                        GWDPEasy4Android.getInstance().vWD_gaaTafelSubIDs.get(wdParcoursTafels.getVariableParcours().get("TafelID")).setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelSubIDs.get(wdParcoursTafels.getVariableParcours().get("TafelID")).opPlus(new WDChaineOptionnelle("\t").opPlus(wdParcoursTafels.getVariableParcours().get("SubID"))));
                        GWDPEasy4Android.getInstance().vWD_gaaTafelLocatie.get(wdParcoursTafels.getVariableParcours().get("TafelID")).setValeur(GWDPEasy4Android.getInstance().vWD_giActiveLocatie);
                        wdStatus.setValeur(wdParcoursTafels.getVariableParcours().get("Status"));
                        // Composite key, for example TafelID 12 and SubID 2 give "12<TAB>2". The
                        // looper passes build the same format, so both sides must stay in step.
                        wdTafelKey.setValeur(new WDChaineU("").opPlus(wdTafelID).opPlus("\t").opPlus(wdSubID));
                        GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(wdTafelKey).setValeur(wdStatus);
                        GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(wdTafelKey).setValeur(WDAPIXml.xmlVersTexte(wdParcoursTafels.getVariableParcours().get("Naam")));
                        lTafelPercAantal.get(wdTafelKey).setValeur(wdParcoursTafels.getVariableParcours().get("Percentage"));
                        GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(wdTafelKey).setValeur(wdParcoursTafels.getVariableParcours().get("AlarmKleur"));
                        // Every key from the reply starts as not found; the looper pass sets it to
                        // true, and keys still false afterwards get a new row.
                        lTafelPercFound.get(wdTafelKey).setValeur(false);
                    }
                }
                finally {
                    // finParcours runs in finally so the iteration is released even when reading a
                    // node throws.
                    if (wdParcoursTafels != null) {
                        wdParcoursTafels.finParcours();
                    }
                }

                // Stays true across all passes once any row was removed or inserted, and it
                // decides whether row numbers are rebuilt at the end.
                wdLoopGewijzigd.setValeur(false);

                // Refresh the looper again until no more rows have to be inserted
                while (true) {
                    final WDObjet wdRij = new WDEntier4();
                    final WDObjet wdTeVerwijderenRijen = new WDChaineU();
                    wdTeVerwijderenRijen.setValeur("");

                    IWDParcours wdParcoursRijen = null;
                    try {
                        wdParcoursRijen = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), wdRij, 2);
                        while (wdParcoursRijen.testParcours()) {
                            wdTafelID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_TafelID"));
                            wdSubID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_SubID"));
                            wdTafelKey.setValeur(new WDChaineU("").opPlus(wdTafelID).opPlus("\t").opPlus(wdSubID));
                            lTafelPercFound.get(wdTafelKey).setValeur(true);
                            // An empty status means the reply had no entry for this key.
                            if (GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(wdTafelKey).opEgal("", 0)) {
                                // Only extra rows (SubID above 1) are removed; the main row of a
                                // table stays and gets the unknown colours.
                                if (wdSubID.opSup(1)) {
                                    // Prepended, so the rows are removed from the bottom up
                                    wdTeVerwijderenRijen.setValeur(new WDChaineU("").opPlus(wdParcoursRijen.getVariableParcours()).opPlus("\t").opPlus(wdTeVerwijderenRijen));
                                    // Skips the caption, progress and alarm updates for a row that
                                    // is about to be removed.
                                    continue;
                                }
                                else {

                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
                                }
                            }
                            else {
                                wdStatus.setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(wdTafelKey));
                                // Status 0, 10, 20 and 30 map to LEEG, BEZET, BESTELD and PROFORMA
                                // colours; any other value gets the unknown colours.
                                if (wdStatus.opEgal(0, 0)) {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
                                }
                                else if (wdStatus.opEgal(10, 0)) {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BEZET);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BEZET);
                                }
                                else if (wdStatus.opEgal(20, 0)) {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BESTELD);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BESTELD);
                                }
                                else if (wdStatus.opEgal(30, 0)) {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_PROFORMA);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_PROFORMA);
                                }
                                else {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
                                }
                            }

                            final WDObjet wdPersonen = new WDChaineU();
                            // The person count is added only when it is above 0, for example "
                            // (4p)".
                            if (GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(wdTafelKey).opSup(0)) {
                                wdPersonen.setValeur(new WDChaineU(" (").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(wdTafelKey)).opPlus("p)"));
                            }
                            if (GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(wdTafelKey).opEgal("", 0)) {
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(wdTafelKey).opPlus(wdPersonen));
                            }
                            else {
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(wdTafelKey).opPlus(wdPersonen).opPlus("\r\n").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(wdTafelKey)));
                            }
                            // A percentage above 0 shows the progress bar. Above 99 it replaces
                            // the status colours with the TIJD colours and hides the bar again.
                            if (lTafelPercAantal.get(wdTafelKey).opSup(0)) {
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_PROGRESS_Visible").setValeur(true);
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("PROGBAR_Progress_bar").setValeur(lTafelPercAantal.get(wdTafelKey));
                                if (lTafelPercAantal.get(wdTafelKey).opSup(99)) {
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_TIJD);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_TIJD);
                                    WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_PROGRESS_Visible").setValeur(false);
                                }
                            }
                            else {
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_PROGRESS_Visible").setValeur(false);
                            }
                            // Applied last, so a positive alarm colour overrides the text colour
                            // set by the status and TIJD branches.
                            if (GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(wdTafelKey).opSup(0)) {
                                WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursRijen.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(wdTafelKey));
                            }
                        }
                    }
                    finally {
                        if (wdParcoursRijen != null) {
                            wdParcoursRijen.finParcours();
                        }
                    }

                    IWDParcours wdParcoursVerwijder = null;
                    try {
                        // The trailing tab gives an empty last piece. It converts to 0 and is
                        // skipped by the test below.
                        wdParcoursVerwijder = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, wdTeVerwijderenRijen, "\t", 2);
                        while (wdParcoursVerwijder.testParcours()) {
                            wdRij.setValeur(wdParcoursVerwijder.getVariableParcours());
                            if (wdRij.opSup(0)) {
                                WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), wdRij.getInt());
                                wdLoopGewijzigd.setValeur(true);
                            }
                        }
                    }
                    finally {
                        if (wdParcoursVerwijder != null) {
                            wdParcoursVerwijder.finParcours();
                        }
                    }

                    final WDObjet wdGevonden = new WDBooleen();
                    final WDObjet wdIngevoegd = new WDBooleen();
                    wdIngevoegd.setValeur(false);
                    IWDParcours wdParcoursGevonden = null;
                    try {
                        // Walks the found flags with each key placed in wdTafelKey; only keys
                        // still false lack a looper row.
                        wdParcoursGevonden = WDParcoursFactory.pourTout(lTafelPercFound, wdGevonden, wdTafelKey, null, null, 0, 2);
                        while (wdParcoursGevonden.testParcours()) {
                            if (wdParcoursGevonden.getVariableParcours().opEgal(false, 0)) {
                                final WDObjet wdPositie = new WDEntier4();
                                wdPositie.setValeur(0);
                                wdTafelID.setValeur(WDAPIChaine.extraitChaine(wdTafelKey, 1, new WDChaineU("\t")));

                                // Rows are inserted only for tables whose stored location is the
                                // active location.
                                if (GWDPEasy4Android.getInstance().vWD_gaaTafelLocatie.get(wdTafelID).opDiff(GWDPEasy4Android.getInstance().vWD_giActiveLocatie)) {
                                    continue;
                                }

                                wdSubID.setValeur(WDAPIChaine.extraitChaine(wdTafelKey, 2, new WDChaineU("\t")));

                                //Cherche la position exacte de l'insertion de la ligne
                                IWDParcours wdParcoursPositie = null;
                                try {
                                    // wdPositie ends as the last row with the same TafelID and a
                                    // lower SubID.
                                    wdParcoursPositie = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), wdRij, 2);
                                    while (wdParcoursPositie.testParcours()) {
                                        if (wdTafelID.opEgal(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursPositie.getVariableParcours()).get("ATT_TafelID"), 0)) {
                                            if (wdSubID.opSup(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursPositie.getVariableParcours()).get("ATT_SubID"))) {
                                                wdPositie.setValeur(wdParcoursPositie.getVariableParcours());
                                            }
                                        }
                                    }
                                }
                                finally {
                                    if (wdParcoursPositie != null) {
                                        wdParcoursPositie.finParcours();
                                    }
                                }

                                // When no such row exists, the new row goes in at row 1.
                                if (wdPositie.opEgal(0, 0)) {
                                    wdPositie.setValeur(1);
                                }
                                // Only TafelID and SubID are filled here; the next pass of the
                                // outer loop sets the caption and colours.
                                WDAPIZoneRepetee.zoneRepeteeInsereLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), wdPositie.getInt(), new WDObjet[]
                                        { wdTafelID,
                                                wdSubID });
                                // Forces another pass so the new row gets marked as found and
                                // formatted.
                                wdIngevoegd.setValeur(true);
                                wdLoopGewijzigd.setValeur(true);
                            }
                        }
                    }
                    finally {
                        if (wdParcoursGevonden != null) {
                            wdParcoursGevonden.finParcours();
                        }
                    }

                    // Runs only after a pass without insertions. Row numbers are rebuilt only if
                    // some pass removed or inserted a row.
                    if (wdIngevoegd.opEgal(false, 0)) {
                        if (wdLoopGewijzigd.opEgal(true, 0)) {
                            // Cleared first because each TafelID's entry is appended to, which
                            // would otherwise keep row numbers from before the change.
                            WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers);
                            IWDParcours wdParcoursNummers = null;
                            try {
                                wdParcoursNummers = WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), wdRij, 2);
                                while (wdParcoursNummers.testParcours()) {
                                    wdTafelID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursNummers.getVariableParcours()).get("ATT_TafelID"));
                                    // Stores the looper row numbers per TafelID as a tab-separated
                                    // list, keyed by the TafelID as text.
                                    GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(wdTafelID)).setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(wdTafelID)).opPlus(new WDChaineOptionnelle("\t").opPlus(wdParcoursNummers.getVariableParcours())));
                                    // Extra rows (SubID above 1) get their caption rebuilt without
                                    // the person count; main rows keep the caption from the pass.
                                    if (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursNummers.getVariableParcours()).get("ATT_SubID").opSup(1)) {
                                        wdTafelKey.setValeur(new WDChaineU("").opPlus(wdTafelID).opPlus("\t").opPlus(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursNummers.getVariableParcours()).get("ATT_SubID")));

                                        if (GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(wdTafelKey).opEgal("", 0)) {
                                            WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursNummers.getVariableParcours()).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(wdTafelKey));
                                        }
                                        else {
                                            WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(wdParcoursNummers.getVariableParcours()).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(wdTafelKey).opPlus("\r\n").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(wdTafelKey)));
                                        }
                                    }
                                }
                            }
                            finally {
                                if (wdParcoursNummers != null) {
                                    wdParcoursNummers.finParcours();
                                }
                            }

                        }
                        // Reached only when the last pass inserted nothing, which ends the refresh
                        // loop.
                        break;
                    }
                }

            }
            catch (final WDErreurNonFatale e) {
                // Errors from the framework are handed to catch_GEN instead of leaving the method.
                e.catch_GEN();

            }
            catch (final WDException e) {
                e.catch_GEN();

            }
        }
        finally {
            // Always paired with initExecMethodeClasse at the start, including after the early
            // returns.
            finExecMethodeClasse();
        }
    }

	/**
	 * Moves the order from the Verplaats table and debtor (source, "Van") to the active table and
	 * debtor (destination, "Naar") at the terminal, then redraws the table status.
	 */
	public void fWD_verplaatsen()
	{
		final String sWDMethodeClasse = "Verplaatsen";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet vsXML = new WDChaineU();
			WDObjet vsReply = new WDChaineU();
			WDObjet vsResult = new WDChaineU();
			try
			{
				// Move mode is cleared first, so it also ends when the method returns early below.
				GWDPEasy4Android.getInstance().vWD_gbVerplaatsen.setValeur(false);
				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_TitelPlane2"), 4).setValeur("Kies de tafel");
				// A move onto the same table is dropped without contacting the terminal. The check
				// only applies when both table ids are above 0.
				if ((GWDPEasy4Android.getInstance().vWD_giActiveTafel.opEgal(GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel, 0)) & (GWDPEasy4Android.getInstance().vWD_giActiveTafel.opSup(0)) & (GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel.opSup(0)))
				{
					return ;
				}
				//fin si
				if ((GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.opEgal(GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur, 0)) & (GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.opDiff("")) & (GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur.opDiff("")))
				{
					// The same applies to the debtor: when both are non-empty and equal, there is
					// nothing to move.
					return ;
				}
				//fin si
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<VanTafelId>%3</VanTafelId>\r\n<VanDebiteurId>%7</VanDebiteurId>\r\n<VanLocatieId>%4</VanLocatieId>\r\n<NaarTafelId>%5</NaarTafelId>\r\n<NaarDebiteurId>%8</NaarDebiteurId>\r\n<NaarLocatieId>%6</NaarLocatieId>\r\n</Easy4UAS>");
				// Placeholders are filled by number, not by their place in the text. %3, %4 and %7
				// take the source (Verplaats) values, and %5, %6 and %8 take the active ones.
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giVerplaatsTafel.getString(), GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), GWDPEasy4Android.getInstance().vWD_gsVerplaatsDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString()));
				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_verplaatsTafel(vsXML));
				if (vsReply.opEgal("", 0))
				{
					// An empty reply means the terminal did not answer, so nothing was moved.
					WDAPIDialogue.info("Geen verbinding met terminal");
					return ;
				}
				//fin si
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(), "Result"));
				if (!vsResult.opEgal("OK", 0))
				{
					vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(), "Error"));
					WDAPIDialogue.info(new WDChaineU("Fout bij Verplaatsen: ").opPlus(vsResult).getString());
				}
				//fin si
				if (GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveLocatie, 0))
				{
					this.fWD_toonTafelStatus();
					//---------- else ----------
				}
				else
				{
					// Refresh the source location as well, then restore the active location
					WDObjet viActiveLocatie = new WDEntier4();
					// Order matters here. The active location is switched to the source location
					// only for the first refresh, then restored from viActiveLocatie before the
					// second, so the screen ends on the active location.
					viActiveLocatie.setValeur(GWDPEasy4Android.getInstance().vWD_giActiveLocatie);
					GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(GWDPEasy4Android.getInstance().vWD_giVerplaatsLocatie);
					this.fWD_toonTafelStatus();
					GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(viActiveLocatie);
					this.fWD_toonTafelStatus();
				}
				//fin si
				WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (final WDErreurNonFatale e)
			{
				// catch_GEN shows the error and nothing is rethrown. finExecMethodeClasse below
				// runs on every path, early returns included, to pair with initExecMethodeClasse.
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Sends the payment for the active table. Returns true only when the terminal answers Result
	 * OK, and false when offline, when there is no answer, or on an error reply.
	 */
	public WDObjet fWD_verzendenBetaling(final WDObjet betaalwijze)
	{
		final String sWDMethodeClasse = "VerzendenBetaling";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet vsXML = new WDChaineU();
			WDObjet vsReply = new WDChaineU();
			WDObjet vsResult = new WDChaineU();
			try
			{
				if (fWD_checkInternet().opEgal(false, 0))
				{
					return new WDBooleen(false);
				}
				//fin si
				if (GWDPEasy4Android.getInstance().vWD_gbSplitsen.opEgal(true, 0))
				{
					// In split mode the split payment is sent instead, and its result is returned.
					return this.fWD_verzendenSplitsBetaling(betaalwijze);
				}
				//fin si
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n</Easy4UAS>");
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), betaalwijze.getString(), GWDPEasy4Android.getInstance().vWD_gcyTeBetalen.getString()));
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					// The 10000 ms timeout is set only on Android version 5 and higher; older
					// versions keep the current timeout.
					WDAPIHttp.HTTPTimeout(new WDEntier4( 10000));
				}
				//fin si
				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addBetaling(vsXML));
				if (vsReply.opEgal("", 0))
				{
					// No reply does not prove the payment failed, so the user is asked to check on
					// the register rather than to retry.
					WDAPIDialogue.info("Er was een probleem met het versturen van de betaling! Controleer op de kassa of de betaling is aangekomen of niet.");
					return new WDBooleen(false);
				}
				//fin si
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(), "Result"));
				if (vsResult.opEgal("OK", 0))
				{
					if (GWDPEasy4Android.getInstance().vWD_giLooperTafel.opSup(0))
					{
						// Only runs when a table tile is selected. The tile gets the empty status
						// colours, and its status and name entries, keyed by gsActiveTafelSub, are
						// cleared.
						WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
						WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
						GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur(0);
						GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur("");
					}
					//fin si
					return new WDBooleen(true);
				}
				//fin si
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij Betaling\r\n").opPlus(vsResult).getString());
				return new WDBooleen(false);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Returns the value carried by the exception.
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Overload for when no amount was entered: BetaaldBedrag is the amount due and the change is
	 * 0.
	 */
	public WDObjet fWD_verzendenSplitsBetaling(final WDObjet betaalwijze)
	{
		return fWD_verzendenSplitsBetaling(betaalwijze,new WDChaineU( ""));
	}

	public WDObjet fWD_verzendenSplitsBetaling(final WDObjet betaalwijze, WDObjet bedrag)
	{
		final String sWDMethodeClasse = "VerzendenSplitsBetaling";
		this.initExecMethodeClasse( sWDMethodeClasse);
		try
		{
			WDObjet vsXML = new WDChaineU();
			WDObjet vsRegelXML = new WDChaineU();
			WDObjet vsRegels = new WDChaineU();
			WDObjet viRij = new WDEntier4();
			WDObjet viAantalRijen = new WDEntier4();
			WDObjet vcyBetaaldBedrag = new WDMonetaire();
			WDObjet vsBedrag = WDParametre.traiterParametre(bedrag, 2, 16, 0);
			try
			{
				// %16 takes the Regel blocks built below, inserted as they are. The free-text
				// fields %11 and %15 pass through texteVersXML so their content cannot break the
				// XML.
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n<Wisselgeld>%10</Wisselgeld>\r\n<KortingsBedrag>%12</KortingsBedrag>\r\n<KortingsPercentage>%13</KortingsPercentage>\r\n<RedenKortingID>%14</RedenKortingID>\r\n<RedenKortingTekst>%15</RedenKortingTekst>\r\n<AfrekenbonAfdrukken>%9</AfrekenbonAfdrukken>\r\n<IngenicoPrint>%11</IngenicoPrint>\r\n<Regels>\r\n%16\r\n</Regels>\r\n</Easy4UAS>");
				vsRegelXML.setValeur("<Regel>\r\n<BestelregelID>%1</BestelregelID>\r\n<Aantal>%2</Aantal>\r\n</Regel>");
				vsRegels.setValeur("");
				viAantalRijen.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4)));
				viRij.setValeur(1);
				// Rows run from 1 to the row count. Rows whose BestelregelID is 0 are left out, so
				// an empty list gives an empty Regels element.
				while (viRij.opInfEgal(viAantalRijen))
				{
					if (!WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(viRij).get("ATT_BestelregelID").opEgal(0, 0))
					{
						vsRegels.opPlusEgal(WDAPIChaine.chaineConstruit(vsRegelXML, WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(viRij).get("ATT_BestelregelID").getString(), WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4).get(viRij).get("ATT_Aantal").getString()));
					}
					//fin si
					viRij.opInc();
				}
				//fin tantque
				vcyBetaaldBedrag.setValeur(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen);
				// Reset first, so change from an earlier payment is never sent when no amount or
				// no overpayment is entered.
				GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.setValeur(0);
				if (vsBedrag.opDiff(""))
				{
					// Any amount paid above the amount due becomes change
					vcyBetaaldBedrag.setValeur(WDAPIChaine.remplace(vsBedrag, new WDChaineU( ","), new WDChaineU( ".")));
					if (vcyBetaaldBedrag.opSup(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen))
					{
						// Example: with "50,00" entered and 42.50 due, the comma becomes a point,
						// the change is 7.50, and BetaaldBedrag is still sent as 42.50.
						GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.setValeur(vcyBetaaldBedrag.opMoins(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen));
					}
					//fin si
					vcyBetaaldBedrag.setValeur(GWDPEasy4Android.getInstance().vWD_gcyTeBetalen);
				}
				//fin si
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(), GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(), GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(), GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(), GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(), GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(), betaalwijze.getString(), vcyBetaaldBedrag.getString(), GWDPEasy4Android.getInstance().vWD_gsPrintAfrekenbon.getString(), GWDPEasy4Android.getInstance().vWD_gcyWisselgeld.getString(), WDAPIXml.texteVersXML(GWDPEasy4Android.getInstance().vWD_gsIngenicoPrintText).getString(), GWDPEasy4Android.getInstance().vWD_gcyKortingsBedrag.getString(), GWDPEasy4Android.getInstance().vWD_gcyKortingsPercentage.getString(), GWDPEasy4Android.getInstance().vWD_gnRedenKorting.getString(), WDAPIXml.texteVersXML(GWDPEasy4Android.getInstance().vWD_gsRedenKortingOmschrijving).getString(), vsRegels.getString()));
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4( 10000));
				}
				//fin si
				vsRegels.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addSplitsBetaling(vsXML));
				// vsRegels now holds the reply (and vsRegelXML its Result below); the lines are
				// already part of vsXML.
				if (vsRegels.opEgal("", 0))
				{
					WDAPIDialogue.info("Er was een probleem met het versturen van de betaling! Controleer op de kassa of de betaling is aangekomen of niet.");
					return new WDBooleen(false);
				}
				//fin si
				vsRegelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsRegels.getString(), "Result"));
				if (vsRegelXML.opEgal("OK", 0))
				{
					// After an OK, the second split list and its total are reset. "5.2f" shows the
					// total with two decimals, for example 0 as " 0.00".
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen2"), 4));
					GWDPEasy4Android.getInstance().vWD_gcySplitsenBedrag2.setValeur(0);
					WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Bon2TotaalPlane10"), 4).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine(GWDPEasy4Android.getInstance().vWD_gcySplitsenBedrag2, new WDChaineU( "5.2f"))));
					// When the first list is empty, the whole table is paid: the tile is reset and
					// plane 2 is shown. Otherwise plane 10 is shown for the remaining items.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Splitsen1"), 4)).opEgal(0, 0))
					{
						if (GWDPEasy4Android.getInstance().vWD_giLooperTafel.opSup(0))
						{
							WDIndirection.get(this.mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(GWDPEasy4Android.getInstance().vWD_giLooperTafel).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
							GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur(0);
							GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(GWDPEasy4Android.getInstance().vWD_gsActiveTafelSub).setValeur("");
						}
						//fin si
						WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
						//---------- else ----------
					}
					else
					{
						WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 10);
					}
					//fin si
					return new WDBooleen(true);
				}
				//fin si
				vsRegelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsRegels.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Error in AddBetaling: ").opPlus(vsRegelXML).getString());
				return new WDBooleen(false);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * VullenTekstRegelGroepen()
	 * 
	 * Fills the text line group looper with the groups, sorted on their label.
	 */
	public void fWD_vullenTekstRegelGroepen()
	{
		try
		{
			initExecMethodeClasse("VullenTekstRegelGroepen");
			try
			{
				WDObjet rij = new WDEntier4();
				try
				{
					// When text groups are off, this returns before the looper is cleared, so its
					// current rows stay.
					if (GWDPEasy4Android.vWD_gbGebruikTekstgroepen.opEgal(false, 0))
					{
						return;
					}
					
					// The looper is emptied first. Otherwise the rows from a previous fill would
					// remain ahead of the new ones.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4));
					
					WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					IWDParcours parcours = null;
					try
					{
						WDObjet groepen = GWDPEasy4Android.vWD_gaaTekstregelGroepen;
						WDObjet variable = WDParcoursFactory.creerVariableParcours(groepen);
						WDObjet cle = WDParcoursFactory.creerCleParcours(groepen);
						parcours = WDParcoursFactory.pourTout(groepen, variable, cle, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// label + TAB + key, so that sorting orders on the label
							WDAPITableau.tableauAjoute(tableau, parcours.getVariableParcours().opPlus("\t").opPlus(cle));
						}
					}
					finally
					{
						// The traversal is ended even when the loop throws.
						if (parcours != null)
							parcours.finParcours();
					}
					WDAPITableau.tableauTrie(tableau);
					// Cleared so that if the second pourTout throws, the finally below does not
					// end the first traversal again.
					parcours = null;
					try
					{
						parcours = WDParcoursFactory.pourTout(tableau, WDParcoursFactory.creerVariableParcours(tableau), null, null, null
								, 0, 2);
						while (parcours.testParcours())
						{
							// Each sorted entry is "label TAB key". Field 2 (the key) becomes the
							// row's value and field 1 (the label) becomes the button caption. A
							// label that itself contains a TAB would shift the fields. rij holds
							// the index of the new row, which is used to address that row's
							// button.
							rij.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4).get(rij).get("BTN_TekstregelGroep")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Non-fatal WD errors are handled here and the method ends normally.
					// finExecMethodeClasse still runs.
					e.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			// Any other throwable is passed on unchanged in type, after finExecMethodeClasse has
			// run.
			throw rethrow$(undeclared$);
		}
	}
	
	
	/**
	 * VullenTekstRegels()
	 * 
	 * Fills the text line looper with a free text entry followed by all text lines, sorted on their label.
	 */
	public void fWD_vullenTekstRegels()
	{
		try
		{
			initExecMethodeClasse("VullenTekstRegels");
			try
			{
				WDObjet rij = new WDEntier4();
				try
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4));
					
					WDTableauSimple gesorteerd = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					// The free text row with value 0 is always added first, before the sorted
					// lines. Selecting it reaches the regel 0 branch of
					// TekstRegelToevoegenBestellling.
					rij.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {new WDEntier4(0)}) );
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_LIBELLE, "Vrije tekst");
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					
					IWDParcours parcours = null;
					try
					{
						WDObjet tekstregels = GWDPEasy4Android.vWD_gaaTekstregels;
						WDObjet variable = WDParcoursFactory.creerVariableParcours(tekstregels);
						WDObjet cle = WDParcoursFactory.creerCleParcours(tekstregels);
						parcours = WDParcoursFactory.pourTout(tekstregels, variable, cle, null, null, 0, 2);
						while (parcours.testParcours())
						{
							WDAPITableau.tableauAjoute(gesorteerd, parcours.getVariableParcours().opPlus("\t").opPlus(cle));
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
					
					
					WDAPITableau.tableauTrie(gesorteerd);
					IWDParcours parcoursTableau = null;
					try
					{
						parcoursTableau = WDParcoursFactory.pourTout(gesorteerd, WDParcoursFactory.creerVariableParcours(gesorteerd), null, null, null
								, 0, 2);
						while (parcoursTableau.testParcours())
						{
							rij.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcoursTableau != null)
							parcoursTableau.finParcours();
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	
	/**
	 * TekstRegelToevoegenBestellling(regel, tekst = "")
	 * 
	 * Adds a text line to the order. Line 0 opens the free text input,
	 * line 999999 is a free text that is stored together with its text.
	 */
	public void fWD_tekstRegelToevoegenBestellling(WDObjet regel, WDObjet tekst)
	{
		initExecMethodeClasse("TekstRegelToevoegenBestellling");
		try
		{
			WDObjet sleutel = new WDChaineU();
			WDObjet tekstregels = new WDChaineU();
			WDObjet tekstWaarde = WDParametre.traiterParametre(tekst, 2, 16, 0);
			try
			{
				if (regel.opEgal(0, 0))
				{
					// Regel 0 stores nothing. It only switches the window to plane 17, puts focus
					// on EDT_TekstRegel and returns.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 17);
					WDAPIDivers.donneFocusEtRetourUtilisateur(WDIndirection.get(mWD_WindowName.opPlus(".EDT_TekstRegel"), 4));
					return;
				}
				
				sleutel.setValeur( tekstWaarde );
				
				// When the order already has lines, the text lines are attached to the active
				// tablet key.
				if (WDAPITableau.tableauOccurrence(GWDPEasy4Android.vWD_gaaBestelling).opSup(0))
				{
					sleutel.setValeur( GWDPEasy4Android.vWD_gsActiveSleutelTablet );
					
					tekstregels.setValeur( GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel) );
					
					if (tekstregels.opEgal("", 0))
					{
						if (regel.opEgal(999999, 0))
						{
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( new WDChaineU("T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						}
						else
						{
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( new WDChaineU("T").opPlus(regel) );
						}
					}
					else if (regel.opEgal(999999, 0))
					{
						// Later lines are appended with a comma separator. For example, "T12"
						// followed by regel 999999 with "no salt" gives "T12,T999999\tno salt".
						tekstregels.opPlusEgal( new WDChaineU(",T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( tekstregels );
					}
					else
					{
						tekstregels.opPlusEgal( new WDChaineU(",T").opPlus(regel) );
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( tekstregels );
					}
					
				}
				else
				{
					// no order lines yet: register the free text line 999999
					GWDPEasy4Android.vWD_gaaBestelling.get(999999).setValeur( 1 );
					// With no order lines, the text lines are stored under the fixed key
					// "999999\t1" instead of the active tablet key.
					sleutel.setValeur( "999999\t1" );
					
					tekstregels.setValeur( GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel) );
					
					if (tekstregels.opEgal("", 0))
					{
						if (regel.opEgal(999999, 0))
						{
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( new WDChaineU("T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						}
						else
						{
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( new WDChaineU("T").opPlus(regel) );
						}
					}
					else if (regel.opEgal(999999, 0))
					{
						tekstregels.opPlusEgal( new WDChaineU(",T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( tekstregels );
					}
					else
					{
						tekstregels.opPlusEgal( new WDChaineU(",T").opPlus(regel) );
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sleutel).setValeur( tekstregels );
					}
					
				}
				
				
				// The switch back to plane 2 happens only after a successful store. On a caught
				// error the method returns before reaching it.
				WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * TekstRegelToevoegenBestellling(regel, tekst="")
	 */
	public void fWD_tekstRegelToevoegenBestellling(WDObjet regel)
	{
		fWD_tekstRegelToevoegenBestellling( regel, new WDChaineU("") );
	}
	
	/**
	 * ToonTekstregelsVanGroep(groep)
	 * 
	 * Fills the text line looper with a free text entry followed by the text lines linked to the group.
	 */
	public void fWD_toonTekstregelsVanGroep(WDObjet groep)
	{
		try
		{
			initExecMethodeClasse("ToonTekstregelsVanGroep");
			try
			{
				WDObjet tekstregelNummers = new WDChaineU();
				WDObjet rij = new WDEntier4();
				try
				{
					// comma separated list of the text line numbers of the group
					// An unknown group yields an empty list, leaving only the free text row.
					tekstregelNummers.setValeur( GWDPEasy4Android.vWD_gaaTekstregelKoppeling.get(groep) );
					
					
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4));
					rij.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {new WDEntier4(0)}) );
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_LIBELLE, "Vrije tekst");
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					
					WDTableauSimple gesorteerd = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, tekstregelNummers, ","
								, 2);
						while (parcours.testParcours())
						{
							// Empty items, such as those from ",," or a trailing comma, and a
							// literal 0 all have value 0 and are skipped. Row 0 is already the
							// free text entry.
							if (WDAPIChaine.val(parcours.getVariableParcours()).opEgal(0, 0))
							{
								continue;
							}
							// Only numbers that have a label in vWD_gaaTekstregels are listed.
							// Unknown numbers in the link list are dropped.
							if (GWDPEasy4Android.vWD_gaaTekstregels.get(parcours.getVariableParcours()).opDiff(""))
							{
								WDAPITableau.tableauAjoute(gesorteerd, GWDPEasy4Android.vWD_gaaTekstregels.get(parcours.getVariableParcours()).opPlus("\t").opPlus(parcours.getVariableParcours()));
							}
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
					
					
					WDAPITableau.tableauTrie(gesorteerd);
					IWDParcours parcoursTableau = null;
					try
					{
						parcoursTableau = WDParcoursFactory.pourTout(gesorteerd, WDParcoursFactory.creerVariableParcours(gesorteerd), null, null, null
								, 0, 2);
						while (parcoursTableau.testParcours())
						{
							rij.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(rij).get("BTN_Tekstregel")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcoursTableau != null)
							parcoursTableau.finParcours();
					}
					
					
					
					// Plane 16 is shown only after the looper has been filled.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 16);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}


	}
	/**
	 * Uitvragen
	 * @param gerechtsoortId numeric:Numérique
	 */
	public void fWD_uitvragen(WDObjet gerechtsoortId)
	{
		// Each init is paired with finExecMethodeClasse in the outer finally, so it is also closed
		// on return or error.
		initExecMethodeClasse("Uitvragen");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsReply = new WDChaineU() ;
			WDObjet vsResult = new WDChaineU() ;
			try
			{


				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<LocatieId>%5</LocatieId>\r\n<GerechtsoortID>%6</GerechtsoortID>\r\n</Easy4UAS>");
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{
						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						gerechtsoortId.getString()}));

				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_uitvragen(vsXML));
				if (vsReply.opEgal("",0))
				{
					WDAPIDialogue.info("Geen verbinding met terminal");
					return;
				}

				// Check the result and if not OK, inform the user about the error
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Result"));
				// On a reply that is not "OK", the Error element is shown, but the switch below
				// still runs.
				if (!vsResult.opEgal("OK",0))
				{
					vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Error"));
					WDAPIDialogue.info(new WDChaineU("Fout bij Uitvragen: ").opPlus(vsResult).getString());
				}
				// Switches the window named in mWD_WindowName to plane 2. This also happens after
				// an error reply.
				WDIndirection.get(mWD_WindowName,1).setProp(EWDPropriete.PROP_PLAN,2);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * CheckDevice
	 */
	public WDObjet fWD_checkDevice()
	{
		initExecMethodeClasse("CheckDevice");
		try
		{
			WDObjet vsReply = new WDChaineU() ;
			WDObjet viTafelID = new WDEntier4() ;
			try
			{
				// The waiter version returns true without asking the service about a table.
				if( mWD_m_bKelnerversie.opEgal(true,0) )
				{
					/* Kelnerversie heeft geen koppeling met een tafel */
					return new WDBooleen(true);
				}
				
				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_getDeviceTafel(GWDPEasy4Android.getInstance().vWD_gsMachineID));

				// Is a valid Tafel gelinkt met dit device
				if (!WDAPIChaine.extraitChaine(vsReply,1,new WDChaineU(" ")).opEgal("OK",0))
				{
					WDAPIDialogue.info("De koppeling met de tafel is mogelijk niet meer in orde! Herstart de applicatie.");
					return new WDBooleen(false);
				}
				
				// Haal de gekoppelde tafel en het aantal gasten op
				viTafelID.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,2,new WDChaineU(" "))));
				// The linked table must be positive and equal to the active table. Only then is
				// the third token of the reply stored as the number of guests.
				if (viTafelID.opSup(0) & (viTafelID.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveTafel,0)))
				{
					GWDPEasy4Android.getInstance().vWD_gnAantalPersonen.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,3,new WDChaineU(" "))));
					return new WDBooleen(true);
				}
				else
				{
					// Geen tafel of andere tafel!
					if (viTafelID.opSup(0))
					{
						WDAPIDialogue.info("Dit apparaat is gekoppeld aan een andere tafel. Roep de bediening.");
					}
					else
					{
						WDAPIDialogue.info("Dit apparaat is niet meer gekoppeld aan een tafel. Roep de bediening.");
					}
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// After the error is handled, the value prepared by the exception is returned in
				// place of a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * ControleAantalBestellingen
	 */
	public WDObjet fWD_controleAantalBestellingen()
	{
		initExecMethodeClasse("ControleAantalBestellingen");
		try
		{
			WDObjet vsReply = new WDChaineU() ;
			try
			{
				/* Controleer hoeveel artikelen er nog besteld kunnen worden */
				
				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_tafelAantalArtikelen(GWDPEasy4Android.getInstance().vWD_giActiveTafel));
				// The second space-separated token of the reply is kept in the member and also
				// returned.
				mWD_m_iAantalArtikelenBesteldBinnenLimiet.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vsReply,2,new WDChaineU(" "))));
				return mWD_m_iAantalArtikelenBesteldBinnenLimiet;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * ArtikelVerwijderenBestellingTafel
	 * @param indexArtikel numeric:Numérique
	 */
	public void fWD_artikelVerwijderenBestellingTafel(WDObjet indexArtikel)
	{
		initExecMethodeClasse("ArtikelVerwijderenBestellingTafel");
		try
		{
			WDObjet vsKey = new WDChaineU() ;
			WDObjet viLastID = new WDEntier4() ;
			indexArtikel = WDParametre.traiterParametre(indexArtikel,1,8,1);
			try
			{
				// Artikel verwijderen bij de bestellingen voor deze tafel
				vsKey.setValeur(new WDChaineU("").opPlus(indexArtikel).opPlus("\t").opPlus(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel)));
				
				GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsKey).setValeur("");
				viLastID.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel));

				// Verminder het aantal besteld
				if( viLastID.opSup(1) )
				{
					viLastID.opDec();
					// Nu weer weg schrijven
					GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(indexArtikel).setValeur(viLastID);
				}
				else
				{
					viLastID.setValeur(0);
					// Verwijder de array entry maar pas wanneer de laatste is gewist
					WDAPITableau.tableauSupprime(GWDPEasy4Android.getInstance().vWD_gaaBestelling,indexArtikel);
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VullenService
	 */
	public void fWD_vullenService()
	{
		initExecMethodeClasse("VullenService");
		try
		{
			WDObjet viServiceIndex = new WDEntier4() ;
			try
			{
				GWDCSTService vstService = new GWDCSTService();

				// Verwijder de huidige opties
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4));
				// Vul de opties zone
				IWDParcours cParcours = null;
				try
				{
					cParcours = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrService,vstService,null,null,null,0,2);
					while (cParcours.testParcours())
					{
						// The row index that is returned is used to set the button label on that
						// same row.
						viServiceIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4),
								new WDObjet[]{cParcours.getVariableParcours().checkType(GWDCSTService.class).mWD_iArtikelID}));
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Services"),4).get(viServiceIndex).get("BTN_ServiceOmschrijving").setProp(EWDPropriete.PROP_LIBELLE,cParcours.getVariableParcours().checkType(GWDCSTService.class).mWD_sOmschrijving);
					}
				}
				finally
				{
					// The traversal is ended in finally, so it is also closed when filling throws.
					if( cParcours != null )
					{
						cParcours.finParcours();
					}
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerzendenArtikel
	 * @param viArtikelID numeric:Numérique
	 * @return boolean:Booléen
	 */
	public WDObjet fWD_verzendenArtikel(WDObjet viArtikelID)
	{
		initExecMethodeClasse("VerzendenArtikel");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsArtikelXML = new WDChaineU() ;
			try
			{
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<LocatieId>%5</LocatieId>\r\n<Regels>\r\n%6\r\n</Regels>\r\n</Easy4UAS>");
				vsArtikelXML.setValeur("<Regel>\r\n<ArtikelId>%1</ArtikelId>\r\n<Aantal>%2</Aantal>\r\n<Vervolgkeuzes>%3</Vervolgkeuzes>\r\n<GerechtsoortId>%4</GerechtsoortId>\r\n<MixArtikelId>%5</MixArtikelId>\r\n<TekstregelID>%6</TekstregelID>\r\n<PrijsVragen>%7</PrijsVragen>\r\n</Regel>");

				// One line with quantity 1. Follow-up choices, dish type, mix article, text line
				// and price query are sent empty.
				vsArtikelXML.setValeur(WDAPIChaine.chaineConstruit(vsArtikelXML, new String[]{
						viArtikelID.getString(),
						new WDEntier4(1).getString(),
						"",
						"",
						"",
						"",
						""
				}));

				// The values must stay in the order %1..%6 of the template. The built article line
				// goes into %6 as raw XML.
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{
						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						vsArtikelXML.getString()}));

				// Timeout Hack
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				}
				
				// Controleer of het apparaat nog gekoppeld is aan deze tafel
				if (fWD_checkDevice().opEgal(false,0))
				{
					return new WDBooleen(false);
				}

				// vsXML is reused to hold the reply. The request text is no longer needed after
				// this call.
				vsXML.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addBestelling(vsXML));

				// Feedback ?
				if (vsXML.opEgal("",0))
				{
					return new WDBooleen(false);
				}

				// Check the result and if not OK, inform the user about the error
				vsArtikelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsXML.getString(),"Result"));
				if (vsArtikelXML.opEgal("OK",0))
				{
					return new WDBooleen(true);
				}
				vsArtikelXML.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsXML.getString(),"Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij bestellen artikel \r\n").opPlus(vsArtikelXML).getString());
				return new WDBooleen(false);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerzendenProforma
	 * @return boolean:Booléen
	 */
	public WDObjet fWD_verzendenProforma()
	{
		initExecMethodeClasse("VerzendenProforma");
		try
		{
			WDObjet vsXML = new WDChaineU() ;
			WDObjet vsReply = new WDChaineU() ;
			WDObjet vsResult = new WDChaineU() ;
			try
			{
				// Controleer eerst of er intern nog een verbinding is
				if (fWD_checkInternet().opEgal(false,0))
				{
					return new WDBooleen(false);
				}
				
				
				// A proforma is sent as a payment with payment method "PROFORMA" and amount 0.
				vsXML.setValeur("<Easy4UAS>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<Betaalwijze>%7</Betaalwijze>\r\n<BetaaldBedrag>%8</BetaaldBedrag>\r\n</Easy4UAS>");
				vsXML.setValeur(WDAPIChaine.chaineConstruit(vsXML, new String[]{

						
						GWDPEasy4Android.getInstance().vWD_gsMachineID.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveUser.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveTafel.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveSub.getString(),
						
						GWDPEasy4Android.getInstance().vWD_gsActiveDebiteur.getString(),
						
						GWDPEasy4Android.getInstance().vWD_giActiveLocatie.getString(),
						
						"PROFORMA",
						
						new WDEntier4(0).getString()}));

				// Timeout Hack
				if (GWDPEasy4Android.getInstance().vWD_gnAndroidVersie.opSupEgal(5))
				{
					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				}

				
				vsReply.setValeur(GWDPEasy4Android.getInstance().vWD_gclService.checkType(GWDCclassService.class).fWD_addBetaling(vsXML));

				// Feedback ?
				if (vsReply.opEgal("",0))
				{
					WDAPIDialogue.info("Er was een probleem met het versturen van het proforma verzoek! Niet zeker of de proforma geprint is of niet.");
					return new WDBooleen(false);
				}

				// Check the result and if not OK, inform the user about the error
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Result"));
				if (vsResult.opEgal("OK",0))
				{
					return new WDBooleen(true);
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsReply.getString(),"Error"));
				WDAPIDialogue.info(new WDChaineU("Fout bij Proforma print\r\n").opPlus(vsResult).getString());
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * VerwijderenArtikelVolgnummer
	 * @param viArtikelID numeric:Numérique
	 * @param viVervolgKeuze numeric:Numérique
	 * @param viGang numeric:Numérique
	 */
	public void fWD_verwijderenArtikelVolgnummer(WDObjet viArtikelID, WDObjet viVervolgKeuze, WDObjet viGang)
	{
		initExecMethodeClasse("VerwijderenArtikelVolgnummer");
		try
		{
			WDObjet viVan = new WDEntier4() ;
			WDObjet viLaatste = new WDEntier4() ;
			WDObjet viNummer = new WDEntier4() ;
			WDObjet vsLaatsteArt = new WDChaineU() ;
			WDObjet vsHuidigeKey = new WDChaineU() ;
			WDObjet vsVolgendeKey = new WDChaineU() ;
			try
			{
				viVan.setValeur(viVervolgKeuze);
				viLaatste.setValeur(viGang);
				// The key of the last numbered entry (viGang). It is cleared after the shift, so
				// the loop must copy from it before this happens.
				vsLaatsteArt.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viLaatste));
				// Alleen verschuiven wanneer de laatste niet de te verwijderen regel is
				if (!viLaatste.opEgal(viVan,0))
				{
					// Shifts every follow-up entry one number down, from the removed one up to the
					// last. The keys are "artikelID<tab>number". Example: viVervolgKeuze 2 and
					// viGang 4 copy number 3 into 2, then 4 into 3. After the loop, number 4 is
					// cleared below. If viVervolgKeuze is greater than viGang, the loop does not
					// run and only number viGang is cleared.
					WDEntier8 viEinde = new WDEntier8(viLaatste.opMoins(1));
					viNummer.setValeur(viVan);
					while (!((viNummer.opSup(viEinde))))
					{
						// Sleutels van de huidige en de volgende regel
						vsHuidigeKey.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viNummer));
						vsVolgendeKey.setValeur(new WDChaineU("").opPlus(viArtikelID).opPlus("\t").opPlus(viNummer.opPlus(1)));

						// Verwijder het nummer door alle opties te verschuiven
						GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsHuidigeKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsVolgendeKey));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsHuidigeKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsVolgendeKey));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsHuidigeKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsVolgendeKey));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsHuidigeKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsVolgendeKey));
						GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsHuidigeKey).setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsVolgendeKey));
						viNummer.opInc();
					}
				}
				// Altijd de laatste wissen
				GWDPEasy4Android.getInstance().vWD_gaaBestellingVervolgkeuzes.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingGerechtsoort.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingMixArtikel.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingTekstregels.get(vsLaatsteArt).setValeur("");
				GWDPEasy4Android.getInstance().vWD_gaaBestellingPrijsvragen.get(vsLaatsteArt).setValeur("");
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

   /**
    * Loads the debtor status XML from the service, updates the global status and name maps, then
    * syncs the looper: recolours known rows, deletes rows without a status and inserts missing
    * debtors sorted by name.
    */
   public void fWD_toonDebiteurStatus() {
    try {
     initExecMethodeClasse("ToonDebiteurStatus");

     try {

       WDObjet wD_sXML=new WDChaineU();
       WDObjet wD_sDebiteurStatusID=new WDChaineU();
       WDObjet wD_iDebiteurStatus=new WDEntier4();

       try {
         // Without a connection the looper is left as it is.
         if(fWD_checkInternet().opEgal(false,0)) {
           return ;
         }
         // 10000 ms, so 10 seconds, only when the stored Android version is 5 or higher.
         if(GWDPEasy4Android.vWD_gnAndroidVersie.opSupEgal(5)) {
           WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
         }
         wD_sXML.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getDebiteurenStatus());
         // An empty reply is treated as no connection to the terminal.
         if(wD_sXML.opEgal("",0)) {
           WDAPIDialogue.info("Geen verbinding met de terminal!");
           return ;
         }
         WDObjet wD_xmlDocDebiteurStatus=new WDInstance(new WDXMLDocument());
         wD_xmlDocDebiteurStatus.setValeur(WDAPIXmlDINO.xmlOuvre(wD_sXML,1));
         if(WDObjet.ErreurDetectee.opEgal(true,0)) {
           WDAPIDialogue.info("Fout tijdens ophalen debiteurstatus");
           // Releases the document by name before returning on a parse error.
           WDAPIXmlClassic.xmlTermine("XMLDocDebiteurStatus");
           return ;
         }
         else {
           // Debtor ID to flag: false means the ID came from the reply, true means a looper row
           // already shows it.
           WDObjet wD_aDebiteuren=new WDTableauAssociatif(0,new WDChaineU(""),0x10,0,1);
           // Both global maps are emptied before refilling, so IDs missing from the new reply lose
           // their old status and name.
           WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaDebiteurStatus);
           WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaDebiteurNaam);
           // A reply with no Debiteur elements empties the looper and ends here.
           if(wD_xmlDocDebiteurStatus.get("Easy4UAS").get("Debiteuren").get("Debiteur").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
             IWDParcours wD_varParcours1=null;
             boolean bVal0=true;
             WDObjet wD_xmlParcours1=wD_xmlDocDebiteurStatus.get("Easy4UAS").get("Debiteuren");
             wD_varParcours1=WDParcoursFactory.pourTout(wD_xmlParcours1,WDParcoursFactory.creerVariableParcours(wD_xmlParcours1),null,null,null,0,2);
             try {
               do {
                 if(!wD_varParcours1.testParcours()) {
                   break;
                 }
                 wD_sDebiteurStatusID.setValeur(wD_varParcours1.getVariableParcours().get("DebiteurID"));
                 wD_iDebiteurStatus.setValeur(wD_varParcours1.getVariableParcours().get("Status"));
                 // A duplicate DebiteurID overwrites the earlier entry, so the last one in the
                 // reply wins.
                 GWDPEasy4Android.getInstance().vWD_gaaDebiteurStatus.get(wD_sDebiteurStatusID).setValeur(wD_iDebiteurStatus);
                 GWDPEasy4Android.getInstance().vWD_gaaDebiteurNaam.get(wD_sDebiteurStatusID).setValeur(WDAPIXml.xmlVersTexte(wD_varParcours1.getVariableParcours().get("Omschrijving")));
                 wD_aDebiteuren.get(wD_sDebiteurStatusID).setValeur(false);
               } while(bVal0);
             }
             finally{if(wD_varParcours1!=null)wD_varParcours1.finParcours();}
           }
           else {
             WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4));
             return ;
           }
           // Repeated until a pass adds no missing debtor rows to the looper
           while(true) {
             WDObjet wD_i=new WDEntier4();
             WDObjet wD_sTeVerwijderenRijen=new WDChaineU();
             wD_sTeVerwijderenRijen.setValeur("");
             IWDParcours wD_varParcours1=null;
             boolean bVal0=true;
             // wD_i receives each row's 1-based index.
             wD_varParcours1=WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4),wD_i,2);
             try {
               do {
                 if(!wD_varParcours1.testParcours()) {
                   break;
                 }
                 wD_sDebiteurStatusID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_DebiteurID"));
                 // Marks the ID as already shown, including rows about to be deleted, so the
                 // insert step never adds them back.
                 wD_aDebiteuren.get(wD_sDebiteurStatusID).setValeur(true);
                 if(GWDPEasy4Android.getInstance().vWD_gaaDebiteurStatus.get(wD_sDebiteurStatusID).opEgal("",0)) {
                   // Rows without a status are collected to be deleted afterwards
                   wD_sTeVerwijderenRijen.setValeur(new WDChaineU("").opPlus(wD_varParcours1.getVariableParcours()).opPlus("\t").opPlus(wD_sTeVerwijderenRijen));
                 }
                 else {
                   wD_iDebiteurStatus.setValeur(GWDPEasy4Android.getInstance().vWD_gaaDebiteurStatus.get(wD_sDebiteurStatusID));
                   // Status 0, 10, 20 and 30 each have their own colour pair; any other value gets
                   // the UNKNOWN colours.
                   if(wD_iDebiteurStatus.opEgal(0,0)) {
                     WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
                     WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
                   }
                   else {
                     if(wD_iDebiteurStatus.opEgal(10,0)) {
                       WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BEZET);
                       WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BEZET);
                     }
                     else {
                       if(wD_iDebiteurStatus.opEgal(20,0)) {
                         WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BESTELD);
                         WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BESTELD);
                       }
                       else {
                         if(wD_iDebiteurStatus.opEgal(30,0)) {
                           WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_PROFORMA);
                           WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_PROFORMA);
                         }
                         else {
                           WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_BgColor").setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
                           WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
                         }
                       }
                     }
                   }
                   // The caption is refreshed only for rows that still have a status.
                   WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours1.getVariableParcours()).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaDebiteurNaam.get(wD_sDebiteurStatusID));
                 }
               } while(bVal0);
             }
             finally{if(wD_varParcours1!=null)wD_varParcours1.finParcours();}
             IWDParcours wD_varParcours2=null;
             // Row indices were prepended, so they come out highest first: rows 2 and 5 give
             // "5\t2\t", and deleting 5 before 2 keeps index 2 pointing at the same row.
             wD_varParcours2=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wD_sTeVerwijderenRijen,"\t",2);
             try {
               do {
                 if(!wD_varParcours2.testParcours()) {
                   break;
                 }
                 wD_i.setValeur(wD_varParcours2.getVariableParcours());
                 // The trailing tab yields an empty last token, which converts to 0 and is skipped
                 // here.
                 if(wD_i.opSup(0)) {
                   WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4),wD_i.getInt());
                 }
               } while(bVal0);
             }
             finally{if(wD_varParcours2!=null)wD_varParcours2.finParcours();}
             WDObjet wD_bIn=new WDBooleen();
             WDObjet wD_bAdded=new WDBooleen();
             wD_bAdded.setValeur(false);
             IWDParcours wD_varParcours3=null;
             boolean bVal1=true;
             wD_varParcours3=WDParcoursFactory.pourTout(wD_aDebiteuren,wD_bIn,wD_sDebiteurStatusID,null,null,0,2);
             try {
               do {
                 if(!wD_varParcours3.testParcours()) {
                   break;
                 }
                 // Only IDs from the reply that have no row yet; an empty ID is never added.
                 if(wD_varParcours3.getVariableParcours().opEgal(false,0)&wD_sDebiteurStatusID.opDiff("")) {
                   WDObjet wD_nIndex=new WDEntier4();
                   wD_nIndex.setValeur(0);
                   WDObjet wD_sDebiteurNaam=new WDChaineU();
                   wD_sDebiteurNaam.setValeur(GWDPEasy4Android.getInstance().vWD_gaaDebiteurNaam.get(wD_sDebiteurStatusID));
                   WDObjet wD_sRowDebiteurID=new WDChaineU();
                   WDObjet wD_sRowDebiteurNaam=new WDChaineU();
                   IWDParcours wD_varParcours4=null;
                   boolean bVal2=true;
                   // Linear scan for the sort position; it keeps names in order only if the
                   // existing rows are already sorted by name.
                   wD_varParcours4=WDParcoursChamp.pourTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4),wD_i,2);
                   try {
                     do {
                       if(!wD_varParcours4.testParcours()) {
                         break;
                       }
                       wD_sRowDebiteurID.setValeur(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4).get(wD_varParcours4.getVariableParcours()).get("ATT_DebiteurID"));
                       wD_sRowDebiteurNaam.setValeur(GWDPEasy4Android.getInstance().vWD_gaaDebiteurNaam.get(wD_sRowDebiteurID));
                       if(wD_sDebiteurNaam.opInf(wD_sRowDebiteurNaam)) {
                         wD_nIndex.setValeur(wD_varParcours4.getVariableParcours());
                         break ;
                       }
                     } while(bVal2);
                   }
                   finally{if(wD_varParcours4!=null)wD_varParcours4.finParcours();}
                   // Insert before the first row with a larger name, or append at the end
                   if(wD_nIndex.opEgal(0,0)) {
                     // Index 0 means no row has a larger name, including when the looper is empty.
                     WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4),new WDObjet[]{wD_sDebiteurStatusID});
                   }
                   else {
                     WDAPIZoneRepetee.zoneRepeteeInsereLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Debiteuren"),4),wD_nIndex.getInt(),new WDObjet[]{wD_sDebiteurStatusID});
                   }
                   wD_bAdded.setValeur(true);
                 }
               } while(bVal1);
             }
             finally{if(wD_varParcours3!=null)wD_varParcours3.finParcours();}
             // A pass that added rows runs again so the new rows get their colours and caption.
             // The next pass finds every ID marked true and ends the loop.
             if(wD_bAdded.opEgal(false,0)) {
               break ;
             }
           }
         }
       }
       catch(WDErreurNonFatale | WDException e) {
         // Non-fatal errors raised during the update are handled here rather than propagated.
         e.catch_GEN();
       }
     }
     finally {
       // Always runs, pairing with initExecMethodeClasse, including on the early returns.
       finExecMethodeClasse();
     }
    }
    catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
   }

	public WDObjet fWD_verzendenProcessXML(WDObjet vsActionParam, WDObjet vsXMLParam)
	{
		initExecMethodeClasse("VerzendenProcessXML");
		try
		{
			WDObjet vsAction = new WDChaineU();
			WDObjet vsXML = new WDChaineU();
			WDObjet vsProcessXML = new WDChaineU();
			WDObjet vsResult = new WDChaineU();
			try
			{
				vsAction.setValeur(vsActionParam);
				vsXML.setValeur(vsXMLParam);
				// Placeholder %n takes parameters[n-1]. So Action (%7) is parameters[6] although
				// it comes first in the text, and ActionData (%8) is parameters[7].
				vsProcessXML.setValeur("<ProcessXML>\r\n<Action>%7</Action>\r\n<XML>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<ActionData>%8</ActionData>\r\n</XML>\r\n</ProcessXML>");
				String[] parameters = new String[8];
				parameters[0] = GWDPEasy4Android.vWD_gsMachineID.getString();
				parameters[1] = GWDPEasy4Android.vWD_giActiveUser.getString();
				parameters[2] = GWDPEasy4Android.vWD_giActiveTafel.getString();
				parameters[3] = GWDPEasy4Android.vWD_giActiveSub.getString();
				parameters[4] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
				parameters[5] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
				parameters[6] = vsAction.getString();
				// Only the caller's XML goes through texteVersXML before going into ActionData.
				// The session values and the action are inserted as they are.
				parameters[7] = WDAPIXml.texteVersXML(vsXML).getString();
				vsProcessXML.setValeur(WDAPIChaine.chaineConstruit(vsProcessXML, parameters));
				vsProcessXML.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_processXML(vsProcessXML));
				if (vsProcessXML.opEgal("", 0))
				{
					WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");
					return new WDBooleen(false);
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsProcessXML.getString(), "Result"));
				// Only a Result element equal to "OK" counts as success. Any other reply returns
				// false after showing the whole reply.
				if (vsResult.opEgal("OK", 0))
				{
					return new WDBooleen(true);
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsProcessXML.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Error in ProcessXML ").opPlus(vsActionParam).opPlus(": ").opPlus(vsProcessXML).getString());
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On a runtime error the method returns whatever value the error handler supplies.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_vullenArtikelgroepenTafel()
	{
		try
		{
			initExecMethodeClasse("VullenArtikelgroepenTafel");
			try
			{
				WDObjet wdVolgendeCel = new WDEntier4();
				WDObjet wdRij = new WDEntier4();
				WDObjet wdGroepPositie = new WDEntier4();
				WDObjet wdForeground = new WDEntier4();
				WDObjet wdBackground = new WDEntier4();
				WDObjet wdImage = new WDBuffer();
				GWDCSTMenuGroep wdGroep = new GWDCSTMenuGroep();
				// Clears the looper first, so a second call rebuilds the grid instead of appending
				// to it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));
				IWDParcours parcours = null;
				try
				{
					// Groups must come in ascending grid position. Padding only moves forward, so
					// a group whose position is below wdVolgendeCel gets the next free row instead
					// of its own.
					parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuGroepenTafel, wdGroep, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// grid position of the group: (Y - 1) * columns + (X - 1)
						wdGroepPositie.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieY.opMoins(1)
								.opMult(mWD_m_iAantalGroepKolommen)
								.opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieX.opMoins(1)));
						// fill the cells before this position with empty rows
						while (wdVolgendeCel.opInf(wdGroepPositie))
						{
							// Filler rows get ID 0, no continuation flag, an empty label and
							// colour -1.
							wdRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{new WDEntier4(0), new WDEntier4(0)}));
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_Groep").setValeur("");
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_GroepColor").setValeur(-1);
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_GroepBrushColor").setValeur(-1);
							wdVolgendeCel.opInc();
						}
						// Foreground and background colours are the 7th and 8th comma-separated
						// fields of sFont.
						wdForeground.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 7, new WDChaineU(",")));
						wdBackground.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 8, new WDChaineU(",")));
						wdRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID, parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_Groep").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_GroepColor").setValeur(wdForeground);
						// In photo mode the background colour is never applied. The image is set
						// only when the stored buffer is not "NoImage".
						if (mWD_m_bGroepMetFoto.opEgal(true, 0))
						{
							wdImage.setValeur(GWDPEasy4Android.vWD_gaaMenugroepImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID).getDonneeBinaire());
							if (!wdImage.opEgal("NoImage", 0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("img_groep").setValeur(wdImage);
							}
						}
						else
						{
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdRij).get("ATT_GroepBrushColor").setValeur(wdBackground);
						}
						// wdVolgendeCel counts every row added so far, so it equals the index of the
						// next free cell.
						wdVolgendeCel.opInc();
					}
				}
				finally
				{
					// Ends the iteration even when a row fails, before the outer handler runs.
					if (parcours != null)
						parcours.finParcours();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public void fWD_vullenArtikelenTafel(WDObjet pWD_iMenugroepID) {
		try {
			initExecMethodeClasse("VullenArtikelenTafel");
			try {
				WDObjet local_WD_iRijID = new WDEntier4();
				WDObjet local_WD_iLaatsteIndex = new WDEntier4();
				WDObjet local_WD_iAantalColumns = new WDEntier4();
				WDObjet local_WD_iOffSet = new WDEntier4();
				WDObjet local_WD_iForeground = new WDEntier4();
				WDObjet local_WD_iBackground = new WDEntier4();
				WDObjet local_WD_iArtikelAantal = new WDEntier4();
				WDObjet local_WD_iMenugroepID = WDParametre.traiterParametre(pWD_iMenugroepID,1,8,1);//Entier
				try {
					GWDCSTMenuArtikel local_WD_oCST_MenuArtikel = new GWDCSTMenuArtikel();
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4));//ZoneRepetee
					WDAPIFenetre.multitacheRepeint(WDIndirection.get(mWD_WindowName,1));
					local_WD_iAantalColumns.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelgroepMaxX.get(local_WD_iMenugroepID));
					// Round the group width up to a multiple of the column count
					local_WD_iArtikelAantal.setValeur(local_WD_iAantalColumns.opMod(mWD_m_iAantalArtikelKolommen));
					if(local_WD_iArtikelAantal.opSup(0)) {
						local_WD_iArtikelAantal.setValeur(mWD_m_iAantalArtikelKolommen.opMoins(local_WD_iArtikelAantal));//Entier
						local_WD_iAantalColumns.setValeur(local_WD_iAantalColumns.opPlus(local_WD_iArtikelAantal));//Entier
					}
					local_WD_iAantalColumns.setValeur(local_WD_iAantalColumns.opDiv(mWD_m_iAantalArtikelKolommen));//Entier
					WDObjet local_WD_aOffSet = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);//Tableau associatif
					IWDParcours local_pParcoursArtikelen = null;
					try {
						local_pParcoursArtikelen = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrMenuArtikelenTafel,local_WD_oCST_MenuArtikel, null, null, null, 0, 2);//Parcours
						while (local_pParcoursArtikelen.testParcours()) {
							if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iMenugroepID.opDiff(local_WD_iMenugroepID)) {
								continue;
							} else {
								local_WD_iRijID.setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY.opMoins(1).opMult(mWD_m_iAantalArtikelKolommen).opMult(local_WD_iAantalColumns).opPlus(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieX.opMoins(1)));//Entier
								if (!local_WD_aOffSet.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY).opEgal("",0)) {
									local_WD_iOffSet.setValeur(local_WD_aOffSet.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY));
									local_WD_iRijID.opMoinsEgal(local_WD_iOffSet);
								}
								if (local_WD_iRijID.opSupEgal(local_WD_iLaatsteIndex.opPlus(mWD_m_iAantalArtikelKolommen))) {
									local_WD_iRijID.opMoinsEgal(mWD_m_iAantalArtikelKolommen);
									local_WD_iOffSet.opPlusEgal(mWD_m_iAantalArtikelKolommen);
									local_WD_aOffSet.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY).setValeur(local_WD_iOffSet);
								}
								// Add empty rows up to the article's position
								while (local_WD_iLaatsteIndex.opInf(local_WD_iRijID)) {
									local_WD_iLaatsteIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));//ZoneRepetee
									if (mWD_m_bVisionMenu.opEgal(true,0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_InformatieVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_PlusVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_ArtikelCaption").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_ArtikelExtraCaption").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_IMGArtikelVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_IMGArtikel").setValeur("");
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_Artikel").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_ArtikelColor").setValeur(-1);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_ArtikelBrushColor").setValeur(-1);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("ATT_AantalVisible").setValeur(false);
										if (mWD_m_bMetFoto.opEgal(true,0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("IMG_Artikel").setProp(EWDPropriete.PROP_VISIBLE,false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iLaatsteIndex).get("IMG_Artikel").setValeur("");
										}
									}
								}
								local_WD_iForeground.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont,7,new WDChaineU(",")));//Entier
								local_WD_iBackground.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont,8,new WDChaineU(",")));//Entier
								if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID.opSup(0)) {
									if (local_WD_iRijID.opInf(local_WD_iLaatsteIndex)) {
										local_WD_iRijID.opInc();
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelID").setValeur(0);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_Aantal").setValeur("S");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_SubMenuGroepID").setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_VervolgArtikelID").setValeur(0);
										if (mWD_m_bVisionMenu.opEgal(true,0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_InformatieVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelCaption").setValeur("");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
										}
									} else {
										local_WD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID,new WDChaineU("S"),new WDEntier4(0),local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID,new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));//ZoneRepetee
										if (mWD_m_bVisionMenu.opEgal(true,0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_InformatieVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelCaption").setValeur("");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
										}
										local_WD_iLaatsteIndex.opInc();
									}
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
								} else {
									if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID.opSup(0)) {
										if (local_WD_iRijID.opInf(local_WD_iLaatsteIndex)) {
											local_WD_iRijID.opInc();
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelID").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_Aantal").setValeur("V");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_SubMenuGroepID").setValeur(0);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_VervolgArtikelID").setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID);
											if (mWD_m_bVisionMenu.opEgal(true,0)) {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_InformatieVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelCaption").setValeur("");
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
											}
										} else {
											local_WD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDChaineU("V"),local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID,new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));//ZoneRepetee
											if (mWD_m_bVisionMenu.opEgal(true,0)) {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_InformatieVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelCaption").setValeur("");
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
											}
											local_WD_iLaatsteIndex.opInc();
										}
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
									} else {
										local_WD_iArtikelAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
										GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
										local_WD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID,local_WD_iArtikelAantal,new WDEntier4(0),new WDEntier4(0),local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa,local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID,local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));//ZoneRepetee
										local_WD_iLaatsteIndex.opInc();
										if (GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(false,0)) {
											if (local_WD_iArtikelAantal.opSup(0)) {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
											} else {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(false);
											}
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_Aantal").setValeur("V");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
										}
									}
								}
								if (mWD_m_bVisionMenu.opEgal(false,0)) {
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_Artikel").setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelColor").setValeur(local_WD_iForeground);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalColor").setValeur(local_WD_iForeground);
								} else {
									WDObjet local_WD_sCaption = new WDChaineU();
									local_WD_sCaption.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving,1,WDAPIChaine.caract(10)));//Chaine Unicode implicite
									WDObjet local_WD_sExtraCaption = new WDChaineU();
									local_WD_sExtraCaption.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving,2,WDAPIChaine.caract(10)));//Chaine Unicode implicite
									if (local_WD_sExtraCaption.opEgal("\u0004",0)) {
										local_WD_sExtraCaption.setValeur("");
									}
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelCaption").setValeur(local_WD_sCaption);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelExtraCaption").setValeur(local_WD_sExtraCaption);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
									if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sAllergieInfo.extraireSousElement(15).opEgal("1",0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IconVegetarischVisible").setValeur(true);
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IconVegetarischVisible").setValeur(false);
									}
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_InformatieVisible").setValeur(true);
									WDObjet local_WD_nPrijs = new WDMonetaire();
									local_WD_nPrijs.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelPrijs.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
									if (local_WD_nPrijs.opDiff(0)) {
										WDObjet local_WD_sPrice = new WDChaineU();
										local_WD_sPrice.setValeur(new WDChaineU("+ ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(local_WD_nPrijs,new WDChaineU("5.2f")))));//Chaine Unicode implicite
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusCaption").setValeur(local_WD_sPrice);
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusCaption").setValeur("Toevoegen");
									}
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_PlusVisible").setValeur(true);
								}
								WDObjet local_WD_bufImage = new WDBuffer();
								if (mWD_m_bMetFoto.opEgal(true,0)) {
									local_WD_bufImage.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelImage.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
									if (mWD_m_bVisionMenu.opEgal(false,0)) {
										if (local_WD_bufImage.opEgal("NoImage",0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("IMG_Artikel").setValeur("");
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("IMG_Artikel").setValeur(local_WD_bufImage);
										}
									} else {
										if (local_WD_bufImage.opEgal("NoImage",0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur("");
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
										} else {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikel").setValeur(local_WD_bufImage);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_IMGArtikelVisible").setValeur(true);
										}
									}
								} else {
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_ArtikelBrushColor").setValeur(local_WD_iBackground);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).setProp(EWDPropriete.PROP_COULEURFOND,local_WD_iBackground);
								}
							}
						}
					} finally {
						if (local_pParcoursArtikelen != null) {
							local_pParcoursArtikelen.finParcours();
						}
					}
				} catch (WDErreurNonFatale | WDException local_erreur) {
					local_erreur.catch_GEN();
				}
			} finally {
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * With pWD_vbWithGeen true, only drink groups with a non-empty description are listed. With
	 * false, only non-drink groups are listed.
	 */
	public void fWD_vullenArtikelgroepenTafelVisionMenu(WDObjet pWD_vbWithGeen)
	{
		initExecMethodeClasse("VullenArtikelgroepenTafelVisionMenu");
		try {
			WDObjet WD_viRij = new WDEntier4();
			WDObjet WD_vbWithGeen = WDParametre.traiterParametre(pWD_vbWithGeen, 1, 1, 0);
			try {
				GWDCSTMenuGroep Groep = new GWDCSTMenuGroep();

				// The repeater is emptied first so that a repeated call rebuilds the list instead
				// of appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));

				IWDParcours parcoursGroepen = null;
				try
				{
					parcoursGroepen = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuGroepenTafel, Groep, null, null, null, 0, 2);
					while (parcoursGroepen.testParcours())
					{
						// Skip the groups that do not match the requested drinks filter
						if (WD_vbWithGeen.opEgal(true, 0) ? parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bDrinken.opEgal(false, 0) || parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving.opEgal("", 0) : parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bDrinken.opEgal(true, 0))
						{
							continue;

						} // Fin Si
						// The row is added first because its returned index is needed to set
						// ATT_Groep on that row just below. The row columns are the group ID, then
						// bVervolgkeuze.
						WD_viRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID, parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(WD_viRij).get("ATT_Groep").setValeur(parcoursGroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);

					}

				} finally {
					// The traversal is closed even after an error inside the loop.
					if (parcoursGroepen != null)
					{
						parcoursGroepen.finParcours();

					} // Fin Si

				}
			} catch(WDErreurNonFatale e) {
				// A runtime error is handled here and the method returns. The finally block below
				// still closes the method context opened by initExecMethodeClasse.
				e.catch_GEN();
				return;
			} catch(WDException e) {
				e.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}

	} // Fin Methode 

	public void fWD_vullenArtikelgroepenTafelVisionMenu()
	{
		// The default of false lists only the non-drink groups.
		fWD_vullenArtikelgroepenTafelVisionMenu(new WDBooleen(false));

	} // Fin Methode 

	/**
	 * Returns the <Response> text when Result is OK, the literal "WARNING" or "ERROR" otherwise,
	 * or the runtime's return value after an error.
	 */
	public WDObjet fWD_returnProcessXML(WDObjet pWD_vsAction, WDObjet pWD_vsXML)
	{
		initExecMethodeClasse("ReturnProcessXML");
		try {
			WDObjet WD_vsAction = new WDChaineU();
			WDObjet WD_vsXML = new WDChaineU();
			WDObjet WD_vsProcessXMLTemplate = new WDChaineU();
			WDObjet WD_vsResult = new WDChaineU();

			try {
				WD_vsAction.setValeur(pWD_vsAction);
				WD_vsXML.setValeur(pWD_vsXML);
				// Placeholder %n is replaced by tabParametres[n-1]. %1 to %6 come from the session
				// globals, %7 is the action and %8 is the escaped payload.
				WD_vsProcessXMLTemplate.setValeur("<ProcessXML>\r\n<Action>%7</Action>\r\n<XML>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<ActionData>%8</ActionData>\r\n</XML>\r\n</ProcessXML>");
				String[] tabParametres = new String[8];
				tabParametres[0] = GWDPEasy4Android.vWD_gsMachineID.getString();
				tabParametres[1] = GWDPEasy4Android.vWD_giActiveUser.getString();
				tabParametres[2] = GWDPEasy4Android.vWD_giActiveTafel.getString();
				tabParametres[3] = GWDPEasy4Android.vWD_giActiveSub.getString();
				tabParametres[4] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
				tabParametres[5] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
				tabParametres[6] = WD_vsAction.getString();
				// The payload is XML-escaped so that its markup stays as text inside <ActionData>
				// and cannot break the envelope.
				tabParametres[7] = WDAPIXml.texteVersXML(WD_vsXML).getString();
				WD_vsProcessXMLTemplate.setValeur(WDAPIChaine.chaineConstruit(WD_vsProcessXMLTemplate, tabParametres));
				// This is set before the service call so that any HTTP request made by that call
				// waits at most 10000 ms, which is 10 s.
				WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
				WD_vsProcessXMLTemplate.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_processXML(WD_vsProcessXMLTemplate));
				// An empty reply shows a message and returns "ERROR".
				if (WD_vsProcessXMLTemplate.opEgal("", 0))
				{
					WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");
					return (new WDChaineU("ERROR"));

				} // Fin Si
				WD_vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Result"));
				if (WD_vsResult.opEgal("OK", 0))
				{
					return WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Response");

				} // Fin Si
				// WARNING is not treated as a failure: the server's <Error> text is shown, and the
				// caller receives "WARNING" instead of a response.
				if (WD_vsResult.opEgal("WARNING", 0))
				{
					WD_vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Error"));
					WDAPIDialogue.info(WD_vsResult.getString());
					return (new WDChaineU("WARNING"));

				} // Fin Si
				WD_vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vsProcessXMLTemplate.getString(), "Error"));
				// Any other Result, including a missing one, shows <Error> prefixed with the
				// action name.
				WDAPIDialogue.info(new WDChaineU("Error in ProcessXML ").opPlus(pWD_vsAction).opPlus(": ").opPlus(WD_vsResult).getString());

				return (new WDChaineU("ERROR"));

			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();

			}

		} finally {
			finExecMethodeClasse();
		}

	} // Fin Methode 

	public void fWD_vullenBetaalwijzes()
	{
		try {
			initExecMethodeClasse("VullenBetaalwijzes");
			try {
				WDObjet WD_viRij = new WDEntier4();
				try {
					GWDCSTBetaalwijze Betaal = new GWDCSTBetaalwijze();

					// The payment list is rebuilt from scratch on each call. The column order of
					// the added rows must match the repeater: ID, type, description, coin value,
					// an empty column, then code.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4));
					IWDParcours parcoursBetaalwijzes = null;
					try
					{
						parcoursBetaalwijzes = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrBetaalwijze, Betaal, null, null, null, 0, 2);
						while (parcoursBetaalwijzes.testParcours())
						{
							WD_viRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4), new WDObjet[]{parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sOmschrijving, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_cyMuntwaarde, new WDChaineU(""), parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sCodeBetaalwijze}));
							WDObjet WD_iTypeBetaalwijze = parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze;
							// Type codes map to icons: 1 cash, 2 PIN, 3 VISA, 4 AMEX, 5
							// MASTERCARD. Any other code gets an empty icon.
							if (WD_iTypeBetaalwijze.opEgal(1, 0))
							{
								// The first cash payment method becomes the default cash payment method
								// Zero means no default has been chosen yet. A non-zero value,
								// even one set by an earlier call, is kept.
								if (GWDPEasy4Android.vWD_giBetaalwijzeContant.opEgal(0, 0))
								{
									GWDPEasy4Android.vWD_giBetaalwijzeContant.setValeur(parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID);

								} // Fin Si
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_Contant"), 4));

							}

							else {
								if (WD_iTypeBetaalwijze.opEgal(2, 0))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_PIN"), 4));

								}

								else {
									if (WD_iTypeBetaalwijze.opEgal(3, 0))
									{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_VISA"), 4));

									}

									else {
										if (WD_iTypeBetaalwijze.opEgal(4, 0))
										{
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_AMEX"), 4));

										}

										else {
											if (WD_iTypeBetaalwijze.opEgal(5, 0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_MASTERCARD"), 4));

											}

											else {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Betaalwijzes"), 4).get(WD_viRij).get("ATT_ICON").setValeur("");

											} // Fin Si
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
						}

					} finally {
						if (parcoursBetaalwijzes != null)
						{
							parcoursBetaalwijzes.finParcours();

						} // Fin Si

					}
				} catch(WDErreurNonFatale e) {
					// Errors are handled without returning, so the finally block still closes the
					// traversal and the method context.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}

			} finally {
				finExecMethodeClasse();
			}
		} catch(Throwable undeclared$) {
			// Any other throwable is passed on through rethrow$ rather than swallowed.
			throw rethrow$(undeclared$);
		}

	} // Fin Methode 

	/**
	 * This is the same fill as fWD_vullenBetaalwijzes, but it targets LOOP_BetaalwijzesSplitsen
	 * and never sets the default cash method. Keep the column order and icon mapping of the two
	 * methods in step.
	 */
	public void fWD_vullenBetaalwijzesSplitsen()
	{
		try {
			initExecMethodeClasse("VullenBetaalwijzesSplitsen");
			try {
				WDObjet WD_viRij = new WDEntier4();
				try {
					GWDCSTBetaalwijze Betaal = new GWDCSTBetaalwijze();

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4));
					IWDParcours parcoursBetaalwijzes = null;
					try
					{
						parcoursBetaalwijzes = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrBetaalwijze, Betaal, null, null, null, 0, 2);
						while (parcoursBetaalwijzes.testParcours())
						{
							WD_viRij.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4), new WDObjet[]{parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iBetaalwijzeID, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sOmschrijving, parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_cyMuntwaarde, new WDChaineU(""), parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_sCodeBetaalwijze}));
							WDObjet WD_iTypeBetaalwijze = parcoursBetaalwijzes.getVariableParcours().checkType(GWDCSTBetaalwijze.class).mWD_iTypeBetaalwijze;
							if (WD_iTypeBetaalwijze.opEgal(1, 0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_Contant"), 4));

							}

							else {
								if (WD_iTypeBetaalwijze.opEgal(2, 0))
								{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_PIN"), 4));

								}

								else {
									if (WD_iTypeBetaalwijze.opEgal(3, 0))
									{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_VISA"), 4));

									}

									else {
										if (WD_iTypeBetaalwijze.opEgal(4, 0))
										{
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_AMEX"), 4));

										}

										else {
											if (WD_iTypeBetaalwijze.opEgal(5, 0))
											{
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur(WDIndirection.get(mWD_WindowName.opPlus(".IMG_MASTERCARD"), 4));

											}

											else {
												WDIndirection.get(mWD_WindowName.opPlus(".LOOP_BetaalwijzesSplitsen"), 4).get(WD_viRij).get("ATT_ICON").setValeur("");

											} // Fin Si
										} // Fin Si
									} // Fin Si
								} // Fin Si
							} // Fin Si
						}

					} finally {
						if (parcoursBetaalwijzes != null)
						{
							parcoursBetaalwijzes.finParcours();

						} // Fin Si

					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}

			} finally {
				finExecMethodeClasse();
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	} // Fin Methode 

	public void fWD_vullenArtikelVervolgkeuzesVisionMenu(WDObjet _poArtikelID)
	{
		try {
			initExecMethodeClasse("VullenArtikelVervolgkeuzesVisionMenu");
			try {
				WDObjet lwdVar_iRegel = new WDEntier4();
				WDObjet lwdVar_iAantal = new WDEntier4();
				WDObjet lwdVar_iLaatsteRegel = new WDEntier4();
				WDObjet lwdVar_iKleur = new WDEntier4();
				WDObjet lwdVar_iKleurAchtergrond = new WDEntier4();
				WDObjet lwdVar_sSettings = new WDChaineU();
				WDObjet lwdVar_iMaxX = new WDEntier4();
				WDObjet lwdVar_piID = WDParametre.traiterParametre(_poArtikelID, 1, 8, 0);
				try {
					GWDCSTVervolgkeuzeArtikelen loArtikel = new GWDCSTVervolgkeuzeArtikelen();
					// The looper is emptied first so that row numbers computed below match
					// positions from row 1 onward.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4));
					//Variabelen bijwerken
					// Clear the selection state left over from the previous article before it is
					// rebuilt for this one.
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaVervolgkeuzeAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaArtikelAantal);
					WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_garrVervolgkeuzeArtikelenAanslagVolgorde);
					GWDPEasy4Android.vWD_gnSelectAantal.setValeur(0);
					//Instellingen van het artikel zijn met tabs gescheiden
					// Field 1 of the settings fills gnSelectMax, field 2 gbSelectMax, and field 3
					// whether a group may be chosen more than once.
					lwdVar_sSettings.setValeur(GWDPEasy4Android.vWD_gaaVervolgkeuzeArtikelSettings.get(lwdVar_piID));
					GWDPEasy4Android.vWD_gnSelectMax.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 1, new WDChaineU("\t")));
					GWDPEasy4Android.vWD_gbSelectMax.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 2, new WDChaineU("\t")));
					GWDPEasy4Android.vWD_gbGroepMeerdereKerenToegestaan.setValeur(WDAPIChaine.extraitChaine(lwdVar_sSettings, 3, new WDChaineU("\t")));
					//Maximale X naar boven afronden op een veelvoud van het aantal kolommen
					lwdVar_iMaxX.setValeur(GWDPEasy4Android.vWD_gaaArtikelvervolgkeuzeMaxX.get(lwdVar_piID));
					lwdVar_iAantal.setValeur(lwdVar_iMaxX.opMod(mWD_m_iAantalVervolgArtikelKolommen));
					if (lwdVar_iAantal.opSup(0)) {
						lwdVar_iAantal.setValeur(mWD_m_iAantalVervolgArtikelKolommen.opMoins(lwdVar_iAantal));
						lwdVar_iMaxX.setValeur(lwdVar_iMaxX.opPlus(lwdVar_iAantal));
					}
					// The division is exact because of the rounding above, so iMaxX × columns is
					// the rounded width used in the row formula.
					lwdVar_iMaxX.setValeur(lwdVar_iMaxX.opDiv(mWD_m_iAantalVervolgArtikelKolommen));
					// iAantal held the remainder until now; from here it is the quantity stored in
					// each new row.
					lwdVar_iAantal.setValeur(0);
					// The looper is empty, so no row is the last one yet.
					lwdVar_iLaatsteRegel.setValeur(0);
					IWDParcours loParcours = null;
					try {
						loParcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrVervolgkeuzeArtikelen, loArtikel, null, null, null, 0, 2);
						while (loParcours.testParcours()) {
							// The global array holds entries for every article, so only those for
							// the requested ID are placed.
							if (loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID.opDiff(lwdVar_piID)) {
								continue;
							}
							//Regel in de zone bepalen uit positie X en Y
							lwdVar_iRegel.setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieY
									.opMoins(1).opMult(mWD_m_iAantalVervolgArtikelKolommen).opMult(lwdVar_iMaxX)
									.opPlus(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iPositieX.opMoins(1)));
							// The result is the number of rows before this article: 0 places it on row
							// 1, and so does a negative result.
							if (lwdVar_iRegel.opInf(0)) {
								lwdVar_iRegel.setValeur(0);
							}
							//Lege regels toevoegen tot aan de regel van dit artikel
							while (lwdVar_iLaatsteRegel.opInf(lwdVar_iRegel)) {
								// zoneRepeteeAjouteLigne returns the index of the added row.
								// Filler rows carry zero IDs, an empty label, colour -1 and a
								// hidden quantity.
								lwdVar_iLaatsteRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4),
										new WDObjet[]{new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0)}));
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_LIBELLE, "");
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_COULEUR, -1);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_VervolgArtikel")
										.setProp(EWDPropriete.PROP_COULEURFOND, -1);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iLaatsteRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							//Kleuren staan op positie 7 en 8 van het lettertype
							lwdVar_iKleur.setValeur(WDAPIChaine.extraitChaine(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont, 7, new WDChaineU(",")));
							lwdVar_iKleurAchtergrond.setValeur(WDAPIChaine.extraitChaine(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sFont, 8, new WDChaineU(",")));
							GWDPEasy4Android.vWD_gaaVervolgkeuzeoms.get(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID)
									.setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							// A row before the last one already exists, so the row after it is
							// reused and gets this article's IDs in place of the filler's zeros.
							if (lwdVar_iRegel.opInf(lwdVar_iLaatsteRegel)) {
								lwdVar_iRegel.opInc();
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("ATT_ArtikelID").setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("ATT_VervolgArtikelID").setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID);
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("ATT_GroepID").setValeur(loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID);
							} else {
								// Otherwise a row is appended with article, choice, quantity and
								// group IDs, and it becomes the last row.
								lwdVar_iRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4),
										new WDObjet[]{loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelID,
										loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iArtikelVervolgkeuzeID,
										lwdVar_iAantal,
										loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_iVervolgkeuzeGroepenID}));
								lwdVar_iLaatsteRegel.setValeur(lwdVar_iRegel);
							}
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_LIBELLE, loParcours.getVariableParcours().checkType(GWDCSTVervolgkeuzeArtikelen.class).mWD_sOmschrijving);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_COULEUR, lwdVar_iKleur);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_VervolgArtikel")
									.setProp(EWDPropriete.PROP_COULEURFOND, lwdVar_iKleurAchtergrond);
							// The background is set on the row itself as well as on the static.
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel)
									.setProp(EWDPropriete.PROP_COULEURFOND, lwdVar_iKleurAchtergrond);
							WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
									.setProp(EWDPropriete.PROP_COULEUR, lwdVar_iKleur);
							// These two flags are only ever set to true here; this method does not
							// clear them.
							if (WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("ATT_GroepID").opSup(0)) {
								GWDPEasy4Android.vWD_gbGroepAanwezig.setValeur(true);
							} else {
								GWDPEasy4Android.vWD_gbLosseArtikelenAanwezig.setValeur(true);
							}
							if (lwdVar_iAantal.opSup(0)) {
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, true);
							} else {
								WDIndirection.get(mWD_WindowNameArtikelScherm.opPlus(".LOOP_VervolgArtikelen"), 4).get(lwdVar_iRegel).get("STC_Aantal")
										.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
					} finally {
						// Runs on continue and on errors too, so the traversal is always ended.
						if (loParcours != null) {
							loParcours.finParcours();
						}
					}
					// Plane 2 is only shown when filling finished without a caught error.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
				} catch (WDErreurNonFatale | WDException loErreur) {
					// WinDev errors are handled here and the method then returns normally.
					loErreur.catch_GEN();
				}
			} finally {
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void fWD_toonArtikelInfo( WDObjet pWD_iMenuArtikelID )
	{
		{
		initExecMethodeClasse("ToonArtikelInfo");
		try
			{
			WDObjet local_imgArtikelImage = new WDBuffer();

			WDObjet local_iMenuArtikelID = WDParametre.traiterParametre(pWD_iMenuArtikelID, 1, 8, 0);
			try
				{
				/* Cherche l'artikel courant */
				WDObjet local_strMenuArtikel = new GWDCSTMenuArtikel();
				IWDParcours parcoursArtikelen = null;
				try
					{
					parcoursArtikelen = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuArtikelen, local_strMenuArtikel, null, null, null,  0, 2);
					// stops on the article with the requested ID
					while (parcoursArtikelen.testParcours() && parcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID.opDiff(local_iMenuArtikelID))
						{
						}
					}
					finally
					{
					// The traversal is closed even when the loop exits with an exception.
					if (parcoursArtikelen != null)
						{
						parcoursArtikelen.finParcours();
						}
					}

				// If no article has the requested ID, nothing is shown and the window keeps its
				// current plane.
				if (local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID.opDiff(local_iMenuArtikelID))
					{
					return;
					}

				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Artikel1Plane25"), 4).setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sUitgebreideOmschrijving);
				// This must run after the extended description is set, because the allergy text is
				// appended to that label's current content.
				this.fWD_toonAllergieInfo(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sAllergieInfo);

				// Daily stock is requested only for articles flagged in vWD_gaaVoorraadArtikelen.
				// The request goes through the shared menu object, not this instance.
				if (GWDPEasy4Android.vWD_gaaVoorraadArtikelen.get(local_iMenuArtikelID).opEgal(true, 0)) 
					{
					WDObjet toonTekst = new WDChaineU();
					toonTekst.setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);

					WDObjet vRequest = new WDVariant();
					WDObjet vAnswer = new WDVariant();
					vRequest.get("Action").setValeur("GetDagvoorraad");
					vRequest.get("ArtikelID").setValeur(local_iMenuArtikelID);
					vRequest.get("Aantal").setValeur(0);
					vAnswer.setValeur(GWDPEasy4Android.vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vRequest));

					if (vAnswer.get("Result").opEgal("OK", 0))
						{
						// Both the stock line and the service's own message are drawn with
						// gStylo(255) and placed on a second line under the description.
						toonTekst.setValeur(toonTekst.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIDivers.gStylo(255).opPlus("Dagvoorraad ").opPlus(vAnswer.get("Voorraad")))));
						}
					else
						{
						WDObjet local_strAnswer = new WDChaineU();
						local_strAnswer.setValeur(vAnswer.get("Answer"));
						if (local_strAnswer.opDiff(""))
							toonTekst.setValeur(toonTekst.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIDivers.gStylo(255).opPlus(local_strAnswer))));
						}

					WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Artikel1Plane25"), 4).setValeur(toonTekst);
					}

				// The window switches to plane 25 only after its labels are filled.
				WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 25);

				if (!GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal("", 0)) 
					{
					// The key here is the parameter and the key above is the article's own ID.
					// Both are equal because a mismatch has already returned.
					local_imgArtikelImage.setValeur(GWDPEasy4Android.vWD_gaaArtikelImage.get(local_iMenuArtikelID).getDonneeBinaire());
					}
				else
					{
					WDObjet local_strArtikelImage = new WDBuffer();
					// Errors in the image lookup are ignored locally, so a failed read or service
					// call leaves the image empty instead of ending the method.
					WDException.local();
					try
						{
						local_strArtikelImage.setValeur("");
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"),WDAPIHF.getRubriqueSansCasseNiAccent("artikelid"),local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal(true, 0))
							{
							local_strArtikelImage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").getDonneeBinaire());
							}
						// hRaz cleared the record buffer first, so artikelid still being 0 means
						// no stored record exists for this article. Only then is the image fetched
						// from the service.
						if (local_strArtikelImage.opEgal("", 0) & WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").opEgal(0, 0))
							{
							// Outside test mode the service result is used as is. In test mode it
							// is fetched with other arguments and encoded with mode 2, so both
							// paths leave the image in the form that is stored and decoded below.
							if (WDAPIVM.enModeTest().opEgal(false, 0))
								{
								local_strArtikelImage.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getImage(new WDEntier4(0), new WDEntier4(0), local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
								}
							else
								{
								local_strArtikelImage.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getImage(new WDEntier4(9999), new WDEntier4(0), local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
								if (local_strArtikelImage.opDiff(""))
									{
									local_strArtikelImage.setValeur(WDAPIEncode.encode(local_strArtikelImage,2).getDonneeBinaire());
									}
								}
							}
							if (local_strArtikelImage.opEgal("", 0))
								{
								// The "NoImage" marker is cached so later calls take the cache
								// branch and skip the table lookup and the service call for this
								// article.
								GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(new WDChaineU("NoImage").getDonneeBinaire());
								}
							else
								{
								// The cache keeps the decoded image, while tbl_ea_images keeps the
								// encoded string.
								local_imgArtikelImage.setValeur(WDAPIEncode.decode(local_strArtikelImage,2).getDonneeBinaire());
								GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(local_imgArtikelImage.getDonneeBinaire());
								}
							// Only an article without a stored record (artikelid still 0) is
							// written. The encoded image, or an empty string if the service
							// returned none, is stored so the next lookup finds a record.
							if (WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").opEgal(0, 0))
								{
								if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"),WDAPIHF.getRubriqueSansCasseNiAccent("artikelid"),local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal(true, 0))
									{
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").setValeur(local_strArtikelImage);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									}
								else
									{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").setValeur(local_strArtikelImage);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									}
								}
						}
					catch(WDException __WD_Exception)
						{
						// exceptions of this block are handled locally and ignored
						}

					finally
						{
						WDException.reset();
						}

					}

				// The "NoImage" value only arrives here from the cache branch above.
				if (local_imgArtikelImage.opEgal("NoImage", 0))
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setValeur("");
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				else        
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setValeur(local_imgArtikelImage);
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				}

			}
		finally
			{
			finExecMethodeClasse();
			}
		}

	}
	

	/**
	 * Element n of the info list is "1" when allergen n applies, for n = 1..15. IMG_Allergie15 is
	 * the anchor icon, and the other icons are positioned relative to it.
	 */
	public void fWD_toonAllergieInfo( WDObjet pWD_sAllergieInfo )
	{
		initExecMethodeClasse("ToonAllergieInfo");
		try
			{
			WDObjet local_iTeller = new WDEntier4();
			WDObjet local_iCounter = new WDEntier4();
			WDObjet local_strCurrentImage = new WDChaineU();

			WDObjet local_sAllergieInfo = WDParametre.traiterParametre(pWD_sAllergieInfo, 1, 16, 0);
			try
				{
				local_iTeller.setValeur(0);
				// When item 15 is set, it takes slot 0 at the anchor position, so the first other
				// icon starts in slot 1.
				if (local_sAllergieInfo.extraireSousElement(15).opEgal("1", 0))
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					local_iTeller.setValeur(1);
					}
				else
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}

				local_iCounter.setValeur(1);
				while (local_iCounter.opInfEgal(14))
					{
					local_strCurrentImage.setValeur(this.mWD_WindowName.opPlus(".IMG_Allergie").opPlus(local_iCounter));
					if (local_sAllergieInfo.extraireSousElement(local_iCounter.getInt()).opEgal("1", 0))
						{
						WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						// Icons are 65 apart. Slots 0–5 form the first row, 6–10 the second row
						// (+65), and 11–15 the third row (+130). For example, slot 7 gives x =
						// anchor x + 65 and y = anchor y + 65. At most 15 icons can be set, so
						// every slot falls in one of these rows.
						if (local_iTeller.opInf(6))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y));
							}
						else if (local_iTeller.opInf(11))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMoins(6).opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y).opPlus(65));
							}
						else if (local_iTeller.opInf(16))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMoins(11).opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y).opPlus(130));
							}
						local_iTeller.opInc();
						}
					else
						{
						WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

					local_iCounter.opInc();
					}

				fWD_allergieTekstBijwerken(local_sAllergieInfo);
				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				return;
				}

			}
		finally
			{
			finExecMethodeClasse();
			}

	}
	

	/**
	 * This builds one sentence from the set items and appends it on a new line to
	 * STC_ArtikelInfo2Plane25.
	 */
	public void fWD_allergieTekstBijwerken( WDObjet pWD_strAllergieInfo )
	{
		initExecMethodeClasse("AllergieTekstBijwerken");
		try
			{
			WDObjet local_strRet = new WDChaineU();
			WDObjet local_strAllergie = new WDChaineU();
			WDObjet local_iTeller = new WDEntier4();

			WDObjet local_strAllergieInfo = WDParametre.traiterParametre(pWD_strAllergieInfo, 1, 16, 0);
			try
				{
				local_iTeller.setValeur(1);
				while (local_iTeller.opInfEgal(15))
					{
					if (local_strAllergieInfo.extraireSousElement(local_iTeller.getInt()).opEgal("1", 0))
						{
						local_strAllergie.setValeur(fWD_getTextAllergie(local_iTeller));
						if (local_strRet.opEgal("", 0))
							{
							// Item 15 is a property rather than an ingredient, so it reads "is"
							// instead of "bevat".
							if (local_iTeller.opEgal(15, 0))
								{
								local_strRet.setValeur(new WDChaineU("Dit artikel is ").opPlus(local_strAllergie));
								}
							else
								{
								local_strRet.setValeur(new WDChaineU("Dit artikel bevat ").opPlus(local_strAllergie));
								}
							}
						else
							{
							if (local_iTeller.opEgal(15, 0))
								{
								local_strRet.opPlusEgal(new WDChaineU(" en is ").opPlus(local_strAllergie));
								}
							else
								{
								local_strRet.opPlusEgal(new WDChaineU(", ").opPlus(local_strAllergie));
								}
							}
						}

					local_iTeller.opInc();
					}

				// The last name found is joined with "en" instead of a comma. For example, items
				// 1, 2 and 4 become "Ei, Gluten, Melk" and then "Ei, Gluten en Melk".
				if (local_strAllergie.opDiff(""))
					{
					local_strRet.setValeur(WDAPIChaine.remplace(local_strRet, new WDChaineU(", ").opPlus(local_strAllergie), new WDChaineU(" en ").opPlus(local_strAllergie)));
					}

				if (local_strRet.opEgal("", 0))
					{
					local_strRet.setValeur("Dit artikel heeft geen allergie informatie");
					}
				else
					{
					local_strRet.setValeur(new WDChaineU("Allergie info: ").opPlus(local_strRet));
					}

				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).setValeur(WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).opPlus(new WDChaineOptionnelle("\r\n").opPlus(local_strRet)));
				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				return;
				}

			}
		finally
			{
			finExecMethodeClasse();
			}

	}
	

	/**
	 * Any number outside 1..15 falls through to an empty WDVoid return value.
	 */
	public WDObjet fWD_getTextAllergie( WDObjet pWD_iNummer )
	{
		initExecMethodeClasse("GetTextAllergie");
		try
			{
			if (pWD_iNummer.opEgal(1, 0))
				{
				return new WDChaineU("Ei");
				}
			else if (pWD_iNummer.opEgal(2, 0))
				{
				return new WDChaineU("Gluten");
				}
			else if (pWD_iNummer.opEgal(3, 0))
				{
				return new WDChaineU("Lupine");
				}
			else if (pWD_iNummer.opEgal(4, 0))
				{
				return new WDChaineU("Melk");
				}
			else if (pWD_iNummer.opEgal(5, 0))
				{
				return new WDChaineU("Mosterd");
				}
			else if (pWD_iNummer.opEgal(6, 0))
				{
				return new WDChaineU("Noten");
				}
			else if (pWD_iNummer.opEgal(7, 0))
				{
				return new WDChaineU("Pinda's");
				}
			else if (pWD_iNummer.opEgal(8, 0))
				{
				return new WDChaineU("Schaaldieren");
				}
			else if (pWD_iNummer.opEgal(9, 0))
				{
				return new WDChaineU("Selderij");
				}
			else if (pWD_iNummer.opEgal(10, 0))
				{
				return new WDChaineU("Sesamzaad");
				}
			else if (pWD_iNummer.opEgal(11, 0))
				{
				return new WDChaineU("Soja");
				}
			else if (pWD_iNummer.opEgal(12, 0))
				{
				return new WDChaineU("Vis");
				}
			else if (pWD_iNummer.opEgal(13, 0))
				{
				return new WDChaineU("Weekdieren");
				}
			else if (pWD_iNummer.opEgal(14, 0))
				{
				return new WDChaineU("Zwaveldioxide");
				}
			else if (pWD_iNummer.opEgal(15, 0))
				{
				return new WDChaineU("vegetarisch");
				}
			
			}
		catch(WDErreurNonFatale | WDException __WD_Err)
			{
			__WD_Err.catch_GEN();
			return __WD_Err.getValeurRetour();
			}
		
		finally
			{
			finExecMethodeClasse();
			}

		return new WDVoid("fWD_getTextAllergie");
	}

	public void fWD_vullenArtikelenTafelSushiKoi(WDObjet p_iMenuGroepID,WDObjet p_iSubMenugroepID) 
		{ 
		try
			{
			initExecMethodeClasse("VullenArtikelenTafelSushiKoi");
			try
				{
				WDObjet wD_iLaatsteIndex=new WDEntier4();
				WDObjet wD_iRijID=new WDEntier4();
				WDObjet wD_iArtikelAantal=new WDEntier4();
				WDObjet wD_iOffSet=new WDEntier4();
				WDObjet wD_iMaxX=new WDEntier4();
				WDObjet wD_iMenuGroepID=WDParametre.traiterParametre(p_iMenuGroepID, 1, 8, 1);
				WDObjet wD_iSubMenuGroepID=WDParametre.traiterParametre(p_iSubMenugroepID, 2, 8, 1);
				try
					{
					GWDCSTMenuArtikel wD_l_stArtikel=new GWDCSTMenuArtikel();
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4));
					if(wD_iSubMenuGroepID.opEgal(0, 0))
						{
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4));
						GWDCSTMenuGroep wD_l_stMenuGroep=new GWDCSTMenuGroep();
						IWDParcours wD_pcSubgroepen=null;
						try
							{
							wD_pcSubgroepen=WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrSubMenuGroepenTafel,wD_l_stMenuGroep,null,null,null,0,2);
							while(wD_pcSubgroepen.testParcours())
								{
								if(wD_pcSubgroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID.opEgal(wD_iMenuGroepID, 0))
									{
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4),new WDObjet[]{wD_pcSubgroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID,wD_pcSubgroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iSubMenugroepID,wD_pcSubgroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving});
									if(wD_iSubMenuGroepID.opEgal(0, 0))
										{
										wD_iSubMenuGroepID.setValeur(wD_pcSubgroepen.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iSubMenugroepID);
										}
										
									}
									
								}
								
							}
						finally
							{
							if(wD_pcSubgroepen!=null)
								{
								wD_pcSubgroepen.finParcours();
								}
								
							}
						}
						
					if(wD_iSubMenuGroepID.opSup(0))
						{
						wD_iMenuGroepID.setValeur(wD_iSubMenuGroepID);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					else
						{
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						
					// Round the group's width up to a whole number of columns, then turn it into a count of column blocks
					wD_iMaxX.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelgroepMaxX.get(wD_iMenuGroepID));
					wD_iArtikelAantal.setValeur(wD_iMaxX.opMod(mWD_m_iAantalArtikelKolommen));
					if(wD_iArtikelAantal.opSup(0))
						{
						wD_iArtikelAantal.setValeur(mWD_m_iAantalArtikelKolommen.opMoins(wD_iArtikelAantal));
						wD_iMaxX.setValeur(wD_iMaxX.opPlus(wD_iArtikelAantal));
						}
						
					wD_iMaxX.setValeur(wD_iMaxX.opDiv(mWD_m_iAantalArtikelKolommen));
					WDObjet wD_aOffSet=new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);
					IWDParcours wD_pcArtikelen=null;
					try
						{
						wD_pcArtikelen=WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrMenuArtikelenTafel,wD_l_stArtikel,null,null,null,0,2);
						while(wD_pcArtikelen.testParcours())
							{
							if((wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iMenugroepID).opDiff(wD_iMenuGroepID))
								{
								continue;
								}
								
							// Target row in the repeater for this article's X/Y position
							wD_iRijID.setValeur(((((wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY.opMoins(1))).opMult(mWD_m_iAantalArtikelKolommen)).opMult(wD_iMaxX)).opPlus((wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieX.opMoins(1))));
							if(!(wD_aOffSet.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).opEgal("", 0))
								{
								wD_iOffSet.setValeur((wD_aOffSet.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)));
								wD_iRijID.opMoinsEgal(wD_iOffSet);
								}
								
							if(wD_iRijID.opSupEgal(wD_iLaatsteIndex.opPlus(mWD_m_iAantalArtikelKolommen)))
								{
								wD_iRijID.opMoinsEgal(mWD_m_iAantalArtikelKolommen);
								wD_iOffSet.opPlusEgal(this.mWD_m_iAantalArtikelKolommen);
								(wD_aOffSet.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).setValeur(wD_iOffSet);
								}
								
							// Fill the gap up to the target row with empty rows
							while(wD_iLaatsteIndex.opInf(wD_iRijID))
								{
								wD_iLaatsteIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_InformatieVisible").setValeur(false);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_PlusVisible").setValeur(false);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_ArtikelCaption").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_ArtikelExtraCaption").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_IMGArtikelVisible").setValeur(false);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_IMGArtikel").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iLaatsteIndex).get("ATT_AantalVisible").setValeur(false);
								}
								
							if(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID.opSup(0))
								{
								if(wD_iRijID.opInf(wD_iLaatsteIndex))
									{
									wD_iRijID.opInc();
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelID").setValeur(0);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_Aantal").setValeur("V");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_SubMenuGroepID").setValeur(0);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_VervolgArtikelID").setValeur(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_InformatieVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_PlusVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikel").setValeur("");
									}
								else
									{
									wD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDChaineU("V"),wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID,new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_InformatieVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_PlusVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelExtraCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikel").setValeur("");
									wD_iLaatsteIndex.opInc();
									}
									
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_AantalVisible").setValeur(true);
								}
							else
								{
								wD_iArtikelAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
								GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
								wD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID,wD_iArtikelAantal,new WDEntier4(0),new WDEntier4(0),wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa,wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID,wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));
								wD_iLaatsteIndex.opInc();
								if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(false, 0))
									{
									if(wD_iArtikelAantal.opSup(0))
										{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_AantalVisible").setValeur(true);
										}
									else
										{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_AantalVisible").setValeur(false);
										}
										
									}
								else
									{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_Aantal").setValeur("V");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_AantalVisible").setValeur(true);
									}
									
								}
								
							WDObjet wD_sCaption=new WDChaineU();
							wD_sCaption.setValeur(WDAPIChaine.extraitChaine((wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving),1,WDAPIChaine.caract(10)));
							WDObjet wD_sExtraCaption=new WDChaineU();
							wD_sExtraCaption.setValeur(WDAPIChaine.extraitChaine((wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving),2,WDAPIChaine.caract(10)));
							if(wD_sExtraCaption.opEgal("\u0004", 0))
								{
								wD_sExtraCaption.setValeur("");
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelCaption").setValeur(wD_sCaption);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_ArtikelExtraCaption").setValeur(wD_sExtraCaption);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikel").setValeur("");
							if(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sAllergieInfo.extraireSousElement(15).opEgal("1", 0))
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IconVegetarischVisible").setValeur(true);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IconVegetarischVisible").setValeur(false);
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_InformatieVisible").setValeur(true);
							WDObjet wD_cyPrijs=new WDMonetaire();
							wD_cyPrijs.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelPrijs.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
							if(wD_cyPrijs.opDiff(0))
								{
								WDObjet wD_sPrijs=new WDChaineU();
								wD_sPrijs.setValeur((new WDChaineU("+ ")).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(wD_cyPrijs,new WDChaineU("5.2f")))));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_PlusCaption").setValeur(wD_sPrijs);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_PlusCaption").setValeur("Toevoegen");
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_PlusVisible").setValeur(true);
							WDObjet wD_bufImage=new WDBuffer();
							wD_bufImage.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelImage.get(wD_pcArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
							WDObjet wD_imImage=new WDInstance(new WDImage());
							wD_imImage.setValeur(wD_bufImage);
							if((wD_bufImage.opEgal("NoImage", 0)) | ((wD_imImage.getProp(EWDPropriete.PROP_VALIDE)).opEgal(false, 0)))
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikel").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikelVisible").setValeur(false);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikel").setValeur(wD_imImage);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_iRijID).get("ATT_IMGArtikelVisible").setValeur(true);
								}
								
							wD_imImage.setValeur(WDObjet.NULL);
							wD_bufImage.setValeur(WDObjet.NULL.getDonneeBinaire());
							}
							
						}
					finally
						{
						if(wD_pcArtikelen!=null)
							{
							wD_pcArtikelen.finParcours();
							}
							
						}
						
					}
				catch(WDErreurNonFatale | WDException wD_erreur)
					{
					wD_erreur.catch_GEN();
					}
					
				}
				
			finally
				{
				finExecMethodeClasse();
				}
				
			return;
			}
		catch(Throwable thrown)
			{
			throw rethrow$(thrown);
			}
		}

	/** Declaration de la procedure fWD_returnProcessJSON() */
	public WDObjet fWD_returnProcessJSON(WDObjet aOSend)
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("ReturnProcessJSON");

		// Catch applicatif
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		// Sends aOSend to the service as encoded JSON and returns the decoded reply as a variant
		// with at least a Status key.
		WDObjet vcResultaatBinair = 	(new WDBuffer());
		WDObjet vOR = 	(new WDVariant());
		WDObjet voSend = 	(new WDBuffer());
		WDObjet vcParams = 	(new WDChaineU());
		WDObjet vcReturn = 	(new WDChaineU());

		try
		{
			// The variant is turned into JSON and encoded with mode 0x02. The reply is decoded
			// with the same mode, so the server has to answer in that encoding.
			voSend.setValeur(WDAPIVariant.variantVersJSON(aOSend));
			vcParams.setValeur(WDAPIEncode.encode(voSend,0x02));

			/** Aanroepen webservice */
			vcReturn.setValeur((GWDPEasy4Android.getInstance()).vWD_gclService.checkType(GWDCclassService.class).fWD_processJSON(vcParams));
			// An empty reply is treated as a failure. Both Error and Answer are filled, so a
			// caller that reads either key still gets text.
			if(vcReturn.opEgal("", 0))
			{
				/** Exit */
				WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");

				vOR.get("Status").setValeur("ERROR");
				vOR.get("Error").setValeur("Geen resultaat ontvangen");
				vOR.get("Answer").setValeur("Geen resultaat ontvangen");

				return vOR;
			}

			/** Verwerken Results  */
			vcResultaatBinair.setValeur(WDAPIEncode.decode(vcReturn,0x02).getDonneeBinaire());
			vOR.setValeur(WDAPIVariant.jsonVersVariant(vcResultaatBinair));

			// The variant is returned whatever its Status is, so callers must test Status
			// themselves. A WARNING status only shows the Error text to the user.
			if(! vOR.get("Status").opEgal("OK", 0))
			{
				if(vOR.get("Status").opEgal("WARNING", 0))
				{
					/** Warning  */
					WDAPIDialogue.info(vOR.get("Error").getString());
				}
			}
		}
		// Catch applicatif
		catch(WDException e)
		{
			// When catch_GEN reports the exception as handled, the caller gets an ERROR variant;
			// otherwise it gets the framework's return value.
			if (e.catch_GEN())
			{
				vOR.get("Status").setValeur("ERROR");
				vOR.get("Error").setValeur("Exception");
				return vOR;
			}
			return e.getValeurRetour();
		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return vOR;
	}
	
	

	/** Declaration de la procedure fWD_checkInternet() */
	public WDObjet fWD_checkInternet()
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("CheckInternet");

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		// Reports offline only when the WiFi state is not 1 and there is no internet connection,
		// so either one is enough to continue. A message is shown before false is returned.
		try
		{
			// Geen WiFi-verbinding en ook geen internet
			if((WDAPIWiFi.wifiEtat()).opDiff(1) && (WDAPINet.internetConnecte()).opEgal(false, 0))
			{
				WDAPIDialogue.info("Er is geen WIFI/Internet verbinding!");

				returnValue = new WDBooleen(false);
			}
			else
			{
				returnValue = new WDBooleen(true);
			}
		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

			returnValue= e.getValeurRetour();
		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

			returnValue= e.getValeurRetour();
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_kortingBerekenen() */
	public void fWD_kortingBerekenen()
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("KortingBerekenen");

		/** Déclaration des variables locales */
		WDObjet vOSend = new WDVariant();
		WDObjet vOR = new WDVariant();
		WDObjet viRij = new WDEntier4();
		WDObjet viAantalRijen = new WDEntier4();
		WDObjet vidxKorting = new WDEntier4();

		try
		{
			/** Check internet  */
			if (fWD_checkInternet().opEgal(false, 0) ) 
			{
				// Stops without sending anything; fWD_checkInternet has already shown its message.
				return ;
			}

			/** Time-Out instellen  */
			WDAPIHttp.HTTPTimeout(new WDEntier4(10000));

			// Action selects the server operation; the remaining keys identify the device, user,
			// table and customer.
			vOSend.get("Action").setValeur("BerekenKorting");
			vOSend.get("MachineID").setValeur((GWDPEasy4Android.getInstance()).vWD_gsMachineID);
			vOSend.get("UserId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveUser);
			vOSend.get("LocatieId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveLocatie);
			vOSend.get("TafelId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveTafel);
			vOSend.get("SubId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveSub);
			vOSend.get("DebiteurId").setValeur((GWDPEasy4Android.getInstance()).vWD_gsActiveDebiteur);
			vOSend.get("KortingsPercentage").setValeur((GWDPEasy4Android.getInstance()).vWD_gcyKortingsPercentage);

			vOSend.get("Splitskorting").setValeur((GWDPEasy4Android.getInstance()).vWD_gbSplitsen);

			if ((GWDPEasy4Android.getInstance()).vWD_gbSplitsen.opEgal(true, 0)) 
			{
				// Repeater rows are counted from 1. Rows with BestelregelID 0 are skipped, and
				// SplitsRegels is indexed by the row number rather than by a running count of the
				// rows that were sent.
				viAantalRijen.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04))));
				for(viRij.setValeur(1);viRij.opInfEgal(viAantalRijen);viRij.opInc()) 
				{
					if (!(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(viRij).get("ATT_BestelregelID").opEgal(0, 0)) 
					{
						vOSend.get("SplitsRegels").get("BestelregelID").get(viRij).setValeur((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(viRij).get("ATT_BestelregelID"));
						vOSend.get("SplitsRegels").get("Aantal").get(viRij).setValeur((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Splitsen2"),0x04)).get(viRij).get("ATT_Aantal"));
					}
				}
			}

			vOR.setValeur((GWDPEasy4Android.getInstance()).vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vOSend));
			// Only an "OK" status applies the discount. Any other status, including WARNING,
			// leaves the bon untouched and shows the Answer text.
			if(vOR.get("Status").opEgal("OK", 0))
			{
				/** kortingsregel verwijderen uit bonregels  */
				viAantalRijen.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04))));
				// Walks the rows from last to first and deletes only the first row found whose
				// ATT_Vervolgkeuzes starts with "Korting". The row added below is tagged
				// "KortingBedrag", which also starts with "Korting", so running this again
				// replaces the earlier discount row instead of adding a second one.
				for(viRij.setValeur(viAantalRijen);viRij.opSupEgal(1);viRij.opPlusEgal(-1)) 
				{
					if ((WDAPIChaine.gauche((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04).get(viRij).get("ATT_Vervolgkeuzes")), 7)).opEgal("Korting", 0)) 
					{
						WDAPIZoneRepetee.zoneRepeteeSupprime(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04), viRij.getInt());
						break;
					}
				}

				/** kortingsbedrag halen  */
				mWD_m_cyKortingsBedrag.setValeur(vOR.get("KortingsBedrag"));

				(GWDPEasy4Android.getInstance()).vWD_gcyKortingsBedrag.setValeur(mWD_m_cyKortingsBedrag);

				/** kortingsbedrag toevoegen aan bon  */
				vidxKorting.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)),new WDObjet[] {new WDEntier4(0)}));
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelColor").setValeur(0x008080);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelID").setValeur(0);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Vervolgkeuzes").setValeur("KortingBedrag");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_ArtikelOms").setValeur("Korting");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Aantal").setValeur(1);
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_AantalVisible").setValeur(false);

				// The bon row always shows a discount of zero or less. A positive amount is
				// negated, and zero or a negative amount is kept as is: 5.00 becomes −5.00, and
				// −3.00 stays −3.00.
				if (mWD_m_cyKortingsBedrag.opSup(0)) 
				{
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Bedrag").setValeur(mWD_m_cyKortingsBedrag.opMult(-1));
				}
				else 
				{
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_Bedrag").setValeur(mWD_m_cyKortingsBedrag);
				}

				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Bestelbon"),0x04)).get(vidxKorting).get("ATT_BedragVisible").setValeur(true);

				(GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen.setValeur(mWD_cyTeBetalen.opMoins(mWD_m_cyKortingsBedrag));

				(WDIndirection.get(mWD_WindowName.opPlus(".STC_BonTotaalPlane7"),0x04)).setValeur(new WDChaineU("Bon totaal ").opPlus(WDAPINum.numeriqueVersChaine((GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen,new WDChaineU("10,2f"))));
				(WDIndirection.get(mWD_WindowName.opPlus(".EDT_TotaalTeBetalen"),0x04)).setValeur(WDAPINum.numeriqueVersChaine((GWDPEasy4Android.getInstance()).vWD_gcyTeBetalen,new WDChaineU("10,2f")));
			}
			else 
			{
				WDAPIDialogue.info((new WDChaineU("Opvragen korting is niet goed aangekomen!\r\n").opPlus(vOR.get("Answer"))).getString());
			}

		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_redenKortingToevoegen() */
	public void fWD_redenKortingToevoegen(WDObjet anRedenKorting,WDObjet asReden)
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("RedenKortingToevoegen");

		try
		{
			// Initialisation des paramètres en entrée
			WDObjet vsReden = WDParametre.traiterParametre(asReden,2,0x10,0);

			try
			{
				// A reason of 0 means free text: the window is switched to plane 30 and the stored
				// description is shown for editing, while the globals stay unchanged. Any other
				// reason stores both the id and its text.
				if(anRedenKorting.opEgal(0, 0))
				{
					(WDIndirection.get(mWD_WindowName,0x01)).setProp(EWDPropriete.PROP_PLAN, 30);    
					/** focus zetten op omschrijving Reden Korting */
					(WDIndirection.get(mWD_WindowName.opPlus(".EDT_RedenKortingOmschrijving"),0x04)).setValeur((GWDPEasy4Android.getInstance()).vWD_gsRedenKortingOmschrijving);
					WDAPIDivers.donneFocusEtRetourUtilisateur((WDIndirection.get(mWD_WindowName.opPlus(".EDT_RedenKortingOmschrijving"),0x04)));
				}
				else 
				{
					(GWDPEasy4Android.getInstance()).vWD_gnRedenKorting.setValeur(anRedenKorting);
					(GWDPEasy4Android.getInstance()).vWD_gsRedenKortingOmschrijving.setValeur(vsReden);
				}
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_redenKortingToevoegen() */
	public void fWD_redenKortingToevoegen(WDObjet anRedenKorting)
	{
		// Without a description, an empty text is stored with the reason.
		fWD_redenKortingToevoegen(anRedenKorting,new WDChaineU(""));
	}
	
	

	/** Declaration de la procedure fWD_vullenRedenKorting() */
	public void fWD_vullenRedenKorting()
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("VullenRedenKorting");

		/** Déclaration des variables locales */
		WDObjet vidxRegel = new WDEntier4();

		try
		{
			// Clears the list first so repeated calls do not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)));

			if((GWDPEasy4Android.getInstance()).vWD_gbKortingViaKnoppenOokVrijTonen.opEgal(true, 0))
			{
				// The free-text row uses key 0, the value that fWD_redenKortingToevoegen treats as
				// free text.
				vidxRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)),new WDObjet[] {new WDEntier4(0)}));
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("ATT_RedenKortingOmschrijving").setValeur("Vrije tekst");
				(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("BTN_RedenKorting").setProp(EWDPropriete.PROP_COULEURFOND, 0xFF);
			}

			// Een regel per reden korting, met de sleutel als waarde van de regel
			IWDParcours parcours = null;
			try
			{
				WDObjet vRedenKortingen = (GWDPEasy4Android.getInstance()).vWD_gaaRedenKorting;
				WDObjet vParcoursWaarde = WDParcoursFactory.creerVariableParcours(vRedenKortingen);
				WDObjet vParcoursSleutel = WDParcoursFactory.creerCleParcours(vRedenKortingen);
				// Each entry's key becomes the row value and its element becomes the description.
				parcours = WDParcoursFactory.pourTout(vRedenKortingen,vParcoursWaarde,vParcoursSleutel,null,null,0,2);
				while(parcours.testParcours())
				{
					vidxRegel.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne((WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)),new WDObjet[] {vParcoursSleutel}));
					(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_RedenKorting"),0x04)).get(vidxRegel).get("ATT_RedenKortingOmschrijving").setValeur(parcours.getVariableParcours());
				}
			}
			finally
			{
				// Ends the traversal even when adding a row throws.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}

		}
		// Catch applicatif
		catch(WDException e)
		{
			e.catch_GEN();

		}
		// Catch WDErreurNonFatale
		catch(WDErreurNonFatale	e)
		{
			e.catch_GEN();

		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

	}
	
	

	/** Declaration de la procedure fWD_colorBackgroundToColorText() */
	public WDObjet fWD_colorBackgroundToColorText(WDObjet aBackgroundcolor)
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("ColorBackgroundToColorText");

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vnBrightness = new WDEntier4();
			/** New beginnen vanuit achtergrondkleur  */
			WDObjet vAchtergrondkleur = WDParametre.traiterParametreClasse(aBackgroundcolor,1,WDCouleurWL.class,111,0);

			try
			{
				// The value is 255 minus the weighted luminance (R·299 + G·587 + B·114)/1000, so
				// it is high for dark backgrounds and low for light ones. The weights sum to 1000:
				// white gives 255 − 255 = 0, black gives 255 − 0 = 255, and grey 128 gives 127.
				vnBrightness.setValeur(new WDEntier4(0xFF).opMoins(((((vAchtergrondkleur.getProp(EWDPropriete.PROP_ROUGE)).opMult(299)).opPlus((vAchtergrondkleur.getProp(EWDPropriete.PROP_VERT)).opMult(587))).opPlus((vAchtergrondkleur.getProp(EWDPropriete.PROP_BLEU)).opMult(114))).opDiv(1000)));

				WDObjet vReturn = new WDInstance(new WDCouleurWL());

				// Above 125 counts as a dark background and gets light text (lightness 95); 125 or
				// less gets dark text (lightness 10). Grey 128 scores 127, so it gets light text.
				if(vnBrightness.opSup(125))
				{
					// Keeps the background's hue and saturation and changes only the lightness, so
					// the text stays tinted in the background's color instead of turning pure
					// white or black.
					vReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vAchtergrondkleur.getInt()).getInt(),WDAPIDessin.couleurSaturation(vAchtergrondkleur.getInt()).getInt(),95));
				}
				else 
				{
					vReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vAchtergrondkleur.getInt()).getInt(),WDAPIDessin.couleurSaturation(vAchtergrondkleur.getInt()).getInt(),10));
				}

				returnValue = vReturn;
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_backgroundColorIntToColorTextInt() */
	public WDObjet fWD_backgroundColorIntToColorTextInt(WDObjet aBackgroundcolor)
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("BackgroundColorIntToColorTextInt");

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vnBrightness = new WDEntier4();
			WDObjet vnColorInt = WDParametre.traiterParametre(aBackgroundcolor,1,8,0);

			try
			{
				/** New inst beginnen vanuit achtergrondkleur int.  */
				WDObjet vAchtergrondkleur = new WDInstance(new WDCouleurWL());
				// The integer is loaded into a color object so its red, green and blue parts can
				// be read.
				vAchtergrondkleur.setValeur(vnColorInt);

				vnBrightness.setValeur(new WDEntier4(0xFF).opMoins(((((vAchtergrondkleur.getProp(EWDPropriete.PROP_ROUGE)).opMult(299)).opPlus((vAchtergrondkleur.getProp(EWDPropriete.PROP_VERT)).opMult(587))).opPlus((vAchtergrondkleur.getProp(EWDPropriete.PROP_BLEU)).opMult(114))).opDiv(1000)));

				WDObjet vInstReturn = new WDInstance(new WDCouleurWL());

				if(vnBrightness.opSup(125))
				{
					vInstReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vAchtergrondkleur.getInt()).getInt(),WDAPIDessin.couleurSaturation(vAchtergrondkleur.getInt()).getInt(),95));
				}
				else 
				{
					vInstReturn.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(vAchtergrondkleur.getInt()).getInt(),WDAPIDessin.couleurSaturation(vAchtergrondkleur.getInt()).getInt(),10));
				}

				// Returns the integer form of the chosen color, matching the integer input.
				returnValue = vInstReturn.getProp(EWDPropriete.PROP_COULEUR);
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Declaration de la procedure fWD_verzendenAantalGasten() */
	public WDObjet fWD_verzendenAantalGasten(WDObjet anAantalGasten)
	{
		/** Initialisation de l'exécution de la méthode */
		initExecMethodeClasse("VerzendenAantalGasten");

		/** Déclaration de la valeur de retour */
		WDObjet returnValue;

		try
		{
			/** Déclaration des variables locales */
			WDObjet vOSend = new WDVariant();
			WDObjet vOR = new WDVariant();
			WDObjet vnAantalGasten = WDParametre.traiterParametre(anAantalGasten,1,8,0);

			try
			{
				vOSend.get("Action").setValeur("SetAantalGasten");
				vOSend.get("MachineID").setValeur((GWDPEasy4Android.getInstance()).vWD_gsMachineID);
				vOSend.get("LocatieId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveLocatie);
				vOSend.get("TafelId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveTafel);
				vOSend.get("SubId").setValeur((GWDPEasy4Android.getInstance()).vWD_giActiveSub);
				vOSend.get("AantalGasten").setValeur(vnAantalGasten);

				/** Call JSON  */
				vOR.setValeur((GWDPEasy4Android.getInstance()).vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vOSend));

				// True only when the reply's Result key is "OK". An empty reply sets only Status,
				// so in that case this returns false.
				if(vOR.get("Result").opEgal("OK", 0))
				{
					returnValue = new WDBooleen(true);
				}
				else 
				{
					returnValue = new WDBooleen(false);
				}
			}
			// Catch applicatif
			catch(WDException e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
			// Catch WDErreurNonFatale
			catch(WDErreurNonFatale	e)
			{
				e.catch_GEN();

				returnValue= e.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de l'exécution de la méthode
			finExecMethodeClasse();
		}

		return returnValue;
	}
	
	

	/** Destructeur */
	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
