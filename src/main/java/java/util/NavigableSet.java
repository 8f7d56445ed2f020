/*
 * Adds iterator and descendingSet to SortedSet; TreeSet implements both.
 */
package java.util;

public interface NavigableSet extends SortedSet {
    
	java.util.Iterator iterator();

	java.util.NavigableSet descendingSet();
}
