package java.util;

/**
 * This is a raw-typed interface: next returns Object, so callers cast each element themselves.
 */
public interface Iterator {

    /**
     * Returns <tt>true</tt> iff this iterator has another element to
     * return.  (In other words, returns <tt>true</tt> iff {@link #next}
     * would return an element rather than throwing an exception.)
     *
     * @return <tt>true</tt> if this iterator has another element to return.
     */
    boolean hasNext();
    
     /**
     * Returns the next element in the iteration.
     *
     * @return the next element in the iteration.
     */
    Object next();

}
