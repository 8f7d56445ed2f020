/*
 * Declares isEmpty, contains, iterator and add on top of Collection.
 */
package java.util;

public interface Set extends Collection {

    boolean isEmpty();

    boolean contains(Object o);

	java.util.Iterator iterator();

    boolean add(Object e);

}
