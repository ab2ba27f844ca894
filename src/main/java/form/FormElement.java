package form;

/** A form element: its controller gives the field's value as a state. */
public interface FormElement {
    FieldValueSource controller();
}
