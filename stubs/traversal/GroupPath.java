// Stand-in for the Compose runtime's group trace: the keys of the groups from the root down to a group.
package traversal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keys.KeyEntry;
import runtime.SlotWriter;

public final class GroupPath {
    private GroupPath() {
    }

    /** Walks the parent field (index 2 of each five-int record) up from group; the root comes first. */
    public static List collect(SlotWriter writer, Object from, int group, Object into) {
        int[] groups = writer.table.groups;
        List<KeyEntry> path = new ArrayList<>();
        for (int current = group; current >= 0 && current < groups.length / 5; current = groups[current * 5 + 2]) {
            path.add(new KeyEntry(null, groups[current * 5]));
        }
        Collections.reverse(path);
        return path;
    }
}
