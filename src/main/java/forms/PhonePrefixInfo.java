package forms;

/** A region's dialling prefix, such as "+1". */
public final class PhonePrefixInfo {
    public final String prefix;

    public PhonePrefixInfo(String prefix) {
        this.prefix = prefix;
    }
}
