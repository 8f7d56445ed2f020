package fi.iki.elonen;

/**
 * Response statuses that a program hands to newFixedLengthResponse or to a ResponseException.
 */
public enum NanoHTTPD$Response$Status implements NanoHTTPD$Response$IStatus {
	OK, CREATED, ACCEPTED, NO_CONTENT, REDIRECT, NOT_MODIFIED, BAD_REQUEST, UNAUTHORIZED, FORBIDDEN,
	NOT_FOUND, METHOD_NOT_ALLOWED, INTERNAL_ERROR, NOT_IMPLEMENTED
}
