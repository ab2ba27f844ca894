/*
 * Packs up to four arguments and a kind code into one object. When invoked with a composer, it
 * calls one of ten composable functions with those arguments cast back to their types, then
 * returns Unit. Each constructor stores its parameters into firstArg through fourthArg in its
 * own slot order. The invoke case for that kind reads the slots in the matching order, so a
 * constructor and its case must be changed together. Nothing is mutated after construction, so the
 * same object can be invoked repeatedly with the same stored arguments.
 */
package app.payment.ui;

import alerts.Alerts;
import cards.CardState;
import errors.ErrorViews;
import history.HistoryEntry;
import icons.IconLabels;
import inputs.FieldConfig;
import form.TextFieldState;
import items.ItemDetails;
import labels.Labels;
import notices.Notice;
import panels.Panels;
import app.ui2.ParcelHelper;
import payments.PaymentActionResult;
import reports.ReportRecord;
import app.factory2.UiText;
import validation.Validator;

// kind 값에 따라 서로 다른 컴포저블을 저장된 인자로 다시 호출하는 람다
public final class ArgsInvoker implements ln.p_2 {
    /**
     * Selects the branch in invoke: values 0 to 8 each have their own case, and every other value
     * falls to the history panel branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes kind at 1 and puts content into fourthArg rather than firstArg, which matches case 1
     * passing fourthArg first to IconLabels.IconLabel; the trailing int is never stored.
     */
    public ArgsInvoker(f1.p_2 content, k1.r_2 arg1, String arg2, ln.l_2 arg3, int dummyForUniqueConstructor) {
        this.fourthArg = content;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.kind = 1;
    }

    /**
     * Stores the second parameter in fourthArg and the third in secondArg, so call order equals
     * the read order firstArg, fourthArg, secondArg, thirdArg used by cases such as 6.
     */
    public ArgsInvoker(Object arg1, Object arg2, Object arg3, Object arg4, int dummyForUniqueConstructor, int kind) {
        this.firstArg = arg1;
        this.fourthArg = arg2;
        this.secondArg = arg3;
        this.thirdArg = arg4;
        this.kind = kind;
    }

    /**
     * Uses the same slots as the constructor above except that the last two swap: the ln.a_2 goes
     * to secondArg and the third parameter to thirdArg.
     */
    public ArgsInvoker(Object arg1, Object arg2, Object arg3, ln.a_2 arg4, int dummyForUniqueConstructor, int kind) {
        this.firstArg = arg1;
        this.fourthArg = arg2;
        this.thirdArg = arg3;
        this.secondArg = arg4;
        this.kind = kind;
    }

    /**
     * Here secondArg and fourthArg take the second and third parameters directly, a layout that
     * differs again from both constructors above.
     */
    public ArgsInvoker(Object arg1, ln.a_2 arg2, xm.d_2 arg3, ln.l_2 arg4, int dummyForUniqueConstructor, int kind) {
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.fourthArg = arg3;
        this.thirdArg = arg4;
        this.kind = kind;
    }

    /**
     * Fixes kind at 2 and stores the four parameters in plain slot order, which is the order case
     * 2 reads them back.
     */
    public ArgsInvoker(PaymentActionResult arg1, ln.l_2 arg2, ln.l_2 arg3, f1.p_2 arg4, int dummyForUniqueConstructor) {
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case casts arg1 to the composer and ignores arg2; a stored argument of the wrong
        // type for the chosen kind fails with ClassCastException here, not at construction.
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) arg1;
                // Each call ends with a fixed int passed through t0.v_2.D; the constant differs
                // per target (3081 here, and 49, 1, 9 or 73 in other cases) and must stay paired
                // with its call.
                com.bumptech.glide.c_2.J((CardState) this.firstArg, (f1.p_2) this.fourthArg, (ln.a_2) this.secondArg, (b1.f_2) this.thirdArg, composer, t0.v_2.D(3081));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.o_2 composer = (t0.o_2) arg1;
                IconLabels.IconLabel((f1.p_2) this.fourthArg, (k1.r_2) this.firstArg, (String) this.secondArg, (ln.l_2) this.thirdArg, composer, t0.v_2.D(49));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t0.o_2 composer = (t0.o_2) arg1;
                com.bumptech.glide.d_2.p((PaymentActionResult) this.firstArg, (ln.l_2) this.secondArg, (ln.l_2) this.thirdArg, (f1.p_2) this.fourthArg, composer, t0.v_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t0.o_2 composer = (t0.o_2) arg1;
                Alerts.NoticeCard((Notice) this.firstArg, (ln.l_2) this.fourthArg, (ln.a_2) this.secondArg, (ln.a_2) this.thirdArg, composer, t0.v_2.D(9));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t0.o_2 composer = (t0.o_2) arg1;
                ErrorViews.ErrorView((Throwable) this.firstArg, (ln.a_2) this.secondArg, (ln.a_2) this.fourthArg, (ln.l_2) this.thirdArg, composer, t0.v_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t0.o_2 composer = (t0.o_2) arg1;
                Panels.InputPanel((FieldConfig) this.firstArg, (TextFieldState) this.fourthArg, (Validator) this.thirdArg, (ln.a_2) this.secondArg, composer, t0.v_2.D(9));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                t0.o_2 composer = (t0.o_2) arg1;
                Labels.LabelBlock((String) this.firstArg, (String) this.fourthArg, (String) this.secondArg, (String) this.thirdArg, composer, t0.v_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t0.o_2 composer = (t0.o_2) arg1;
                ParcelHelper.ParcelItem((ln.l_2) this.firstArg, (UiText) this.fourthArg, (ln.a_2) this.secondArg, (String) this.thirdArg, composer, t0.v_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                t0.o_2 composer = (t0.o_2) arg1;
                Panels.ItemPanel((ItemDetails) this.firstArg, (ln.a_2) this.secondArg, (ln.l_2) this.fourthArg, (ln.l_2) this.thirdArg, composer, t0.v_2.D(9));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 9 and also for any kind value outside 0 to 8.
            default: {
                t0.o_2 composer = (t0.o_2) arg1;
                Panels.HistoryPanel((HistoryEntry) this.firstArg, (ReportRecord) this.fourthArg, (ln.l_2) this.thirdArg, (ln.a_2) this.secondArg, composer, t0.v_2.D(73));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
