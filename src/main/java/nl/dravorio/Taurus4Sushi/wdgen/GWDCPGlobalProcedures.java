/*
 * Holds the project's global procedures as one singleton collection, registered under the name
 * "GlobalProcedures" with the project object returned by GWDPEasy4Android.getInstance(). Each fWD_
 * procedure runs its body between initExecProcGlobale and finExecProcGlobale. The finally block
 * pops that entry on every exit, and errors go to catch_GEN. The procedures read and write shared
 * project globals: the register-active flag, the last server call time, the new-style flag and the
 * licence string. They cover server-message parsing, window restyling, a web-service probe,
 * payment-response parsing and a licence check. Plain-Java helpers launch Android intents from the
 * current activity and read the intent that launched it.
 */
package nl.dravorio.Taurus4Sushi.wdgen;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * All procedures are static and route their bookkeeping through the single ms_instance, so the
 * runtime sees every call as part of this one collection.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	// Procédures Globales

	@Override
	public WDProjet getProjet()
	{
		// The owning project and the element set are the same project singleton, so globals
		// referenced below resolve against that one object.
		return GWDPEasy4Android.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEasy4Android.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}

	/**
	 * Created eagerly when the class loads, so getInstance, init, term and every procedure share
	 * this one object.
	 */
	static private final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	static public final GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}

	//! Init des déclarations de la collection de procédures
	static public void init()
	{
		// Declaration must start before finDeclarationCollection closes it; term follows the same
		// start-then-finish order for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
		return;
	}

	static public void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
		return;
	}

//! OnServerCall nType, sMessage, sAutre
public static void fWD_onServerCall(final WDObjet vWD_nType, final WDObjet vWD_sMessage, final WDObjet vWD_sAutre)
	{
		// Déclarations
		WDObjet vWD_sPartie1 = WDVarNonAllouee.ref;
		WDObjet vWD_sPartie2 = WDVarNonAllouee.ref;
		WDObjet vWD_sPartie2As = WDVarNonAllouee.ref;
		WDObjet vWD_nKassaSessie = WDVarNonAllouee.ref;
		WDObjet vWD_nKasStatus = WDVarNonAllouee.ref;
		// Corps de la procédure
		ms_instance.initExecProcGlobale("OnServerCall");
		try
			{
			// When the register-active flag is false, a short toast is shown and the call returns
			// at once. Nothing is parsed, and the finally block still ends the procedure frame.
			if(GWDPEasy4Android.getInstance().vWD_gbKassaIsActief.opEgal(false,0))
				{
				WDAPIToast.toastAffiche("OSC gbKassaIsActief = False",0,2,1);
				return;
					}
			// hMessage
			if(vWD_nType.opEgal(1073741824L,0))
				{
				vWD_sPartie1=new WDChaineU();
				// The message is tab-separated. Fields 1, 2 and 3 go to sPartie1, sPartie2 and
				// sPartie2As; for example "T12\tS3\tx" yields "T12", "S3" and "x".
				vWD_sPartie1.setValeur(WDAPIChaine.extraitChaine(vWD_sMessage,1,new WDChaineU("\t")));
				vWD_sPartie2=new WDChaineU();
				vWD_sPartie2.setValeur(WDAPIChaine.extraitChaine(vWD_sMessage,2,new WDChaineU("\t")));
				vWD_sPartie2As=new WDChaineU();
				vWD_sPartie2As.setValeur(WDAPIChaine.extraitChaine(vWD_sMessage,3,new WDChaineU("\t")));
				fWD_trace(new WDChaineU("OnServerCall sMessage ").opPlus(vWD_sMessage));
				vWD_nKassaSessie=new WDEntier8();
				// droite keeps all but the first character, which strips the one-letter prefix.
				// For "T12" the length is 3, droite(...,2) gives "12", and that is stored as the
				// 8-byte integer 12. The status from "S3" becomes 3 in the same way.
				vWD_nKassaSessie.setValeur(WDAPIChaine.droite(vWD_sPartie1, WDAPIChaine.taille(vWD_sPartie1).opMoins(1).getInt()));
				vWD_nKasStatus=new WDEntier4();
				vWD_nKasStatus.setValeur(WDAPIChaine.droite(vWD_sPartie2, WDAPIChaine.taille(vWD_sPartie2).opMoins(1).getInt()));
				// The timestamp is refreshed for every message of this type, before any prefix
				// check.
				GWDPEasy4Android.getInstance().vWD_gdtLastCallServer.setValeur(WDAPIDate.dateHeureSys());
				// Dispatch looks only at the first letter of part one, then at the first letter of
				// part two.
				if(WDAPIChaine.gauche(vWD_sPartie1,1).opEgal("T",0))
					{
					if(WDAPIChaine.gauche(vWD_sPartie2,1).opEgal("S",0))
						{
						}
					if(WDAPIChaine.gauche(vWD_sPartie2,1).opEgal("G",0))
						{
						}
					if(WDAPIChaine.gauche(vWD_sPartie2,1).opEgal("U",0))
						{
					}
					if(WDAPIChaine.gauche(vWD_sPartie2,1).opEgal("C",0))
						{
					}
					}
				if(WDAPIChaine.gauche(vWD_sPartie1,1).opEgal("C",0))
					{
					}
				if(WDAPIChaine.gauche(vWD_sPartie1,1).opEgal("R",0))
					{
					if(WDAPIChaine.gauche(vWD_sPartie2,1).opEgal("S",0))
						{
						}
				}
				}
			else
				{
				// Any other type only produces an info dialog; no parsing or timestamp update
				// happens.
				WDAPIDialogue.info("OnServerCall nType is NOT hMessage");
				}
			}
		catch(WDErreurNonFatale|WDException e)
			{
			// The error is passed to the runtime's generic handler, and the procedure returns with
			// nothing further done.
			e.catch_GEN();
			return;
			}
		finally
			{
			ms_instance.finExecProcGlobale();
			}
		}
	
