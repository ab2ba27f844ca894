/*
 * Declares what a text field needs from its host: value lookup by key, hint and name formatting, a
 * length limit, icon flows, style, label, selection and cursor positions, and layout direction.
 */
package form;

import flow.MutableStateFlow;
import layout.LayoutDirection;
import textinput.TextStyle;

public interface TextFieldHost {
   ComposeValue findValue(String key);

   String formatHint(String hint);

   Integer getMaxLength();

   MutableStateFlow getLeadingIcon();

   TextStyle getTextStyle();

   String getLabelText();

   int getSelectionStart();

   MutableStateFlow getTrailingIcon();

   LayoutDirection getLayoutDirection();

   String resolveName(String name);

   int getCursorPosition();

   String translateKey(String key);
}
