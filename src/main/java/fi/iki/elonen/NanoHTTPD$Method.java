package fi.iki.elonen;

/**
 * HTTP request methods, as returned by NanoHTTPD$IHTTPSession.getMethod().
 */
public enum NanoHTTPD$Method {
	GET, PUT, POST, DELETE, HEAD, OPTIONS, TRACE, CONNECT, PATCH
}
