package form;

/** The properties an edit form is shown with. */
public final class FormProps {
}
