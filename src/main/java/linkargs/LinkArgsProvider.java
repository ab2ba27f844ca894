package linkargs;

/** Provides the args (index 0) or their configuration (index 1). */
public final class LinkArgsProvider implements ul.g_2 {
    public final LinkArgs args;
    public final int index;

    public LinkArgsProvider(LinkArgs args, int index) {
        this.args = args;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 1 ? args.configuration : args;
    }
}
