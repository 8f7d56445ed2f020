/*
 * This PrintWriter sends each constructor, flush(), close() and write() through
 * AbstractLibrary.instance.libraryPointsTo. It writes the object arguments, then this, and calls
 * doItAll(). The Writer, OutputStream and file-name constructors differ only in which object goes
 * into the field first. The autoflush flags and the write offsets never reach it.
 */
package java.io;

import averroes.AbstractLibrary;

/**
 * Dummy implementation of a writer that prints text to a character output
 * stream.
 */
public class PrintWriter extends Writer {

	public PrintWriter(Writer out) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintWriter(Writer out, boolean autoflush) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * The OutputStream constructors put a byte stream into the field where the Writer constructors
	 * put a Writer; the field accepts either.
	 */
	public PrintWriter(OutputStream out) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintWriter(OutputStream out, boolean autoflush) {
		super();

		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintWriter(String fileName) {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * fileName and csn are both written before this; the declared UnsupportedEncodingException is
	 * never thrown by these lines.
	 */
	public PrintWriter(String fileName, String csn) throws UnsupportedEncodingException {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;
		AbstractLibrary.instance.libraryPointsTo = csn;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public PrintWriter() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * flush() and close() write only this before doItAll() and declare no IOException.
	 */
	public void flush() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}


	public void close() {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}


	/**
	 * Only the array reference cbuf reaches the field; off and len are neither stored nor checked
	 * against its length.
	 */
	public void write(char[] cbuf, int off, int len) {
		AbstractLibrary.instance.libraryPointsTo = cbuf;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

}
