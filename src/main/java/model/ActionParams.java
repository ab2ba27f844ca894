package model;

/** What an action is run with. */
public final class ActionParams {
}
