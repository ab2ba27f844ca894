package base;

/** The configuration a session graph is built for. */
public interface BaseRecord extends app.records.BaseRecord {
}
