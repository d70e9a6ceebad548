package nl.dravorio.Taurus4Sushi.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCclassMenu extends WDClasse
{
	// Attributes
	public WDObjet mWD_WindowName = new WDChaineU();

	public void fWD_toonArtikelInfo( WDObjet pWD_strMenuArtikelID )
	{
		{
		initExecMethodeClasse("ToonArtikelInfo");
		try
			{
			WDObjet local_imgArtikelImage = new WDBuffer();

			WDObjet local_strMenuArtikelID = WDParametre.traiterParametre(pWD_strMenuArtikelID, 1, 8, 0);
			try
				{
				/* Cherche l'artikel courant */
				WDObjet local_strMenuArtikel = new GWDCSTMenuArtikel();
				IWDParcours parcours_si_1016 = null;
				try
					{
					GWDPEasy4Android.getInstance();
					parcours_si_1016 = WDParcoursFactory.pourTout(GWDPEasy4Android.vWD_garrMenuArtikelen, local_strMenuArtikel, null, null, null,  0, 2);
					// stops on the article with the requested ID
					while (parcours_si_1016.testParcours() && parcours_si_1016.getVariableParcours().checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID.opDiff(local_strMenuArtikelID))
						{
						}
					}
					finally
					{
					// The traversal is closed even when the loop exits with an exception.
					if (parcours_si_1016 != null)
						{
						parcours_si_1016.finParcours();
						}
					}

				// If no article has the requested ID, nothing is shown and the window keeps its
				// current plane.
				if (local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID.opDiff(local_strMenuArtikelID))
					{
					return;
					}

				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Artikel1Plane25"), 4).setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);
				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sUitgebreideOmschrijving);
				// This must run after the extended description is set, because the allergy text is
				// appended to that label's current content.
				this.fWD_toonAllergieInfo(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sAllergieInfo);

				GWDPEasy4Android.getInstance();
				// Daily stock is requested only for articles flagged in vWD_gaaVoorraadArtikelen.
				// The request goes through the shared menu object, not this instance.
				if (GWDPEasy4Android.vWD_gaaVoorraadArtikelen.get(local_strMenuArtikelID).opEgal(true, 0)) 
					{
					WDObjet toonTekst = new WDChaineU();
					toonTekst.setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_sOmschrijving);

					WDObjet vReques = new WDVariant();
					WDObjet vAnswer = new WDVariant();
					vReques.get("Action").setValeur("GetDagvoorraad");
					vReques.get("ArtikelID").setValeur(local_strMenuArtikelID);
					vReques.get("Aantal").setValeur(0);
					GWDPEasy4Android.getInstance();
					vAnswer.setValeur(GWDPEasy4Android.vWD_gclMenu.checkType(GWDCclassMenu.class).fWD_returnProcessJSON(vReques));

					if (vAnswer.get("Result").opEgal("OK", 0))
						{
						// Both the stock line and the service's own message are drawn with
						// gStylo(255) and placed on a second line under the description.
						toonTekst.setValeur(toonTekst.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIDivers.gStylo(255).opPlus("Dagvoorraad ").opPlus(vAnswer.get("Voorraad")))));
						}
					else
						{
						WDObjet local_strAnswer = new WDChaineU();
						local_strAnswer.setValeur(vAnswer.get("Answer"));
						if (local_strAnswer.opDiff(""))
							toonTekst.setValeur(toonTekst.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIDivers.gStylo(255).opPlus(local_strAnswer))));
						}

					WDIndirection.get(this.mWD_WindowName.opPlus(".STC_Artikel1Plane25"), 4).setValeur(toonTekst);
					}

				// The window switches to plane 25 only after its labels are filled.
				WDIndirection.get(this.mWD_WindowName, 1).setProp(EWDPropriete.PROP_PLAN, 25);

				GWDPEasy4Android.getInstance();
				if (!GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal("", 0)) 
					{
					GWDPEasy4Android.getInstance();
					// The key here is the parameter and the key above is the article's own ID.
					// Both are equal because a mismatch has already returned.
					local_imgArtikelImage.setValeur(GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikelID).getDonneeBinaire());
					}
				else
					{
					WDObjet local_strArtikelImage = new WDBuffer();
					// Errors in the image lookup are ignored locally, so a failed read or service
					// call leaves the image empty instead of ending the method.
					WDException.local();
					try
						{
						local_strArtikelImage.setValeur("");
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"),WDAPIHF.getRubriqueSansCasseNiAccent("artikelid"),local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal(true, 0))
							{
							local_strArtikelImage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").getDonneeBinaire());
							}
						// hRaz cleared the record buffer first, so artikelid still being 0 means
						// no stored record exists for this article. Only then is the image fetched
						// from the service.
						if (local_strArtikelImage.opEgal("", 0) & WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").opEgal(0, 0))
							{
							// Outside test mode the service result is used as is. In test mode it
							// is fetched with other arguments and encoded with mode 2, so both
							// paths leave the image in the form that is stored and decoded below.
							if (WDAPIVM.enModeTest().opEgal(false, 0))
								{
								GWDPEasy4Android.getInstance();
								local_strArtikelImage.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getImage(new WDEntier4(0), new WDEntier4(0), local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
								}
							else
								{
								GWDPEasy4Android.getInstance();
								local_strArtikelImage.setValeur(GWDPEasy4Android.vWD_gclService.checkType(GWDCclassService.class).fWD_getImage(new WDEntier4(9999), new WDEntier4(0), local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).getDonneeBinaire());
								if (local_strArtikelImage.opDiff(""))
									{
									local_strArtikelImage.setValeur(WDAPIEncode.encode(local_strArtikelImage,2).getDonneeBinaire());
									}
								}
							if (local_strArtikelImage.opEgal("", 0))
								{
								GWDPEasy4Android.getInstance();
								// The "NoImage" marker is cached so later calls take the cache
								// branch and skip the table lookup and the service call for this
								// article.
								GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(new WDChaineU("NoImage").getDonneeBinaire());
								}
							else
								{
								// The cache keeps the decoded image, while tbl_ea_images keeps the
								// encoded string.
								local_imgArtikelImage.setValeur(WDAPIEncode.decode(local_strArtikelImage,2).getDonneeBinaire());
								GWDPEasy4Android.getInstance();
								GWDPEasy4Android.vWD_gaaArtikelImage.get(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).setValeur(local_imgArtikelImage.getDonneeBinaire());
								}
							// The same buffer test as above decides the write. The encoded image,
							// or an empty string if the service returned none, is stored so the
							// next lookup finds a record. An existing record is updated, otherwise
							// a new one is added.
							if (WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").opEgal(0, 0))
								{
								if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"),WDAPIHF.getRubriqueSansCasseNiAccent("artikelid"),local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID).opEgal(true, 0))
									{
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").setValeur(local_strArtikelImage);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									}
								else
									{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("artikelid").setValeur(local_strMenuArtikel.checkType(GWDCSTMenuArtikel.class).mWD_iArtikelID);
									WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images").getRubriqueSansCasseNiAccent("imagebase64").setValeur(local_strArtikelImage);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tbl_ea_images"));
									}
								}
							}
						}
					catch(WDException __WD_Exception)
						{
						// exceptions of this block are handled locally and ignored
						}

					finally
						{
						WDException.reset();
						}

					}

				// The "NoImage" value only arrives here from the cache branch above.
				if (local_imgArtikelImage.opEgal("NoImage", 0))
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setValeur("");
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				else        
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setValeur(local_imgArtikelImage);
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Artikel"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					}

				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				}

			}
		finally
			{
			finExecMethodeClasse();
			}
		}

	}
	

	/**
	 * Element n of the info list is "1" when allergen n applies, for n = 1..15. IMG_Allergie15 is
	 * the anchor icon, and the other icons are positioned relative to it.
	 */
	public void fWD_toonAllergieInfo( WDObjet pWD_sAllergieInfo )
	{
		initExecMethodeClasse("ToonAllergieInfo");
		try
			{
			WDObjet local_sTempAllergieInfo = new WDChaineU();
			WDObjet local_iTeller = new WDEntier4();
			WDObjet local_iCounter = new WDEntier4();
			WDObjet local_strCurrentImage = new WDChaineU();

			WDObjet local_sAllergieInfo = WDParametre.traiterParametre(pWD_sAllergieInfo, 1, 16, 0);
			try
				{
				local_sTempAllergieInfo.setValeur(local_sAllergieInfo);
				local_iTeller.setValeur(0);
				// When item 15 is set, it takes slot 0 at the anchor position, so the first other
				// icon starts in slot 1.
				if (local_sTempAllergieInfo.extraireSousElement(15).opEgal("1", 0))
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					local_iTeller.setValeur(1);
					}
				else
					{
					WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}

				local_iCounter.setValeur(1);
				while (local_iCounter.opInfEgal(14))
					{
					local_strCurrentImage.setValeur(this.mWD_WindowName.opPlus(".IMG_Allergie").opPlus(local_iCounter));
					if (local_sTempAllergieInfo.extraireSousElement(local_iCounter.getInt()).opEgal("1", 0))
						{
						WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						// Icons are 65 apart. Slots 0–5 form the first row, 6–10 the second row
						// (+65), and 11–15 the third row (+130). For example, slot 7 gives x =
						// anchor x + 65 and y = anchor y + 65. At most 15 icons can be set, so
						// every slot falls in one of these rows.
						if (local_iTeller.opInf(6))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y));
							}
						else if (local_iTeller.opInf(11))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMoins(6).opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y).opPlus(65));
							}
						else if (local_iTeller.opInf(16))
							{
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_X, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_X).opPlus(local_iTeller.opMoins(11).opMult(65)));
							WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(this.mWD_WindowName.opPlus(".IMG_Allergie15"), 4).getProp(EWDPropriete.PROP_Y).opPlus(130));
							}
						local_iTeller.opInc();
						}
					else
						{
						WDIndirection.get(local_strCurrentImage, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

					local_iCounter.opInc();
					}

				fWD_allergieTekstBijwerken(local_sAllergieInfo);
				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				return;
				}

			}
		finally
			{
			finExecMethodeClasse();
			}

	}
	

	/**
	 * This builds one sentence from the set items and appends it on a new line to
	 * STC_ArtikelInfo2Plane25.
	 */
	public void fWD_allergieTekstBijwerken( WDObjet pWD_strAllergieInfo )
	{
		initExecMethodeClasse("AllergieTekstBijwerken");
		try
			{
			WDObjet local_strRet = new WDChaineU();
			WDObjet local_strAllergie = new WDChaineU();
			WDObjet local_iTeller = new WDEntier4();

			WDObjet local_strAllergieInfo = WDParametre.traiterParametre(pWD_strAllergieInfo, 1, 16, 0);
			try
				{
				local_iTeller.setValeur(1);
				while (local_iTeller.opInfEgal(15))
					{
					if (local_strAllergieInfo.extraireSousElement(local_iTeller.getInt()).opEgal("1", 0))
						{
						local_strAllergie.setValeur(fWD_getTextAllergie(local_iTeller));
						if (local_strRet.opEgal("", 0))
							{
							// Item 15 is a property rather than an ingredient, so it reads "is"
							// instead of "bevat".
							if (local_iTeller.opEgal(15, 0))
								{
								local_strRet.setValeur(new WDChaineU("Dit artikel is ").opPlus(local_strAllergie));
								}
							else
								{
								local_strRet.setValeur(new WDChaineU("Dit artikel bevat ").opPlus(local_strAllergie));
								}
							}
						else
							{
							if (local_iTeller.opEgal(15, 0))
								{
								local_strRet.opPlusEgal(new WDChaineU(" en is ").opPlus(local_strAllergie));
								}
							else
								{
								local_strRet.opPlusEgal(new WDChaineU(", ").opPlus(local_strAllergie));
								}
							}
						}

					local_iTeller.opInc();
					}

				// The last name found is joined with "en" instead of a comma. For example, items
				// 1, 2 and 4 become "Ei, Gluten, Melk" and then "Ei, Gluten en Melk".
				if (local_strAllergie.opDiff(""))
					{
					local_strRet.setValeur(WDAPIChaine.remplace(local_strRet, new WDChaineU(", ").opPlus(local_strAllergie), new WDChaineU(" en ").opPlus(local_strAllergie)));
					}

				if (local_strRet.opEgal("", 0))
					{
					local_strRet.setValeur("Dit artikel heeft geen allergie informatie");
					}
				else
					{
					local_strRet.setValeur(new WDChaineU("Allergie info: ").opPlus(local_strRet));
					}

				WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).setValeur(WDIndirection.get(this.mWD_WindowName.opPlus(".STC_ArtikelInfo2Plane25"), 4).opPlus(new WDChaineOptionnelle("\r\n").opPlus(local_strRet)));
				}
			catch(WDErreurNonFatale | WDException __WD_Err)
				{
				__WD_Err.catch_GEN();
				return;
				}

			}
		finally
			{
			finExecMethodeClasse();
			}

	}
	

	/**
	 * Any number outside 1..15 falls through to an empty WDVoid return value.
	 */
	public WDObjet fWD_getTextAllergie( WDObjet pWD_iNummer )
	{
		initExecMethodeClasse("GetTextAllergie");
		try
			{
			if (pWD_iNummer.opEgal(1, 0))
				{
				return new WDChaineU("Ei");
				}
			else if (pWD_iNummer.opEgal(2, 0))
				{
				return new WDChaineU("Gluten");
				}
			else if (pWD_iNummer.opEgal(3, 0))
				{
				return new WDChaineU("Lupine");
				}
			else if (pWD_iNummer.opEgal(4, 0))
				{
				return new WDChaineU("Melk");
				}
			else if (pWD_iNummer.opEgal(5, 0))
				{
				return new WDChaineU("Mosterd");
				}
			else if (pWD_iNummer.opEgal(6, 0))
				{
				return new WDChaineU("Noten");
				}
			else if (pWD_iNummer.opEgal(7, 0))
				{
				return new WDChaineU("Pinda's");
				}
			else if (pWD_iNummer.opEgal(8, 0))
				{
				return new WDChaineU("Schaaldieren");
				}
			else if (pWD_iNummer.opEgal(9, 0))
				{
				return new WDChaineU("Selderij");
				}
			else if (pWD_iNummer.opEgal(10, 0))
				{
				return new WDChaineU("Sesamzaad");
				}
			else if (pWD_iNummer.opEgal(11, 0))
				{
				return new WDChaineU("Soja");
				}
			else if (pWD_iNummer.opEgal(12, 0))
				{
				return new WDChaineU("Vis");
				}
			else if (pWD_iNummer.opEgal(13, 0))
				{
				return new WDChaineU("Weekdieren");
				}
			else if (pWD_iNummer.opEgal(14, 0))
				{
				return new WDChaineU("Zwaveldioxide");
				}
			else if (pWD_iNummer.opEgal(15, 0))
				{
				return new WDChaineU("vegetarisch");
				}
			
			}
		catch(WDErreurNonFatale | WDException __WD_Err)
			{
			__WD_Err.catch_GEN();
			return __WD_Err.getValeurRetour();
			}
		
		finally
			{
			finExecMethodeClasse();
			}

		return new WDVoid("fWD_getTextAllergie");
	}
	
}
