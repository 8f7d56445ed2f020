package fi.iki.elonen;

/**
 * Status of a NanoHTTPD$Response.
 */
public interface NanoHTTPD$Response$IStatus {
}
