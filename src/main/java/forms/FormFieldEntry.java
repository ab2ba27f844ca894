package forms;

/** A form field's entry, as its controller's value flow carries it. */
public class FormFieldEntry {
}