//! Trace Trace
public static void fWD_trace(final WDObjet vWD_Trace)
	{
		// Corps de la procédure
		ms_instance.initExecProcGlobale("Trace");
		// Uses the same frame wrapping as the other procedures, so finExecProcGlobale runs both on
		// the early test-mode return and after tracing.
		try
			{
			// Alleen traceren in testmodus
			if(WDAPIVM.enModeTest().opEgal(false,0))
				{
				return ;
			}
			WDAPITrace.trace(vWD_Trace);
		}
		catch(WDErreurNonFatale|WDException e)
			{
			e.catch_GEN();
			return;
			}
		finally
			{
			ms_instance.finExecProcGlobale();
			}
		}
	
//! Est-ce que TaurusWS fonctionne?
public static WDObjet fWD_isTaurusWSActive()
	{
		// Déclarations
		WDObjet vWD_sAddress = WDVarNonAllouee.ref;
		WDObjet vWD_sXML = WDVarNonAllouee.ref;
		WDObjet vWD_vResult = WDVarNonAllouee.ref;
		WDObjet vWD_sString = WDVarNonAllouee.ref;
		// Corps de la procédure
		ms_instance.initExecProcGlobale("IsTaurusWSActive");
		try
			{
			vWD_sAddress=new WDChaineU();
			// Load here and save below use the identical parameter name, including its trailing
			// space, so a saved address is found on the next call.
			vWD_sAddress.setValeur(WDAPIPersist.chargeParametre("TaurusWSAddress ","http://webservice.example/ws_web/awws/Service.awws"));
			// The address is applied before IsActive, so the probe goes to the stored endpoint or,
			// on first use, to the default.
			WDWSManager.getClientWS("TaurusWS","TaurusWS").setProp(EWDPropriete.PROP_ADRESSE, vWD_sAddress);
		// Only a true IsActive answer leads to the ProcessXML exchange; any other answer returns
		// false and leaves the stored address unchanged.
		if(WDWSManager.getClientWS("TaurusWS","TaurusWS").invoquerMethode("IsActive",null).opEgal(true,0))
			{
				vWD_sXML=new WDChaineU();
				vWD_sXML.setValeur("<ProcessXML>\r\n<Action>GetTaurusWSConnection</Action>\r\n<XML>\r\n<ActionData></ActionData>\r\n</XML>\r\n</ProcessXML>");
				// The reply overwrites the request in the same variable, and the Result and
				// Response elements are then read from it as XML.
				vWD_sXML.setValeur(WDWSManager.getClientWS("TaurusWS","TaurusWS").invoquerMethode("ProcessXML",vWD_sXML));
			vWD_vResult=new WDVariant();
			vWD_sString=new WDChaineU();
			vWD_sString.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_sXML.getString(),"Result"));
			if(vWD_sString.opEgal("OK",0))
				{
				vWD_sString.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_sXML.getString(),"Response"));
				// Response carries JSON, which is turned into a variant so the nested keys
				// "TaurusWS" and then "Address" can be read from it.
				vWD_vResult.setValeur(WDAPIVariant.jsonVersVariant(vWD_sString));
				// Nieuw adres opslaan en gebruiken
				if(vWD_vResult.get("TaurusWS").get("Address").opDiff("")&&vWD_vResult.get("TaurusWS").get("Address").opDiff(vWD_sAddress))
					{
					// The address is saved only when it is non-empty and differs from the current
					// one. It is then applied to the client, so later calls use it without
					// reloading.
					WDAPIPersist.sauveParametre("TaurusWSAddress ",vWD_vResult.get("TaurusWS").get("Address").getString());
					vWD_sAddress.setValeur(vWD_vResult.get("TaurusWS").get("Address"));
					WDWSManager.getClientWS("TaurusWS","TaurusWS").setProp(EWDPropriete.PROP_ADRESSE, vWD_sAddress);
					}
				}
			// True is returned whenever IsActive answered true, even when Result was not "OK" or
			// no new address came back.
			return (new WDBooleen(true));
			}
		else
			{
			return (new WDBooleen(false));
		}
		}
		catch(WDErreurNonFatale|WDException e)
			{
			e.catch_GEN();
			// After an error, the value prepared by the runtime is returned instead of a boolean
			// built here.
			return e.getValeurRetour();
			}
		finally
			{
			ms_instance.finExecProcGlobale();
			}
		}
	
