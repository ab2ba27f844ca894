package events;

/** The name of the format an event's bytes are encoded in, such as "proto". */
public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
