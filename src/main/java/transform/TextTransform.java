/*
 * A text transform is a text style with no members of its own.
 */
package transform;

import textinput.TextStyle;

public interface TextTransform extends TextStyle {
}
