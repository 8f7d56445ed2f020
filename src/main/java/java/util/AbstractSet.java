/*
 * Sets follow the same store-then-doItAll pattern. equals and removeAll always return true and
 * hashCode always returns 1, whatever the argument or contents, so any two sets compare equal and
 * have matching hashes.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSet extends AbstractCollection implements Set {
    
	public AbstractSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

    public boolean equals(Object o) { 
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

    public int hashCode() { 
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

    public boolean removeAll(Collection c) { 
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}


}
