package java.util;

/**
 * This interface is raw-typed like Map: it holds only the navigation methods that TreeMap models.
 */
public interface NavigableMap extends SortedMap {

	Map.Entry ceilingEntry(Object key);

	Map.Entry higherEntry(Object key);

}
