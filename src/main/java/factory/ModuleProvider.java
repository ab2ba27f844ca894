/*
 * Builds one of several objects on demand, choosing the branch from switchId and feeding it the
 * dependency and delegate given at construction. Each call to get() makes a new object, except in
 * the default branch, which returns one of two existing constants. The two fields are cast to a
 * different type in each branch, so a switchId paired with the wrong kind of dependency fails with
 * ClassCastException only when get() runs. The package-info branches and the payment branch do the
 * most work; the others are short wiring.
 */
package factory;

import app.request.p_2;
import app.request.v0_2;

import app.factory2.j_2;

import app.payment.r_2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ao.g1_2;
import ao.p0;

import ci.m;
import ci.u_2;

import ck.d0_2;

import df.k_2;

import ef.c2_2;

import fh.f_2;

import fi.g4_2;
import fi.x3_2;

import app.dispatch3.l_2;

import ij.o3_2;
import ij.s;
import ij.z2_2;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ki.m0_2;

import n3.h_2;

import of.v_2;

import qj.e_2;

import uj.n_2;

import ul.g_2;

import vi.o_2;

import xn.c0_2;
import xn.e0_2;

public final class ModuleProvider implements ul.c_2 {
    /**
     * Most branches call get() on it; cases 1 and 2 cast it to f_2 and only pass it into an l_2
     * wrapper, and case 3 casts it to bk.d_2 first.
     */
    public final g_2 delegate;
    /**
     * Untyped on purpose: each branch casts it to the type that branch needs, such as ul.a_2,
     * ul.d_2, p_2, e_2, c2_2, r_2 or qb.k_2.
     */
    public final Object dependency;
    /**
     * Values 0 to 7 select a named case; any other value, negative ones included, falls through to
     * the default branch.
     */
    public final int switchId;

