package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCclassMenu extends WDClasse {
	public WDObjet mWD_WindowName = new WDChaineU();
	public WDObjet mWD_m_iAantalArtikelKolommen = new WDEntier4(3);

	public void fWD_vullenArtikelenTafelSushiKoi(WDObjet p_iMenuGroepID,WDObjet p_iSubMenugroepID) 
		{ 
		try
			{
			initExecMethodeClasse("VullenArtikelenTafelSushiKoi");
			try
				{
				WDObjet wD_iLaatsteIndex=new WDEntier4();
				WDObjet wD_i_iDiffMaxY=new WDEntier4();
				WDObjet wD_iRowSpanDiff=new WDEntier4();
				WDObjet wD_iOffSetCalc=new WDEntier4();
				WDObjet wD_gi_sFont1=new WDEntier4();
				WDObjet wD_gi_sFont2=new WDEntier4();
				WDObjet wD_i_iDiffMaxX=new WDEntier4();
				WDObjet wD_iMenuGroepCalc=WDVarNonAllouee.ref;
				wD_iMenuGroepCalc=WDParametre.traiterParametre(p_iMenuGroepID, 1, 8, 1);
				WDObjet wD_iSubMenuGroepCalc=WDParametre.traiterParametre(p_iSubMenugroepID, 2, 8, 1);
				try
					{
					GWDCSTMenuArtikel wD_l_stArtikel=new GWDCSTMenuArtikel();
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4));
					if(wD_iSubMenuGroepCalc.opEgal(0, 0))
						{
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4));
						GWDCSTMenuGroep wD_l_stMenuGroep=new GWDCSTMenuGroep();
						IWDParcours wD__pc_0=null;
						try
							{
							wD__pc_0=WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrSubMenuGroepenTafel,wD_l_stMenuGroep,null,null,null,0,2);
							while(wD__pc_0.testParcours())
								{
								if(wD__pc_0.getVariableParcours().<GWDCSTMenuGroep>checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID.opEgal(wD_iMenuGroepCalc, 0))
									{
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4),new WDObjet[]{wD__pc_0.getVariableParcours().<GWDCSTMenuGroep>checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID,wD__pc_0.getVariableParcours().<GWDCSTMenuGroep>checkType(GWDCSTMenuGroep.class).mWD_iSubMenugroepID,wD__pc_0.getVariableParcours().<GWDCSTMenuGroep>checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving});
									if(wD_iSubMenuGroepCalc.opEgal(0, 0))
										{
										wD_iSubMenuGroepCalc.setValeur(wD__pc_0.getVariableParcours().<GWDCSTMenuGroep>checkType(GWDCSTMenuGroep.class).mWD_iSubMenugroepID);
										}
										
									}
									
								}
								
							}
						finally
							{
							if(wD__pc_0!=null)
								{
								wD__pc_0.finParcours();
								}
								
							}
						}
						
					if(wD_iSubMenuGroepCalc.opSup(0))
						{
						wD_iMenuGroepCalc.setValeur(wD_iSubMenuGroepCalc);
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4).setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					else
						{
						WDIndirection.get(mWD_WindowName.opPlus(".LOOP_MenuSubgroepen"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						
					// Round the group's width up to a whole number of columns, then turn it into a count of column blocks
					wD_i_iDiffMaxX.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelgroepMaxX.get(wD_iMenuGroepCalc));
					wD_iRowSpanDiff.setValeur(wD_i_iDiffMaxX.opMod(mWD_m_iAantalArtikelKolommen));
					if(wD_iRowSpanDiff.opSup(0))
						{
						wD_iRowSpanDiff.setValeur(mWD_m_iAantalArtikelKolommen.opMoins(wD_iRowSpanDiff));
						wD_i_iDiffMaxX.setValeur(wD_i_iDiffMaxX.opPlus(wD_iRowSpanDiff));
						}
						
					wD_i_iDiffMaxX.setValeur(wD_i_iDiffMaxX.opDiv(mWD_m_iAantalArtikelKolommen));
					WDObjet wD_Tab_AutoFill=new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);
					IWDParcours wD__pc_1=null;
					try
						{
						wD__pc_1=WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrMenuArtikelenTafel,wD_l_stArtikel,null,null,null,0,2);
						while(wD__pc_1.testParcours())
							{
							if((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iMenugroepID).opDiff(wD_iMenuGroepCalc))
								{
								continue;
								}
								
							// Target row in the repeater for this article's X/Y position
							wD_i_iDiffMaxY.setValeur(((((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iPositieY.opMoins(1))).opMult(mWD_m_iAantalArtikelKolommen)).opMult(wD_i_iDiffMaxX)).opPlus((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iPositieX.opMoins(1))));
							if(!(wD_Tab_AutoFill.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).opEgal("", 0))
								{
								wD_iOffSetCalc.setValeur((wD_Tab_AutoFill.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)));
								wD_i_iDiffMaxY.opMoinsEgal(wD_iOffSetCalc);
								}
								
							if(wD_i_iDiffMaxY.opSupEgal(wD_iLaatsteIndex.opPlus(mWD_m_iAantalArtikelKolommen)))
								{
								wD_i_iDiffMaxY.opMoinsEgal(mWD_m_iAantalArtikelKolommen);
								wD_iOffSetCalc.opPlusEgal(this.mWD_m_iAantalArtikelKolommen);
								(wD_Tab_AutoFill.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iPositieY)).setValeur(wD_iOffSetCalc);
								}
								
							// Fill the gap up to the target row with empty rows
							while(wD_iLaatsteIndex.opInf(wD_i_iDiffMaxY))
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
								
							wD_gi_sFont1.setValeur(WDAPIChaine.extraitChaine((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sFont),7,new WDChaineU(",")));
							wD_gi_sFont2.setValeur(WDAPIChaine.extraitChaine((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sFont),8,new WDChaineU(",")));
							if(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID.opSup(0))
								{
								if(wD_i_iDiffMaxY.opInf(wD_iLaatsteIndex))
									{
									wD_i_iDiffMaxY.opInc();
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelID").setValeur(0);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_Aantal").setValeur("V");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_SubMenuGroepID").setValeur(0);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_VervolgArtikelID").setValeur(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_InformatieVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_PlusVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelExtraCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikelVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikel").setValeur("");
									}
								else
									{
									wD_i_iDiffMaxY.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{new WDEntier4(0),new WDChaineU("V"),wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iVervolgArtikelID,new WDEntier4(0),new WDEntier4(0),new WDEntier4(0),new WDBooleen(false)}));
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_InformatieVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_PlusVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelExtraCaption").setValeur("");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikelVisible").setValeur(false);
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikel").setValeur("");
									wD_iLaatsteIndex.opInc();
									}
									
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_AantalVisible").setValeur(true);
								}
							else
								{
								wD_iRowSpanDiff.setValeur(GWDPEasy4Android.getInstance().vWD_gaaBestelling.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
								GWDPEasy4Android.getInstance().vWD_gaaArtikeloms.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
								wD_i_iDiffMaxY.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4),new WDObjet[]{wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID,wD_iRowSpanDiff,new WDEntier4(0),new WDEntier4(0),wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iVervolgMenuKassa,wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iGerechtsoortID,wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_bPrijsVragen}));
								wD_iLaatsteIndex.opInc();
								if(GWDPEasy4Android.getInstance().vWD_gbVervolgmenuGroep.opEgal(false, 0))
									{
									if(wD_iRowSpanDiff.opSup(0))
										{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_AantalVisible").setValeur(true);
										}
									else
										{
										WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_AantalVisible").setValeur(false);
										}
										
									}
								else
									{
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_Aantal").setValeur("V");
									WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_AantalVisible").setValeur(true);
									}
									
								}
								
							WDObjet wD_sCaption=new WDChaineU();
							wD_sCaption.setValeur(WDAPIChaine.extraitChaine((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving),1,WDAPIChaine.caract(10)));
							WDObjet wD_sExtraCaption=new WDChaineU();
							wD_sExtraCaption.setValeur(WDAPIChaine.extraitChaine((wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving),2,WDAPIChaine.caract(10)));
							if(wD_sExtraCaption.opEgal("\u0004", 0))
								{
								wD_sExtraCaption.setValeur("");
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelCaption").setValeur(wD_sCaption);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_ArtikelExtraCaption").setValeur(wD_sExtraCaption);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikelVisible").setValeur(false);
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikel").setValeur("");
							if(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_sAllergieInfo.extraireSousElement(15).opEgal("1", 0))
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IconVegetarischVisible").setValeur(true);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IconVegetarischVisible").setValeur(false);
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_InformatieVisible").setValeur(true);
							WDObjet wD_sTmp=new WDMonetaire();
							wD_sTmp.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelPrijs.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID));
							if(wD_sTmp.opDiff(0))
								{
								WDObjet wd_sFinal=new WDChaineU();
								wd_sFinal.setValeur((new WDChaineU("+ ")).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(wD_sTmp,new WDChaineU("5.2f")))));
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_PlusCaption").setValeur(wd_sFinal);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_PlusCaption").setValeur("Toevoegen");
								}
								
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_PlusVisible").setValeur(true);
							WDObjet wD_aImg=new WDBuffer();
							wD_aImg.setValeur(GWDPEasy4Android.getInstance().vWD_gaaArtikelImage.get(wD__pc_1.getVariableParcours().<GWDCSTMenuArtikel>checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
							WDObjet wD_i_imTmp=WDVarNonAllouee.ref;
							wD_i_imTmp=new WDInstance(new WDImage());
							wD_i_imTmp.setValeur(wD_aImg);
							if((wD_aImg.opEgal("NoImage", 0)) | ((wD_i_imTmp.getProp(EWDPropriete.PROP_VALIDE)).opEgal(false, 0)))
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikel").setValeur("");
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikelVisible").setValeur(false);
								}
							else
								{
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikel").setValeur(wD_i_imTmp);
								WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Artikelen"),4).get(wD_i_iDiffMaxY).get("ATT_IMGArtikelVisible").setValeur(true);
								}
								
							wD_i_imTmp.setValeur(WDObjet.NULL);
							wD_aImg.setValeur(WDObjet.NULL.getDonneeBinaire());
							}
							
						}
					finally
						{
						if(wD__pc_1!=null)
							{
							wD__pc_1.finParcours();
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
		
		

}
