package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Builds the table overview in a looper: it fetches table status from the terminal and syncs the
 * rows of LOOP_Tafels in the window named by mWD_WindowName.
 */
public class GWDCclassMenu extends WDClasse {
    /**
     * Window name used by indirection to reach "<window>.LOOP_Tafels", so it must name an open
     * window that has that looper.
     */
    public WDObjet mWD_WindowName = new WDChaineU();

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
            catch (final WDErreurNonFatale __dummyCatchVar0) {
                // Errors from the framework are handed to catch_GEN instead of leaving the method.
                __dummyCatchVar0.catch_GEN();

            }
            catch (final WDException __dummyCatchVar1) {
                __dummyCatchVar1.catch_GEN();

            }
        }
        finally {
            // Always paired with initExecMethodeClasse at the start, including after the early
            // returns.
            finExecMethodeClasse();
        }
    }

}
