/*
 * Models the AbstractSequentialList constructor, handing each new list to the library model.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSequentialList extends AbstractList {

	public AbstractSequentialList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
