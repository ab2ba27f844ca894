/*
 * Reads the current value of one shared state holder on every call. Depending on kind, it applies
 * that value to a layer object, adjusts a semantics object, or returns a value derived from it.
 * Because getValue runs inside invoke rather than once at construction, each invocation sees the
 * latest state.
 */
package app.payment.ui;

import forms.FormStatus;
import o0.u2_2;
import orders.OrderState;
import sessions.SessionState;
import sessions.SessionStatus;
import ui.SheetUiState;

// kind 값에 따라 상태 값을 읽어 그래픽 레이어, 시맨틱스 또는 시트 상태 변경 허용 여부에 반영하는 람다
public final class StateReadLambda implements ln.l_2 {
    public final int kind;
    public final t0.h2_2 stateHolder;

    public StateReadLambda(t0.h2_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object anchor) {
        switch (this.kind) {
            case 0: {
                m1.f0_2 layer = (m1.f0_2) anchor;
                float w = layer.G.b();
                // Cases 0 and 2 compute the same result: the layer's current G.b() multiplied by
                // the state's a, so 100 with a scale of 1.5 gives 150.
                float layoutScale2 = ((a3.f_2) this.stateHolder.getValue()).a;
                layer.h(w * layoutScale2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l2.k_2 semantics = (l2.k_2) anchor;
                // The early return below fires only when status is non-null and enabled; a null
                // status or enabled == false falls through and sets l2.t_2.i on the semantics.
                l2.v_2.d(semantics, 0);
                FormStatus status = (FormStatus) this.stateHolder.getValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (!(status == null || !status.enabled)) {
                    return kotlin.Unit.INSTANCE;
                }
                semantics.d(l2.t_2.i, unit);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m1.f0_2 width = (m1.f0_2) anchor;
                float layoutScale = ((a3.f_2) this.stateHolder.getValue()).a;
                width.h(width.G.b() * layoutScale);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 return the negation of a Boolean state, so a null value throws on
                // unboxing.
                return Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue());
            }
            case 4: {
                return Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue());
            }
            case 5: {
                m1.f0_2 width2 = (m1.f0_2) anchor;
                t0.h2_2 state = this.stateHolder;
                // Both e and g receive the same number, read from the state twice.
                width2.e(((Number) state.getValue()).floatValue());
                width2.g(((Number) state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                return new a3.j_2(((a3.j_2) this.stateHolder.getValue()).a);
            }
            case 7: {
                // Cases 7 and 8 return true while the state reports that it is not loading.
                return Boolean.valueOf(!((SheetUiState) this.stateHolder.getValue()).loading);
            }
            case 8: {
                return Boolean.valueOf(!((OrderState) this.stateHolder.getValue()).isLoading());
            }
            default: {
                u2_2 sheetValue = (u2_2) anchor;
                // Returns false only when the value is Hidden and the session is Active; for
                // example, Hidden with any other status gives true.
                return Boolean.valueOf(sheetValue != u2_2.Hidden || ((SessionState) this.stateHolder.getValue()).status != SessionStatus.Active);
            }
        }
    }
}
