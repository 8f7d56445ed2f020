package java.util;

/**
 * A raw-typed Set whose elements are ordered; TreeSet models no method of its own here.
 */
public interface SortedSet extends Set {

}
