package fi.iki.elonen;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Handles one session, i.e. parses the HTTP request and returns the response.
 */
public interface NanoHTTPD$IHTTPSession {

	/**
	 * In this package every accessor is answered by NanoHTTPD$IHTTPSession__Averroes, which
	 * returns whatever the library model holds.
	 */
	InputStream getInputStream();


	Map<String, String> getHeaders();


	String getQueryParameterString();

	/**
	 * @return HTTP Method returned from Internal Http Request.
	 */
	NanoHTTPD$Method getMethod();

	/**
	 * Adds the files in the request body to the files map.
	 *
	 * @param files
	 *            map to modify
	 */
	void parseBody(Map<String, String> files) throws IOException, NanoHTTPD$ResponseException;

}