/**
 * Runs only when the project's new-style flag is true, and restyles the current window. It sets
 * the window background, then walks the fields by index from 1 until enumereChamp returns an empty
 * name. It recolours each field according to its Type property and swaps images for .png icons
 * under sPadIcons when a matching file exists. Fields with Type 30 have their sub-fields walked in
 * the same way.
 */
public static void fWD_stijl()
	{
		// Déclarations
		WDObjet vWD_couleurFond = WDVarNonAllouee.ref;
		WDObjet vWD_couleurTekst = WDVarNonAllouee.ref;
		WDObjet vWD_couleurWit = WDVarNonAllouee.ref;
		WDObjet vWD_bCopie = WDVarNonAllouee.ref;
		WDObjet vWD_sPadIcons = WDVarNonAllouee.ref;
		WDObjet vWD_sNaamVenster = WDVarNonAllouee.ref;
		WDObjet vWD_iIndex = WDVarNonAllouee.ref;
		WDObjet vWD_sNomVeld = WDVarNonAllouee.ref;
		WDObjet vWD_sType = WDVarNonAllouee.ref;
		WDObjet vWD_champ = WDVarNonAllouee.ref;
		WDObjet vWD_iIndexSousChamp = WDVarNonAllouee.ref;
		WDObjet vWD_sNomSousChamp = WDVarNonAllouee.ref;
		WDObjet vWD_sousChamp = WDVarNonAllouee.ref;
		WDObjet vWD_sTypeSousChamp = WDVarNonAllouee.ref;
		WDObjet vWD_afbeelding = WDVarNonAllouee.ref;
		WDObjet vWD_sBestandPad = WDVarNonAllouee.ref;
		WDObjet vWD_sNaamTafel = WDVarNonAllouee.ref;
		WDObjet vWD_sBestand = WDVarNonAllouee.ref;
		// Corps de la procédure
		ms_instance.initExecProcGlobale("Stijl");
		try
			{
			if(GWDPEasy4Android.getInstance().vWD_gbNieuweStijl.opEgal(true,0))
				{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_IMAGEFOND, "");
				// The window background becomes RGB(31,47,53). The three colour objects below
				// serve as field background, normal text colour and white.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(31,47,53));
				vWD_couleurFond=new WDInstance(new WDCouleurWL());
				vWD_couleurFond.setValeur(WDAPIDessin.rvb(48,68,79));
				vWD_couleurTekst=new WDInstance(new WDCouleurWL());
				vWD_couleurTekst.setValeur(WDAPIDessin.rvb(34,168,237));
				vWD_couleurWit=new WDInstance(new WDCouleurWL());
				vWD_couleurWit.setValeur(WDAPIDessin.rvb(255,255,255));
				vWD_bCopie=new WDBooleen();
				vWD_bCopie.setValeur(false);
				vWD_sPadIcons=new WDChaineU();
				vWD_sPadIcons.setValeur("/storage/emulated/0/Android/data/nl.dravorio.Easy4Android/Templates/Template_Modern/Icons_Modern/Nieuw_");
				// In test mode the icon prefix switches to a desktop path. Both prefixes end in
				// "Nieuw_", so an icon name is appended directly to form the file name.
				if(WDAPIVM.enModeTest().opEgal(true,0))
					{
					vWD_sPadIcons.setValeur("C:\\My Projects\\Easy4Android\\Exe\\Templates\\Template_Modern\\Icons_Modern\\Nieuw_");
				}
				vWD_sNaamVenster=new WDChaineU();
				// The window name is captured once and used below to give two specific windows
				// their own treatment.
				vWD_sNaamVenster.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
				if(vWD_sNaamVenster.opEgal("WIN_MenuKelnerLogin",0))
					{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_couleurFond);
				}
				vWD_iIndex=new WDEntier4();
				vWD_iIndex.setValeur(1);
				vWD_sNomVeld=new WDChaineU();
				vWD_sNomVeld.setValeur(WDAPIDivers.enumereChamp(WDContexte.getMaFenetre(),vWD_iIndex.getInt()));
				// Alle velden van het venster doorlopen
				while(vWD_sNomVeld.opDiff(""))
					{
					vWD_champ=new WDChampWL();
					// The field is resolved by name through indirection, so its properties can be
					// read and set through get("...").
					vWD_champ.opPriseReference(WDIndirection.get(vWD_sNomVeld,4));
					vWD_sType=new WDChaineU();
					vWD_sType.setValeur(vWD_champ.get("Type"));
					// Prints a line such as "3. Type: 4 BTN_A" for index 3, but only in test mode,
					// because fWD_trace returns early otherwise.
					fWD_trace(vWD_iIndex.opPlus(". Type: ").opPlus(vWD_sType).opPlus(" ").opPlus(vWD_sNomVeld));
					// Type 30 fields contain sub-fields, enumerated from index 1 with the same
					// empty-name stop rule as the outer loop.
					if(vWD_sType.opEgal(30,0))
						{
						vWD_iIndexSousChamp=new WDEntier4();
						vWD_iIndexSousChamp.setValeur(1);
						vWD_sNomSousChamp=new WDChaineU();
						vWD_sNomSousChamp.setValeur(WDAPIDivers.enumereChamp(vWD_champ,vWD_iIndexSousChamp.getInt()));
						while(vWD_sNomSousChamp.opDiff(""))
							{
							vWD_sousChamp=new WDChampWL();
							vWD_sousChamp.opPriseReference(WDIndirection.get(vWD_sNomSousChamp,4));
							vWD_sTypeSousChamp=new WDChaineU();
							vWD_sTypeSousChamp.setValeur(vWD_sousChamp.get("Type"));
							// Sub-fields of Type 3 get white text. STC_Nummer on
							// WIN_MenuKelnerLogin also gets the panel background colour.
							if(vWD_sTypeSousChamp.opEgal(3,0))
								{
								vWD_sousChamp.get("Color").setValeur(vWD_couleurWit);
								if(vWD_sNomSousChamp.opEgal("STC_Nummer",0)&vWD_sNaamVenster.opEgal("WIN_MenuKelnerLogin",0))
									{
									vWD_sousChamp.get("BackgroundColor").setValeur(vWD_couleurFond);
								}
							}
							else
								{
								if(vWD_sTypeSousChamp.opEgal(4,0))
									{
									vWD_sBestandPad=new WDChaineU();
									vWD_sBestandPad.setValeur("");
									// The icon name is the component picked from the Image path by
									// the backslash split, cut at its first dot, with ".png"
									// added. If that component is "save.gif", the file sought is
									// the prefix followed by "save.png".
									vWD_sBestandPad.setValeur(vWD_sPadIcons.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_sousChamp.get("Image"),new WDEntier8(-2147483645L).getInt(),new WDChaineU("\\"),0),1,new WDChaineU("."))).opPlus(".png"));
									// Both branches apply the same colours and clear the
									// background image. They differ only in whether Image gets the
									// loaded icon or is emptied.
									if(WDAPIFichier.fFichierExiste(vWD_sBestandPad.getString()).opEgal(true,0))
										{
										vWD_afbeelding=new WDInstance(new WDImage());
										vWD_afbeelding.setValeur(WDAPIDessin.dChargeImage(vWD_sBestandPad));
										vWD_sousChamp.get("BackgroundImage").setValeur("");
										vWD_sousChamp.get("BackgroundColor").setValeur(vWD_couleurFond);
										vWD_sousChamp.get("Color").setValeur(vWD_couleurWit);
										vWD_sousChamp.get("Image").setValeur(vWD_afbeelding);
									}
									else
										{
										vWD_sousChamp.get("Image").setValeur("");
										vWD_sousChamp.get("BackgroundImage").setValeur("");
										vWD_sousChamp.get("BackgroundColor").setValeur(vWD_couleurFond);
										vWD_sousChamp.get("Color").setValeur(vWD_couleurWit);
								}
								}
							}
							// Both the increment and the re-enumeration run for every sub-field,
							// whichever branch was taken, so the inner loop always advances.
							vWD_iIndexSousChamp.opInc();
							vWD_sNomSousChamp.setValeur(WDAPIDivers.enumereChamp(vWD_champ,vWD_iIndexSousChamp.getInt()));
							}
						}
						else
							{
							// Type "4" fields get the same icon swap as sub-fields. The one
							// exception is the numbered BTN_Tafel fields on
							// WIN_MenuKelnerBreed2_3_MetBon.
							if(vWD_sType.opEgal("4",0))
								{
								// Veldnaam zonder cijfers
								vWD_sNaamTafel=new WDChaineU();
								// Ten chained remplace calls remove the digits 0 to 9 in turn, so
								// BTN_Tafel12 becomes BTN_Tafel and every numbered instance
								// matches one name.
								vWD_sNaamTafel.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_sNomVeld,new WDChaineU("0"),new WDChaineU("")),new WDChaineU("1"),new WDChaineU("")),new WDChaineU("2"),new WDChaineU("")),new WDChaineU("3"),new WDChaineU("")),new WDChaineU("4"),new WDChaineU("")),new WDChaineU("5"),new WDChaineU("")),new WDChaineU("6"),new WDChaineU("")),new WDChaineU("7"),new WDChaineU("")),new WDChaineU("8"),new WDChaineU("")),new WDChaineU("9"),new WDChaineU("")));
								// On that window these fields keep their image and only lose the
								// background image; BackgroundColor is set to -1.
								if(vWD_sNaamTafel.opEgal("BTN_Tafel",0)&vWD_sNaamVenster.opEgal("WIN_MenuKelnerBreed2_3_MetBon",0))
									{
									vWD_champ.get("BackgroundImage").setValeur("");
									vWD_champ.get("BackgroundColor").setValeur(-1);
									}
								else
									{
									vWD_sBestand=new WDChaineU();
									vWD_sBestand.setValeur("");
									vWD_sBestand.setValeur(vWD_sPadIcons.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_champ.get("Image"),new WDEntier8(-2147483645L).getInt(),new WDChaineU("\\"),0),1,new WDChaineU("."))).opPlus(".png"));
									if(WDAPIFichier.fFichierExiste(vWD_sBestand.getString()).opEgal(true,0))
										{
										// Image receives the path string directly here, whereas
										// the sub-field branch loads a WDImage first.
										vWD_champ.get("Image").setValeur(vWD_sBestand);
										vWD_champ.get("BackgroundImage").setValeur("");
										vWD_champ.get("BackgroundColor").setValeur(vWD_couleurFond);
										vWD_champ.get("Color").setValeur(vWD_couleurWit);
									}
									else
										{
										vWD_champ.get("BackgroundImage").setValeur("");
										vWD_champ.get("BackgroundColor").setValeur(vWD_couleurFond);
										vWD_champ.get("Color").setValeur(vWD_couleurWit);
										if(vWD_champ.get("Image").opDiff("")&&vWD_bCopie.opEgal(true,0))
											{
											WDAPIFichier.fCopieFichier(vWD_champ.get("Image").getString(),vWD_sPadIcons.opPlus("/Moetnog/").opPlus(WDAPIChaine.extraitChaine(vWD_champ.get("Image"),new WDEntier8(-2147483645L).getInt(),new WDChaineU("\\"),0)).getString());
										}
										// Image is cleared only after the optional copy, so the
										// copy still reads the original path.
										vWD_champ.get("Image").setValeur("");
								}
								}
							}
								else
								{
								// Types other than "30001" and "8" only get text colours: Type 3
								// uses couleurTekst, and the listed codes use white.
								if(! vWD_sType.opEgal("30001",0)&& !vWD_sType.opEgal("8",0))
									{
									if(vWD_sType.opEgal(3,0))
										{
										vWD_champ.get("Color").setValeur(vWD_couleurTekst);
										}
									else
										{
										if(vWD_sType.opEgal(20001,0)||vWD_sType.opEgal(10001,0)||vWD_sType.opEgal(10002,0)||vWD_sType.opEgal(20002,0)||vWD_sType.opEgal(20006,0)||vWD_sType.opEgal(134,0)||vWD_sType.opEgal(20003,0)||vWD_sType.opEgal(20004,0)||vWD_sType.opEgal(20005,0))
											{
											vWD_champ.get("Color").setValeur(vWD_couleurWit);
									}
								}
									}
									else
									{
									// Veldnaam zonder cijfers
									vWD_sNaamTafel=new WDChaineU();
									vWD_sNaamTafel.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_sNomVeld,new WDChaineU("0"),new WDChaineU("")),new WDChaineU("1"),new WDChaineU("")),new WDChaineU("2"),new WDChaineU("")),new WDChaineU("3"),new WDChaineU("")),new WDChaineU("4"),new WDChaineU("")),new WDChaineU("5"),new WDChaineU("")),new WDChaineU("6"),new WDChaineU("")),new WDChaineU("7"),new WDChaineU("")),new WDChaineU("8"),new WDChaineU("")),new WDChaineU("9"),new WDChaineU("")));
									// Types "30001" and "8" treat the field's own value as the
									// image path instead of its Image property. IMG_Tafel fields
									// on that window only get BackgroundColor -1, and the others
									// get the icon path as their value when the .png exists.
									if(vWD_sNaamTafel.opEgal("IMG_Tafel",0)&vWD_sNaamVenster.opEgal("WIN_MenuKelnerBreed2_3_MetBon",0))
										{
										vWD_champ.get("BackgroundColor").setValeur(-1);
										}
									else
										{
										vWD_sBestand=new WDChaineU();
										vWD_sBestand.setValeur("");
										vWD_sBestand.setValeur(vWD_sPadIcons.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_champ,new WDEntier8(-2147483645L).getInt(),new WDChaineU("\\"),0),1,new WDChaineU("."))).opPlus(".png"));
										if(WDAPIFichier.fFichierExiste(vWD_sBestand.getString()).opEgal(true,0))
											{
											vWD_champ.setValeur(vWD_sBestand);
											}
											else
											{
											if(vWD_bCopie.opEgal(true,0)&&vWD_champ.opDiff(""))
												{
												WDAPIFichier.fCopieFichier(vWD_champ.getString(),vWD_sPadIcons.opPlus("/Moetnog/").opPlus(WDAPIChaine.extraitChaine(vWD_champ,new WDEntier8(-2147483645L).getInt(),new WDChaineU("\\"),0)).getString());
										}
								}
							}
							}
							}
						}
						vWD_iIndex.opInc();
						// Moves to the next field. The outer loop ends when enumereChamp returns
						// an empty name.
						vWD_sNomVeld.setValeur(WDAPIDivers.enumereChamp(WDContexte.getMoiMeme(),vWD_iIndex.getInt()));
						}
					}
				}
			catch(WDErreurNonFatale|WDException e)
				{
				// A runtime error stops the walk part-way, so fields already visited keep their
				// new style.
				e.catch_GEN();
				return;
				}
			finally
				{
				ms_instance.finExecProcGlobale();
				}
			}
		
