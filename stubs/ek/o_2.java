// Stand-in for a shrunk payments SDK type: the payment form interactor; a takes the form's actions.
package ek;

/**
 * Holds its constructor arguments unread; a only appends each action to actions, in call order,
 * without acting on it.
 */
public final class o_2 {
    public final String code;
    public final tj.a_2 state;
    public final java.util.List elements;
    public final ck.q_2 onValuesChanged;
    public final uj.o_2 arguments;
    public final form.r1_2 onInteraction;
    public final ai.a_2 info;
    public final boolean check;
    public final pl.c_2 buttonFlow;
    public final ao.p0 linkFlow;
    public final xn.c0_2 scope;

    public o_2(String code, tj.a_2 state, java.util.List elements, ck.q_2 onValuesChanged, uj.o_2 arguments, form.r1_2 onInteraction, ai.a_2 info, boolean check, pl.c_2 buttonFlow, ao.p0 linkFlow, xn.c0_2 scope) {
        this.code = code;
        this.state = state;
        this.elements = elements;
        this.onValuesChanged = onValuesChanged;
        this.arguments = arguments;
        this.onInteraction = onInteraction;
        this.info = info;
        this.check = check;
        this.buttonFlow = buttonFlow;
        this.linkFlow = linkFlow;
        this.scope = scope;
    }

    public final java.util.List<Object> actions = new java.util.ArrayList<>();

    public void a(Object action) {
        actions.add(action);
    }
}
