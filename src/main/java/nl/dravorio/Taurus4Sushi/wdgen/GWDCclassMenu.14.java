package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Fills and drives the text line loopers of the window named in mWD_WindowName. Controls are found
 * by name through indirection, so that window must contain LOOP_TekstregelGroepen, LOOP_Tekstregel
 * and EDT_TekstRegel.
 */
public class GWDCclassMenu extends WDClasse
{				
	/**
	 * Name of the window whose controls are filled
	 */
	public WDObjet mWD_WindowName = new WDChaineU();
	
	/**
	 * VullenTekstRegelGroepen()
	 * 
	 * Fills the text line group looper with the groups, sorted on their label.
	 */
	public void fWD_vullenTekstRegelGroepen()
	{
		try
		{
			initExecMethodeClasse("VullenTekstRegelGroepen");
			try
			{
				WDObjet A1 = new WDEntier4();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				try
				{
					GWDPEasy4Android.getInstance();
					// When text groups are off, this returns before the looper is cleared, so its
					// current rows stay.
					if (GWDPEasy4Android.vWD_gbGebruikTekstgroepen.opEgal(false, 0))
					{
						return;
					}
					
					// The looper is emptied first. Otherwise the rows from a previous fill would
					// remain ahead of the new ones.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4));
					
					WDTableauSimple tableau = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					IWDParcours parcours = null;
					try
					{
						GWDPEasy4Android.getInstance();
						WDObjet groepen = GWDPEasy4Android.vWD_gaaTekstregelGroepen;
						WDObjet variable = WDParcoursFactory.creerVariableParcours(groepen);
						WDObjet cle = WDParcoursFactory.creerCleParcours(groepen);
						parcours = WDParcoursFactory.pourTout(groepen, variable, cle, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// label + TAB + key, so that sorting orders on the label
							WDAPITableau.tableauAjoute(tableau, parcours.getVariableParcours().opPlus("\t").opPlus(cle));
						}
					}
					finally
					{
						// The traversal is ended even when the loop throws.
						if (parcours != null)
							parcours.finParcours();
					}
					WDAPITableau.tableauTrie(tableau);
					// Cleared so that if the second pourTout throws, the finally below does not
					// end the first traversal again.
					parcours = null;
					try
					{
						parcours = WDParcoursFactory.pourTout(tableau, WDParcoursFactory.creerVariableParcours(tableau), null, null, null
								, 0, 2);
						while (parcours.testParcours())
						{
							// Each sorted entry is "label TAB key". Field 2 (the key) becomes the
							// row's value and field 1 (the label) becomes the button caption. A
							// label that itself contains a TAB would shift the fields. A1 holds
							// the index of the new row, which is used to address that row's
							// button.
							A1.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_TekstregelGroepen"), 4).get(A1).get("BTN_TekstregelGroep")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					// Non-fatal WD errors are handled here and the method ends normally.
					// finExecMethodeClasse still runs.
					b_.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$)
		{
			// Any other throwable is passed on unchanged in type, after finExecMethodeClasse has
			// run.
			throw rethrow$(undeclared$);
		}
	}
	
	
	/**
	 * VullenTekstRegels()
	 * 
	 * Fills the text line looper with a free text entry followed by all text lines, sorted on their label.
	 */
	public void fWD_vullenTekstRegels()
	{
		try
		{
			initExecMethodeClasse("VullenTekstRegels");
			try
			{
				WDObjet f_ = new WDEntier4();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				try
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4));
					
					WDTableauSimple A1 = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					// The free text row with value 0 is always added first, before the sorted
					// lines. Selecting it reaches the regel 0 branch of
					// TekstRegelToevoegenBestellling.
					f_.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {new WDEntier4(0)}) );
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_LIBELLE, "Vrije tekst");
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					
					IWDParcours parcours = null;
					try
					{
						GWDPEasy4Android.getInstance();
						WDObjet tekstregels = GWDPEasy4Android.vWD_gaaTekstregels;
						WDObjet variable = WDParcoursFactory.creerVariableParcours(tekstregels);
						WDObjet cle = WDParcoursFactory.creerCleParcours(tekstregels);
						parcours = WDParcoursFactory.pourTout(tekstregels, variable, cle, null, null, 0, 2);
						while (parcours.testParcours())
						{
							WDAPITableau.tableauAjoute(A1, parcours.getVariableParcours().opPlus("\t").opPlus(cle));
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
					
					
					WDAPITableau.tableauTrie(A1);
					IWDParcours parcoursTableau = null;
					try
					{
						parcoursTableau = WDParcoursFactory.pourTout(A1, WDParcoursFactory.creerVariableParcours(A1), null, null, null
								, 0, 2);
						while (parcoursTableau.testParcours())
						{
							f_.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcoursTableau != null)
							parcoursTableau.finParcours();
					}
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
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
	
	
	/**
	 * TekstRegelToevoegenBestellling(regel, tekst = "")
	 * 
	 * Adds a text line to the order. Line 0 opens the free text input,
	 * line 999999 is a free text that is stored together with its text.
	 */
	public void fWD_tekstRegelToevoegenBestellling(WDObjet regel, WDObjet tekst)
	{
		initExecMethodeClasse("TekstRegelToevoegenBestellling");
		try
		{
			WDObjet key_ = new WDChaineU();
			WDObjet systeem_ = new WDChaineU();
			WDObjet tekstWaarde = WDParametre.traiterParametre(tekst, 2, 16, 0);
			try
			{
				if (regel.opEgal(0, 0))
				{
					// Regel 0 stores nothing. It only switches the window to plane 17, puts focus
					// on EDT_TekstRegel and returns.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 17);
					WDAPIDivers.donneFocusEtRetourUtilisateur(WDIndirection.get(mWD_WindowName.opPlus(".EDT_TekstRegel"), 4));
					return;
				}
				
				key_.setValeur( tekstWaarde );
				
				GWDPEasy4Android.getInstance();
				// When the order already has lines, the text lines are attached to the active
				// tablet key.
				if (WDAPITableau.tableauOccurrence(GWDPEasy4Android.vWD_gaaBestelling).opSup(0))
				{
					GWDPEasy4Android.getInstance();
					key_.setValeur( GWDPEasy4Android.vWD_gsActiveSleutelTablet );
					
					GWDPEasy4Android.getInstance();
					systeem_.setValeur( GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_) );
					
					if (systeem_.opEgal("", 0))
					{
						if (regel.opEgal(999999, 0))
						{
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( new WDChaineU("T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						}
						else
						{
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( new WDChaineU("T").opPlus(regel) );
						}
					}
					else if (regel.opEgal(999999, 0))
					{
						// Later lines are appended with a comma separator. For example, "T12"
						// followed by regel 999999 with "no salt" gives "T12,T999999\tno salt".
						systeem_.opPlusEgal( new WDChaineU(",T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						GWDPEasy4Android.getInstance();
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( systeem_ );
					}
					else
					{
						systeem_.opPlusEgal( new WDChaineU(",T").opPlus(regel) );
						GWDPEasy4Android.getInstance();
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( systeem_ );
					}
					
				}
				else
				{
					// no order lines yet: register the free text line 999999
					GWDPEasy4Android.getInstance();
					GWDPEasy4Android.vWD_gaaBestelling.get(999999).setValeur( 1 );
					// With no order lines, the text lines are stored under the fixed key
					// "999999\t1" instead of the active tablet key.
					key_.setValeur( "999999\t1" );
					
					GWDPEasy4Android.getInstance();
					systeem_.setValeur( GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_) );
					
					if (systeem_.opEgal("", 0))
					{
						if (regel.opEgal(999999, 0))
						{
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( new WDChaineU("T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						}
						else
						{
							GWDPEasy4Android.getInstance();
							GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( new WDChaineU("T").opPlus(regel) );
						}
					}
					else if (regel.opEgal(999999, 0))
					{
						systeem_.opPlusEgal( new WDChaineU(",T").opPlus(regel).opPlus("\t").opPlus(tekstWaarde) );
						GWDPEasy4Android.getInstance();
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( systeem_ );
					}
					else
					{
						systeem_.opPlusEgal( new WDChaineU(",T").opPlus(regel) );
						GWDPEasy4Android.getInstance();
						GWDPEasy4Android.vWD_gaaBestellingTekstregels.get(key_).setValeur( systeem_ );
					}
					
				}
				
				
				// The switch back to plane 2 happens only after a successful store. On a caught
				// error the method returns before reaching it.
				WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * TekstRegelToevoegenBestellling(regel, tekst="")
	 */
	public void fWD_tekstRegelToevoegenBestellling(WDObjet regel)
	{
		fWD_tekstRegelToevoegenBestellling( regel, new WDChaineU("") );
	}
	
	/**
	 * ToonTekstregelsVanGroep(groep)
	 * 
	 * Fills the text line looper with a free text entry followed by the text lines linked to the group.
	 */
	public void fWD_toonTekstregelsVanGroep(WDObjet groep)
	{
		try
		{
			initExecMethodeClasse("ToonTekstregelsVanGroep");
			try
			{
				WDObjet t_ = new WDChaineU();
				WDObjet f_ = new WDEntier4();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				try
				{
					// comma separated list of the text line numbers of the group
					GWDPEasy4Android.getInstance();
					// An unknown group yields an empty list, leaving only the free text row.
					t_.setValeur( GWDPEasy4Android.vWD_gaaTekstregelKoppeling.get(groep) );
					
					
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4));
					f_.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {new WDEntier4(0)}) );
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_LIBELLE, "Vrije tekst");
					WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
							.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					
					WDTableauSimple A1 = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
					
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, t_, ","
								, 2);
						while (parcours.testParcours())
						{
							// Empty items, such as those from ",," or a trailing comma, and a
							// literal 0 all have value 0 and are skipped. Row 0 is already the
							// free text entry.
							if (WDAPIChaine.val(parcours.getVariableParcours()).opEgal(0, 0))
							{
								continue;
							}
							GWDPEasy4Android.getInstance();
							// Only numbers that have a label in vWD_gaaTekstregels are listed.
							// Unknown numbers in the link list are dropped.
							if (GWDPEasy4Android.vWD_gaaTekstregels.get(parcours.getVariableParcours()).opDiff(""))
							{
								GWDPEasy4Android.getInstance();
								WDAPITableau.tableauAjoute(A1, GWDPEasy4Android.vWD_gaaTekstregels.get(parcours.getVariableParcours()).opPlus("\t").opPlus(parcours.getVariableParcours()));
							}
						}
					}
					finally
					{
						if (parcours != null)
							parcours.finParcours();
					}
					
					
					WDAPITableau.tableauTrie(A1);
					IWDParcours parcoursTableau = null;
					try
					{
						parcoursTableau = WDParcoursFactory.pourTout(A1, WDParcoursFactory.creerVariableParcours(A1), null, null, null
								, 0, 2);
						while (parcoursTableau.testParcours())
						{
							f_.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4), new WDObjet[] {WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 2, new WDChaineU("\t"))}) );
							WDIndirection.get(mWD_WindowName.opPlus(".LOOP_Tekstregel"), 4).get(f_).get("BTN_Tekstregel")
									.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(parcoursTableau.getVariableParcours(), 1, new WDChaineU("\t")));
						}
					}
					finally
					{
						if (parcoursTableau != null)
							parcoursTableau.finParcours();
					}
					
					
					
					// Plane 16 is shown only after the looper has been filled.
					WDIndirection.get(mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 16);
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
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
	
}; // FIN classe GWDCclassMenu