/**
 * Opens the URL with an ACTION_VIEW intent from the current activity. NEW_TASK is required when
 * the start does not come from a task context. CLEAR_TOP closes any activities above the target if
 * it is already running in its task.
 */
public static void VivaForeground(final String vWD_VivaURL)
	{
		// Déclarations
		Uri vWD_VivaUri;
		Intent vWD_sendIntent;
		
		// Corps de la procédure
		vWD_VivaUri = Uri.parse(vWD_VivaURL);
		vWD_sendIntent = new Intent(Intent.ACTION_VIEW, vWD_VivaUri); // Create the Intent
		vWD_sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Add the FLAG_ACTIVITY_NEW_TASK

		vWD_sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Add the FLAG_ACTIVITY_CLEAR_TOP flag

		getActiviteEnCours().startActivity(vWD_sendIntent); // Fire the Intent!
		}
	
	//! GetResponseURI (response) : string
  	public static String GetResponseURI(final String vWD_response) {
    	
    	// Starts from the caller's string, which is returned unchanged unless the current activity
    	// was started with ACTION_VIEW.
    	String response = vWD_response;
    	
    	try    		{
    		Activity activity = getActiviteEnCours();
    		// getIntent returns the intent that launched the activity, so a URI sent back in an
    		// ACTION_VIEW intent becomes the result.
    		Intent intent = activity.getIntent();

			if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
    			if (intent != null) {
    				Uri url = intent.getData();
    				// Get the returned URI

    				if (url != null) {
    					response = url.toString();
    					} 
    				else {
    					// An ACTION_VIEW intent without data yields a fixed Dutch message instead
    					// of a URI.
    					response = "Response: Geen URI gevonden";
    					}
    				} 
    			else {
    				response = "Response: Intent is null";
    				}
    			}
    		
			} 
    	catch (Exception e) {
    			// Any exception yields another fixed message, so callers must compare strings to
    			// tell a URI from a failure.
    			response = "Response: Er is een fout opgetreden";
    			}
    	
    	return response;
    	}
	
	
	
  	/**
  	 * Launches like VivaForeground, but CLEAR_TASK combined with NEW_TASK empties the target task
  	 * before the activity starts. The input URL is returned as given.
  	 */
  	public static String VivaRequest(final String vWD_VivaURL) {

		Uri vWD_VivaUri;

		vWD_VivaUri = Uri.parse(vWD_VivaURL);
		Intent vWD_sendIntent = new Intent(Intent.ACTION_VIEW);
		vWD_sendIntent.setData(vWD_VivaUri); // Create the Intent from the Viva URL

		vWD_sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Add the FLAG_ACTIVITY_NEW_TASK

		vWD_sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); // Add the FLAG_ACTIVITY_CLEAR_TASK

		getActiviteEnCours().startActivity(vWD_sendIntent); // Fire the Intent!
		return vWD_VivaURL;

		}
	
	
	
