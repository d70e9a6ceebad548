package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclassMenu extends WDClasse
{
	public WDObjet fWD_verzendenProcessXML(WDObjet vsActionParam, WDObjet vsXMLParam)
	{
		initExecMethodeClasse("VerzendenProcessXML");
		try
		{
			WDObjet vsAction = new WDChaineU();
			WDObjet vsXML = new WDChaineU();
			WDObjet vsProcessXML = new WDChaineU();
			WDObjet vsResult = new WDChaineU();
			try
			{
				vsAction.setValeur(vsActionParam);
				vsXML.setValeur(vsXMLParam);
				// Placeholder %n takes parameters[n-1]. So Action (%7) is parameters[6] although
				// it comes first in the text, and ActionData (%8) is parameters[7].
				vsProcessXML.setValeur("<ProcessXML>\r\n<Action>%7</Action>\r\n<XML>\r\n<MachineId>%1</MachineId>\r\n<UserId>%2</UserId>\r\n<TafelId>%3</TafelId>\r\n<SubId>%4</SubId>\r\n<DebiteurId>%5</DebiteurId>\r\n<LocatieId>%6</LocatieId>\r\n<ActionData>%8</ActionData>\r\n</XML>\r\n</ProcessXML>");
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
				parameters[4] = GWDPEasy4Android.vWD_gsActiveDebiteur.getString();
				GWDPEasy4Android.getInstance();
				parameters[5] = GWDPEasy4Android.vWD_giActiveLocatie.getString();
				parameters[6] = vsAction.getString();
				// Only the caller's XML goes through texteVersXML before going into ActionData.
				// The session values and the action are inserted as they are.
				parameters[7] = WDAPIXml.texteVersXML(vsXML).getString();
				vsProcessXML.setValeur(WDAPIChaine.chaineConstruit(vsProcessXML, parameters));
				GWDPEasy4Android.getInstance();
				vsProcessXML.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_processXML(vsProcessXML));
				if (vsProcessXML.opEgal("", 0))
				{
					WDAPIDialogue.info("Het versturen is mislukt! Probeer het opnieuw.");
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsProcessXML.getString(), "Result"));
				// Only a Result element equal to "OK" counts as success. Any other reply returns
				// false after showing the whole reply.
				if (vsResult.opEgal("OK", 0))
				{
					return new WDBooleen(true);
				}
				vsResult.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vsProcessXML.getString(), "Error"));
				WDAPIDialogue.info(new WDChaineU("Error in ProcessXML ").opPlus(vsActionParam).opPlus(": ").opPlus(vsProcessXML).getString());
				return new WDBooleen(false);
			}
			catch (WDErreurNonFatale | WDException e__)
			{
				b_2 erreur = e__;
				erreur.catch_GEN();
				// On a runtime error the method returns whatever value the error handler supplies.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_vullenArtikelgroepenTafel()
	{
		try
		{
			initExecMethodeClasse("VullenArtikelgroepenTafel");
			try
			{
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet widx = new WDEntier4();
				WDObjet wdvrepetee = new WDEntier4();
				WDObjet wdvmenugroepidx = new WDEntier4();
				WDObjet fc = new WDEntier4();
				WDObjet bc = new WDEntier4();
				WDObjet wdimage = new WDBuffer();
				GWDCSTMenuGroep gwdvallmg = new GWDCSTMenuGroep();
				// Clears the looper first, so a second call rebuilds the grid instead of appending
				// to it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4));
				IWDParcours parcours = null;
				try
				{
					GWDPEasy4Android.getInstance();
					// Groups must come in ascending grid position. Padding only moves forward, so
					// a group whose position is below widx gets the next free row instead of its
					// own.
					parcours = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuGroepenTafel, gwdvallmg, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// grid position of the group: (Y - 1) * columns + (X - 1)
						wdvmenugroepidx.setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieY.opMoins(1)
								.opMult(mWD_m_iAantalGroepKolommen)
								.opPlus(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iPositieX.opMoins(1)));
						// fill the cells before this position with empty rows
						while (widx.opInf(wdvmenugroepidx))
						{
							// Filler rows get ID 0, no continuation flag, an empty label and
							// colour -1.
							wdvrepetee.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{new WDEntier4(0), new WDEntier4(0)}));
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_Groep").setValeur("");
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_GroepColor").setValeur(-1);
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_GroepBrushColor").setValeur(-1);
							widx.opInc();
						}
						// Foreground and background colours are the 7th and 8th comma-separated
						// fields of sFont.
						fc.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 7, new WDChaineU(",")));
						bc.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sFont, 8, new WDChaineU(",")));
						wdvrepetee.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4), new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID, parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_bVervolgkeuze}));
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_Groep").setValeur(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_sOmschrijving);
						WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_GroepColor").setValeur(fc);
						// In photo mode the background colour is never applied. The image is set
						// only when the stored buffer is not "NoImage".
						if (mWD_m_bGroepMetFoto.opEgal(true, 0))
						{
							GWDPEasy4Android.getInstance();
							wdimage.setValeur(GWDPEasy4Android.vWD_gaaMenugroepImage.get(parcours.getVariableParcours().checkType(GWDCSTMenuGroep.class).mWD_iMenugroepID).getDonneeBinaire());
							if (!wdimage.opEgal("NoImage", 0))
							{
								WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("img_groep").setValeur(wdimage);
							}
						}
						else
						{
							WDIndirection.get(mWD_WindowName.opPlus(".loop_groepen"), 4).get(wdvrepetee).get("ATT_GroepBrushColor").setValeur(bc);
						}
						// widx counts every row added so far, so it equals the index of the next
						// free cell.
						widx.opInc();
					}
				}
				finally
				{
					// Ends the iteration even when a row fails, before the outer handler runs.
					if (parcours != null)
						parcours.finParcours();
				}
			}
			catch (WDErreurNonFatale | WDException e__)
			{
				b_2 erreur = e__;
				erreur.catch_GEN();
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public WDObjet mWD_WindowName=new WDChaineU();
	/**
	 * Grid width used for the position index. With 3 columns, X=2, Y=2 gives (2-1)*3 + (2-1) = 4,
	 * so four filler rows come first.
	 */
	public WDObjet mWD_m_iAantalGroepKolommen=new WDEntier4(3);
	public WDObjet mWD_m_bGroepMetFoto=new WDBooleen(false);
}
