/*
 * Feeds values through ResultDispatcher, a flow collector built from a target and an integer kind,
 * and checks what each target did with them. The collect helper wraps the values in flowOf and
 * collects them under runBlocking, so they are handled in order before any assertion runs.
 * Robolectric supplies the activities and records the intents they start and the results they set.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.washlink.washlink.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import nf.BaseRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultDispatcherTest {
    /**
     * A new dispatcher is made on each call, so only the target carries state from one call to the
     * next.
     */
    private fun collect(target: Any?, kind: Int, vararg values: Any?) = runBlocking {
        flowOf(*values).collect(ResultDispatcher(target, kind))
    }

    /**
     * An anonymous record, equal only to itself; the pane test expects this same instance in the
     * entry built for a result that leaves that field null.
     */
    private val base = object : payload.BaseRecord {}

    /**
     * Creates the sheet activity, without starting it, from an intent whose args extra holds a
     * status record with the CONSENT pane settings; the tests call C() on it.
     */
    private fun startSheet(): FinancialConnectionsSheetNativeActivity {
        val link = records.LinkRecord(records.Flags(true), records.Settings(false, Pane.CONSENT, null, null, true))
        val intent = Intent(RuntimeEnvironment.getApplication(), FinancialConnectionsSheetNativeActivity::class.java)
            .putExtra("FinancialConnectionsSheetNativeActivityArgs", status.StatusRecord(link, base, null))
        return Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java, intent).create().get()
    }

    @Test
    fun bankSheetOpensLinksThenFinishesWithTheResultAndClearsEachEffect() {
        val activity = startSheet()
        val viewModel = activity.C()
        // Seeds the state with the same link that is dispatched next, so the final check shows the
        // dispatcher resetting it to null while keeping the pane name.
        viewModel.c.value = xg.m.State("pane", xg.i_2("https://example.com/auth"))
        val record = BaseRecord("done")
        collect(activity, 1, xg.i_2("https://example.com/auth"), xg.h_2(record))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/auth", opened.dataString)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(record, shadowOf(activity).resultIntent.getParcelableExtra("result", BaseRecord::class.java))
        assertTrue(activity.isFinishing)
        assertEquals(xg.m.State("pane", null), viewModel.c.value)
        // An event of the wrong kind is refused before anything happens.
        assertThrows(ClassCastException::class.java) { collect(activity, 1, "not an event") }
    }

    @Test
    fun bankAccountScreenPresentsTheSheetThenFinishesWithTheWrappedResult() {
        val activity = Robolectric.buildActivity(CollectBankAccountActivity::class.java).create().get()
        val record = BaseRecord("account")
        // Values go in as client secret, publishable key, account and options; the configuration
        // checked below must hold key, secret and account in that order.
        collect(activity, 2, bj.d_2("secret", "pk_test", "acct_1", "options"), bj.c_2(record))
        val launcher = activity.financialConnectionsPaymentsProxy.b as qg.m
        val (configuration, options) = launcher.presented.single() as List<*>
        configuration as nf.c_2
        assertEquals(listOf("pk_test", "secret", "acct_1"), listOf(configuration.a, configuration.b, configuration.c))
        assertEquals("options", options)
        val result = shadowOf(activity).resultIntent.getParcelableExtra(
            "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", aj.f_2::class.java)
        assertEquals(record, result!!.a)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startedSheetPanesAreUpdatedByKeyAndTheSheetClosesOnFailure() {
        val viewModel = startSheet().C()
        val failure = IllegalStateException("declined")
        collect(viewModel, 20,
            sf.j0_2(sf.j0_2.Result("first", "B1", null, null, "E1")),
            sf.j0_2(sf.j0_2.Result("second", "B2", "H2", "A2", "E2")),
            sf.f0_2,
            sf.g0_2(failure))
        // Missing values fall back to the sheet's starting values: "first" has nulls in its third
        // and fourth places, so its entry takes Pane.CONSENT and base; "second" supplies "A2" and
        // "H2", which move to the first and last places.
        assertEquals(vg.a_2(Pane.CONSENT, "B1", "E1", false, base), viewModel.K.value["first"])
        assertEquals(vg.a_2("A2", "B2", "E2", false, "H2"), viewModel.K.value["second"])
        assertSame(xg.u_2, viewModel.c.value.a)
        // closedWith is compared whole: after the failure it holds no result and the exception,
        // and after i0_2 it holds the result and no error, so it reflects only the latest close.
        assertEquals(listOf(null, failure), viewModel.closedWith)
        collect(viewModel, 20, sf.i0_2("finished"))
        assertEquals(listOf("finished", null), viewModel.closedWith)
    }

    @Test
    fun fieldsAndStatesFollowTheirValues() {
        val screen = jj.x_2()
        // An empty string after "query" leaves no icon; one typed letter brings the clear icon
        // back.
        collect(screen, 10, "query", "")
        assertNull(screen.B.d.value)
        collect(screen, 10, "a")
        assertEquals(R.drawable.stripe_ic_clear, screen.B.d.value!!.a)

        // The phone field takes the text only while nothing but the prefix is typed.
        val typed = ArrayList<String>()
        val value = MutableStateFlow("+1")
        val phone = gl.n1_2(gl.n1_2.Controller(value, { gl.n1_2.Format { "+1" } }, { typed.add(it) }))
        collect(phone, 14, "5550100")
        value.value = "+1555"
        collect(phone, 14, "5550199")
        // A null target is ignored rather than raising an error.
        collect(null, 14, "ignored")
        assertEquals(listOf("5550100"), typed)

        val editor = xj.a0_2()
        collect(editor, 22, true)
        assertFalse(editor.b.value.d)
        val timer = yj.v_2()
        // Each timer event replaces the one before, so only 10 remains.
        collect(timer, 99, vn.a_2(30L), vn.a_2(10L))
        assertEquals(10L, timer.e.value.a)
    }

    @Test
    fun selectionsAndStoresAreHandedOn() {
        val method = fi.g4_2().apply { e = fi.x3_2.SepaDebit }
        val mandate = ij.y_2("Shop", false)
        // A SEPA debit selection sets above, and a null selection clears it.
        collect(mandate, 9, rj.v_2(method, null, null))
        assertTrue(mandate.above)
        collect(mandate, 9, null)
        assertFalse(mandate.above)

        val store = l4.x_2()
        store.C.value.value = "stored"
        // Unit carries nothing; what gets sent is the value already held in C.
        collect(store, 12, Unit)
        assertEquals("stored", (store.A.o() as l4.d_2).a)
        store.A.y(l4.h0_2(IllegalStateException("closed")))
        collect(store, 12, Unit)
        assertEquals(2, store.A.sent.size)
    }
}
