/*
 * Runs ActionHandler against directly built objects and checks both its return value and the state
 * it leaves on the captured object. The integer passed with that object picks the behaviour: 14
 * switches country, 9 handles sheet visibility, 1 replies to Dart, 8 removes a fragment, 24
 * handles the save-to-link click, 11 searches forms, and 15, 16, 18 and 28 each apply one field
 * rule. Each test builds its own fixtures, so no state carries from one test to the next.
 */
package app.factory2

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.d0_2
import androidx.fragment.app.y0_2
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.model.StripeIntent
import com.washlink.washlink.R
import ef.t1_2
import ef.u1_2
import form.i3_2
import form.q0
import form.v0_2
import form.w2_2
import form.y2_2
import gl.u2_2
import io.flutter.plugin.platform.t_2
import o0.u2_2 as SheetValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    @Test
    fun countrySwitchUpdatesThatCountrysElements() {
        val usLine = u2_2(v0_2.H, y2_2(w2_2()))
        val usName = u2_2(v0_2.NAME, null)
        val frLine = u2_2(v0_2.H, y2_2(w2_2()))
        // The linked map keeps US before FR, and US lists its line element before its name
        // element, which is the order the US switch must return.
        val specs = gl.f_2.Specs(linkedMapOf("US" to listOf(usLine, usName), "FR" to listOf(frLine)), arrayListOf())
        // The set holds US only, and the last string is what the US name element's values read
        // afterwards.
        val controller = gl.f_2(specs, el.c_2(setOf("US")), "spec", "values")
        assertEquals(listOf(usLine, usName), ActionHandler(controller, 14).invoke("US"))
        assertEquals("US", controller.j.c.i.value)
        val icon = ((usLine.c as y2_2).a as w2_2).d.icon as i3_2
        assertEquals(R.drawable.stripe_ic_search, icon.a)
        assertEquals("values", usName.values)
        ActionHandler(controller, 14).invoke("FR")
        // FR is not in the set, and its line element still has no icon after the switch to FR.
        assertNull(((frLine.c as y2_2).a as w2_2).d.icon)
        // An unknown country returns an empty list but is still stored as the current value; there
        // is no fallback to a known country.
        assertEquals(emptyList<Any>(), ActionHandler(controller, 14).invoke("DE"))
        assertEquals("DE", controller.j.c.i.value)
    }

    @Test
    fun bankAccountScreenKeepsTheCustomerSheetOpen() {
        val activity = CustomerSheetActivity()
        val screens = activity.B().I
        val bank = t1_2("us_bank_account", "account", false)
        val card = t1_2("card", null, false)
        // When the bank account screen is last in the stack, a request to hide is refused and
        // every entry's f reads true afterwards.
        screens.i(screens.getValue(), listOf(card, bank))
        assertEquals(false, ActionHandler(activity, 9).invoke(SheetValue.Hidden))
        assertEquals(listOf(true, true), (screens.getValue() as List<*>).map { (it as t1_2).f })
        assertEquals(true, ActionHandler(activity, 9).invoke(SheetValue.Expanded))
        // Once the bank screen is no longer last, hiding is accepted, and the same holds for a
        // stack that lacks it.
        screens.i(screens.getValue(), listOf(bank, card))
        assertEquals(true, ActionHandler(activity, 9).invoke(SheetValue.Hidden))
        screens.i(screens.getValue(), listOf(u1_2()))
        assertEquals(true, ActionHandler(activity, 9).invoke(SheetValue.Hidden))
    }

    /**
     * The id and secret are fixed, so the replies below differ only through the status.
     */
    private class Intent(private val status: StripeIntent.Status) : fi.d3_2 {
        override fun getId() = "pi_1"
        override fun b() = "secret"
        override fun J() = false
        override fun d() = status
    }

    @Test
    fun collectionResultsRepliedToDart() {
        // Sends one result through selector 1 to a new sink and returns the sink's c, which stays
        // null when nothing is sent.
        fun reply(result: aj.s): Any? {
            val sink = t_2(0, null)
            ActionHandler(be.n_2(sink, true, null), 1).invoke(result)
            return sink.c
        }
        assertEquals(mapOf("paymentIntent" to mapOf("status" to "RequiresConfirmation")), reply(aj.p_2(Intent(StripeIntent.Status.RequiresConfirmation))))
        val canceled = reply(aj.o_2()) as Map<*, *>
        assertEquals("Canceled", (canceled["error"] as Map<*, *>)["code"])
        assertEquals(canceled, reply(aj.p_2(Intent(StripeIntent.Status.RequiresPaymentMethod))))
        // A succeeded intent sends nothing back, while needing a payment method is answered just
        // like a cancellation.
        assertNull(reply(aj.p_2(Intent(StripeIntent.Status.Succeeded))))
        assertEquals("boom", ((reply(aj.r_2(IllegalStateException("boom"))) as Map<*, *>)["error"] as Map<*, *>)["message"])
    }

    @Test
    fun containerFragmentRemovedUnlessStateSaved() {
        val view = FragmentContainerView(RuntimeEnvironment.getApplication())
        view.id = 7
        val manager = y0_2()
        val fragment = d0_2("shown")
        manager.shown[7] = fragment
        // While state is saved, the fragment registered under the view's id is left in place, and
        // a null manager must not throw either.
        manager.stateSaved = true
        ActionHandler(manager, 8).invoke(view)
        assertTrue(manager.D(7) === fragment)
        manager.stateSaved = false
        ActionHandler(manager, 8).invoke(view)
        assertNull(manager.D(7))
        ActionHandler(null, 8).invoke(view)
    }

    @Test
    fun saveToLinkClickIsLoggedWithTheModelsParametersThenSignsUpOrSaves() {
        val model = jg.v_2(mapOf("session_id" to "s_1"))
        // One click carries a p0 value and one carries null. Together they give exactly one start
        // and one save. The logged events, once duplicates are dropped, are the single click event
        // with the model's session parameters.
        ActionHandler(model, 24).invoke(jg.n_2(fi.p0(true)))
        ActionHandler(model, 24).invoke(jg.n_2(null))
        assertEquals(listOf(of.m("click.save_to_link", mapOf("session_id" to "s_1"))), model.z.events.distinct())
        assertEquals(1, model.E.starts)
        assertEquals(1, model.saves.size)
    }

    @Test
    fun formSearchFindsTheBuiltFormsElements() {
        val helper = ij.g_2(null, ij.x_2(), null, ci.m(), null, null, null)
        helper.b("card")
        helper.b("sepa_debit")
        // A blank code is built too, but it adds no element to the search results.
        helper.b(" ")
        val found = ActionHandler(helper, 11).invoke("email") as List<*>
        assertEquals(listOf("card[email]", "sepa_debit[email]"), found.map { (it as form.j2_2).a })
        assertEquals(emptyList<Any>(), ActionHandler(helper, 11).invoke("phone"))
    }

    @Test
    fun fieldRules() {
        // Selector 16 gives the required-field message only when the field is required and the
        // value is false.
        assertEquals(q0(R.string.stripe_field_required, null), ActionHandler(gl.v_2(true), 16).invoke(false))
        assertNull(ActionHandler(gl.v_2(true), 16).invoke(true))
        assertNull(ActionHandler(gl.v_2(false), 16).invoke(false))
        val error = gl.g_2 { form.k3_2("bad") }
        // Selector 15 calls the error supplier only for true and returns its message.
        assertEquals("bad", ActionHandler(error, 15).invoke(true))
        assertNull(ActionHandler(error, 15).invoke(false))
        // Selector 18 pairs the field id with the entered text and a flag that is true for these
        // six characters and false for five.
        assertEquals(listOf("otp" to ll.a_2("123456", true)), ActionHandler(form.a1_2("otp"), 18).invoke("123456"))
        assertEquals(listOf("otp" to ll.a_2("12345", false)), ActionHandler(form.a1_2("otp"), 18).invoke("12345"))
        val descriptor = lo.f_2(arrayOf("id", "brand"), arrayOf(lo.f_2.Element { "kotlin.String" }, lo.f_2.Element { "Brand" }))
        // Index 1 is formatted as its name, a colon and the element's type name.
        assertEquals("brand: Brand", ActionHandler(descriptor, 28).invoke(1))
    }
}
