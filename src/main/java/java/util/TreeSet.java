/*
 * Sorted-set operations store any argument and then the receiver in the shared field, call
 * doItAll, and then either cast the field back or return a constant. As a result, iterator and
 * descendingSet run the same steps.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeSet extends AbstractSet implements NavigableSet, Cloneable, Serializable {
    
	static {AbstractLibrary.instance.doItAll();}

	/**
	 * This package-private constructor takes a NavigableMap; the map is stored first and then
	 * overwritten by this.
	 */
	TreeSet(NavigableMap m) {
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public TreeSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public TreeSet(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public TreeSet(SortedSet s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// No order is applied here: iterator and descendingSet both return the field's content, so
		// their results differ only if the field differs after doItAll.
		return (Iterator)AbstractLibrary.instance.libraryPointsTo;
	}

	public NavigableSet descendingSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (NavigableSet)AbstractLibrary.instance.libraryPointsTo;
	}

	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public boolean contains(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true for any element; size likewise always returns 1.
		return true;
	}

	public boolean add(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

}
