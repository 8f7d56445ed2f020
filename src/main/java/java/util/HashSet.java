/*
 * Set operations follow the shared-field pattern: the element, if there is one, and then the
 * receiver go into the field before doItAll. iterator returns the field cast to Iterator, while
 * size, contains, add and remove return constants that ignore membership.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashSet extends AbstractSet implements Set, Cloneable, Serializable { 
    
	static {AbstractLibrary.instance.doItAll();}

	public HashSet() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public HashSet(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public HashSet(int initialCapacity, float loadFactor) { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public HashSet(int initialCapacity) { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    /**
     * This package-private constructor never uses the dummy flag or the sizing arguments, so it
     * runs the same steps as the no-argument constructor.
     */
    HashSet(int initialCapacity, float loadFactor, boolean dummy) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public Iterator iterator() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The cast throws ClassCastException unless the field holds an Iterator.
		return (Iterator)AbstractLibrary.instance.libraryPointsTo;
	}

    public int size() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Always 1, even right after clear.
		return 1;
	}

    public boolean contains(Object o) { 
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

    public boolean add(Object o) { 
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true for any element, duplicates included; remove likewise returns true even
		// when the element is absent.
		return true;
	}

    public boolean remove(Object o) { 
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

    public void clear() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
