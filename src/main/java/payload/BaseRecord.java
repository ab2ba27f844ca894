package payload;

/** A session's configuration. */
public interface BaseRecord extends base.BaseRecord {
}
