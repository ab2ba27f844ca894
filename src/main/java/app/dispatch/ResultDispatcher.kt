/*
 * Forwards each value collected from a flow to one of many receivers, with the integer kind chosen
 * at construction deciding both what the target and value are cast to and what is done with the
 * value. Every branch casts without checking, so pairing a kind with the wrong target or value
 * type throws ClassCastException on the first emit. The class holds no state of its own. Effects
 * land on the target, mostly by updating one of its state flows through copy, or by setting an
 * activity result and finishing. Kinds 0 through 22 are matched explicitly, and any other number
 * falls to the final branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import ao.FlowCollector
import ao.update
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.washlink.washlink.R
import app.ui2.bundleOf

/**
 * Collects the values of one of several flows into [target]; [kind] selects what is done with each value.
 */
class ResultDispatcher(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Runs once per collected value. Dispatch depends on kind alone and never on what the value
     * is.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as a4.a_2).accept(value)
            1 -> {
                val event = value as xg.j_2
                val activity = target as FinancialConnectionsSheetNativeActivity
                when (event) {
                    is xg.i_2 -> {
                        // The browser manager's y call builds the Intent from the parsed event
                        // URI, and startActivity launches it.
                        activity.startActivity(activity.browserManager.y(Uri.parse(event.a)))
                    }
                    is xg.h_2 -> {
                        // The payload goes back under the "result" extra, and finish then closes
                        // the activity.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", event.a))
                        activity.finish()
                    }
                }
                // Runs after every event whichever branch matched, including event types not
                // listed above, resetting field f of the state to null.
                activity.C().c.update { state -> state.copy(f = null) }
            }
            2 -> {
                val event = value as bj.e_2
                val activity = target as CollectBankAccountActivity
                when (event) {
                    is bj.c_2 -> {
                        // The event payload is wrapped in f_2 and stored under the contract's
                        // result extra key before the activity finishes.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtras(
                                bundleOf(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to
                                        aj.f_2(event.a)
                                )
                            )
                        )
                        activity.finish()
                    }

                    is bj.d_2 -> {
                        // The event's fields are passed to v in the order b, a, c, and d follows
                        // as a separate argument.
                        val proxy = activity.financialConnectionsPaymentsProxy
                        (proxy.b as qg.m).v(nf.c_2(event.b, event.a, event.c), event.d)
                    }
                }
            }
            // Here the target is a plain function and is simply invoked with the value.
            3 -> (target as (pj.b_2) -> Unit)(value as pj.b_2)
            // Any Number is accepted because it is converted to Float, so an Int 3 arrives as
            // 3.0f.
            4 -> (target as f2.t1_2).a.R((value as Number).toFloat())
            5 -> {
                // A null result is skipped, so A only ever receives a non-null value. Kinds 6 and
                // 7 follow the same rule.
                val result = value as fh.p_2?
                if (result != null) {
                    (target as GooglePayLauncherActivity).A(result)
                }
            }
            6 -> {
                val result = value as fh.k0_2?
                if (result != null) {
                    (target as GooglePayPaymentMethodLauncherActivity).A(result)
                }
            }
            7 -> {
                val result = value as hj.d_2?
                if (result != null) {
                    (target as PaymentLauncherConfirmationActivity).A(result)
                }
            }
            8 -> {
                (target as ij.g_2).f(value as rj.w_2?)
            }
            9 -> {
                val request = value as rj.w_2?
                with(target as ij.y_2) {
                    // The second argument is true only for a v_2 request whose type is SepaDebit.
                    // A null request passes null and false.
                    a(request?.i(b, d()), request is rj.v_2 && request.b.e == fi.x3_2.SepaDebit)
                }
            }
            10 -> {
                val text = value as String
                val screen = target as jj.x_2
                val field = screen.B
                // Empty text clears the trailing icon. Any other text, for example "a", shows the
                // clear icon with its flag set to true.
                if (text.isEmpty()) {
                    field.d.update { null }
                } else {
                    field.d.update { gl.i3_2(R.drawable.stripe_ic_clear, true, jj.s(screen, 2)) }
                }
            }
            11 -> {
                val host = target as l0.q_2
                // Acts only on API level 34 and above, and the emitted value is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    l0.f_2.a(host.a(), host.b)
                }
            }
            12 -> {
                val viewModel = target as l4.x_2
                // The value is ignored. e(true) is called only while o() is not an h0_2.
                if (viewModel.A.o() !is l4.h0_2) {
                    viewModel.e(true)
                }
            }
            13 -> {
                val interaction = value as c0.j_2
                val interactions = target as d1.v_2
                // Start interactions are added as objects. Their end or cancel counterparts remove
                // the start interaction held in their a field. Any other type leaves the
                // collection untouched.
                when (interaction) {
                    is c0.h_2 -> interactions.add(interaction)
                    is c0.i_2 -> interactions.remove(interaction.a)
                    is c0.d_2 -> interactions.add(interaction)
                    is c0.e_2 -> interactions.remove(interaction.a)
                    is c0.m -> interactions.add(interaction)
                    is c0.n_2 -> interactions.remove(interaction.a)
                    is c0.l_2 -> interactions.remove(interaction.a)
                }
            }
            14 -> {
                val text = value as String
                val holder = target as gl.n1_2?
                val current = holder?.c?.let { controller -> controller.e.value.removePrefix(controller.j.b().c()) }
                // The emitted text is written only when the current value is null or blank, so
                // existing content is kept. A null holder skips both steps.
                if (current.isNullOrBlank()) {
                    holder?.c?.i?.n(text)
                }
            }
            15 -> (target as rl.m0_2).cardBrandView.setCbcEligible(value as Boolean)
            // Same flag handling as kind 15, applied to a different card widget.
            16 -> (target as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            17 -> {
                // Only true hides the view. False leaves its visibility as it is.
                if (value as Boolean) {
                    (target as PaymentAuthWebViewActivity).C().b.setVisibility(View.GONE)
                }
            }
            18 -> {
                val result = value as th.c0_2
                val state = (target as th.i_2).A
                state.update { current -> current.copy(a = result) }
            }
            19 -> {
                val text = value as String?
                if (text != null) {
                    (target as uj.t_2).I.i.n(text)
                }
            }
            20 -> {
                val event = value as sf.k0_2
                val viewModel = target as xg.m
                when (event) {
                    is sf.g0_2 -> viewModel.s(error = event.a)
                    is sf.i0_2 -> viewModel.s(event.a)
                    is sf.j0_2 -> {
                        val result = event.a
                        // Null fields in the result keep the current a and h, and f is always set
                        // to false.
                        val current = viewModel.I.value as vg.a_2
                        val updated = current.copy(
                            a = result.d ?: current.a,
                            b = result.b,
                            c = result.e,
                            f = false,
                            h = result.c ?: current.h,
                        )
                        // Stored under result.a, so a later result with the same key replaces the
                        // earlier entry.
                        viewModel.K.update { panes -> panes + mapOf(result.a to updated) }
                    }
                    sf.f0_2 -> viewModel.c.update { state -> state.copy(a = xg.u_2) }
                }
            }
            21 -> {
                val text = value as String?
                if (text != null) {
                    (target as xh.g_2).j(text)
                }
            }
            22 -> {
                val flag = value as Boolean
                val host = target as xj.a0_2
                // The flag is stored inverted, so true sets d to false.
                host.b.update { state -> state.copy(d = !flag) }
            }
            else -> {
                // Reached by any kind outside 0 to 22, negative values included.
                val duration = (value as vn.a_2).a
                val host = target as yj.v_2
                host.e.update { state -> state.copy(a = duration) }
            }
        }
    }

}
