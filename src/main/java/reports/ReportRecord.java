package reports;

/** A report shown beside a history entry. */
public final class ReportRecord {
}
