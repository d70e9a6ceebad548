// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.ws;

/** A failed web-service exchange (transport or server error); its message is the runtime message. */
public class b_2 extends Exception
{
	public b_2(String message)
	{
		super(message);
	}
}
