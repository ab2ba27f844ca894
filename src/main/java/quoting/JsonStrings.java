/*
 * Static helper that writes strings as JSON string literals into a caller's StringBuilder; the
 * private constructor blocks instantiation.
 */
package quoting;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends text as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
    public static void appendQuoted(StringBuilder output, String text) {
        output.append('"');
        // Works one UTF-16 char at a time, so a surrogate pair passes through as two unchanged
        // chars.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': output.append("\\\""); break;
                case '\\': output.append("\\\\"); break;
                case '\n': output.append("\\n"); break;
                case '\r': output.append("\\r"); break;
                case '\t': output.append("\\t"); break;
                case '\b': output.append("\\b"); break;
                case '\f': output.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        output.append(String.format("\\u%04x", (int) c));
                    } else {
                        output.append(c);
                    }
            }
        }
        output.append('"');
    }
}
