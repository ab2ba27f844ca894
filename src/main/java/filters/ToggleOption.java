package filters;

/** An option a toggle row turns on or off. */
public final class ToggleOption {
}
