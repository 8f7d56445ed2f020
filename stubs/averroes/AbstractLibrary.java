/*
 * Stand-in for averroes.AbstractLibrary, the base of the library class that is generated for each
 * analysed program. It holds only what the models use.
 */
package averroes;

/**
 * Every model hands its receiver and arguments to libraryPointsTo, calls doItAll() and returns what
 * the field then holds.
 */
public abstract class AbstractLibrary {

	public static final AbstractLibrary instance = new Library();

	public Object libraryPointsTo;

	public abstract void doItAll();
}
