/*
 * Provides configuration and wiring objects, choosing the branch from switchId and reading
 * everything it needs from one stored dependency. Most branches cast the dependency to a provider
 * type, call get(), and wrap or pass on the result. Case 9 takes apart an l5.a_2 to build a
 * payment form, case 10 builds an editor from a view model, and cases 11 and the default share a
 * process-wide configuration cached in the static ge.v_2.c. That cache is filled on first use from
 * shared preferences, so later calls skip the preference read.
 */
package factory;

import app.request.o0_2;
import app.request.p_2;

import app.payment.r_2;

import android.content.Context;
import android.content.SharedPreferences;

import ao.g1_2;
import ao.u0_2;

import app.crypto.n_2;

import ci.j_2;
import ci.m;
import ci.s;

import ck.q_2;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

import fh.f_2;

import fi.d3_2;
import fi.n2_2;
import fi.q7_2;
import fi.x3_2;

import app.parcel.u_2;

import form.r1_2;

import hh.k0_2;
import hh.s0_2;

import ij.g_2;
import ij.j3_2;
import ij.o3_2;
import ij.x_2;
import ij.z2_2;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import je.o_2;

import app.bridge.i_2;

import no.p0;

import of.l_2;

import q6.y_2;

import qi.t_2;

import app.di2.e_2;

import ul.h_2;

import vi.v_2;

import xn.c0_2;

import yg.l0_2;

import ym.k_2;

public final class ConfigurationProvider implements ul.c_2 {
    /**
     * Cast per branch, so the switchId chosen at construction decides which type this must hold.
     */
    public final Object dependency;
    public final int switchId;

    /**
     * Fixes switchId at 11 and stores only contextProvider, so instances built this way always
     * take the stored-configuration branch.
     */
    public ConfigurationProvider(y_2 module, f_2 contextProvider) {
        switchId = 11;
        this.dependency = contextProvider;
    }

    public ConfigurationProvider(Object obj, int switchId) {
        this.switchId = switchId;
        this.dependency = obj;
    }

