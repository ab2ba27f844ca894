package matching;

/** Matches text against a regular expression. */
public final class TextMatcher {
    public final kotlin.text.Regex regex;

    public TextMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
