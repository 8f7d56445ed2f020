/*
 * Both constructors and close() write their object arguments and then this into
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll(); the response keeps no fields
 * of its own.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * HTTP Response. Return one of these from serve().
 */
public class NanoHTTPD$Response implements Closeable {

	protected NanoHTTPD$Response(NanoHTTPD$Response$IStatus status, String mime, InputStream data, long totalBytes) {

		AbstractLibrary.instance.libraryPointsTo = status;
		AbstractLibrary.instance.libraryPointsTo = mime;
		// totalBytes is a primitive and never reaches the field; data is replaced by this on the
		// next line.
		AbstractLibrary.instance.libraryPointsTo = data;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public NanoHTTPD$Response() {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}
