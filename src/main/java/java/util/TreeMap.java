/*
 * Sorted-map operations pass their key, value and the receiver through the shared field and
 * doItAll, then return the field's content cast to the declared type. No ordering or comparison
 * takes place in this code.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeMap extends AbstractMap implements NavigableMap, Cloneable, Serializable {
    
	static {AbstractLibrary.instance.doItAll();}

	public TreeMap() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public TreeMap(Map m) {
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Because the parameter type is SortedMap, a SortedMap argument selects this overload over
	 * TreeMap(Map) at compile time; both overloads behave the same.
	 */
	public TreeMap(SortedMap m) {
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Object put(Object key, Object value) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Map.Entry ceilingEntry(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// ceilingEntry and higherEntry have identical bodies, so for the same key and field state
		// they give the same result.
		return (Map.Entry)AbstractLibrary.instance.libraryPointsTo;
	}

	public Map.Entry higherEntry(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Map.Entry)AbstractLibrary.instance.libraryPointsTo;
	}

	public Set entrySet() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Set)AbstractLibrary.instance.libraryPointsTo;
	}

}
