package domain;

/** An entry a list callback reports. */
public final class Item {
}
