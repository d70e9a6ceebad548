package nl.dravorio.Taurus4Sushi.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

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
	
	
	public     WDObjet   mWD_WindowName                        = new WDChaineU();
	public     WDObjet   mWD_WindowNameArtikelScherm           = new WDChaineU();
	public     WDObjet   mWD_cyTeBetalen                       = new WDMonetaire();
	/**
	 * The three column counts start at 3. Every other integer, currency and date member starts
	 * from its type's default constructor.
	 */
	public     WDObjet   mWD_m_iAantalGroepKolommen            = new WDEntier4(3);
	public     WDObjet   mWD_m_iAantalArtikelKolommen          = new WDEntier4(3);
	public     WDObjet   mWD_m_iAantalVervolgArtikelKolommen   = new WDEntier4(3);
	public     WDObjet   mWD_m_iAantalArtikelenBesteldBinnenLimiet = new WDEntier4();
	/**
	 * Only these four flags are set to false explicitly. The other four flags use the WDBooleen
	 * default constructor.
	 */
	public     WDObjet   mWD_m_bMetFoto                        = new WDBooleen(false);
	public     WDObjet   mWD_m_bGroepMetFoto                   = new WDBooleen(false);
	public     WDObjet   mWD_m_bVisionMenu                         = new WDBooleen(false);
	public     WDObjet   mWD_m_bSushiKoi                       = new WDBooleen(false);
	public     WDObjet   mWD_m_bDeelbetaling                   = new WDBooleen();
	public     WDObjet   mWD_m_bKelnerversie                   = new WDBooleen();
	public     WDObjet   mWD_m_bArtikelScherm                  = new WDBooleen();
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


}
