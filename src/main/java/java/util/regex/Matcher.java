/*
 * Stands in for the regex matcher: each member stores its values in one shared field of the
 * library singleton, calls doItAll, then returns a constant or that field's value, so no result
 * depends on the input text.
 */
package java.util.regex;

import averroes.AbstractLibrary;

/**
 * Placeholder model of Matcher: each member passes its receiver and arguments
 * to the abstract library's points-to set instead of doing real matching.
 */
public final class Matcher implements MatchResult
{
	public Matcher()
	{
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	}

	/**
	 * The pattern and text are each stored in turn before the receiver, and doItAll runs only
	 * after all three.
	 */
	Matcher(Pattern parent, CharSequence text)
	{
        AbstractLibrary.instance.libraryPointsTo = parent;
        AbstractLibrary.instance.libraryPointsTo = text;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	}

    public int start() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Fixed position 1, whatever the text.
        return 1;
    }
    
    public String group(final String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is whatever doItAll leaves in the field, cast to String.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public boolean matches() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }
    
    public boolean find() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Reports a match regardless of input.
        return true;
    }
}
