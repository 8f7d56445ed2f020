/*
 * Each constructor and query records its argument and the receiver in the shared field and calls
 * doItAll. Reads come back from that field, while size, contains and the bulk updates return fixed
 * values.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class ArrayList extends AbstractList 
	implements List, RandomAccess, Cloneable, Serializable {
    
	static {AbstractLibrary.instance.doItAll();}

	/**
	 * initialCapacity is neither stored nor checked, so a negative value goes through without
	 * error.
	 */
	public ArrayList(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public ArrayList() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public ArrayList(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
    
    public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Always 1: a loop for i from 0 while i < size() runs once, with i = 0.
		return 1;
	}

    public boolean contains(Object elem) { 
		AbstractLibrary.instance.libraryPointsTo = elem;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

    public Object[] toArray() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Both toArray forms return the field cast to Object[]. In toArray(Object[]) the passed
		// array is overwritten in the field by this before doItAll, so that array is not returned
		// directly.
		return (Object[]) AbstractLibrary.instance.libraryPointsTo;
	}

    public Object[] toArray(Object[] a) { 
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Object[]) AbstractLibrary.instance.libraryPointsTo;
	}

    public Object get(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The index is ignored; for any index the result is the field's value after doItAll.
		return AbstractLibrary.instance.libraryPointsTo;
	}
    
    public boolean remove(Object o) { 
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}
    
    public boolean addAll(Collection c) { 
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true; 
	}
    
    public boolean removeAll(Collection c) { 
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true; 
	}
    
    public boolean retainAll(Collection c) { 
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true; 
	}
}
