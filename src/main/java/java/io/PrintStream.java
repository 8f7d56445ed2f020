/*
 * This PrintStream sends each constructor and method through
 * AbstractLibrary.instance.libraryPointsTo. It writes the object arguments in parameter order,
 * then this, and calls doItAll(). Each append overload returns the field's value after that call,
 * cast to Appendable. Primitive arguments such as autoFlush, start and end never reach the field.
 */
package java.io;

import averroes.AbstractLibrary;

/**
 * Dummy implementation of a PrintStream wrapping an existing OutputStream.
 */

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {


	public PrintStream(OutputStream out) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintStream(OutputStream out, boolean autoFlush) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * out and enc are both written and then replaced by this, so this is the value in place when
	 * doItAll() runs.
	 */
	public PrintStream(OutputStream out, boolean autoFlush, String enc) throws UnsupportedEncodingException {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;
		AbstractLibrary.instance.libraryPointsTo = enc;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * The file-name constructors write the name to the field, where the other constructors write
	 * the target stream.
	 */
	public PrintStream(String fileName) {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintStream(String fileName, String csn) throws UnsupportedEncodingException {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;
		AbstractLibrary.instance.libraryPointsTo = csn;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintStream() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}


	/**
	 * println writes the string and then this, and returns nothing, so nothing is read back from
	 * the field.
	 */
	public void println(String str) {

		AbstractLibrary.instance.libraryPointsTo = str;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}


	@Override
	public Appendable append(char c) throws IOException {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}


	/**
	 * start and end are neither checked against cs nor stored, so a bad range raises nothing here.
	 */
	@Override
	public Appendable append(CharSequence cs, int start, int end) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = cs;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}


	@Override
	public Appendable append(CharSequence cs) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = cs;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}


}
