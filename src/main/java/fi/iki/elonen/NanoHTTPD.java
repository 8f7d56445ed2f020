/*
 * The abstract server class runs every constructor, start(), serve() and the static factory in one
 * order: it writes object arguments, then this where there is one, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll(). Methods with a result return the
 * field's value cast to Response.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.io.IOException;

/**
 * Stub of the embeddable NanoHTTPD server; every member only hands its
 * arguments over to the library model.
 */
public abstract class NanoHTTPD {

	static {
		// Runs once when the class is initialised, before any constructor, without writing to the
		// field first.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * port is an int and never reaches the field; the same holds for timeout and daemon in
	 * start().
	 */
	public NanoHTTPD(int port) {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public NanoHTTPD(String host, int port) {
		super();

		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public NanoHTTPD() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public void start(int timeout, boolean daemon) throws IOException {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public static NanoHTTPD$Response newFixedLengthResponse(NanoHTTPD$Response$IStatus status, String mime, String data) {

		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = mime;
		AbstractLibrary.instance.libraryPointsTo = data;

		AbstractLibrary.instance.doItAll();

		// This static method has no this, so data is the last value written before doItAll(); a
		// non-Response value left in the field makes this cast throw ClassCastException.
		return (NanoHTTPD$Response) AbstractLibrary.instance.libraryPointsTo;
	}

	public NanoHTTPD$Response serve(NanoHTTPD$IHTTPSession session) {
		AbstractLibrary.instance.libraryPointsTo = session;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (NanoHTTPD$Response) AbstractLibrary.instance.libraryPointsTo;
	}
}
