package java.util.regex;

/**
 * The result of a match; Matcher models only start() of it.
 */
public interface MatchResult {

	int start();

}
