// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** XMLOpen for xmlDocument variables. */
public class WDAPIXmlDINO
{
	/**
	 * XMLOpen(source, mode): the document parsed from the source's XML text (a buffer is read with
	 * the encoding of its declaration). Text that is not well-formed XML sets ErrorInfo and
	 * ErrorOccurred and gives an empty document; a good parse clears ErrorOccurred.
	 */
	public static WDXMLDocument xmlOuvre(Object source, int mode)
	{
		try
		{
			WDXMLDocument d = WDXMLDocument.depuis(WDObjet.versWD(source).getValeur());
			WDErreurManager.raz();
			return d;
		}
		catch (XmlPullParserException | IOException e)
		{
			WDErreurManager.signaler(a_2.b("#XML_INVALIDE", new String[] { String.valueOf(e.getMessage()) }));
			return new WDXMLDocument();
		}
	}
}
