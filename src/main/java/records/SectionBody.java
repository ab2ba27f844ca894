/*
 * Wraps the list of entries that make up a section's body.
 */
package records;

import java.util.List;

public final class SectionBody {
    public final List<EntryRecord> entries;

    public SectionBody(List<EntryRecord> entries) {
        this.entries = entries;
    }
}
