/*
 * Packs many unrelated one-argument callbacks into one class. Each branch casts owner to the type
 * its kind expects and casts the argument to the matching input type, so a kind paired with the
 * wrong owner or argument throws ClassCastException. The branches handle Stripe flows such as bank
 * account collection results, customer sheet dismissal, and address form fields and navigation.
 * Others remove a fragment or build serialization descriptors. Branches that only cause side
 * effects return Unit, while the rest return a value for the caller, such as a Boolean veto, a
 * validation error or a list of field entries.
 */
package app.factory2

import app.request.o0_2
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.k0_2
import androidx.fragment.app.y0_2
import androidx.lifecycle.e1_2
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.washlink.washlink.R
import ef.t1_2
import ef.u1_2
import ef.v1_2
import ef.w1_2
import ef.x1_2
import link.core.u0_2
import fi.d3_2
import fi.p0
import fi.q5
import fi.q7_2
import g5.j0_2
import form.a1_2
import form.g0_2
import form.i3_2
import form.j2_2
import form.k3_2
import form.o2_2
import form.q0
import form.s2_2
import form.v0_2
import form.w2_2
import form.y2_2
import no.b1_2
import o0.u2_2
import rg.v2_2
import xn.e0_2

/**
 * Single-argument callback that dispatches on [kind] to one of several handlers bound to [owner].
 */
