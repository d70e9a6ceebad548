package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Client du service Easy4uAS, joint par un serveur de sockets ou par le webservice.
 */
public class GWDCclassService extends WDClasse
{
	// Description de classe
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// retour du projet associé à la classe
		public WDProjet getProjet() {
			return GWDPEasy4Android.getInstance();
		}
		// retour de l'ensemble associé à la classe
		public IWDEnsembleElement getEnsemble() {
			return GWDPEasy4Android.getInstance();
		}
		// retour du nom de la classe
		public String getNomClasse() {
			return "classService";
		}
	};
	
/**
 * Variable de la classe: Membre public mWD_m_sMethode.
 */
public WDObjet mWD_m_sMethode = new WDChaineU();
/**
 * Variable de la classe: Membre privé mWD_m_sStatus.
 */
private WDObjet mWD_m_sStatus = new WDChaineU();
/**
 * Variable de la classe: Membre privé mWD_m_sResponseMessage.
 */
private WDObjet mWD_m_sResponseMessage = new WDChaineU();
/**
 * Variable de la classe: Membre privé mWD_m_bufResponse.
 */
private WDObjet mWD_m_bufResponse = new WDBuffer();
/**
 * Variable de la classe: Membre privé mWD_m_sErrorMessage.
 */
private WDObjet mWD_m_sErrorMessage = new WDChaineU();
/**
 * Variable de la classe: Membre privé mWD_m_sIPAddress.
 */
private WDObjet mWD_m_sIPAddress = new WDChaineU("127.0.0.1");
/**
 * Variable de la classe: Membre privé mWD_m_nPort.
 */
