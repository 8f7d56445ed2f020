/*
 * Stand-in for the averroes library class that is generated for each analysed program. Its doItAll()
 * is the library model the models' Javadoc speaks of. It compiles against the JDK's own types; an
 * analysis that reads the models in front of the JDK resolves them to the models.
 */
package averroes;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD$IHTTPSession;
import fi.iki.elonen.NanoHTTPD$IHTTPSession__Averroes;
import fi.iki.elonen.NanoHTTPD$Method;
import fi.iki.elonen.NanoHTTPD$Response;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Each step assigns libraryPointsTo, so that an analysis, which does not follow the order, sees every
 * object made here and everything the models handed over.
 */
public class Library extends AbstractLibrary {

	public void doItAll() {
		libraryPointsTo = new NanoHTTPD$IHTTPSession__Averroes();
		libraryPointsTo = new NanoHTTPD$Response();
		libraryPointsTo = NanoHTTPD$Method.GET;
		libraryPointsTo = new ByteArrayInputStream(new byte[0]);
		libraryPointsTo = new Iterator() {
			public boolean hasNext() {
				return true;
			}

			public Object next() {
				return libraryPointsTo;
			}
		};
		libraryPointsTo = new Map.Entry() {
			public Object getKey() {
				return libraryPointsTo;
			}

			public Object getValue() {
				return libraryPointsTo;
			}

			public Object setValue(Object value) {
				libraryPointsTo = value;
				return libraryPointsTo;
			}
		};
		libraryPointsTo = new Digest();
		libraryPointsTo = new ArrayList();
		libraryPointsTo = new HashMap();
		libraryPointsTo = new HashSet();
		libraryPointsTo = new Object[] { libraryPointsTo };
		libraryPointsTo = new byte[0];
		libraryPointsTo = ((NanoHTTPD) libraryPointsTo).serve((NanoHTTPD$IHTTPSession) libraryPointsTo);
	}

	/**
	 * The MessageDigest model is abstract; getInstance hands back this one.
	 */
	static class Digest extends MessageDigest {

		Digest() {
			super("averroes");
		}

		protected void engineUpdate(byte input) {
		}

		protected void engineUpdate(byte[] input, int offset, int len) {
		}

		protected byte[] engineDigest() {
			return new byte[0];
		}

		protected void engineReset() {
		}
	}
}
