package edit;

/** Edits a value from source under config, sending its events. */
public interface EditController {
    Object getSource();

    Object getConfig();

    Object current();

    void send(EditEvent event);
}
