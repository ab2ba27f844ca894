// Stand-in for Kotlin's Regex under a shrunk name: a pattern with its flags; a finds every match.
package un;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class l_2 {
    public final Pattern pattern;

    public l_2(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** findAll */
    public static kotlin.sequences.Sequence<i_2> a(l_2 regex, CharSequence input) {
        List<i_2> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        int from = 0;
        while (from <= input.length() && matcher.find(from)) {
            matches.add(new i_2(matcher));
            from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
            matcher = regex.pattern.matcher(input);
        }
        return kotlin.collections.CollectionsKt.asSequence(matches);
    }
}
