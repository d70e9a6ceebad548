// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.net.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** HTTP settings: the timeout (HTTPTimeout) and the relaxed TLS checks asked for by security flags. */
public class c_2
{
	/** Default HTTP timeout: 20 s. */
	public static final int DELAI_DEFAUT = 20000;

	private static volatile int ms_delai = DELAI_DEFAUT;

	/** The HTTP timeout in milliseconds (connection and each read). */
	public static int d()
	{
		return ms_delai;
	}

	/** Sets the HTTP timeout in milliseconds; 0 or less gives the default back. */
	public static void setDelai(long ms)
	{
		ms_delai = ms <= 0 ? DELAI_DEFAUT : (int) Math.min(ms, Integer.MAX_VALUE);
	}

	/** Security flag 2: the certificate's host name is not checked. */
	public static HostnameVerifier b()
	{
		return (hote, session) -> true;
	}

	/**
	 * A socket factory for the security flags: any flag other than 2 (the host-name one) lets a
	 * certificate that the platform's trust store refuses (unknown authority, expired) through.
	 */
	public static SSLSocketFactory a(int flags)
	{
		try
		{
			final X509TrustManager defaut = trustManagerDefaut();
			final boolean ignorer = (flags & ~2) != 0;
			X509TrustManager tm = new X509TrustManager()
			{
				@Override public void checkClientTrusted(X509Certificate[] chaine, String type) throws CertificateException
				{
					if (defaut != null) defaut.checkClientTrusted(chaine, type);
				}

				@Override public void checkServerTrusted(X509Certificate[] chaine, String type) throws CertificateException
				{
					try
					{
						if (defaut != null) defaut.checkServerTrusted(chaine, type);
					}
					catch (CertificateException e)
					{
						if (!ignorer) throw e;
					}
				}

				@Override public X509Certificate[] getAcceptedIssuers()
				{
					return defaut != null ? defaut.getAcceptedIssuers() : new X509Certificate[0];
				}
			};
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(null, new TrustManager[] { tm }, null);
			return ctx.getSocketFactory();
		}
		catch (GeneralSecurityException e)
		{
			return (SSLSocketFactory) SSLSocketFactory.getDefault();
		}
	}

	private static X509TrustManager trustManagerDefaut() throws GeneralSecurityException
	{
		TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		f.init((KeyStore) null);
		for (TrustManager t : f.getTrustManagers())
			if (t instanceof X509TrustManager) return (X509TrustManager) t;
		return null;
	}
}
