/*
 * The static helpers store the array argument in the shared field, call doItAll and return the
 * field cast to the declared type; copyOfRange never reads its from and to bounds.
 */
package java.util;

import averroes.AbstractLibrary;

public class Arrays {
	
	static {AbstractLibrary.instance.doItAll();}

	public Arrays() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static Object[] copyOfRange(Object[] original, int from, int to) { 
		AbstractLibrary.instance.libraryPointsTo = original;
		AbstractLibrary.instance.doItAll();
		return (Object[])AbstractLibrary.instance.libraryPointsTo; 
	}

	public static List asList(Object... a) { 
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.doItAll();
		return (List)AbstractLibrary.instance.libraryPointsTo; 
	}

}
