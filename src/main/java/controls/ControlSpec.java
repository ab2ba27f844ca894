package controls;

/** The specification of a form control. */
public final class ControlSpec {
}
