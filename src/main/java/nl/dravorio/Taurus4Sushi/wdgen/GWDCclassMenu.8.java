package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCclassMenu extends WDClasse {
    public WDObjet mWD_WindowName = new WDChaineU();
    public WDObjet mWD_m_iAantalArtikelenBesteldBinnenLimiet = new WDEntier4();
    public WDObjet mWD_m_bKelnerversie = new WDBooleen();
    public WDObjet mWD_m_dtFirstActionDateTime = new WDDateHeure();
    public WDObjet mWD_m_nBezettingstijd = new WDEntier4();

    /**
     * Builds the order XML from the global order arrays, checks the device and the per-person
     * limit, then sends it through the service. Returns true only when the reply's Result is "OK".
     * Every other exit returns false, and only a reply with a Result other than "OK" shows a
     * dialog.
     */
    public WDObjet fWD_verzendenBestelling() {
        try {
            initExecMethodeClasse("VerzendenBestelling");
            WDBooleen resultaat;
            try {
                WDObjet sXML = new WDChaineU();
                WDObjet sRegelSjabloon = new WDChaineU();
                WDVarNonAllouee nietToegewezen1 = WDVarNonAllouee.ref;
                WDVarNonAllouee nietToegewezen2 = WDVarNonAllouee.ref;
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
                    GWDPEasy4Android.getInstance();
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
                                GWDPEasy4Android.getInstance();
                                if (GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                GWDPEasy4Android.getInstance();
                                if (GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                GWDPEasy4Android.getInstance();
                                if (GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                GWDPEasy4Android.getInstance();
                                if (GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sSleutel).opDiff("")) {
                                    bExtra.setValeur(true);
                                }
                                GWDPEasy4Android.getInstance();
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
                                    aaRegels.get(sSleutel).setValeur(WDAPIChaine.chaineConstruit(sRegelSjabloon, new String[]{iArtikelID.getString(), parcoursBestelling.getVariableParcours().getString(), "", new WDEntier4(0).getString(), "", ""}));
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
                                GWDPEasy4Android.getInstance();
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
                                    GWDPEasy4Android.getInstance();
                                    if (GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel).opDiff("")) {
                                        GWDPEasy4Android.getInstance();
                                        iGerechtsoortID.setValeur(GWDPEasy4Android.vWD_gaaBestellingGerechtsoort.get(sSleutel));
                                    } else {
                                        iGerechtsoortID.setValeur(0);
                                    }
                                    GWDPEasy4Android.getInstance();
                                    if (GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel).opDiff("")) {
                                        GWDPEasy4Android.getInstance();
                                        iMixArtikelID.setValeur(GWDPEasy4Android.vWD_gaaBestellingMixArtikel.get(sSleutel));
                                    } else {
                                        iMixArtikelID.setValeur(0);
                                    }
                                    GWDPEasy4Android.getInstance();
                                    sTekstregels.setValeur(GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(sSleutel));
                                    GWDPEasy4Android.getInstance();
                                    sVervolgkeuzes.setValeur(GWDPEasy4Android.vWD_gaaBestellingVervolgkeuzes.get(sSleutel));
                                    GWDPEasy4Android.getInstance();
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
                GWDPEasy4Android.getInstance();
                parameters[0] = GWDPEasy4Android.vWD_gsMachineID.getString();
                GWDPEasy4Android.getInstance();
                parameters[1] = GWDPEasy4Android.vWD_giActiveUser.getString();
                GWDPEasy4Android.getInstance();
                parameters[2] = GWDPEasy4Android.vWD_giActiveTafel.getString();
                GWDPEasy4Android.getInstance();
                parameters[3] = GWDPEasy4Android.vWD_giActiveSub.getString();
                GWDPEasy4Android.getInstance();
                parameters[4] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
                GWDPEasy4Android.getInstance();
                parameters[5] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
                GWDPEasy4Android.getInstance();
                parameters[6] = GWDPEasy4Android.vWD_giActiveReserveringRegelID.getString();
                parameters[7] = sRegel.getString();
                sXML.setValeur(WDAPIChaine.chaineConstruit(sXML, parameters));
                GWDPEasy4Android.getInstance();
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
                boolean geenKelner = mWD_m_bKelnerversie.opEgal(false, 0);
                GWDPEasy4Android.getInstance();
                if (geenKelner & GWDPEasy4Android.vWD_gnAantalMinuten.opSup(0)) {
                    // Limit the number of articles per person within the allowed time
                    fWD_controleAantalBestellingen();
                    if (this.mWD_m_iAantalArtikelenBesteldBinnenLimiet.opSup(0)) {
                        iTotaal.opPlusEgal(this.mWD_m_iAantalArtikelenBesteldBinnenLimiet);
                    }
                    GWDPEasy4Android.getInstance();
                    WDObjet nAantalPersonen = GWDPEasy4Android.vWD_gnAantalPersonen;
                    GWDPEasy4Android.getInstance();
                    // The comparison is strict. For example, 4 persons with a maximum of 5 gives
                    // 20, so an earlier 12 plus 8 now is allowed, but 12 plus 9 is rejected.
                    if (iTotaal.opSup(nAantalPersonen.opMult(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon))) {
                        // The message names the earlier count only when earlier orders exist
                        // within the time window.
                        if (this.mWD_m_iAantalArtikelenBesteldBinnenLimiet.opSup(0)) {
                            WDObjet melding = WDIndirection.get(mWD_WindowName.opPlus(".STC_Melding"), 4);
                            WDChaineU tekst = new WDChaineU("U heeft in de afgelopen ");
                            GWDPEasy4Android.getInstance();
                            WDObjet begin = tekst.opPlus(GWDPEasy4Android.vWD_gnAantalMinuten).opPlus(" minuten al ")
                                    .opPlus(this.mWD_m_iAantalArtikelenBesteldBinnenLimiet)
                                    .opPlus(" artikelen besteld.").opPlus("\r\n")
                                    .opPlus("Met deze bestelling erbij zou u het maximaal (");
                            GWDPEasy4Android.getInstance();
                            melding.setValeur(begin.opPlus(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon)
                                    .opPlus(" per persoon) aantal te bestellen in de toegestane tijd overschrijden!"));
                        } else {
                            WDObjet melding = WDIndirection.get(mWD_WindowName.opPlus(".STC_Melding"), 4);
                            WDChaineU tekst = new WDChaineU("U hebt het maximaal (");
                            GWDPEasy4Android.getInstance();
                            melding.setValeur(tekst.opPlus(GWDPEasy4Android.vWD_gnMaxAantalPerPersoon)
                                    .opPlus(" per persoon) aantal te bestellen bereikt voor deze ronde!"));
                        }
                        // The window is switched to plane 14, and the order is not sent.
                        WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 14);
                        GWDPEasy4Android.getInstance();
                        // This is the only false return that clears gbFoutmeldingGeven.
                        GWDPEasy4Android.vWD_gbFoutmeldingGeven.setValeur(false);
                        return new WDBooleen(false);
                    }
                }
                GWDPEasy4Android.getInstance();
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
                resultaat = new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException erreur) {
                // Runtime errors are handled by the generic handler, and its value is returned
                // instead of a Boolean.
                b_2 fout = erreur;
                fout.catch_GEN();
                return fout.getValeurRetour();
            } finally {
                // This runs on every exit, including the early returns, so it always pairs with
                // initExecMethodeClasse.
                finExecMethodeClasse();
            }
            return resultaat;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
