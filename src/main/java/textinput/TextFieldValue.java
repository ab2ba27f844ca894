package textinput;

import styledtext.AnnotatedText;

/** The text of an editable field as it changes. */
public final class TextFieldValue {
    public final AnnotatedText text;

    public TextFieldValue(String text) {
        this.text = new AnnotatedText(text);
    }
}
