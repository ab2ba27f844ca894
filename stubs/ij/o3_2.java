// Stand-in for a shrunk payments SDK type: the saved payment method editor: its flows are made by the SDK and left unset here.
package ij;

public final class o3_2 {
    public pl.c_2 l;
    public ek.g_2 m_2;
    public pl.c_2 o;
    public ao.g1_2 q;

    public o3_2(ao.p0 paymentMethods, lj.a_2 interactor, xn.c0_2 scope, bn.g_2 mainContext, bn.g_2 workContext,
            ak.j_2 repository, ao.p0 selection, uj.n_2 updateSelection, ij.d_2 stateHolder, ag.i_2 removeAction,
            z2_2 onRemoved, j3_2 updateAction, ao.p0 initialFlag, boolean editing) {
    }
}
