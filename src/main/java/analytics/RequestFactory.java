package analytics;

/** Builds analytics requests. */
public interface RequestFactory {
}
