package style;

/** The sizes components are drawn with, in dp. */
public final class Dimensions {
    public static final Buttons buttons = new Buttons();

    private Dimensions() {
    }

    public static final class Buttons {
        public final Corners corners = new Corners();
    }

    public static final class Corners {
        public final float radius = 8f;
    }
}
