package nl.dravorio.Taurus4Sushi.wdgen;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclassMenu extends WDClasse
{
	public WDObjet mWD_WindowName = new WDChaineU();
	public void fWD_vullenTafels(WDObjet mWD_lTafelLocatie)
	{
		try
		{
			initExecMethodeClasse("VullenTafels");
			WDObjet mWDVA_rTafelID = WDVarNonAllouee.ref;
			WDObjet mWDVA_iStatus = WDVarNonAllouee.ref;
			WDObjet mWDVA_iColor = WDVarNonAllouee.ref;
			WDObjet mWDVA_iTextColor = WDVarNonAllouee.ref;
			WDObjet mWDVA_rTafelSleutel = WDVarNonAllouee.ref;
			WDObjet mWDVA_lTafelLocatie = WDVarNonAllouee.ref;
			WDObjet mWDVA_sAantal = WDVarNonAllouee.ref;
			try
			{
				mWDVA_rTafelID = new WDEntier4();
				mWDVA_iStatus = new WDEntier4();
				mWDVA_iColor = new WDEntier4();
				mWDVA_iTextColor = new WDEntier4();
				mWDVA_rTafelSleutel = new WDChaineU();
				mWDVA_lTafelLocatie = WDParametre.traiterParametre(mWD_lTafelLocatie, 1, 8, 0);
				//Zelfde locatie en de lijst is al gevuld: niets te doen
				if ((mWDVA_lTafelLocatie.opEgal(GWDPEasy4Android.getInstance().vWD_giActiveLocatie, 0) & (WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))))
				{
					// The list is left as it is only when the location is unchanged and the loop
					// already has rows. A matching location with an empty loop still rebuilds it.
					return;
				}
				// The location is stored before the rebuild, so the next call with the same
				// location takes the early return above.
				GWDPEasy4Android.getInstance().vWD_giActiveLocatie.setValeur(mWDVA_lTafelLocatie);
				GWDCSTTafel mWDVA_rTafel = new GWDCSTTafel();
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4));
				// Both arrays must be emptied together with the loop: row numbers are appended,
				// not replaced, so stale rows would pile up.
				WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafeloms);
				WDAPITableau.tableauSupprimeTout(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers);
				IWDParcours mWDVA_parcoursData = null;
				try
				{
					for(mWDVA_parcoursData = WDParcoursFactory.pourTout(GWDPEasy4Android.getInstance().vWD_garrTafels, mWDVA_rTafel, null, null, null, 0 ,2); mWDVA_parcoursData.testParcours();)
					{
						//Alleen tafels van de gekozen locatie
						if (mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iLocatieID.opDiff(mWDVA_lTafelLocatie))
						{
							continue;
						}
						// The key combines TafelID and SubID with a tab, e.g. 12 and 3 give
						// "12\t3". Status, name, count and alarm maps all use it.
						mWDVA_rTafelSleutel.setValeur(new WDChaineU("").opPlus(mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID).opPlus("\t").opPlus(mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iSubID));
						// A missing or empty status shows the unknown colours. Codes 0, 10, 20 and
						// 30 map to leeg, bezet, besteld and proforma; any other code is also
						// unknown.
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(mWDVA_rTafelSleutel).opEgal("", 0))
						{ 
							mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
							mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
						}
						else
						{
							mWDVA_iStatus.setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelStatus.get(mWDVA_rTafelSleutel));
							if (mWDVA_iStatus.opEgal(0, 0))
							{ 
								mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_LEEG);
								mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_LEEG);
							}
							else
							{
								if (mWDVA_iStatus.opEgal(10, 0))
								{ 
									mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BEZET);
									mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BEZET);
								}
								else
								{
									if (mWDVA_iStatus.opEgal(20, 0))
									{ 
										mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_BESTELD);
										mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_BESTELD);
									}
									else
									{
										if (mWDVA_iStatus.opEgal(30, 0))
										{ 
											mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_PROFORMA);
											mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_PROFORMA);
										}
										else
										{
											mWDVA_iColor.setValeur(GWDPEasy4Android.getInstance().vWD_COLOR_STATUS_UNKNOWN);
											mWDVA_iTextColor.setValeur(GWDPEasy4Android.getInstance().vWD_TEXTCOLOR_STATUS_UNKNOWN);
										} //IF
									} //IF
								} //IF
							} //IF
						} //IF
						//Voegen van tafel aan de regel
						mWDVA_rTafelID.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4), new WDObjet[]{mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID, mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iSubID, mWDVA_iColor, mWDVA_iTextColor, new WDBooleen(false), mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_sOmschrijving}));
						// Row numbers are keyed by TafelID alone and appended with a leading tab.
						// Tables sharing a TafelID with different SubIDs collect all their rows,
						// e.g. rows 4 and 5 give "\t4\t5".
						GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID)).setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelRownumbers.get(new WDChaineU("").opPlus(mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_iTafelID)).opPlus(new WDChaineOptionnelle("\t").opPlus(mWDVA_rTafelID)));
						GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(mWDVA_rTafelSleutel).setValeur(mWDVA_parcoursData.getVariableParcours().checkType(GWDCSTTafel.class).mWD_sOmschrijving);
						// A fresh string each pass keeps one table's person count from carrying
						// into the next caption.
						mWDVA_sAantal = new WDChaineU();
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(mWDVA_rTafelSleutel).opSup(0))
						{
							// A count of 4 gives " (4p)"; zero or less adds nothing.
							mWDVA_sAantal.setValeur(new WDChaineU(" (").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelAantalPersonen.get(mWDVA_rTafelSleutel)).opPlus("p)"));
						} //IF
						boolean mWDVA_lTafelLeeg = GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(mWDVA_rTafelSleutel).opEgal("", 0);
						// Without a name the caption is description plus count; otherwise the name
						// follows on a second line.
						if (mWDVA_lTafelLeeg)
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(mWDVA_rTafelID).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(mWDVA_rTafelSleutel).opPlus(mWDVA_sAantal));
						}
						else
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(mWDVA_rTafelID).get("ATT_Caption").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafeloms.get(mWDVA_rTafelSleutel).opPlus(mWDVA_sAantal).opPlus("\r\n").opPlus(GWDPEasy4Android.getInstance().vWD_gaaTafelNaam.get(mWDVA_rTafelSleutel)));
						} //IF
						// The alarm colour replaces the status colour only when it is above zero.
						if (GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(mWDVA_rTafelSleutel).opSup(0))
						{
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tafels"), 4).get(mWDVA_rTafelID).get("ATT_Color").setValeur(GWDPEasy4Android.getInstance().vWD_gaaTafelAlarmKleur.get(mWDVA_rTafelSleutel));
						} //IF
					} //PARCOURS
				}
				finally
				{
					// The traversal is closed even after a continue or an error inside the loop.
					if (mWDVA_parcoursData != null)
					{
						mWDVA_parcoursData.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException mWDE_Erreur)
			{
				mWDE_Erreur.catch_GEN();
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
}
