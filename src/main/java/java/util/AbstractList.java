/*
 * Every list operation has the same shape: store the argument, then the receiver, into the shared
 * field, call doItAll, and return either the field's value cast to the declared type or a fixed
 * constant.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractList extends AbstractCollection implements List {
    
	public AbstractList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public boolean add(Object element) {
		// The element is stored before this, and the second store overwrites it, so the field
		// holds the receiver when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = element;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

    /**
     * The previous element returned is the shared field after doItAll.
     */
    public Object set(int index, Object obj) { 
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
    
    public void add(int index, Object obj) { 
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
    public Object remove(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
    public int indexOf(Object value) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1 for any value, whether found or not; the result never depends on the list's
		// contents.
		return 1;
	}
    public int lastIndexOf(Object value) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}
    public void clear() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
    public boolean addAll(int index, Collection c) { 
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}
    public Iterator iterator() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Whatever the field holds after doItAll must be an Iterator, or this cast throws
		// ClassCastException.
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}
    
    public List subList(int fromIndex, int toIndex) { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (List) AbstractLibrary.instance.libraryPointsTo;
	}

    public boolean equals(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// equals always returns true and hashCode always returns 1, so the two stay consistent:
		// lists that compare equal always share a hash.
		return true;
	}
    public int hashCode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

}
