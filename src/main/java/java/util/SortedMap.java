package java.util;

/**
 * A raw-typed Map whose keys are ordered; TreeMap models no method of its own here.
 */
public interface SortedMap extends Map {

}
