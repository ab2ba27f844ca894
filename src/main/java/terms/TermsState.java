package terms;

/** The terms shown in a banner. */
public final class TermsState {
}
