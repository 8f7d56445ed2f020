/*
 * The three constructors differ only in which arguments they write into
 * AbstractLibrary.instance.libraryPointsTo. Each calls the no-argument Exception constructor, so
 * status, message and cause go only to that shared field. Each ends by storing this and calling
 * doItAll().
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

public final class NanoHTTPD$ResponseException extends Exception {


	public NanoHTTPD$ResponseException(NanoHTTPD$Response$Status status, String message) {
		super();

		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public NanoHTTPD$ResponseException(NanoHTTPD$Response$Status status, String message, Exception e) {
		super();

		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = message;
		// The cause e is written after status and message and before this, matching the order of
		// the parameters.
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public NanoHTTPD$ResponseException() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}
}
