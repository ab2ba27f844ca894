/*
 * Checks DispatchLambda2, whose constructors choose a kind, either explicitly or by their
 * parameter shape, and whose single-argument invoke runs that kind's logic. The kinds covered keep
 * ids grouped in preferences up to a limit, and filter and reorder payment methods by card brand.
 * Others route taps on annotated text, dispatch events to functions, store an opened page, release
 * a view binding with its fragments, build field lists per method, and hand back an address before
 * closing the form. Each test builds the inputs for one kind and asserts on what invoke changed or
 * returned.
 */
package app.payment.ui

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringSetPreferencesKey
import cards.CardBrand
import java.io.File
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambda2Test {
    private val cards = stringSetPreferencesKey("cards")
    private val banks = stringSetPreferencesKey("banks")

    @Test
    fun kind7RecordsIdsInTheirGroupsThroughAPreferencesEdit() = runBlocking {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // The preferences DataStore is backed by a file. Each edit runs one lambda on the mutable
        // preferences and returns the resulting snapshot, which is what moved and same hold.
        val store = PreferenceDataStoreFactory.create { File(dir, "ids.preferences_pb") }
        val owner = hc.j_2()
        store.edit { DispatchLambda2(owner, "a1", "cards", cards)(it) }
        store.edit { DispatchLambda2(owner, "b1", "banks", banks)(it) }
        // The last id again under another group moves it there, the count unchanged.
        val moved = store.edit { DispatchLambda2(owner, "b1", "cards", cards)(it) }
        assertEquals(setOf("a1", "b1"), moved[cards])
        assertEquals(emptySet<String>(), moved[banks])
        assertEquals(2L, moved[hc.j_2.c])
        // ... and under the same group changes nothing.
        val same = store.edit { DispatchLambda2(owner, "b1", "cards", cards)(it) }
        assertEquals(moved, same)
        assertEquals("b1", same[hc.j_2.d])
    }

    @Test
    fun kind7EvictsTheLowestIdWhenTheThirtiethArrives() {
        val prefs = mutablePreferencesOf()
        val owner = hc.j_2()
        // 10 through 38 is 29 ids: the 15 even ones go to cards and the 14 odd ones to banks, one
        // short of the point where adding evicts.
        for (id in 10..38) {
            DispatchLambda2(owner, id.toString(), if (id % 2 == 0) "cards" else "banks", if (id % 2 == 0) cards else banks)(prefs)
        }
        assertEquals(29L, prefs[hc.j_2.c])
        // 9 is the thirtieth id, so one id is evicted and the value under hc.j_2.c is 29 again.
        DispatchLambda2(owner, "9", "banks", banks)(prefs)
        // "10" is the lowest by string order, not "9".
        assertEquals(false, prefs[cards]!!.contains("10"))
        assertEquals(true, prefs[banks]!!.contains("9"))
        assertEquals(29L, prefs[hc.j_2.c])
    }

    private fun method(id: String, brand: CardBrand?) = fi.g4_2().apply {
        a = id
        A = brand?.let { fi.g4_2.Card(it) }
    }

    @Test
    fun kind4FiltersCardsByBrandAndPutsTheSelectedOneFirst() {
        val visa = method("1", CardBrand.Visa)
        val amex = method("2", CardBrand.AmericanExpress)
        val bank = method("3", null)
        val jcb = method("4", CardBrand.JCB)
        val methods = listOf(visa, amex, bank, jcb)
        val onlyVisaAndDiscover = ef.r1_2(ef.r1_2.Config(ij.f1_2(setOf(ij.g1_2.Visa, ij.g1_2.Discover))))
        val state = ef.c1_2(emptyList<Any>(), null)
        // The second method is dropped while the brandless one and the fourth stay. The method
        // whose id matches the selection's 4 moves to the front and is the one assertSame finds in
        // result.b.
        val result = DispatchLambda2(methods, method("4", null), onlyVisaAndDiscover, 4)(state) as ef.c1_2
        assertEquals(listOf(jcb, visa, bank), result.a)
        assertSame(jcb, (result.b as rj.v_2).b)
        // A selection not in the list keeps the state's one and leaves the order.
        val kept = DispatchLambda2(methods, method("9", null), onlyVisaAndDiscover, 4)(state) as ef.c1_2
        // Without a matching id the input order stands, minus the dropped second method.
        assertEquals(listOf(visa, bank, jcb), kept.a)
        assertNull(kept.b)
    }

    @Test
    fun cardBrandAcceptancesTreatUnmappedBrandsApart() {
        val methods = listOf(method("1", CardBrand.CartesBancaires), method("2", CardBrand.AmericanExpress), method("3", CardBrand.DinersClub))
        val state = ef.c1_2(emptyList<Any>(), null)
        fun ids(acceptance: Any) = ((DispatchLambda2(methods, method("0", null), ef.r1_2(ef.r1_2.Config(acceptance)), 4)(state) as ef.c1_2).a)
            .map { (it as fi.g4_2).a }
        // With ij.e1_2.a all three stay; with the Discover set only method 3 remains; with the set
        // naming ij.g1_2.Amex only method 2 is dropped.
        assertEquals(listOf("1", "2", "3"), ids(ij.e1_2.a))
        assertEquals(listOf("3"), ids(ij.f1_2(setOf(ij.g1_2.Discover))))
        assertEquals(listOf("1", "3"), ids(ij.h1_2(setOf(ij.g1_2.Amex))))
    }

    @Test
    fun kinds0And16HandTappedAnnotationsOn() {
        val text = o2.g_2("terms link", listOf(o2.e_2("terms", 0, 5, "clickable"), o2.e_2("https://pay.test", 6, 10, "URL")))
        val layout = t0.v0_2(null)
        val clicked = mutableListOf<Any?>()
        val opened = mutableListOf<String>()
        val onClick = DispatchLambda2(text, layout, { value: Any? -> clicked.add(value) }, 0)
        val onUrl = DispatchLambda2(layout, text, f2.g2 { opened.add(it) })
        // Taps before the text is laid out are ignored.
        onClick(l1.b_2(2))
        onUrl(l1.b_2(7))
        layout.setValue(o2.k0_2 { position -> position.toInt() })
        // Offsets map straight to characters of terms link: 2 lies inside terms and reaches
        // onClick, 7 lies inside the URL span and reaches onUrl, and 5, the space, reaches
        // neither.
        for (offset in listOf(2L, 5L, 7L)) {
            onClick(l1.b_2(offset))
            onUrl(l1.b_2(offset))
        }
        assertEquals(listOf<Any?>("terms"), clicked)
        assertEquals(listOf("https://pay.test"), opened)
    }

    @Test
    fun theLastBranchRunsOneFunctionPerEventType() {
        val runs = mutableListOf<String>()
        val onEvent = DispatchLambda2({ runs.add("first") }, { runs.add("second") }, { runs.add("third") }, 19)
        // Four events give three runs, in the order second, third, first, so one of these event
        // types triggers none of the functions.
        for (event in listOf(yh.h_2(), yh.g_2(), object : uh.a_2 {}, yh.i_2())) {
            onEvent(event)
        }
        assertEquals(listOf("second", "third", "first"), runs)
    }

    @Test
    fun kind5StoresTheOpenedPageAndKeepsTheRest() {
        val model = eg.t_2(eg.k_2("pane", "flag", null))
        DispatchLambda2(model, "https://bank.test", Date(42L), 5)(null)
        // The page and the Date are stored together while the state's first two values are kept;
        // the Date arrives as its millisecond value, 42.
        val state = model.c.value as eg.k_2
        assertEquals(listOf("pane", "flag", "https://bank.test", 42L), listOf(state.a, state.b, state.c.a, state.c.b))
    }

    @Test
    fun kind3ReleasesTheBindingAndRemovesTheFragmentsOfItsContainers() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val nested = LinearLayout(context)
        // This container sits one level down, inside the LinearLayout, so invoke has to search
        // nested view groups to find it.
        nested.addView(FragmentContainerView(context).apply { id = 7 })
        root.addView(nested)
        // A container holding no fragment is passed over.
        root.addView(FragmentContainerView(context).apply { id = 8 })
        root.addView(View(context))
        val binding = object : x5.a_2 {
            override fun getRoot() = root
        }
        // invoke finds the binding through this tag, which is why bound receives exactly this
        // object.
        root.setTag(com.washlink.washlink.R.id.binding_reference, binding)
        val host = androidx.fragment.app.d0_2("host")
        val shown = androidx.fragment.app.d0_2("shown")
        host.O.shown[7] = shown
        val bound = ArrayList<Any?>()
        DispatchLambda2({ it: Any? -> bound.add(it) }, host, context)(root)
        assertEquals(listOf<Any?>(binding), bound)
        // host.O.shown ends empty: the fragment set for container 7 was removed, container 8 had
        // none, and the plain View is passed over.
        assertTrue(host.O.shown.isEmpty())
    }

    @Test
    fun kind2BuildsTheFormOfEachMethodTheMetadataDefines() {
        val build = DispatchLambda2(object : fk.d_2 {}, ci.m(), ek.a_2(null, null), 2)
        // Field keys are the method code followed by the field name in brackets; an empty code
        // yields no fields.
        assertEquals(listOf("card[name]", "card[email]"), (build("card") as List<*>).map { (it as form.j2_2).a })
        assertEquals("us_bank_account[name]", ((build("us_bank_account") as List<*>)[0] as form.j2_2).a)
        assertEquals(emptyList<Any>(), build(""))
    }

    @Test
    fun kind8HandsTheAddressBackAndClosesTheForm() {
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).create().get()
        val results = ArrayList<Any?>()
        val launcher = hl.k_2 { results.add(it) }
        val address = object : jj.q_2 {}
        val scope = object : xn.c0_2 {
            // The Unconfined dispatcher starts a coroutine at once on the calling thread, so the
            // result and the finishing state can be checked right after invoke.
            override val coroutineContext = CoroutineScope(Dispatchers.Unconfined).coroutineContext
        }
        DispatchLambda2(scope, launcher, activity, 8)(address)
        assertEquals(listOf<Any?>(address), results)
        assertTrue(activity.isFinishing)
    }
}
