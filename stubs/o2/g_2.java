// Stand-in for Compose's AnnotatedString under its shrunk name: b is its text; b(start, end) gives
// its string annotations over a range, c(start, end, tag) those with a tag.
package o2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final String b;
    private final List<e_2> annotations;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> annotations) {
        this.b = text;
        this.annotations = annotations;
    }

    public List<e_2> b(int start, int end) {
        List<e_2> found = new ArrayList<>();
        for (e_2 range : annotations) {
            if (Math.max(start, range.b) < Math.min(end, range.c) || holds(start, end, range.b, range.c)
                    || holds(range.b, range.c, start, end)) {
                found.add(range);
            }
        }
        return found;
    }

    public List<e_2> c(int start, int end, String tag) {
        List<e_2> found = new ArrayList<>();
        for (e_2 range : b(start, end)) {
            if (range.d.equals(tag)) {
                found.add(range);
            }
        }
        return found;
    }

    /** Whether [start, end) holds [innerStart, innerEnd); an empty range at the end only in an empty one. */
    private static boolean holds(int start, int end, int innerStart, int innerEnd) {
        return start <= innerStart && innerEnd <= end && (end != innerEnd || (innerStart == innerEnd) == (start == end));
    }
}
