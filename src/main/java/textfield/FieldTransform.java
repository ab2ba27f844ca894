/*
 * A TextTransform under the text field package's own name.
 */
package textfield;

import transform.TextTransform;

public interface FieldTransform extends TextTransform {
}
