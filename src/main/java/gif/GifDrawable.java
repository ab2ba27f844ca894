package gif;

/** An animated GIF; its state keeps the frame loader. */
public final class GifDrawable {
    public final State state;

    public GifDrawable(GifState frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