class ActionHandler(
    val owner: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Always builds kind 22, so invoking the result calls e(null) on the target.
     */
    constructor(target: ho.c_2, handle: ho.b_2) : this(target, 22)

    /**
     * The when expression is returned directly, so each kind decides both its side effects and the
     * callback's result.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 ignores its argument and calls xg.m.s on what the activity's C() returns.
            val activity = owner as FinancialConnectionsSheetNativeActivity

            xg.m.s(activity.C(), null, null, 1)
            Unit
        }

        1 -> {
            // Kind 1 turns a collection result into a reply through y0's Q. aj.o_2 replies
            // Canceled, aj.r_2 is converted by nn.a_2.L, and aj.p_2 depends on the intent status.
            val plugin = owner as be.n_2
            val result = plugin.y0
            when (val collectResult = value as aj.s) {
                is aj.p_2 -> {
                    val intent = collectResult.a.a

                    // A status that still requires a payment method is reported like a cancel, and
                    // statuses other than these two send no reply.
                    if (intent.d() == StripeIntent.Status.RequiresPaymentMethod) {
                        result.Q(nn.a_2.W("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                    } else if (intent.d() == StripeIntent.Status.RequiresConfirmation) {
                        val map = m7.i_2()
                        // w0 chooses both the key and the cast, so an intent of the other type
                        // throws ClassCastException.
                        if (plugin.w0) {
                            map.put("paymentIntent", r9.d_2.c0(intent as d3_2))
                        } else {
                            map.put("setupIntent", r9.d_2.e0(intent as q5))
                        }
                        result.Q(map)
                    }
                }

                is aj.o_2 -> {
                    result.Q(nn.a_2.W("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null))
                }

                is aj.r_2 -> {
                    result.Q(nn.a_2.L(collectResult.a))
                }
            }

            // Runs after every outcome, including the case where no reply was sent, passing
            // plugin.s0.
            q9.g_2.X(plugin, plugin.s0)

            Unit
        }

        2 -> {
            val viewModel = owner as v2_2
            val intent = value as q7_2

            // Kind 2 returns the new aj.n_2 built from the intent and aj.m of the view model, not
            // Unit.
            aj.n_2(intent, aj.m(viewModel), null)
        }

        3 -> {
            val canBeSaved = (owner as c1.e_2).c

            // Kind 3 is a predicate: with no checker in c every value is accepted, otherwise the
            // checker's a decides.
            if (canBeSaved != null) canBeSaved.a(value) else true
        }

        4 -> {
            val viewModel = owner as ck.r_2
            val item = value as bi.h_2

            // Wraps the item's a_3 in ck.c_2 before handing it to the view model.
            viewModel.a(ck.c_2(item.a_3))

            Unit
        }

        5 -> {
            val viewModel = owner as ck.g_2

            viewModel.A().r()

            Unit
        }

        6 -> {
            val holder = owner as ck.h_2
            val semantics = value as l2.k_2

            l2.v_2.c(semantics, holder.a_3.b)

            Unit
        }

        7 -> {
            val state = owner as d1.b0_2
            // The whole read and update of scope runs under g's monitor so concurrent calls share
            // one c. The !! calls throw NullPointerException if i or b is not yet set.
            synchronized(state.g) {
                val scope = state.i!!
                val key = scope.b!!
                val token = scope.d
                var tracked = scope.c
                // Creates the tracking object lazily, once per scope, storing it in c and
                // registering it in f under key before its first use.
                if (tracked == null) {
                    tracked = v.z_2()
                    scope.c = tracked
                    scope.f.m(key, tracked)
                }
                scope.c(value, token, key, tracked)
            }

            Unit
        }

        8 -> {
            // Removes the fragment hosted in the container view and commits right away.
            val fragmentManager = owner as y0_2?
            val view = value as FragmentContainerView
            // A null manager, or a container with no fragment under its id, makes this kind a
            // no-op.
            val fragment = fragmentManager?.D(view.id)

            // Nothing is committed while R() is true. The !! cannot throw here, since fragment is
            // only non-null when the manager was.
            if (fragment != null && !fragmentManager!!.R()) {
                val transaction = androidx.fragment.app.a_2(fragmentManager)
                transaction.i(fragment)
                if (transaction.i) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                transaction.s.B(transaction, false)
            }

            Unit
        }

        9 -> {
            val activity = owner as CustomerSheetActivity
            val sheetValue = value as u2_2

            // Kind 9 is a veto on sheet state changes: true lets the change happen and false
            // blocks it. Only a move to Hidden is ever refused.
            if (sheetValue == u2_2.Hidden) {
                val viewModel = activity.B()

                // Screens of type u1_2, w1_2 or v1_2 always allow hiding.
                when (val screen = viewModel.J.b.invoke() as x1_2) {
                    is u1_2, is w1_2, is v1_2 -> true

                    is t1_2 -> {
                        // A t1_2 screen for us_bank_account with a non-null u blocks hiding and
                        // rewrites every t1_2 in the screen list instead.
                        if (screen.c == "us_bank_account" && screen.u != null) {
                            // Keep the sheet open and update every matching screen instead.
                            val screens = viewModel.I
                            do {
                                val current = screens.getValue()
                                val updated = (current as List<x1_2>).map { item ->
                                    if (item is t1_2) {
                                        t1_2.c(item, null, null, null, null, null, false, false, null,
                                            null, false, null, null, false, true, null, 917503)
                                    } else {
                                        item
                                    }
                                }
                            } while (!screens.i(current, updated))

                            false
                        } else {
                            true
                        }
                    }
                }
            } else true
        }

        10 -> {
            val factory = owner as ej.h_2
            val args = value as rl.a_2
            // Prefers the factory's launcher e and falls back to building k0_2 from the args.
            // Either way, the created object is returned.
            val launcher = factory.e

            if (launcher != null) m8.i_2(launcher) else k0_2(args)
        }

        11 -> {
            val lookup = owner as ij.g_2
            val text = value as String

            lookup.c(text)
        }

        12 -> {
            val viewModel = owner as ek.o_2
            val result = value as pj.b_2

            viewModel.a(u0_2(result))

            Unit
        }

        13 -> {
            val provider = owner as tl.a_2
            val args = value as rl.a_2
            // The provider is resolved on every call. Its launcher f is preferred over the args,
            // and ge.d0_2 wraps whichever is used.
            val launcher = (provider.get() as dj.a_2).f

            if (launcher != null) ge.d0_2(launcher) else ge.d0_2(args)
        }

        14 -> {
            val controller = owner as gl.f_2
            // Kind 14 switches the address form to a country: it records the code, picks that
            // country's elements, updates each one and returns the list.
            val countryCode = value as String?

            if (countryCode != null) {
                // A null code leaves the stored country unchanged.
                controller.j.c.i.n(countryCode)
            }

            val specs = controller.l
            // A non-null code looks up c, and null uses the default list b. A code missing from c
            // yields an empty list, so nothing is updated.
            val elements = (if (countryCode != null) {
                (specs.c as LinkedHashMap<*, *>)[countryCode] as List<o2_2>?
            } else {
                specs.b as ArrayList<o2_2>
            }) ?: emptyList()

            for (element in elements) {
                val repository = controller.c
                val spec = controller.d

                // Only elements of kind v0_2.H whose nested field is a w2_2 get a search icon
                // decision.
                if (element.a() == v0_2.H) {
                    val textField = (((element as? gl.u2_2)?.c as? y2_2)?.a as? w2_2)
                    if (textField != null) {
                        // The icon is built only when the repository is an el.c_2 whose g accepts
                        // this country and spec. Otherwise null is passed to j.
                        val searchIcon = if ((repository as? el.c_2)?.g(countryCode, spec) == true) {
                            i3_2(
                                R.drawable.stripe_ic_search,
                                R.string.stripe_address_search_content_description,
                                true,
                                o0_2(repository, 17)
                            )
                        } else {
                            null
                        }
                        textField.d.j(searchIcon)
                    }
                }
                // Every element, whether a text field or not, receives controller.b.
                element.e(controller.b)
            }

            elements
        }

        15 -> {
            val controller = owner as gl.g_2
            val visible = value as Boolean
            val error = (controller.k.getValue() as k3_2).h()

            // Shows the field's error only while visible is true. For example, visible false with
            // an error present gives null.
            if (error != null && visible) error else null
        }

        16 -> {
            val controller = owner as gl.v_2
            val checked = value as Boolean

            // For example, checked=false with b=true yields the required-field error, while
            // checked=true or b=false yields null.
            if (!checked && controller.b) q0(R.string.stripe_field_required, null) else null
        }

        17 -> {
            val element = owner as gl.w_2
            val checked = value as Boolean

            // Emits a single pair whose entry holds the text "true" or "false" together with the
            // boolean itself.
            listOf(element.a to ll.a_2(checked.toString(), checked))
        }

        18 -> {
            val element = owner as a1_2
            val code = value as String

            // The entry is flagged true only for exactly six characters: "123456" gives true,
            // "12345" gives false.
            listOf(element.a to ll.a_2(code, code.length == 6))
        }

        19 -> {
            val tracker = owner as k1.r_2
            tracker.b()

            Unit
        }

        20 -> {
            val element = owner as j2_2
            val entry = value as ll.a_2

            // Kinds 20 and 21 both pair an incoming entry with the element's identifier: 20 reads
            // field a and 21 calls a().
            listOf(element.a to entry)
        }

        21 -> {
            val element = owner as s2_2
            val entry = value as ll.a_2

            listOf(element.a() to entry)
        }

        22 -> {
            val target = owner as ho.c_2
            target.e(null)

            Unit
        }

        23 -> {
            val screen = owner as ig.f_2
            val scope = value as e0.g_2

            // Adds two items to the scope in this order: first ig.b_2.a, then a b1.f_2 lambda
            // wrapping cg.b_2 for the screen.
            e0.g_2.b(scope, null, ig.b_2.a, 3)
            e0.g_2.b(scope, null, b1.f_2(4004632, cg.b_2(screen, 6), true), 3)

            Unit
        }

        24 -> {
            val viewModel = owner as jg.v_2
            val state = value as jg.n_2

            // The save-to-link click is logged, along with n(), before either path runs.
            viewModel.z.b(of.m("click.save_to_link", viewModel.n()))

            val payload = state.e.a() as p0?

            if (payload != null && payload.a) {
                viewModel.E.d()
            } else {
                xg.p_2.h(viewModel, ag.i_2(viewModel, null, 6), g0_2(20))
            }

            Unit
        }

        25 -> {
            val activity = owner as AddressElementActivity
            val builder = value as g5.a0_2

            // Registers two destinations on the builder: InputAddress first, then an Autocomplete
            // route, each with its own jj.c_2 content.
            n5.a_2.G(builder, "InputAddress", null, null, b1.f_2(11906891, jj.c_2(activity, 0), true), 126)

            val countryArgument = g5.g_2(j0_2.e, false)
            val arguments = listOf(g5.e_2("country", countryArgument))

            // The {country} placeholder must match the name given to g5.e_2 for the argument to be
            // bound.
            n5.a_2.G(builder, "Autocomplete?country={country}", arguments, null, b1.f_2(1704615618, jj.c_2(activity, 1), true), 124)

            Unit
        }

        26 -> {
            val viewModel = owner as jj.x_2
            val query = value as String

            // Starts work in the scope from e1_2.i for the view model, passing the query to
            // f2.o2_2.
            e0_2.w(e1_2.i(viewModel), null, f2.o2_2(viewModel, query, null, 20), 3)

            Unit
        }

        27 -> {
            val serializer = owner as jo.d_2
            val builder = value as lo.a_2

            // Builds two elements in order, type and then value. The value's name embeds the class
            // name from a.c(), for example Polymorphic<Foo>.
            lo.a_2.a(builder, "type", b1_2.b)
            lo.a_2.a(
                builder,
                "value",
                n5.a_2.C("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", lo.h_2.d, arrayOf<lo.e_2>())
            )

            // Copies serializer.b into the builder once both elements are added.
            builder.b = serializer.b

            Unit
        }

        28 -> {
            val descriptor = owner as lo.f_2
            // Renders element index as "name: x", taking the name from f and x from b() of the
            // same g entry. An index outside the arrays throws.
            val index = value as Int

            "${descriptor.f[index]}: ${descriptor.g[index].b()}"
        }

        else -> {
            // Any kind not listed above, including a negative one, lands here and sets the
            // builder's b from serializer.c.
            val serializer = owner as no.u_2
            val builder = value as lo.a_2

            builder.b = serializer.c as List<Annotation>

            Unit
        }
    }
}
