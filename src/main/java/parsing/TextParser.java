package parsing;

public final class TextParser {
    private TextParser() {
    }

    /** What the text parses into is not in the first commit, so parsing fails. */
    public static Object parse(String text) {
        throw new UnsupportedOperationException("TextParser.parse has no known body");
    }
}
