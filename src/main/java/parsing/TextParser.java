package parsing;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;

public final class TextParser {
    private TextParser() {
    }

    /** The text with its HTML markup (bold, italic, links...) read into styled text. */
    public static Object parse(String text) {
        return Html_androidKt.fromHtml(AnnotatedString.Companion, text, null, null);
    }
}
