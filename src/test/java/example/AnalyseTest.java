package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One SPARK run over example.Client with the built models in front of the JDK; each test checks
 * one job of the models through what the analysis finds in Client's static fields.
 */
class AnalyseTest {

	private static Analyse.Result result;

	@BeforeAll
	static void analyse() {
		result = Analyse.run("target/classes", "target/test-classes");
	}

	/** Asserts that the analysis finds an object of each of the classes in Client's field. */
	private static void holds(String field, String... classes) {
		Set<String> found = result.fields.get(field);
		for (String name : classes) {
			assertTrue(found.contains(name), field + " holds no " + name + ": " + found);
		}
	}

	/** The library's objects, as an uncast model read (ArrayList.get) gives them back. */
	private static void reachesLibrary(String name) {
		holds("listElement", name);
	}

	@Test
	void serverServeIsCalledBackWithTheSession() {
		assertEquals(List.of("<averroes.Library: void doItAll()> -> "
				+ "<example.Client: fi.iki.elonen.NanoHTTPD$Response serve(fi.iki.elonen.NanoHTTPD$IHTTPSession)>"),
				result.edges);
		assertEquals(Set.of("fi.iki.elonen.NanoHTTPD$IHTTPSession__Averroes"), result.fields.get("session"));
	}

	@Test
	void sessionReads() {
		holds("headers", "java.util.HashMap");
		holds("body", "java.io.ByteArrayInputStream");
		holds("query", "java.lang.String");
		holds("method", "fi.iki.elonen.NanoHTTPD$Method");
	}

	@Test
	void responseComesFromNewFixedLengthResponse() {
		holds("response", "fi.iki.elonen.NanoHTTPD$Response");
	}

	@Test
	void failedRequestReachesTheLibrary() {
		reachesLibrary("fi.iki.elonen.NanoHTTPD$ResponseException");
	}

	@Test
	void writtenCharsReachTheLibrary() {
		reachesLibrary("char[]");
	}

	@Test
	void printStreamAppendGivesTheStreamBack() {
		holds("appended", "java.io.PrintStream");
	}

	@Test
	void digest() {
		holds("digest", "averroes.Library$Digest");
		holds("hash", "byte[]");
	}

	@Test
	void listsGiveTheirElementsBack() {
		holds("listElement", "java.lang.StringBuilder");
		holds("listNext", "java.lang.StringBuilder");
		holds("queueHead", "java.lang.StringBuffer");
		holds("listArray", "java.lang.Object[]");
		holds("asList", "java.util.ArrayList");
	}

	@Test
	void mapsGiveTheirValuesBack() {
		holds("mapValue", "java.lang.Thread");
		holds("entryValue", "java.lang.ThreadLocal");
		holds("keys", "java.util.HashSet");
	}

	@Test
	void sets() {
		holds("setIterator", "averroes.Library$1");
		holds("descending", "java.util.TreeSet");
	}

	@Test
	void regex() {
		holds("matcher", "java.util.regex.Matcher");
		holds("group", "java.lang.String");
	}
}
