package value;

/** The object that owns a request graph. */
public class Value {
}
