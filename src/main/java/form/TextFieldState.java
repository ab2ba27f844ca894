/*
 * Adds what a text field renders to the input, value-source and content contracts: text flows for
 * input, placeholder, prefix, suffix, supporting, error, counter and label, plus line limits, IME
 * action, interaction source, layout direction, focus and semantics setters, and a text transform.
 */
package form;

import flow.SharedFlowHolder;
import interaction.InteractionSource;
import layout.LayoutDirection;
import stateflow.DerivedStateFlow;

public interface TextFieldState extends InputField, FieldValueSource, FieldContent {
    SharedFlowHolder getInputText();
    boolean isEnabled();
    SharedFlowHolder getPlaceholder();
    SharedFlowHolder getPrefix();
    void setSemantics(SemanticsBlock block);
    SharedFlowHolder getSuffix();
    int getMinLines();
    SharedFlowHolder getSupportingText();
    DerivedStateFlow getContentDescription();
    LayoutDirection getLayoutDirection();
    InteractionSource getInteractionSource();
    SharedFlowHolder getErrorText();
    void setFocused(boolean focused);
    String getImeAction();
    int getMaxLines();
    SharedFlowHolder getCounterText();
    ComposeValue getTransformedText(String text);
    SharedFlowHolder getLabelState();
}
