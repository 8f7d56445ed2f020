/*
 * Routes each constructor and method through one shared mutable field on AbstractLibrary.instance.
 * Arguments and the receiver are stored there, doItAll is called, and any result is read back from
 * that same field with a cast. All calls share that single field, so a value read after doItAll is
 * whatever it holds at that moment.
 */
package java.security;

import averroes.AbstractLibrary;

public abstract class MessageDigest extends MessageDigestSpi {

	static {AbstractLibrary.instance.doItAll();}

	protected MessageDigest(String algorithm) {
		AbstractLibrary.instance.libraryPointsTo = algorithm;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static MessageDigest getInstance(String algorithm) throws NoSuchAlgorithmException {
		AbstractLibrary.instance.libraryPointsTo = algorithm;
		AbstractLibrary.instance.doItAll();
		// If the field holds something other than a MessageDigest after doItAll, this cast throws
		// ClassCastException.
		return (MessageDigest) AbstractLibrary.instance.libraryPointsTo;
	}

    public void update(byte[] input, int offset, int len) { 
		AbstractLibrary.instance.libraryPointsTo = input;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public byte[] digest() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (byte[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public MessageDigest() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
