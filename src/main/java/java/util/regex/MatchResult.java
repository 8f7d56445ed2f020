package java.util.regex;

/**
 * The result of a match; Matcher models none of its methods here.
 */
public interface MatchResult {

}
