package headers;

import java.util.Set;

/** The API beta versions a client sends in its version header. */
public final class BetaHeaderSet {
    public final Set<String> betas;
    public final int defaults;

    public BetaHeaderSet(Set<String> betas, int defaults) {
        this.betas = betas;
        this.defaults = defaults;
    }
}
