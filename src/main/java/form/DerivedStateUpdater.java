/*
 * Acts as a one-argument callback in two roles, chosen by the constructor used. Kind 0 handles a
 * new TextFieldValue for one digit box of a code input. Kind 1 records a state object read during
 * a derived-state calculation. The four generic fields hold different types in each role and are
 * cast back in invoke.
 */
package form;

import base.Unit;
import collections.IntIterator;
import focus.FocusManager;
import functions.Function1;
import java.util.Iterator;
import nesting.NestingCounter;
import objectmap.ObjectIntMap;
import rangeutil.Ranges;
import ranges.IntRangeIterator;
import runtime.DerivedState;
import snapshot.StateObject;
import styledtext.AnnotatedText;
import text.TextHelpers;
import textinput.TextFieldValue;
import unnamed.Unreachable;

public final class DerivedStateUpdater implements Function1 {
    public final Object source;
    public final Object calculation;
    public final int index;
    public final Object target;

    public final int kind;

    public DerivedStateUpdater(String source, CodeInputController calculation, int index, FocusManager target) {
        this.kind = 0;
        this.source = source;
        this.calculation = calculation;
        this.index = index;
        this.target = target;
    }

    /**
     * In kind 1, index is the nesting level at which the calculation started. It is subtracted
     * from the counter's current level.
     */
    public DerivedStateUpdater(DerivedState source, NestingCounter calculation, ObjectIntMap target, int index) {
        this.kind = 1;
        this.source = source;
        this.calculation = calculation;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    String previous = (String) this.source;
                    CodeInputController controller = (CodeInputController) this.calculation;
                    FocusManager focusManager = (FocusManager) this.target;
                    TextFieldValue value = (TextFieldValue) p0;
                    value.getClass();
                    // If the previous text is "4" and the new text is "47", the entered string is
                    // "7". If either text is blank, the new text is used as it is.
                    AnnotatedText text = value.text;
                    // Drop the previously entered character when both old and new text are present
                    String entered = !TextHelpers.isBlank(previous) && !TextHelpers.isBlank(text.text) ? text.text.substring(1) : text.text;
                    // setAt returns an int that bounds the loop. A return of 3 runs three
                    // c_2.r0(focusManager, 1) calls, and 0 runs none.
                    Iterator iterator = Ranges.until(0, controller.digits.setAt(this.index, entered)).iterator();
                    while (((IntRangeIterator) iterator).hasMore) {
                        ((IntIterator) iterator).nextInt();
                        com.bumptech.glide.c_2.r0(focusManager, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DerivedState derivedState = (DerivedState) this.source;
                    NestingCounter nesting = (NestingCounter) this.calculation;
                    ObjectIntMap dependencies = (ObjectIntMap) this.target;
                    Unit result;
                    if (p0 != derivedState) {
                        if (p0 instanceof StateObject) {
                            // This is the relative depth of the read: a current level of 4 and a
                            // start index of 1 give 3.
                            int level = nesting.level - this.index;
                            int position = dependencies.indexOf(p0);
                            // The stored depth only ever shrinks. A missing key counts as
                            // Integer.MAX_VALUE, so the first read stores its level. A later read
                            // at depth 3 replaces a stored 5 but keeps a stored 2.
                            dependencies.set(Math.min(level, position >= 0 ? dependencies.values[position] : Integer.MAX_VALUE), p0);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Unreachable.fail("A derived state calculation cannot read itself");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