private WDObjet mWD_m_nPort = new WDEntier4(5002);


	/**
	 * Constructeur de la classe GWDCclassService.
	 */
	public GWDCclassService()
	{
		super(); // Appel du constructeur de la classe mère = WDClasse

		// Initialisations de la classe interne.
		initExecConstructeurClasse();

		finExecConstructeurClasse();

	}

	// retour du projet associé à la classe
	public WDProjet getProjet()
	{
		return GWDPEasy4Android.getInstance();
	}

	// retour de l'ensemble associé à la classe
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEasy4Android.getInstance();
	}

	// retour de la description de la classe
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Initialisation de la description de la classe GWDCclassService.
	 */
	public static void init()
	{
		// information de classe
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	protected void destructeur()
	{

	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	// retour du membre associé au nom WLangage
	protected WDObjet getMembreByName(String pStrNameWL)
	{
		// Names are matched exactly with equals and must arrive in lower case; any other name is
		// passed to the parent class.
		if(pStrNameWL.equals("m_smethode"))
		{
			return mWD_m_sMethode;
		} 
		if(pStrNameWL.equals("m_sstatus"))
		{
			return mWD_m_sStatus;
		} 
		if(pStrNameWL.equals("m_sresponsemessage"))
		{
			return mWD_m_sResponseMessage;
		} 
		if(pStrNameWL.equals("m_bufresponse"))
		{
			return mWD_m_bufResponse;
		} 
		if(pStrNameWL.equals("m_serrormessage"))
		{
			return mWD_m_sErrorMessage;
		} 
		if(pStrNameWL.equals("m_sipaddress"))
		{
			return mWD_m_sIPAddress;
		} 
		if(pStrNameWL.equals("m_nport"))
		{
			return mWD_m_nPort;
		}
		return super.getMembreByName(pStrNameWL);
	}

	protected boolean getMembreByIndex(int pId, Membre pMembre)
	{
		// Indexes 0 to 6 are this class's members in declaration order. Higher indexes go to the
		// parent shifted by 7, so a new member needs a new case and a new shift.
		switch(pId)
		{
		case 0:
			pMembre.m_refMembre =  mWD_m_sMethode;
			pMembre.m_strNomMembre =  "mWD_m_sMethode";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_sMethode";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 1:
			pMembre.m_refMembre =  mWD_m_sStatus;
			pMembre.m_strNomMembre =  "mWD_m_sStatus";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_sStatus";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 2:
			pMembre.m_refMembre =  mWD_m_sResponseMessage;
			pMembre.m_strNomMembre =  "mWD_m_sResponseMessage";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_sResponseMessage";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 3:
			pMembre.m_refMembre =  mWD_m_bufResponse;
			pMembre.m_strNomMembre =  "mWD_m_bufResponse";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_bufResponse";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 4:
			pMembre.m_refMembre =  mWD_m_sErrorMessage;
			pMembre.m_strNomMembre =  "mWD_m_sErrorMessage";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_sErrorMessage";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 5:
			pMembre.m_refMembre =  mWD_m_sIPAddress;
			pMembre.m_strNomMembre =  "mWD_m_sIPAddress";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_sIPAddress";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		case 6:
			pMembre.m_refMembre =  mWD_m_nPort;
			pMembre.m_strNomMembre =  "mWD_m_nPort";
			pMembre.m_bStatique =  false;
			pMembre.m_strNomMembreWL =  "m_nPort";
			pMembre.m_bSerialisable =  true;
			pMembre.m_strNomSerialisation =  null;
			pMembre.m_strMapping =  null; // mapping des membres
			pMembre.m_nOptCopie =  0; // OptCopie des membres
			pMembre.m_nOptCopieEltTableau =  0; // OptCopie des éléments de tableau
			pMembre.m_bAssocie =  false; // La propriété membre associé
			pMembre.m_bCleUnique =  false; //	La propriété Clé unique
			return true;
		}
		return super.getMembreByIndex(pId - 7, pMembre);
	}

	
/**
 * Methode de classe : IsActive
 */
public WDObjet fWD_isActive() 
{
	// Chooses the route for all other calls. With no method set, the socket server is probed first
	// and then the webservice; the server's reply is returned, "1" meaning active.
	initExecMethodeClasse("IsActive");
	try {
		try {
			// Sans méthode choisie, essayer d'abord le serveur de sockets
			if (mWD_m_sMethode .opEgal("", 0) 
				 && fWD_sendToSocket ( new WDChaineU("IsActive") ,  new WDChaineU("") ).opEgal(true, 0) 
				 && mWD_m_sResponseMessage .opEgal("1", 0)) {
				// The socket route is fixed only when the probe answers "1". If the probe fails,
				// the method is still empty, so the else branch below tries the webservice.
				mWD_m_sMethode .setValeur("Socketserver") ;
				return mWD_m_sResponseMessage ;
			}
			else {
				// Once the socket route is chosen the webservice is not tried here again, until
				// SetIP clears the method.
				if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
					if (fWD_sendToSocket ( new WDChaineU("IsActive") ,  new WDChaineU("") ).opEgal(true, 0)) {
						return mWD_m_sResponseMessage ;
					}
					else {
						return new WDChaineU("") ;
					}
				}
				else {
					WDObjet varRet_IsActive = new WDChaineU();
					varRet_IsActive.setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("IsActive", null )) ;
					
					// Only the reply "1" fixes the webservice route; any other reply leaves the
					// method as it was, so with an empty method the next call probes the socket
					// server again.
					if (varRet_IsActive .opEgal("1", 0)) {
						mWD_m_sMethode .setValeur("Webservice") ;
					}
					
					return varRet_IsActive;
				}
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : SendToSocket
 */
public WDObjet fWD_sendToSocket(WDObjet pValAction, WDObjet pValMessage, WDObjet pValBinaryResponse) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("SendToSocket");
	// Returns true when a matching OK or ERROR reply, or any binary reply, was received. Status,
	// message and error text stay in the members for GetStatus, GetResponse and GetErrorMessage.
	try {
		//Déclaration des variables de la méthode
		WDObjet vLConnected = new WDBooleen();
		WDObjet vLSuccess = new WDBooleen();
		WDObjet vLResendRequest = new WDBooleen();
		WDObjet vLHasMessageTimeout = new WDBooleen();
		WDObjet vLJSON = new WDVariant();
		WDObjet vLDeel = new WDChaineA();
		
		// Déclaration des paramètres locaux
		WDObjet pBinaryResponse = WDParametre.traiterParametre(pValBinaryResponse , 3,1,0);
		
		// From here on, pBinaryResponse true means the reply is kept as bytes in m_bufResponse;
		// false means JSON replies are parsed and matched by action.
		try {
			// The results of the previous call are cleared first, so after any return the members
			// describe this call only.
			mWD_m_sStatus .setValeur("NORESPONSE") ;
			mWD_m_sResponseMessage .setValeur("") ;
			mWD_m_sErrorMessage .setValeur("") ;
			vLConnected .setValeur(false) ;
			vLSuccess .setValeur(false) ;
			
			// Ouvrir la session si elle n'existe pas encore
			if (WDAPISocket.socketExiste("Server").opEgal(false, 0)) {
				// On connect failure the call returns false with the error text in m_sErrorMessage
				// and the status left at NORESPONSE.
				if (!WDAPISocket.socketConnecte("Server", mWD_m_nPort.getInt(), mWD_m_sIPAddress.getString(), new WDDuree("0000003000") ).opEgal(true, 0)) {
					mWD_m_sErrorMessage .setValeur(WDAPIVM.erreurInfo()) ;
					return new WDBooleen(false);
				}
				vLConnected.setValeur(true);
			}
			else {	
				vLConnected.setValeur(true);
			}
			
			while (true) {
				vLResendRequest .setValeur(false) ;
				
				if (vLConnected.opEgal(true, 0)) {
					WDObjet hJSON = new WDInstance(new WDJSON());
					hJSON.get("Action").setValeur(pValAction);
					// MachineID is read from the project global on every request, so a value set
					// by GetSettings applies to all later socket calls.
					hJSON.get("MachineID").setValeur(GWDPEasy4Android.getInstance().vWD_gsMachineID);
					hJSON.get("Message").setValeur(pValMessage);
					WDObjet sRequest = new WDChaineA();
					sRequest.setValeur(hJSON);
					// The JSON is first turned into a single-byte string, then encoded with mode
					// 11 before writing, so the server has to decode it the same way.
					sRequest.setValeur(WDAPIEncode.encode(sRequest, 11));
					
					if (WDAPISocket.socketEcrit("Server", sRequest).opEgal(true, 0)) {
						// Reading stops when the session is gone, after a final OK or ERROR reply,
						// after a binary reply, or after the second empty read.
						while (WDAPISocket.socketExiste("Server").opEgal(true, 0)) {
							WDObjet vLBinData = new WDChaineU();
							// An empty result means nothing was read within the given duration.
							vLBinData .setValeur(WDAPISocket.socketLit("Server", false, new WDDuree("0000010000") )) ;
							WDObjet vLStatus = new WDChaineA();
							
							if (vLBinData .opDiff("")) {
								// Convertir en Buffer
								WDObjet vLBin = new WDBuffer();
								// The read text is decoded into a buffer before either the binary
								// or the JSON path looks at it.
								vLBin .setValeur(WDAPIEncode.decode( vLBinData , 2)) ;
								
								// Réponse binaire attendue : pas de parsing JSON
								if (pBinaryResponse.opEgal(true, 0)) {
									// In binary mode the first non-empty read is taken whole as
									// the reply, with no marker check and no status, so m_sStatus
									// stays NORESPONSE.
									mWD_m_bufResponse .setValeur(vLBin.getDonneeBinaire()) ;
									vLSuccess .setValeur(true) ;
									break;
								}
								
								WDObjet vLMessage = new WDChaineA();
								vLMessage.setValeur(vLBin);
								vLMessage.setValeur(vLDeel.opPlus(vLMessage));
								vLDeel.setValeur("");
								
								// A chunk without the marker is the first part of a longer reply: it
								// is kept and joined to the next read, over the same session.
								if (WDAPIChaine.chaineOccurrence(vLMessage, new WDChaineU("*JSONSTOP*")).opEgal(0, 0)) {
									vLDeel.setValeur(vLMessage);
									continue;
								}
								
								// Le message peut contenir plusieurs JSON séparés par *JSONSTOP*
								IWDParcours parc = null;
								try{
									parc = WDParcoursSousChaine.pourTout(	new WDChaineU(),
																		null,
																		null,
																		vLMessage,
																		"*JSONSTOP*",
																		2);
									while (parc.testParcours()) {
										// Empty segments, such as one after a trailing marker, are
										// skipped without parsing.
										if (parc.getVariableParcours().opEgal("", 1)) {
											continue;
										}
										// Each segment is traced before parsing, so the raw text
										// is in the trace even when parsing fails.
										GWDCPGlobalProcedures.fWD_trace (parc.getVariableParcours());
										
										vLJSON .setValeur(WDAPIVariant.jsonVersVariant(parc.getVariableParcours())) ;
										
										// Une réponse à une autre action : renvoyer la demande
										// Actions are compared after upper-casing both sides, so a
										// reply action in any letter case matches the request.
										if (WDAPIChaine.majuscule(vLJSON.get("Action")).opDiff(WDAPIChaine.majuscule(pValAction))) {
											// The remaining segments of this chunk are ignored.
											// The flag only takes effect when the read loop ends
											// and the outer pass is checked.
											vLResendRequest .setValeur(true) ;
											break;
										}
										
										vLStatus .setValeur(WDAPIChaine.majuscule(vLJSON.get("Status"))) ;
										
										// ERROR counts as a finished exchange just like OK:
										// vLSuccess becomes true, so a caller that only checks the
										// returned boolean must read GetStatus to tell them apart.
										if (vLStatus .opEgal("OK", 0) | vLStatus .opEgal("ERROR", 0)) {
											mWD_m_sStatus .setValeur(vLStatus) ;
											mWD_m_sResponseMessage .setValeur(vLJSON.get("Message")) ;
											mWD_m_sErrorMessage .setValeur(vLJSON.get("Errorstring")) ;
											vLSuccess .setValeur(true) ;
											break;
										}
										
										// Any other status is kept as NOK and parsing moves on to
										// the next segment; a later OK or ERROR segment in the
										// same chunk overwrites it.
										mWD_m_sStatus .setValeur("NOK") ;
										mWD_m_sErrorMessage.setValeur(new WDChaineU("Status NOT OK of ERROR: ").opPlus(vLStatus));
									}
								}
								finally {
									// Ends the segment walk on every exit from it, including the
									// breaks above.
									if (parc != null) parc.finParcours();
								}
							}
							else {
								// Deuxième lecture vide : abandonner
								if (vLHasMessageTimeout.opEgal(true, 0)) {
									mWD_m_sStatus .setValeur("NOK") ;
									mWD_m_sErrorMessage .setValeur(" No response after 5s") ;
									break;
								}
								// The flag is never cleared when data arrives, so any two empty
								// reads within one call end the wait, not only two in a row.
								vLHasMessageTimeout.setValeur(true);
							}
							// A break in the segment loop above only leaves that loop. This second
							// check is what stops reading once an OK or ERROR reply was stored. A
							// reply for another action never sets either, so reading goes on.
							if (vLStatus.opEgal("OK", 0) | vLStatus.opEgal("ERROR", 0)) {
								break;
							}
						}
					}
					else {
						// Échec d'écriture : fermer la session et en ouvrir une nouvelle
						WDAPISocket.socketFerme("Server") ;
						// After a failed write the session is closed and reopened; if that works
						// the request is written again, otherwise vLConnected stays false and the
						// call returns false.
						vLConnected .setValeur(false) ;
						if (WDAPISocket.socketConnecte("Server", mWD_m_nPort.getInt(), mWD_m_sIPAddress.getString(), new WDDuree("0000003000") ).opEgal(true, 0)) {
							vLConnected .setValeur(true) ;
							continue;
						}
					}
				}
				// The outer loop runs again, writing the same request once more, only when a reply
				// for a different action was seen in this pass; otherwise vLSuccess is returned,
				// false unless an OK, ERROR or binary reply arrived.
				if (!vLResendRequest.opEgal(true, 0)) {
					return vLSuccess;
				}
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : SendToSocket
 */
public WDObjet fWD_sendToSocket(WDObjet pValAction, WDObjet pValMessage) 
{
	// Appel de la méthode
	return fWD_sendToSocket(pValAction, pValMessage, new WDBooleen(false));
}

/**
 * Methode de classe : GetStatus
 */
public WDObjet fWD_getStatus() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetStatus");
	try {
		try {
			// The socket route leaves NORESPONSE, OK, ERROR or NOK here; webservice calls never
			// change it, so it can describe an earlier socket call.
			return mWD_m_sStatus;
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetErrorMessage
 */
public WDObjet fWD_getErrorMessage() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetErrorMessage");
	try {
		try {
			// Set only by the socket route; webservice calls leave the previous text.
			return mWD_m_sErrorMessage;
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetResponse
 */
public WDObjet fWD_getResponse() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetResponse");
	try {
		try {
			// Last reply text of either route; binary replies go to m_bufResponse instead.
			return mWD_m_sResponseMessage;
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetSettings
 */
public WDObjet fWD_getSettings(WDObjet vValMachineID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetSettings");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLMachineID = WDParametre.traiterParametre(vValMachineID , 1,16,0);
		try {
			// An empty ID keeps the current global; a non-empty one replaces it and is then sent,
			// as MachineID in the socket JSON or as the webservice argument.
			if (vLMachineID .opDiff("")) {
				GWDPEasy4Android.getInstance().vWD_gsMachineID .setValeur(vLMachineID) ;
			}
			
			// Any method other than "Socketserver", including the empty one before IsActive or
			// FindIP has run, sends the call to the webservice.
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetSettings") ,  new WDChaineU("") ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetSettings", new WDObjet[] {GWDPEasy4Android.getInstance().vWD_gsMachineID} )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetSettings
 */
public WDObjet fWD_getSettings() 
{
	// Appel de la méthode
return	fWD_getSettings(new WDChaineU(""));
}

/**
 * Methode de classe : SetPort
 */
public void fWD_setPort(WDObjet pPort) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("SetPort");
	try {
		try {
			mWD_m_nPort .setValeur(pPort) ;
			// A session open to the old port is closed, so the next socket call connects anew.
			if (WDAPISocket.socketExiste("Server").opEgal(true, 0)) {
				WDAPISocket.socketFerme("Server") ;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : SetIP
 */
public void fWD_setIP(WDObjet pIPAddress) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("SetIP");
	try {
		//Déclaration des variables de la méthode
		WDObjet vLIP = new WDChaineU();
		try {
			vLIP .setValeur(pIPAddress) ;
			
			// Retirer le port de l'adresse
			if (WDAPIChaine.position(vLIP, new WDChaineU(":") ).opSup(0)) {
				vLIP .setValeur(WDAPIChaine.extraitChaine(vLIP, 1, new WDChaineU(":") )) ;
			}
			
			mWD_m_sIPAddress .setValeur(vLIP) ;
			// A session open to the old address is closed, so the next socket call connects to
			// the new one.
			if (WDAPISocket.socketExiste("Server").opEgal(true, 0)) {
				WDAPISocket.socketFerme("Server") ;
			}
			// Clearing the method makes the next IsActive probe the socket server at the new
			// address; until then the other calls use the webservice.
			mWD_m_sMethode .setValeur("") ;
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : SetTerminal
 */
public WDObjet fWD_setTerminal(WDObjet vValMachineID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("SetTerminal");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLMachineID = WDParametre.traiterParametre(vValMachineID , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("SetTerminal") ,  vLMachineID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				// The ID given here is sent as the message only; unlike GetSettings it does not
				// change the global machine ID.
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("SetTerminal", vLMachineID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetMenuHoofdgroepen
 */
public WDObjet fWD_getMenuHoofdgroepen(WDObjet vCartTafelID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetMenuHoofdgroepen");
	try {
		// Déclaration des paramètres locaux
		WDObjet vCartTableID = WDParametre.traiterParametre(vCartTafelID , 1,8,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetMenuHoofdgroepen") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetMenuHoofdgroepen", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetMenuArtikelen
 */
public WDObjet fWD_getMenuArtikelen(WDObjet vValCartTableID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetMenuArtikelen");
	try {
		// Déclaration des paramètres locaux
		WDObjet vCartTableID = WDParametre.traiterParametre(vValCartTableID , 1,8,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetMenuArtikelen") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetMenuArtikelen", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetLocatiesEnTafels
 */
public WDObjet fWD_getLocatiesEnTafels(WDObjet vValCartTableID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetLocatiesEnTafels");
	try {
		// Déclaration des paramètres locaux
		WDObjet vCartTableID = WDParametre.traiterParametre(vValCartTableID , 1,8,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetLocatiesEnTafels") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetLocatiesEnTafels", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetLocatiesEnDebiteuren
 */
public WDObjet fWD_getLocatiesEnDebiteuren(WDObjet vValCartTableID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetLocatiesEnDebiteuren");
	try {
		// Déclaration des paramètres locaux
		WDObjet vCartTableID = WDParametre.traiterParametre(vValCartTableID , 1,8,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetLocatiesEnDebiteuren") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetLocatiesEnDebiteuren", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetVervolgkeuzes
 */
public WDObjet fWD_getVervolgkeuzes(WDObjet vCartTableID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetVervolgkeuzes");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetVervolgkeuzes") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetVervolgkeuzes", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetTekstregels
 */
public WDObjet fWD_getTekstregels() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetTekstregels");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetTekstregels") ,  new WDChaineU("") ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetTekstregels", null )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : ProcessXML
 */
public WDObjet fWD_processXML(WDObjet vValXML) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("ProcessXML");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("ProcessXML") ,  vValXML ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("ProcessXML", vValXML )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : ProcessJSON
 */
public WDObjet fWD_processJSON(WDObjet vValJSON) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("ProcessJSON");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("ProcessJSON") ,  vValJSON ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("ProcessJSON", vValJSON )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetGerechtsoorten
 */
public WDObjet fWD_getGerechtsoorten() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetGerechtsoorten");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetGerechtsoorten") ,  new WDChaineU("") ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetGerechtsoorten", null )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetImage
 */
public WDObjet fWD_getImage(WDObjet vValFileName, WDObjet vValResolutionWidth, WDObjet vValResolutionType) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetImage");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				// Paramètres séparés par des tabulations
				WDObjet vLFileInfo = new WDChaineU();
				// Example: "a.jpg", 200 and "x" give "a.jpg", a tab, "200", a tab, "x".
				vLFileInfo .setValeur(new WDChaineU("").opPlus(vValFileName).opPlus("\t").opPlus(vValResolutionWidth).opPlus("\t").opPlus(vValResolutionType)) ;
				
				// Binary mode: the reply bytes are taken as they are and land in m_bufResponse.
				if (fWD_sendToSocket ( new WDChaineU("GetImage") ,  vLFileInfo ,  new WDBooleen(true) ).opEgal(true, 0)) {
					return mWD_m_bufResponse ;
				}
				else {
					// On failure an empty string is returned, not an empty buffer.
					return new WDChaineU("") ;
				}
			}
			else {
				// The webservice reply is stored as raw bytes in the same member the socket route
				// fills.
				mWD_m_bufResponse .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetImage", vValFileName, vValResolutionWidth, vValResolutionType ).getDonneeBinaire()) ;
				return mWD_m_bufResponse;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : AddBestelling
 */
public WDObjet fWD_addBestelling(WDObjet vValbestelling) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("AddBestelling");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLbestelling = WDParametre.traiterParametre(vValbestelling , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("AddBestelling") ,  vLbestelling ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("AddBestelling", vLbestelling )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : AddBetaling
 */
public WDObjet fWD_addBetaling(WDObjet vValbetaling) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("AddBetaling");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLbetaling = WDParametre.traiterParametre(vValbetaling , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("AddBetaling") ,  vLbetaling ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("AddBetaling", vLbetaling )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetSplitsBon
 */
public WDObjet fWD_getSplitsBon(WDObjet vSplitBon) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetSplitsBon");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLSplitBon = WDParametre.traiterParametre(vSplitBon , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetSplitsBon") ,  vLSplitBon ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetSplitsBon", vLSplitBon )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetBon
 */
public WDObjet fWD_getBon(WDObjet vSplitBon) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetBon");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLSplitBon = WDParametre.traiterParametre(vSplitBon , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetBon") ,  vLSplitBon ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetBon", vLSplitBon )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : AddSplitsBetaling
 */
public WDObjet fWD_addSplitsBetaling(WDObjet vValsplitsbetaling) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("AddSplitsBetaling");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLsplitsbetaling = WDParametre.traiterParametre(vValsplitsbetaling , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("AddSplitsBetaling") ,  vLsplitsbetaling ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("AddSplitsBetaling", vLsplitsbetaling )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : SetTafelName
 */
public WDObjet fWD_setTafelName(WDObjet vValTafelName) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("SetTafelName");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLTafelName = WDParametre.traiterParametre(vValTafelName , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("SetTafelName") ,  vLTafelName ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("SetTafelName", vLTafelName )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : Uitvragen
 */
public WDObjet fWD_uitvragen(WDObjet vValActions) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("Uitvragen");
	try {
		// Déclaration des paramètres locaux
		WDObjet pLActions = WDParametre.traiterParametre(vValActions , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("Uitvragen") ,  pLActions ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("Uitvragen", pLActions )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetDebiteurenStatus
 */
public WDObjet fWD_getDebiteurenStatus() 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetDebiteurenStatus");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetDebiteurenStatus") ,  new WDChaineU("") ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetDebiteurenStatus", null )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetTafelStatus
 */
public WDObjet fWD_getTafelStatus(WDObjet vCartTableID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetTafelStatus");
	try {
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetTafelStatus") ,  vCartTableID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetTafelStatus", vCartTableID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : GetDeviceTafel
 */
public WDObjet fWD_getDeviceTafel(WDObjet vCartmachineid) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("GetDeviceTafel");
	try {
		// Déclaration des paramètres locaux
		WDObjet vLCartmachineid = WDParametre.traiterParametre(vCartmachineid , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("GetDeviceTafel") ,  vLCartmachineid ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("GetDeviceTafel", vLCartmachineid )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : TafelAantalArtikelen
 */
public WDObjet fWD_tafelAantalArtikelen(WDObjet vCartTafelID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("TafelAantalArtikelen");
	try {
		// Déclaration des paramètres locaux
		WDObjet pLCartTafelID = WDParametre.traiterParametre(vCartTafelID , 1,8,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("TafelAantalArtikelen") ,  pLCartTafelID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("TafelAantalArtikelen", pLCartTafelID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : VerplaatsTafel
 */
public WDObjet fWD_verplaatsTafel(WDObjet vCartTafelID) 
{
	// Initialisation de la pile d'appel
	initExecMethodeClasse("VerplaatsTafel");
	try {
		// Déclaration des paramètres locaux
		WDObjet pLCartTafelID = WDParametre.traiterParametre(vCartTafelID , 1,16,0);
		try {
			if (mWD_m_sMethode .opEgal("Socketserver", 0)) {
				if (fWD_sendToSocket ( new WDChaineU("VerplaatsTafel") ,  pLCartTafelID ).opEgal(true, 0)) {
					return mWD_m_sResponseMessage ;
				}
				else {
					return new WDChaineU("") ;
				}
			}
			else {
				mWD_m_sResponseMessage .setValeur(WDWSManager.getClientWS("Easy4uAS", "Easy4uAS").invoquerMethode("VerplaatsTafel", pLCartTafelID )) ;
				return mWD_m_sResponseMessage;
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
	}
	// bloc finally pour la sortie de la méthode
	finally {
		finExecMethodeClasse();
	}
}

/**
 * Methode de classe : FindIP
 */
public WDObjet fWD_findIP() 
{
	initExecMethodeClasse("FindIP");
	try {
		try {
			// Discovery goes through the TaurusWS webservice; when it is not active an empty
			// string is returned and the address and method are left as they were.
			if (GWDCPGlobalProcedures.fWD_isTaurusWSActive().opEgal(true, 0)) {
				WDObjet hJSON = new WDInstance(new WDJSON());
				hJSON.get("Action").setValeur("GetSocketServers");
				WDObjet sIPAddresses = new WDChaineU();
				sIPAddresses.setValeur(WDAPINet.netListeAdresseIP(new WDEntier4(1)));
				
				// Joindre les adresses IP locales à la demande
				WDObjet indice = new WDEntier4();
				IWDParcours parcours = null;
				try {
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),
							null,
							null,
							sIPAddresses,
							"\r\n",
							2);
					while (parcours.testParcours()) {
						if (parcours.getVariableParcours().opEgal("", 0)) {
							continue;
						}
						// indice starts at 0 and is raised before use, so entries are numbered
						// from 1: two non-empty lines give IPNummer 1 and 2, and blank lines take
						// no number.
						indice.opInc();
						hJSON.get("IPNummers").get("IPNummer").get(indice).setValeur(parcours.getVariableParcours());
					}
				}
				finally {
						if (parcours != null) {
							parcours.finParcours();
						}
				}
				WDObjet bufServiceOutput = new WDBuffer();
				WDObjet hJSON_Message = new WDBuffer();
				// The request JSON is held as a buffer and encoded with mode 2 before the call;
				// the reply is decoded with the same mode.
				hJSON_Message.setValeur(hJSON);
				WDObjet sServiceInput = new WDChaineU();
				sServiceInput.setValeur(WDAPIEncode.encode(hJSON_Message, 2));
				WDObjet sServiceOutput = new WDChaineU();
				sServiceOutput.setValeur(WDWSManager.getClientWS("TaurusWS", "TaurusWS").invoquerMethode("ProcessJSON", sServiceInput));
				// An empty reply means no list; nothing has been changed yet, so the current
				// address and method stay.
				if (sServiceOutput.opEgal("", 0)) {
					return new WDChaineU("");
				}
				bufServiceOutput.setValeur(WDAPIEncode.decode(sServiceOutput, 2).getDonneeBinaire());
				// Exceptions in the block below are caught there and end in an empty result
				// instead of reaching the method's handler.
				WDException.local();
				try {
					// The reply overwrites the request object; only Status and the IPNummer list
					// are read from it.
					hJSON.setValeur(bufServiceOutput);
					if (hJSON.get("Status").opEgal("OK", 0)) {
						WDObjet vLMax = new WDEntier4();
						// The number of returned entries bounds the loop; with none, nothing is
						// tried and the result is empty.
						vLMax.setValeur(hJSON.get("IPNummers").get("IPNummer").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vLIP = new WDChaineU();
						// Garder le premier serveur de sockets qui répond
						for (indice.setValeur(1); indice.opInfEgal(vLMax); indice.opInc()) {
							vLIP.setValeur(hJSON.get("IPNummers").get("IPNummer").get(indice));
							// Each candidate goes through SetIP, which strips a port and clears
							// the method. If none answers "1", the last candidate stays as the
							// address and the method stays empty, so later calls use the
							// webservice.
							fWD_setIP(vLIP);
							// A candidate counts only when the socket exchange succeeds and the
							// reply message is "1"; the port used is always m_nPort.
							if (fWD_sendToSocket(new WDChaineU("IsActive"), new WDChaineU("")).opEgal(true, 0) && mWD_m_sResponseMessage.opEgal("1", 0)) {
								mWD_m_sMethode.setValeur("Socketserver");
								return vLIP;
							}
						}
					}
				}
				catch (WDException ex) {
					// Réponse illisible : aucun serveur trouvé
				}
				finally 
				{
					WDException.reset();
				}
			}
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale | WDException ex) {
			ex.catch_GEN();
			return ex.getValeurRetour();
		}
	}
	finally {
		finExecMethodeClasse();
	}
}
}