public static WDObjet fWD_pAYCallback(final WDObjet vWD_sResponse)
	{
		// Déclarations
		WDObjet vWD_bBetaald = WDVarNonAllouee.ref;
		WDObjet vWD_sMelding = WDVarNonAllouee.ref;
		WDObjet vWD_sStatus = WDVarNonAllouee.ref;
		// Corps de la procédure
		ms_instance.initExecProcGlobale("PAYCallback");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
			{
			vWD_bBetaald=new WDBooleen();
			vWD_sMelding=new WDChaineU();
			vWD_sStatus=new WDChaineU();
			try
				{
				vWD_bBetaald.setValeur(false);
				vWD_sMelding.setValeur("");
				// Status is read between "&statusAction=" and the next "&". If the result is
				// shorter than 4 characters, "&status=" is read instead; for example,
				// "...&status=PAID&ticket=..." gives a short first result and then "PAID".
				vWD_sStatus.setValeur(WDAPIChaine.extraitChaineEntre(vWD_sResponse,1,new WDChaineU("&statusAction="),new WDChaineU("&")));
				if(WDAPIChaine.taille(vWD_sStatus).opInf(4))
					{
					vWD_sStatus.setValeur(WDAPIChaine.extraitChaineEntre(vWD_sResponse,1,new WDChaineU("&status="),new WDChaineU("&")));
					}
				// "ACTIVATE" and "OFFLINE" set their own messages, "PAID" sets the paid flag, and
				// any other status is reported as cancelled.
				if(vWD_sStatus.opEgal("ACTIVATE",0))
					{
					vWD_sMelding.setValeur("Terminal niet geactiveerd");
					}
					else
					{
					if(vWD_sStatus.opEgal("OFFLINE",0))
						{
						vWD_sMelding.setValeur("Internet verbinding verbroken");
						}
						else
						{
						if(vWD_sStatus.opEgal("PAID",0))
							{
							vWD_bBetaald.setValeur(true);
							}
							else
							{
							vWD_sMelding.setValeur("Betaling geannuleerd");
				}
				}
								}
				if(vWD_bBetaald.opEgal(true,0))
					{
					// The ticket is the text after "&ticket=" (field 2 of a split on that marker).
					// It is decoded, then converted from UTF-8, so it displays correctly in the
					// dialog.
					vWD_sMelding.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineU("&ticket=")));
					if(vWD_sMelding.opDiff(""))
						{
						vWD_sMelding.setValeur(WDAPIEncode.decode(vWD_sMelding,5));
						vWD_sMelding.setValeur(WDAPIChaine.UTF8VersChaine(vWD_sMelding,0));
					}
					}
				// The outcome is shown (the reason, or the ticket of a paid payment) and returned.
				if(vWD_sMelding.opDiff(""))
					{
					WDAPIDialogue.info(vWD_sMelding.getString());
					}
				return vWD_bBetaald;

								}
					catch(WDException e)
					{
					// When catch_GEN reports the error as handled, the text from erreurInfo(19) is
					// shown. False is returned either way.
					if(e.catch_GEN())
						{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
					}
					return new WDBooleen(false);
					}
					catch(WDErreurNonFatale e)
					{
					e.catch_GEN();
					return new WDBooleen(false);
					}
				}
		finally
			{
			ms_instance.finExecProcGlobale();
			}
		}
	
