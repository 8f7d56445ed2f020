/*
 * Declares isEmpty, iterator and add on top of Collection.
 */
package java.util;

public interface List extends Collection {

    boolean isEmpty();

	java.util.Iterator iterator();

    boolean add(Object element);
 }
