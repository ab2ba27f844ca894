package forms;

/** A form element: its controller's value and the values and identifiers it contributes. */
public interface FormElement {
    Controller controller();

    streams.StateHolder valuesFlow();

    streams.StateHolder identifiersFlow();

    interface Controller {
        streams.StateHolder valueFlow();
    }
}
