package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCclassMenu extends WDClasse {
	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_m_iAantalArtikelKolommen = new WDEntier4(3);
	public WDObjet mWD_m_bMetFoto = new WDBooleen(false);
	public WDObjet mWD_m_bVisionMenu = new WDBooleen(false);

	public void fWD_vullenArtikelenTafel(WDObjet zWD_iMenugroepID) {
		try {
			initExecMethodeClasse("VullenArtikelenTafel");
			try {
				WDObjet local_WD_iRijID = new WDEntier4();
				WDObjet local_WD_i2 = new WDEntier4();
				WDObjet local_WD_iAantalColumns = new WDEntier4();
				WDObjet local_WD_iOffSet = new WDEntier4();
				WDObjet local_WD_iForeground = new WDEntier4();
				WDObjet local_WD_iBackground = new WDEntier4();
				WDObjet local_WD_iArtikelAantal = new WDEntier4();
				WDObjet local_WD_iMenugroepID = WDParametre.traiterParametre(zWD_iMenugroepID,1,8,1);//Entier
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
								if (local_WD_iRijID.opSupEgal(local_WD_i2.opPlus(mWD_m_iAantalArtikelKolommen))) {
									local_WD_iRijID.opMoinsEgal(mWD_m_iAantalArtikelKolommen);
									local_WD_iOffSet.opPlusEgal(mWD_m_iAantalArtikelKolommen);
									local_WD_aOffSet.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iPositieY).setValeur(local_WD_iOffSet);
								}
								// Add empty rows up to the article's position
								while (local_WD_i2.opInf(local_WD_iRijID)) {
									local_WD_i2.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));//ZoneRepetee
									if (mWD_m_bVisionMenu.opEgal(true,0)) {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_InformatieVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_PlusVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_ArtikelCaption").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_ArtikelExtraCaption").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_IMGArtikelVisible").setValeur(false);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_IMGArtikel").setValeur("");
									} else {
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_Artikel").setValeur("");
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_ArtikelColor").setValeur(-1);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_ArtikelBrushColor").setValeur(-1);
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("ATT_AantalVisible").setValeur(false);
										if (mWD_m_bMetFoto.opEgal(true,0)) {
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("IMG_Artikel").setProp(EWDPropriete.PROP_VISIBLE,false);
											WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_i2).get("IMG_Artikel").setValeur("");
										}
									}
								}
								local_WD_iForeground.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont,7,new WDChaineU(",")));//Entier
								local_WD_iBackground.setValeur(WDAPIChaine.extraitChaine(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sFont,8,new WDChaineU(",")));//Entier
								if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iSubMenugroepID.opSup(0)) {
									if (local_WD_iRijID.opInf(local_WD_i2)) {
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
										local_WD_i2.opInc();
									}
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
								} else {
									if (local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID.opSup(0)) {
										if (local_WD_iRijID.opInf(local_WD_i2)) {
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
											local_WD_i2.opInc();
										}
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(local_WD_iRijID).get("ATT_AantalVisible").setValeur(true);
									} else {
										local_WD_iArtikelAantal.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
										GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
										local_WD_iRijID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID,local_WD_iArtikelAantal,new WDEntier4(0),new WDEntier4(0),local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa,local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID,local_pParcoursArtikelen.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));//ZoneRepetee
										local_WD_i2.opInc();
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

}
