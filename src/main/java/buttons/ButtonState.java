package buttons;

public enum ButtonState {
    Enabled,
    Disabled,
    Processing
}