    @Override
    public final Object get() {
        // Stays null unless case 11 or the default finds a configuration, so those branches can
        // return null.
        Object result = null;
        switch (this.switchId) {
            case 0:
                tl.a_2 onProviderAction = ul.b_2.a((ul.a_2) this.dependency);
                onProviderAction.getClass();
                return new ah.c_2(onProviderAction, 13);
            case 1:
                f_2 getApp = (f_2) this.dependency;
                return new o0_2(getApp, 20);
            case 2:
                // Only the web contract comes from the dependency; the native contract and the
                // intent source are read from static providers.
                NativeLinkActivityContract getNativeLinkActivityContract = (NativeLinkActivityContract) k0_2.a.get();
                WebLinkActivityContract getWebLinkActivityContract = (WebLinkActivityContract) ((p_2) this.dependency).get();
                hc.f_2 getStripeIntent = (hc.f_2) mh.b_2.a.get();
                LinkActivityContract linkActivityContract = new LinkActivityContract(getNativeLinkActivityContract, getWebLinkActivityContract, getStripeIntent);
                return linkActivityContract;
            case 3:
                lh.b_2 createApiService = (lh.b_2) ((p_2) this.dependency).get();
                return createApiService;
            case 4:
                Set iterable = (Set) ((h_2) this.dependency).get();
                iterable.getClass();
                // The set is turned into a list by B0 before being wrapped with 22; a null set
                // throws first, at the getClass() check.
                List items = k_2.B0((Iterable) iterable);
                return new i_2(items, 22);
            case 5:
                bk.d_2 format = (bk.d_2) this.dependency;
                t_2 selectFlow = new t_2(format, 2);
                return selectFlow;
            case 6:
                return (l0_2) ((r_2) this.dependency).get();
            case 7:
                return (l_2) ((ah.y_2) this.dependency).get();
            case 8:
                e_2 paymentSheetContract = (e_2) this.dependency;
                m7.c_2 thunkInvoker = new m7.c_2(paymentSheetContract, 18);
                return thunkInvoker;
            case 9:
                // The l5.a_2 fields are read by position: e holds the link dependencies, f the
                // scope, c the metadata, a the method code, d the selection holder, z the observer
                // and A the form interactor.
                l5.a_2 sendConfirmPayment = (l5.a_2) ((ph.p_2) this.dependency).get();
                ti.d_2 linkDependencies = (ti.d_2) sendConfirmPayment.e;
                c0_2 coroutineScope = (c0_2) sendConfirmPayment.f;
                m paymentMetadata = (m) sendConfirmPayment.c;
                p0 callback = new p0(sendConfirmPayment, 20);
                linkDependencies.getClass();
                coroutineScope.getClass();
                paymentMetadata.getClass();
                // The same link configuration feeds both the n_2 wrapper for bank accounts and the
                // read-only state flow built near the end.
                rj.e_2 linkConfig = paymentMetadata.K;
                x_2 valuesHolder = new x_2();
                o_2 linkStore = linkDependencies.c;
                m7.c_2 linkAction = new m7.c_2(linkDependencies, 19);
                s0_2 accountSource = linkDependencies.a;
                // formHelper is shared: it supplies the form state and elements below and also
                // receives field changes through the bound onFormFieldValuesChanged reference.
                g_2 formHelper = new g_2(coroutineScope, valuesHolder, linkStore, paymentMetadata, linkAction, callback, accountSource);
                String paymentMethodCode = (String) sendConfirmPayment.a;
                ti.e_2 selectionHolder = (ti.e_2) sendConfirmPayment.d;
                r1_2 setSelection = new r1_2(1, selectionHolder, ti.e_2.class, "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 26);
                bo.x_2 selectionCallback = new bo.x_2(sendConfirmPayment, 27);
                ui.d_2 observer = (ui.d_2) sendConfirmPayment.z;
                r1_2 updatePrimaryButton = new r1_2(1, observer, ui.d_2.class, "updatePrimaryButton",
                        "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 27);
                ui.d_2 observer2 = (ui.d_2) sendConfirmPayment.z;
                r1_2 updateError = new r1_2(1, observer2, ui.d_2.class, "updateError",
                        "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 28);
                paymentMethodCode.getClass();
                q7_2 intent = paymentMetadata.a;
                s configuration = paymentMetadata.H;
                j_2 linkSettings = paymentMetadata.E;
                // Link settings default to false when absent, so a null E still gives a defined
                // eligibility result.
                boolean eligible = w8.a_2.X(paymentMethodCode, configuration, intent, linkSettings != null ? linkSettings.a : false);
                k6.e_2 registry = x3_2.z;
                // Case-sensitive match: only the exact code "link" counts, so "Link" is treated as
                // a non-link method.
                boolean isLink = paymentMethodCode.equals("link");
                n_2 linkWrapper = new n_2(linkConfig);
                ek.a_2 bankAccountHandler = new ek.a_2(setSelection, linkWrapper);
                // True only for eligible codes other than "link"; for example, an eligible "link"
                // code gives false and an eligible "card" gives true.
                boolean eligibleNonLink = eligible && !isLink;
                n2_2 details = paymentMetadata.I;
                // Marks whether the intent is the d3_2 kind; the id and secondary id are read from
                // the same intent whichever kind it is.
                boolean isAlternateIntent = intent instanceof d3_2;
                String id = intent.getId();
                String secondaryId = intent.b();
                jj.a_2 extraInfo = paymentMetadata.B;
                uj.n_2 onBankAccountChanged = new uj.n_2(1, bankAccountHandler, ek.a_2.class, "handleLinkedBankAccountChanged",
                        "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V",
                        0, 2);
                rj.e_2 linkConfig2 = paymentMetadata.K;
                boolean linkFlag = linkSettings != null ? linkSettings.b : false;
                tk.g_2 handler = new tk.g_2(6);
                // The constant "payment_element", the two nulls and the false are fixed inputs;
                // all the callbacks are bound to objects unpacked above.
                uj.o_2 formArguments = new uj.o_2(isLink, linkConfig2, details, null, eligibleNonLink, false, isAlternateIntent, id, secondaryId, "payment_element", extraInfo, null,
                        selectionCallback, onBankAccountChanged, updatePrimaryButton, handler, updateError, linkFlag);
                tj.a_2 formState = formHelper.a(paymentMethodCode);
                List elements = formHelper.b(paymentMethodCode);
                q_2 onFormFieldValuesChanged = new q_2(2, formHelper, g_2.class, "onFormFieldValuesChanged",
                        "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                        0, 8);
                lj.a_2 formInteractor = (lj.a_2) sendConfirmPayment.A;
                r1_2 onFormInteraction = new r1_2(1, formInteractor, lj.a_2.class, "onPaymentMethodFormInteraction",
                        "onPaymentMethodFormInteraction(Ljava/lang/String;)V", 0, 25);
                // Uses field b of the l5.a_2 along with the method code to get the form info from
                // the metadata.
                ai.a_2 formInfo = paymentMetadata.q(paymentMethodCode, sendConfirmPayment.b);
                boolean intentCheck = intent.J();
                // The primary-button flow is derived from the observer's f flow, mapped through a
                // new tk.g_2 with 5.
                pl.c_2 buttonFlow = ol.h_2.D(((ui.d_2) sendConfirmPayment.z).f, new tk.g_2(5));
                g1_2 stateFlow = u0_2.b(linkConfig);
                // Wraps a state flow that starts with the link configuration, so consumers can
                // read it but cannot set it.
                ao.p0 readOnlyFlow = new ao.p0(stateFlow);
                // The same scope object as coroutineScope above, read again from field f.
                c0_2 scope2 = (c0_2) sendConfirmPayment.f;
                return new ek.o_2(paymentMethodCode, formState, elements, onFormFieldValuesChanged, formArguments, onFormInteraction, formInfo, intentCheck, buttonFlow, readOnlyFlow, scope2);
            case 10:
                v_2 viewModel = (v_2) ((dj.q_2) this.dependency).get();
                // Only the view model's f value is wrapped by J; the selection flow is used as it
                // is.
                ao.p0 paymentMethodsFlow = ol.h_2.J(viewModel.f);
                lj.a_2 interactor = viewModel.a;
                c0_2 viewModelScope = viewModel.i;
                bn.g_2 mainContext = viewModel.g;
                bn.g_2 workContext = viewModel.h;
                ak.j_2 repository = viewModel.b;
                ao.p0 selectionFlow = viewModel.c.b;
                ti.e_2 selection = viewModel.c;
                // Bound reference to the selection holder's set method, so the editor updates the
                // same selection the view model reads.
                uj.n_2 updateSelection = new uj.n_2(1, selection, ti.e_2.class, "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 7);
                ij.d_2 stateHolder = viewModel.d;
                ag.i_2 removeAction = new ag.i_2(viewModel, null, 12);
                z2_2 onPaymentMethodRemoved = new z2_2(0, viewModel, v_2.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, 27);
                j3_2 updateAction = new j3_2(viewModel, 1);
                // The editor starts with a flow holding false and a final false flag.
                ao.p0 initialFlag = ol.h_2.J(Boolean.FALSE);
                return new o3_2(paymentMethodsFlow, interactor, viewModelScope, mainContext, workContext, repository, selectionFlow, updateSelection, stateHolder, removeAction, onPaymentMethodRemoved, updateAction, initialFlag, false);
            case 11:
                Context context = (Context) ((f_2) this.dependency).get();
                // Reads the process-wide cache first; when it is already set, shared preferences
                // are never touched.
                ge.v_2 current = ge.v_2.c;
                if (current == null) {
                    // Restore the configuration saved in shared preferences.
                    SharedPreferences prefs = new u_2(context).a;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    ge.v_2 loaded;
                    // A configuration is rebuilt only when a publishable key was saved; the
                    // account id may be missing and is passed as null.
                    if (publishableKey != null) {
                        String accountId = prefs.getString("key_account_id", null);
                        loaded = new ge.v_2(publishableKey, accountId);
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        // Caching the restored value means later calls, in this branch or the
                        // default one, return it directly.
                        ge.v_2.c = loaded;
                        result = loaded;
                    } else {
                        // Runs only when nothing is cached and no key was saved; if k returns,
                        // get() returns null.
                        unnamed.d_2.k("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    result = current;
                }
                return result;
            case 12:
                qb.k_2 asPurchase = (qb.k_2) this.dependency;
                asPurchase.getClass();
                x3.b_2 locales = x3.b_2.c();
                // When d() reports true the result is null; otherwise the entry at index 0 is
                // returned.
                if (locales.d()) {
                    locales = null;
                }
                return locales != null ? locales.b(0) : null;
            case 13:
                qb.l_2 dispatcherModule = (qb.l_2) this.dependency;
                dispatcherModule.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                o5.f_2.n(dispatcher);
                // Returns the shared IO dispatcher itself, so every caller gets the same
                // object.
                return dispatcher;
            default:
                // Reached for any switchId outside 0 to 13 and follows the same
                // cache-then-preferences logic as case 11.
                f_2 getContext = (f_2) this.dependency;
                Context appContext = (Context) getContext.get();
                ge.v_2 existing = ge.v_2.c;
                if (existing == null) {
                    // Restore the configuration saved in shared preferences.
                    SharedPreferences storedPrefs = new u_2(appContext).a;
                    String storedKey = storedPrefs.getString("key_publishable_key", null);
                    ge.v_2 restored;
                    if (storedKey != null) {
                        String storedAccountId = storedPrefs.getString("key_account_id", null);
                        restored = new ge.v_2(storedKey, storedAccountId);
                    } else {
                        restored = null;
                    }
                    if (restored != null) {
                        ge.v_2.c = restored;
                        result = restored;
                    } else {
                        unnamed.d_2.k("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    result = existing;
                }
                return result;
        }
    }
}
