package media;

/** Plays its content; playing tells whether it has been started. */
public final class Player {
    public boolean playing;

    public void play() {
        this.playing = true;
    }
}
