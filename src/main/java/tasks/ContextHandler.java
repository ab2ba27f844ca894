package tasks;

/** Hands a form context to the pipeline it is sent through. */
public final class ContextHandler {
    public final form.FormContext context;

    public ContextHandler(form.FormContext context) {
        this.context = context;
    }
}
