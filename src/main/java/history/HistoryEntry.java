package history;

/** An entry of the payment history. */
public final class HistoryEntry {
}
