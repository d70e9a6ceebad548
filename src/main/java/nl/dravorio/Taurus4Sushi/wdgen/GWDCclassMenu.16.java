package nl.dravorio.Taurus4Sushi.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Shows each debtor's status as a coloured row in the looper of the window named by
 * mWD_WindowName.
 */
public class GWDCclassMenu // Class
 extends WDClasse {
   /**
    * Window name used to build the path "<name>.LOOP_Debiteuren"; it must name an open window
    * holding that looper before ToonDebiteurStatus runs.
    */
   public WDObjet mWD_WindowName=new WDChaineU();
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
       WDObjet wD_requestError=WDVarNonAllouee.ref;
       WDObjet wD_xmlErrorError=WDVarNonAllouee.ref;
       WDObjet wD_sDebiteurStatusID=new WDChaineU();
       WDObjet wD_iDebiteurStatus=new WDEntier4();

       try {
         // Without a connection the looper is left as it is.
         if(fWD_checkInternet().opEgal(false,0)) {
           return ;
         }
         GWDPEasy4Android.getInstance();
         // 10000 ms, so 10 seconds, only when the stored Android version is 5 or higher.
         if(GWDPEasy4Android.vWD_gnAndroidVersie.opSupEgal(5)) {
           WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
         }
         GWDPEasy4Android.getInstance();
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
           GWDPEasy4Android.getInstance();
           // Both global maps are emptied before refilling, so IDs missing from the new reply lose
           // their old status and name.
           WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.vWD_gaaDebiteurStatus);
           GWDPEasy4Android.getInstance();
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
             WDObjet wD_sBelowVal=new WDChaineU();
             wD_sBelowVal.setValeur("");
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
                   wD_sBelowVal.setValeur(new WDChaineU("").opPlus(wD_varParcours1.getVariableParcours()).opPlus("\t").opPlus(wD_sBelowVal));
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
             wD_varParcours2=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wD_sBelowVal,"\t",2);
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
 }
