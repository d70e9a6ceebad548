// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Named client sockets (SocketConnect, SocketWrite, SocketRead, SocketExist, SocketClose) on
 * java.net.Socket. A message is one line: SocketWrite sends the text followed by CR LF, SocketRead
 * gives the next line without its line end, or an empty buffer when no whole line came within the
 * wait (what came so far is kept for the next read). Failures set ErrorInfo and give false.
 */
public class WDAPISocket
{
	private static final class Session
	{
		final Socket socket;
		final InputStream entree;
		final OutputStream sortie;
		final ByteArrayOutputStream recu = new ByteArrayOutputStream();

		Session(Socket s) throws IOException
		{
			socket = s;
			entree = s.getInputStream();
			sortie = s.getOutputStream();
		}
	}

	private static final Map<String, Session> ms_sockets = new HashMap<>();

	private static String cle(Object nom) { return WDObjet.versWD(nom).getString().trim().toUpperCase(Locale.ROOT); }

	private static synchronized Session session(Object nom) { return ms_sockets.get(cle(nom)); }

	private static void erreur(String cleMessage, String... params)
	{
		WDErreurManager.signaler(a_2.b(cleMessage, params));
	}

	/**
	 * SocketExist: a socket of that name is open and usable. A connection that the other side has
	 * closed, with nothing left to read, is closed here and no longer exists.
	 */
	public static WDObjet socketExiste(Object nom)
	{
		Session s = session(nom);
		if (s == null) return new WDBooleen(false);
		synchronized (s)
		{
			if (s.recu.size() > 0) return new WDBooleen(true);
			try
			{
				s.socket.setSoTimeout(1);
				byte[] tampon = new byte[8192];
				int n = s.entree.read(tampon);
				if (n > 0) s.recu.write(tampon, 0, n);
				if (n >= 0) return new WDBooleen(true);
			}
			catch (SocketTimeoutException e)
			{
				return new WDBooleen(true);
			}
			catch (IOException e)
			{
				// broken: gone
			}
		}
		fermer(nom);
		return new WDBooleen(false);
	}

	/** SocketConnect(name, port, address, timeout): opens the connection; an empty address is this machine. */
	public static WDObjet socketConnecte(Object nom, int port, Object adresse, WDObjet delai)
	{
		String n = WDObjet.versWD(nom).getString();
		String hote = WDObjet.versWD(adresse).getString().trim();
		if (session(nom) != null)
		{
			erreur("#SOCKET_EXISTE_DEJA", n);
			return new WDBooleen(false);
		}
		int ms = (int) Math.max(0, Math.min(Integer.MAX_VALUE, delai.getLong()));
		Socket s = new Socket();
		try
		{
			s.connect(hote.isEmpty() ? new InetSocketAddress("127.0.0.1", port) : new InetSocketAddress(hote, port), ms);
			s.setTcpNoDelay(true);
			Session session = new Session(s);
			synchronized (WDAPISocket.class)
			{
				ms_sockets.put(cle(nom), session);
			}
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			try { s.close(); } catch (IOException x) { /* nothing more to do */ }
			erreur("#SOCKET_CONNEXION_IMPOSSIBLE", n, hote + ":" + port, String.valueOf(e.getMessage()));
			return new WDBooleen(false);
		}
	}

	/** SocketWrite: sends the message (a buffer as its bytes, a string as UTF-8) and CR LF. */
	public static WDObjet socketEcrit(Object nom, Object message)
	{
		Session s = session(nom);
		if (s == null)
		{
			erreur("#SOCKET_INEXISTANTE", WDObjet.versWD(nom).getString());
			return new WDBooleen(false);
		}
		WDObjet m = WDObjet.versWD(message).getValeur();
		byte[] octets = m.isBinaire() ? m.getDonneeBinaire() : m.getString().getBytes(StandardCharsets.UTF_8);
		try
		{
			synchronized (s)
			{
				// the message and its line end go out in one write, as one frame
				byte[] trame = java.util.Arrays.copyOf(octets, octets.length + 2);
				trame[octets.length] = '\r';
				trame[octets.length + 1] = '\n';
				s.sortie.write(trame);
				s.sortie.flush();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			erreur("#SOCKET_ECRITURE_IMPOSSIBLE", WDObjet.versWD(nom).getString(), String.valueOf(e.getMessage()));
			return new WDBooleen(false);
		}
	}

	/**
	 * SocketRead(name, endOfMessage, wait): the next line as a buffer, without CR LF; empty when no
	 * whole line came within the wait. When the other side has closed, what is left is given and the
	 * socket is closed (SocketExist becomes false).
	 */
	public static WDObjet socketLit(Object nom, boolean finMessage, WDObjet delai)
	{
		Session s = session(nom);
		if (s == null)
		{
			erreur("#SOCKET_INEXISTANTE", WDObjet.versWD(nom).getString());
			return new WDBuffer();
		}
		long attente = Math.max(0, delai.getLong());
		long fin = System.currentTimeMillis() + attente;
		synchronized (s)
		{
			try
			{
				byte[] tampon = new byte[8192];
				while (true)
				{
					byte[] ligne = ligne(s);
					if (ligne != null) return new WDBuffer(ligne);
					long reste = fin - System.currentTimeMillis();
					if (attente > 0 && reste <= 0) return new WDBuffer();
					s.socket.setSoTimeout(attente > 0 ? (int) Math.min(reste, Integer.MAX_VALUE) : 0);
					int n;
					try
					{
						n = s.entree.read(tampon);
					}
					catch (SocketTimeoutException e)
					{
						return new WDBuffer();
					}
					if (n < 0)
					{
						// closed by the other side: the rest, then the socket is gone
						byte[] resteRecu = s.recu.toByteArray();
						s.recu.reset();
						fermer(nom);
						return new WDBuffer(resteRecu);
					}
					s.recu.write(tampon, 0, n);
				}
			}
			catch (IOException e)
			{
				erreur("#SOCKET_LECTURE_IMPOSSIBLE", WDObjet.versWD(nom).getString(), String.valueOf(e.getMessage()));
				fermer(nom);
				return new WDBuffer();
			}
		}
	}

	/** The first whole line of what was received (taken out of it), or null. */
	private static byte[] ligne(Session s)
	{
		byte[] b = s.recu.toByteArray();
		for (int i = 0; i < b.length; i++)
		{
			if (b[i] == '\n')
			{
				int fin = i > 0 && b[i - 1] == '\r' ? i - 1 : i;
				byte[] l = new byte[fin];
				System.arraycopy(b, 0, l, 0, fin);
				s.recu.reset();
				s.recu.write(b, i + 1, b.length - i - 1);
				return l;
			}
		}
		return null;
	}

	/** SocketClose. */
	public static void socketFerme(Object nom)
	{
		if (!fermer(nom)) erreur("#SOCKET_INEXISTANTE", WDObjet.versWD(nom).getString());
	}

	private static boolean fermer(Object nom)
	{
		Session s;
		synchronized (WDAPISocket.class)
		{
			s = ms_sockets.remove(cle(nom));
		}
		if (s == null) return false;
		try
		{
			s.socket.close();
		}
		catch (IOException e)
		{
			// closed anyway
		}
		return true;
	}
}
