package java.io;

import averroes.AbstractLibrary;

/**
 * Dummy implementation of an output stream that filters another; PrintStream extends it.
 */
public class FilterOutputStream extends OutputStream {

	public FilterOutputStream() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * b is a primitive, so only the receiver is handed over.
	 */
	public void write(int b) throws IOException {

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

}
