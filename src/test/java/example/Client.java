/*
 * main calls each modelled API in turn, while serve is not called from this class and is reached
 * as the callback from the library model's doItAll, which hands it a session. AnalyseTest looks up
 * each static field by name after one analysis.
 */
package example;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD$IHTTPSession;
import fi.iki.elonen.NanoHTTPD$Response;
import fi.iki.elonen.NanoHTTPD$Response$Status;
import fi.iki.elonen.NanoHTTPD$ResponseException;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A program under analysis that uses each modelled API once. It is read by Analyse, never run. Each
 * result is kept in a static field, and each job is handed a value of its own class, so that the
 * analysis tells whose value came back.
 */
public class Client extends NanoHTTPD {

	/**
	 * Each field name is a key AnalyseTest reads from Analyse.Result, so renaming one breaks its
	 * test.
	 */
	static Object session, headers, body, query, method, failure, response;
	static Object appended;
	static Object digest, hash;
	static Object listElement, listNext, listArray, asList, queueHead;
	static Object mapValue, entryValue, keys;
	static Object setIterator, descending;
	static Object matcher, group;

	public Client(int port) {
		super(port);
	}

	@Override
	public NanoHTTPD$Response serve(NanoHTTPD$IHTTPSession session) {
		// The parameter shadows the static field, hence the class qualifier.
		Client.session = session;
		headers = session.getHeaders();
		body = session.getInputStream();
		query = session.getQueryParameterString();
		method = session.getMethod();
		try {
			session.parseBody(new HashMap<String, String>());
		} catch (IOException | NanoHTTPD$ResponseException e) {
			return null;
		}
		// Never thrown; AnalyseTest expects this object to reach the library model and come back
		// through the uncast list read in listElement.
		failure = new NanoHTTPD$ResponseException(NanoHTTPD$Response$Status.BAD_REQUEST, "bad request");
		NanoHTTPD$Response r = newFixedLengthResponse(NanoHTTPD$Response$Status.OK, "text/plain", "hello");
		response = r;
		return r;
	}

	public static void main(String[] args) throws IOException, NoSuchAlgorithmException {
		new Client(8080).start(5000, false);

		char[] text = new char[] { 'x' };
		PrintWriter writer = new PrintWriter(new FileWriter("out.txt"));
		// AnalyseTest expects the char array to come back through listElement as well.
		writer.write(text, 0, text.length);
		writer.close();

		PrintStream stream = new PrintStream(new ByteArrayOutputStream());
		stream.println("line");
		Appendable appendable = stream;
		// Called through Appendable; the test expects the PrintStream itself back.
		appended = appendable.append("more");

		MessageDigest md = MessageDigest.getInstance("SHA-256");
		md.update(new byte[] { 1 }, 0, 1);
		digest = md;
		// AnalyseTest expects a byte[] here, such as the one the library model makes.
		hash = md.digest();

		ArrayList<StringBuilder> list = new ArrayList<>();
		list.add(new StringBuilder());
		listElement = list.get(0);
		listNext = list.iterator().next();
		listArray = list.toArray();
		asList = Arrays.asList("a", "b");
		LinkedList<StringBuffer> queue = new LinkedList<>();
		queue.offer(new StringBuffer());
		// offer and poll are Queue methods that the LinkedList model covers.
		queueHead = queue.poll();

		HashMap<String, Thread> map = new HashMap<>();
		map.put("key", new Thread());
		mapValue = map.get("key");
		keys = map.keySet();
		TreeMap<String, ThreadLocal<String>> sorted = new TreeMap<>();
		sorted.put("key", new ThreadLocal<String>());
		// In a real run "k" sorts before "key", so ceilingEntry finds that entry rather than null.
		entryValue = sorted.ceilingEntry("k").getValue();

		HashSet<String> set = new HashSet<>();
		set.add("element");
		setIterator = set.iterator();
		descending = new TreeSet<String>().descendingSet();

		Matcher m = Pattern.compile("(?<word>\\w+)").matcher("words");
		matcher = m;
		// A real run needs matches() before group(), which otherwise throws IllegalStateException.
		m.matches();
		group = m.group("word");
	}
}
