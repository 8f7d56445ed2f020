package java.util;

/**
 * This interface is raw-typed: keys and values are plain Object, so get and put accept any type.
 */
public interface Map {

    boolean isEmpty();

    boolean containsKey(Object key);

    Object get(Object key);

	Object put(Object key, Object value);

	Collection values();

    Set entrySet();

	/**
	 * A raw-typed key-value pair, as TreeMap's ceilingEntry and higherEntry return it.
	 */
	interface Entry {

		Object getValue();

	}

}
