// Stand-in for a shrunk payments SDK type: the form arguments.
package uj;

public final class o_2 {
    public final boolean isLink;
    public final rj.e_2 linkConfig;
    public final fi.n2_2 details;
    public final Object d;
    public final boolean eligible;
    public final boolean f;
    public final boolean isSetup;
    public final String id;
    public final String secondaryId;
    public final String source;
    public final jj.a_2 extra;
    public final Object l;
    public final bo.x_2 onSelection;
    public final uj.n_2 onBankAccountChanged;
    public final form.r1_2 updatePrimaryButton;
    public final tk.g_2 handler;
    public final form.r1_2 updateError;
    public final boolean linkFlag;

    public o_2(boolean isLink, rj.e_2 linkConfig, fi.n2_2 details, Object d, boolean eligible, boolean f, boolean isSetup, String id, String secondaryId, String source, jj.a_2 extra, Object l, bo.x_2 onSelection, uj.n_2 onBankAccountChanged, form.r1_2 updatePrimaryButton, tk.g_2 handler, form.r1_2 updateError, boolean linkFlag) {
        this.isLink = isLink;
        this.linkConfig = linkConfig;
        this.details = details;
        this.d = d;
        this.eligible = eligible;
        this.f = f;
        this.isSetup = isSetup;
        this.id = id;
        this.secondaryId = secondaryId;
        this.source = source;
        this.extra = extra;
        this.l = l;
        this.onSelection = onSelection;
        this.onBankAccountChanged = onBankAccountChanged;
        this.updatePrimaryButton = updatePrimaryButton;
        this.handler = handler;
        this.updateError = updateError;
        this.linkFlag = linkFlag;
    }
}
