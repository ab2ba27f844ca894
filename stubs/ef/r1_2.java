// Stand-in for a shrunk payments SDK view model: z its configuration, whose C is the card brand acceptance.
package ef;

public final class r1_2 {
    public final Config z;

    public r1_2(Config z) {
        this.z = z;
    }

    public static final class Config {
        public final Object C;

        public Config(Object acceptance) {
            this.C = acceptance;
        }
    }
}
