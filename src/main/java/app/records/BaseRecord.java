package app.records;

/** A record the actions act on. */
public interface BaseRecord extends records.BaseRecord {
}
