package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Fills the repeat zone LOOP_Artikelen of the window whose name is held in mWD_WindowName. Every
 * control is reached by building its name from that string, so it must be set before any method
 * here runs.
 */
public class GWDCclassMenu extends WDClasse {
  public WDObjet mWD_WindowName = new WDChaineU();
  /**
   * Number of article columns. It is the divisor when the group width is rounded in
   * fWD_vullenArtikelen, so it must not be zero.
   */
  public WDObjet mWD_m_iAantalArtikelKolommen = new WDEntier4(3);
  /**
   * When true each row shows an image in IMG_Artikel. When false the brush colour is put on the
   * row background instead.
   */
  public WDObjet mWD_m_bMetFoto = new WDBooleen(false);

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
              GWDPEasy4Android.getInstance();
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
    WDObjet mWD_kolom;
    WDObjet mWD_teller;
    WDObjet mWD_indice;
    WDObjet mWD_diff;
    WDObjet mWD_iOffset;
    WDObjet mWD_iKleur;
    WDObjet mWD_iBrushKleur;
    WDObjet mWD_groepMaxX;
    WDObjet mWD_ArtikelID;
    try {
      initExecMethodeClasse("VullenArtikelen");
      try {
        mWD_kolom = WDVarNonAllouee.ref;
        mWD_teller = new WDEntier4();
        mWD_indice = new WDEntier4();
        mWD_diff = new WDEntier4();
        mWD_iOffset = new WDEntier4();
        mWD_iKleur = new WDEntier4();
        mWD_iBrushKleur = new WDEntier4();
        mWD_groepMaxX = new WDEntier4();
        mWD_ArtikelID = WDVarNonAllouee.ref;
        pWD_Groep_Code = WDParametre.traiterParametre(pWD_Groep_Code, 1, 8, 1);
        try {
          GWDCSTMenuArtikel artikel = new GWDCSTMenuArtikel();
          // All rows are removed first, so mWD_teller starting at 0 matches the row count.
          WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4));
          GWDPEasy4Android.getInstance();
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
          WDObjet aTableau=new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
          IWDParcours parcours = null;
          try {
            GWDPEasy4Android.getInstance();
            parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuArtikelen, artikel, null, null, null, 0, 2);
            while (parcours.testParcours()) {
              if (parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iMenugroepID.opDiff(pWD_Groep_Code)) {
                continue;
              }
              // This is the zero-based slot. Each Y row spans columns × blocks slots. With 3
              // columns and 3 blocks, Y=2 and X=4 give 1*3*3 + 3 = 12, which lands in row 13.
              mWD_indice.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY.opMoins(1).opMult(mWD_m_iAantalArtikelKolommen).opMult(mWD_groepMaxX).opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieX.opMoins(1)));
              if (!(aTableau.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).opEgal("", 0)) {
                mWD_iOffset.setValeur(aTableau.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY));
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
                  GWDPEasy4Android.getInstance();
                  // A plain article shows its ordered quantity. Its description is also stored in
                  // gaaArtikeloms under the article ID.
                  mWD_diff.setValeur(GWDPEasy4Android.vWD_gaaBestelling.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
                  GWDPEasy4Android.getInstance();
                  GWDPEasy4Android.vWD_gaaArtikeloms.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
                  mWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4), new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID, new WDEntier4(0), new WDEntier4(0), parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa, parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID, parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));
                  mWD_teller.opInc();
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("ATT_Aantal").setValeur(mWD_diff);
                  GWDPEasy4Android.getInstance();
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
                WDObjet bStatic=new WDBuffer();
                GWDPEasy4Android.getInstance();
                bStatic.setValeur(GWDPEasy4Android.vWD_gaaArtikelImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
                // A stored "NoImage" buffer clears the image instead of showing that buffer.
                if (bStatic.opEgal("NoImage", 0)) {
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("IMG_Artikel").setValeur("");
                } else {
                  WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"), 4).get(mWD_indice).get("IMG_Artikel").setValeur(bStatic);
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

}