/**
 * Returns false when the argument is 0 or the licence global is "0". Otherwise it returns true
 * when character 99 of the licence global equals 1, else true when character 99 of the argument
 * equals 1, else false.
 */
public static WDObjet fWD_checkLicense(WDObjet vWD_UPDATE_ONLY)
	{
		// Corps de la procédure
		ms_instance.initExecProcGlobale("CheckLicense");
		try
			{
				// The optional first argument is normalised by the runtime before the checks read
				// it.
				vWD_UPDATE_ONLY = WDParametre.traiterParametre(vWD_UPDATE_ONLY, 1, 8, 0);
				{
				if(((vWD_UPDATE_ONLY.opEgal(0,0))|(GWDPEasy4Android.getInstance().vWD_gsLicentie.opEgal("0",0))))
					{
					return (new WDBooleen(false));
					}
				if(WDAPIChaine.milieu(GWDPEasy4Android.getInstance().vWD_gsLicentie,99,1).opEgal(1,0))
					{
					return (new WDBooleen(true));
					}
				if(WDAPIChaine.milieu(vWD_UPDATE_ONLY,99,1).opEgal(1,0))
					{
					return (new WDBooleen(true));
					}
					else
					{
					return (new WDBooleen(false));
				}
							}
					}
		catch(WDErreurNonFatale|WDException e)
			{
			e.catch_GEN();
			return e.getValeurRetour();
			}
		finally
			{
			ms_instance.finExecProcGlobale();
			}
		}
	
/**
 * Passes 0, which the first test in the overload turns straight into false.
 */
public static WDObjet fWD_checkLicense()
	{
		return fWD_checkLicense(new WDEntier4(0));
	}
	
  	/**
  	 * Uses RoleManager, available from Android API 29. It returns a fixed message when the browser
  	 * role is unavailable or already held. Otherwise it starts the system role request with
  	 * request code 1 and returns loc.
  	 */
  	public static String AskDefultBrowser(final String loc) {
    Activity activity = getActiviteEnCours();
    RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);

    if (roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER)) {
    	return "Android rolemanager is niet beschikbaar";
    	}
    
	if (roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
		// Your app is the browser app
		return "Easy4Android is ingesteld als standaard browser";
		}
	
	Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
    // startActivityForResult returns immediately. The user's choice arrives later in the
    // activity's onActivityResult, not in this method's return value.
    activity.startActivityForResult(intent, 1);
    
    return loc;
	}
	
}
