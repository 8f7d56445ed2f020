/*
 * Implements the session interface by sending every call through the shared AbstractLibrary
 * instance. Each method writes its object arguments and then this into libraryPointsTo and calls
 * doItAll(). The getters then return whatever the field holds, cast to their declared type.
 */
package fi.iki.elonen;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class NanoHTTPD$IHTTPSession__Averroes implements NanoHTTPD$IHTTPSession {

	public NanoHTTPD$IHTTPSession__Averroes() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}


	@Override
	public InputStream getInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		// The cast throws ClassCastException if doItAll() leaves a value in the field that is not
		// an InputStream; the other getters follow the same rule.
		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}


	@Override
	public Map<String, String> getHeaders() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (Map<String, String>) AbstractLibrary.instance.libraryPointsTo;
	}


	@Override
	public String getQueryParameterString() {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}


	@Override
	public void parseBody(Map<String, String> files) throws IOException, NanoHTTPD$ResponseException {

		// files is written first and then replaced by this, so this is the value in the field when
		// doItAll() runs.
		AbstractLibrary.instance.libraryPointsTo = files;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}


	@Override
	public NanoHTTPD$Method getMethod() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (NanoHTTPD$Method) AbstractLibrary.instance.libraryPointsTo;
	}

}
