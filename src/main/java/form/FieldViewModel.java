package form;

/** The view model a field's content is drawn for. */
public interface FieldViewModel {
}