    public ModuleProvider(Object obj, g_2 delegate, int switchId) {
        this.switchId = switchId;
        this.dependency = obj;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object packageInfo;
        switch (this.switchId) {
            case 0:
                tl.a_2 providerRequestConfig = ul.b_2.a((ul.a_2) this.dependency);
                wi.a_2 date = (wi.a_2) this.delegate.get();
                // The getClass() calls serve as null checks, throwing NullPointerException before
                // j_2 is built with a null argument.
                providerRequestConfig.getClass();
                date.getClass();
                return new j_2(12, providerRequestConfig, date);

            case 1:
                Context context = (Context) ((ul.d_2) this.dependency).a;
                f_2 getApp = (f_2) this.delegate;
                // Fails fast with NullPointerException if the ul.d_2 holder carries no context.
                context.getClass();

                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // Defaults a missing package name to the empty string, so af.d_2 never receives
                // null for it.
                if (packageName == null) {
                    packageName = "";
                }
                // The lookup can throw, for example NameNotFoundException; the throwable is kept
                // in an xm.j_2 marker instead of escaping get().
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable throwable) {
                    packageInfo = new xm.j_2(throwable);
                }
                // The marker becomes null, so af.d_2 gets null package info when the lookup fails
                // and the PackageInfo otherwise.
                PackageInfo packageInfo2 = (PackageInfo) (packageInfo instanceof xm.j_2 ? null : packageInfo);
                // Case 2 builds the same object but passes 18 here instead of 16 and requires an
                // Application context; the signature wrapper uses 17 in both.
                l_2 c = new l_2(getApp, 16);
                v0_2 request = new v0_2(context);
                l_2 getAppSignature = new l_2(request, 17);
                af.d_2 provideJsonUtils = new af.d_2(packageManager, packageInfo2, packageName, c, getAppSignature);
                return provideJsonUtils;

            case 2:
                // The cast needs an Application here; a plain Context in the holder throws
                // ClassCastException.
                Context context2 = (Application) ((ul.d_2) this.dependency).a;
                f_2 getString = (f_2) this.delegate;
                context2.getClass();

                PackageManager packageManager2 = context2.getPackageManager();
                String packageName2 = context2.getPackageName();
                if (packageName2 == null) {
                    packageName2 = "";
                }
                try {
                    packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                } catch (Throwable throwable) {
                    packageInfo = new xm.j_2(throwable);
                }
                PackageInfo packageInfo3 = (PackageInfo) (packageInfo instanceof xm.j_2 ? null : packageInfo);
                l_2 c2 = new l_2(getString, 18);
                v0_2 request2 = new v0_2(context2);
                l_2 getAppSignature2 = new l_2(request2, 17);
                af.d_2 provideJsonUtils2 = new af.d_2(packageManager2, packageInfo3, packageName2, c2, getAppSignature2);
                return provideJsonUtils2;

            case 3:
                gh.a_2 keyDao = (gh.a_2) ((ul.d_2) this.dependency).a;
                // Unlike the other branches, the delegate is cast to bk.d_2 before get() is
                // called.
                k_2 preferenceDataSource = (k_2) ((bk.d_2) this.delegate).get();
                return new mi.a_2(keyDao, preferenceDataSource);

            case 4:
                rj.k_2 configProvider = (rj.k_2) ((p_2) this.dependency).get();
                Context context1 = (Context) this.delegate.get();
                return new r6.d_2(configProvider, context1);

            case 5:
                sl.d_2 repository = (sl.d_2) ((e_2) this.dependency).get();
                v_2 config = (v_2) this.delegate.get();
                return new r6.d_2(repository, config);

            case 6:
                m0_2 builder = (m0_2) ((c2_2) this.dependency).get();
                c0_2 scope = (c0_2) this.delegate.get();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                o5.f_2.n(dispatcher);
                scope.getClass();
                // The builder gets a scope formed by e0_2.y from the delegate's scope and the
                // shared IO dispatcher.
                return builder.a(e0_2.y(scope, dispatcher));

            case 7:
                h_2 factoryArgs = (h_2) ((r_2) this.dependency).get();
                c0_2 coroutineScope = (c0_2) this.delegate.get();
                coroutineScope.getClass();
                m error = (m) factoryArgs.c;
                bk.b_2 state = (bk.b_2) ((ij.d_2) factoryArgs.b).b.a.getValue();
                List items = state != null ? state.d : null;
                List pageItems = items;
                // Exactly one page item takes the single-item path; a null state, an empty list or
                // two or more items all use the bridge path below.
                if (pageItems != null && pageItems.size() == 1) {
                    g4_2 firstItem = (g4_2) ym.k_2.g0(pageItems);
                    x3_2 paymentMethod = firstItem.e;
                    bi.h_2 resolvedEntry = null;
                    String currencyCode = paymentMethod != null ? paymentMethod.a : null;
                    // The lookup runs only when the first item's e field and its a value are
                    // present; otherwise resolvedEntry stays null and W gets null.
                    if (currencyCode != null) {
                        resolvedEntry = error.R(currencyCode);
                    }
                    // The third argument is true only when error.f is a vk.a_2; the trailing 8 is
                    // passed as given.
                    ij.l_2 paymentItem = s.b(a.a_2.W(resolvedEntry != null ? resolvedEntry.b : null), firstItem, error.f instanceof vk.a_2, 8);
                    d0_2 onePart1 = ((vi.e_2) factoryArgs.d).a(paymentItem);
                    vi.p_2 onePartViewModel = new vi.p_2(onePart1);
                    return new vi.r_2(coroutineScope, onePartViewModel);
                }
                ef.r_2 parts = (ef.r_2) factoryArgs.e;
                pl.c_2 paymentMethodState = ((ij.d_2) parts.b).c;
                m error2 = (m) parts.a;
                p0 paymentMethodIconState = ((ti.e_2) parts.c).b;
                o3_2 editor = (o3_2) parts.d;
                g1_2 canRemovePaymentMethods = editor.q;
                pl.c_2 isModifiable = editor.o;
                o3_2 editor2 = (o3_2) parts.d;
                // Bound reference to the editor's toggleEditing method; the name and descriptor
                // strings must match that method exactly.
                z2_2 toggleEditing = new z2_2(0, editor2, o3_2.class, "toggleEditing", "toggleEditing()V", 0, 26);
                ek.g_2 isEditing = editor2.m_2;
                vi.b_2 stripeHelperProvider = new vi.b_2(parts, 0);
                o3_2 editor3 = (o3_2) parts.d;
                // Bound reference to the editor's updatePaymentMethod; a later call with a saved
                // method forwards it to that editor.
                n_2 set = new n_2(1, editor3, o3_2.class, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 6);
                vi.b_2 getInstantDebitsInfo = new vi.b_2(parts, 1);
                pl.c_2 paymentMethodButtonsUpdateFlow = editor3.l;
                // Every value comes from factoryArgs.e, so the bridge shares the editor's flows
                // and state rather than copying them.
                u_2 bridge = new u_2(paymentMethodState, error2, paymentMethodIconState, canRemovePaymentMethods, isModifiable, toggleEditing, isEditing, stripeHelperProvider, set, getInstantDebitsInfo, paymentMethodButtonsUpdateFlow);
                o_2 bridge2 = new o_2(bridge);
                return new vi.r_2(coroutineScope, bridge2);

            default:
                qb.k_2 module = (qb.k_2) this.dependency;
                boolean booleanValue = ((Boolean) this.delegate.get()).booleanValue();
                module.getClass();
                // Unboxing means a null Boolean from the delegate throws NullPointerException;
                // true gives se.e_2.a and false gives se.e_2.b.
                return booleanValue ? se.e_2.a : se.e_2.b;
        }
    }
}
