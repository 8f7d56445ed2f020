package java.util;

/**
 * A raw-typed double-ended queue; LinkedList models the Queue methods peek, element, poll, remove
 * and offer.
 */
public interface Deque extends Queue {

}
