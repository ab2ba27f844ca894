package notices;

/** The state of a notice card. */
public final class NoticeState {
}
