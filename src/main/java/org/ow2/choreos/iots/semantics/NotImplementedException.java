/*
 * A checked exception that SemanticClass property accessors throw, carrying the requested property
 * name as its message.
 */
package org.ow2.choreos.iots.semantics;

public class NotImplementedException extends Exception {

	private static final long serialVersionUID = -8343987423897345274L;

	public NotImplementedException() {
		this(null);
	}
	
	public NotImplementedException(String message) {
		super(message);
	}
}
