// Stand-in for Kotlin's MatchResult under a shrunk name: a is the matcher standing at the match.
package un;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;

    public i_2(Matcher matcher) {
        this.a = matcher;
    }
}
