package googlepay;

/** The arguments the Google Pay launcher was started with. */
public final class LauncherArgs {
}
