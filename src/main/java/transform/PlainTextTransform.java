package transform;

import textfield.FieldTransform;

/** Shows the text as typed. */
public final class PlainTextTransform implements FieldTransform {
    public static final PlainTextTransform instance = new PlainTextTransform();
}
