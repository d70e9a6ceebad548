/*
 * Sends SOAP requests over HTTP through ksoap2's HttpTransportSE, forcing a UTF-8 XML declaration
 * and turning failures into the runtime's own error types. execute passes a request's parts to
 * call, and the base class gets its connection from getServiceConnection. That method builds the
 * connection once and caches it, so setSecurityFlags must run before the first request; later
 * changes are not applied.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.application.f_2;
import fr.pcsoft.wdjava.core.application.h_2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.core.utils.b0_2;
import fr.pcsoft.wdjava.core.utils.d0_2;
import fr.pcsoft.wdjava.net.http.c_2;
import fr.pcsoft.wdjava.ws.b_2;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

public class SoapHttpTransport extends HttpTransportSE {
   private ServiceConnection	connection		= null;
   private int				securityFlags	= 0;

   public SoapHttpTransport(String url) {
      super(url, c_2.d());
      setUserAgent(f_2.h0().e());
   }

   public final ServiceConnection getConnection() {
      return connection;
   }

   @Override
   public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
      try {
         setXmlVersionTag(d0_2.a("<?xml version=\"1.0\" encoding=\"%1\"?>", new String[] {
               "UTF-8"
			}));
         // an empty SOAP action is passed on as null
         return super.call(d0_2.l(soapAction) ? null : soapAction, envelope, headers);
      } catch (NullPointerException e) {
         // A NullPointerException from the base call is raised again as an IOException that names
         // the target path.
         throw new IOException(a_2.b("#CONNEXION_URL_IMPOSSIBLE", new String[] {
            getPath()
		}));
      }
   }

   public final void setSecurityFlags(int flags) {
      securityFlags = flags;
   }

   public void execute(n_2 requete) throws b_2 {
      try {
         call(requete.a(), requete.b(), requete.d());
      } catch (XmlPullParserException e) {
         // A response parse error is reported through WDErreurManager and not rethrown, while an
         // I/O error becomes a b_2.
         WDErreurManager.a(e.getMessage(), new String[] {
            a_2.b("#ERREUR_EXEC_REQUETE_SOAP", new String[0])
		});
      } catch (IOException e) {
         throw new b_2(a_2.b("#MESSAGE_ERREUR_SERVEUR", new String[] {
				e.getMessage()
			}));
      } finally {
         // The request dump is logged, on success or failure, only when the "log.soap" debug
         // setting is on.
         if (h_2.a(h_2.a_2.DEBUG, "log.soap", false))
            b0_2.b(requestDump);
      }
   }

   protected ServiceConnection getServiceConnection() throws IOException {
      if (connection == null) {
         connection = super.getServiceConnection();

         // Zero or a negative value leaves the base connection's TLS settings untouched.
         if (securityFlags > 0) {
            if ((securityFlags & 2) > 0)
               connection.setHostnameVerifier(c_2.b());

            // Flags 3 install both the verifier and the socket factory, flags 2 only the verifier,
            // and flags 1 only the factory.
            if (securityFlags != 2)
               connection.setSSLSocketFactory(c_2.a(securityFlags));
         }
      }
      return connection;
   }
}
