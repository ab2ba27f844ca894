package link.core;

/** The customer entered an email. */
public final class EmailEntered implements FlowEvent {
    public final String email;

    public EmailEntered(String email) {
        this.email = email;
    }
}
