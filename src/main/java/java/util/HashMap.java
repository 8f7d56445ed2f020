/*
 * Map operations write keys, values and the receiver into the shared field, call doItAll, and
 * return the field's content cast to the declared type.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashMap extends AbstractMap implements Map, Cloneable, Serializable {

	static {AbstractLibrary.instance.doItAll();}

	/**
	 * Capacity and load factor are discarded; only the receiver reaches the field.
	 */
	public HashMap(int initialCapacity, float loadFactor) { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public HashMap(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public HashMap() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public HashMap(Map m) {
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Object get(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object put(Object key, Object value) {
		// The stores run key, value, then this, each overwriting the last, so the field holds the
		// map when doItAll starts. The value returned is the field's content afterwards.
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Set keySet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// keySet and entrySet both return the field cast to Set, so a non-Set left there throws
		// ClassCastException.
		return (Set)AbstractLibrary.instance.libraryPointsTo;
	}

	public Set entrySet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

}
