/*
 * Models a character-to-byte writer for a points-to analysis: each member stores its receiver in
 * the shared libraryPointsTo field, then calls doItAll, so the analysis sees that object reach the
 * library model.
 */
package java.io;

import averroes.AbstractLibrary;

/**
 * Dummy implementation of a writer that turns characters into bytes; FileWriter extends it.
 */
public class OutputStreamWriter extends Writer {

	public OutputStreamWriter() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public void flush() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}


	public void close() {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}


	public void write(char[] cbuf, int off, int len) {
		// The char array is handed over too, so the written characters reach the library; off and
		// len are primitives and are not passed.
		AbstractLibrary.instance.libraryPointsTo = cbuf;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

}
