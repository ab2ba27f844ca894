package sheetcontrol;

import kotlin.jvm.functions.Function0;

import events.SheetEvents;

/** A sheet: reset clears it, onDismiss closes it, eventReporter reports it. */
public abstract class SheetController {
    public final Function0<?> onDismiss;
    public final Reporter eventReporter;

    protected SheetController(Function0<?> onDismiss, Reporter eventReporter) {
        this.onDismiss = onDismiss;
        this.eventReporter = eventReporter;
    }

    public abstract void reset();

    public interface Reporter {
        void report(SheetEvents event, Object details);
    }
}
