package screens;

/** The screen model shown once the flow has completed. */
public class CompletedScreenModel extends ScreenModel {
    public CompletedScreenModel(Events events, streams.StateHolder state) {
        super(events, state);
    }
}
