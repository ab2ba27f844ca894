/*
 * One shared instance for blank field input, which always reports itself invalid.
 */
package textfield;

import form.ComposeValue;

public final class BlankInput implements ComposeValue {
    public static final BlankInput instance = new BlankInput();

    @Override
    public boolean isValid() {
        return false;
    }
}
