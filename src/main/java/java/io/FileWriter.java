/*
 * The constructors write the file name, when there is one, and then the writer itself into
 * AbstractLibrary.instance.libraryPointsTo, then call doItAll().
 */
package java.io;

import averroes.AbstractLibrary;

/**
 * Dummy implementation of a class used for writing character files.
 */
public class FileWriter extends OutputStreamWriter {


	public FileWriter(String fileName) throws IOException {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	/**
	 * The append flag is a primitive and does not reach the field, so both name-taking
	 * constructors send the same values.
	 */
	public FileWriter(String fileName, boolean append) throws IOException {
		super();

		AbstractLibrary.instance.libraryPointsTo = fileName;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

	public FileWriter() {
		super();

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

	}

}
