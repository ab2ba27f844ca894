/*
 * Creates view models through ViewModelFactory and checks how each one is wired. make() goes
 * through a real ViewModelProvider with a fresh store and the activity's default creation extras,
 * so the factory sees the application there and never returns a cached instance. The factory's
 * constructor argument, a definitions array or an argument object or supplier, usually with an
 * integer, decides what it can build. askEach then asks lazy bindings for values, so wiring that
 * fails only on first use shows up.
 */
package app.factory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import actions.FactoryAction
import async.Scope
import bank.AccountLoader
import bank.BankArgs
import bank.BankArgsSupplier
import bank.BankHandler
import bank.BankViewModel
import bank.LinkArgs
import bank.LinkArgsSupplier
import bank.LinkViewModel
import cards.CardArgs
import cards.CardArgsSupplier
import cards.CardViewModel
import cardscan.ScanConfig
import cardscan.ScanController
import checkout.CheckoutArgs
import checkout.CheckoutArgsSupplier
import checkout.CheckoutController
import checkout.CheckoutViewModel
import com.google.android.gms.internal.firebase_auth_api.x1_2
import confirm.ConfirmationCoordinator
import embedded.EmbeddedArgs
import embedded.EmbeddedViewModel
import form.AddressArgs
import form.AddressState
import form.AddressViewModel
import googlepay.GooglePayViewModel
import googlepay.PaymentMethodRequestBase
import googlepay.ReadyChecker
import injection.EventHub
import intro.IntroArgsSupplier
import intro.IntroViewModel
import introconfig.IntroArgs
import linkapi.LinkApi
import linkdefs.LinkDefinition
import linking.LinkingViewModel
import logging.Logger
import model.DeferredSetup
import model.ImmediateSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import registry.HandlerRegistry
import screens.ScreenViewModel
import selection.InstantArgs
import selection.ManualArgs
import selection.SelectionArgs
import selection.SelectionArgsSupplier
import selection.SelectionViewModel
import selection.StandardArgs
import session.CertificateVerifier
import session.Mode
import sheet.BillingThemeProvider
import sheet.SheetViewModel
import steps.StepHandler
import suppliers.ArgsProvider
import ui.UiArgs
import ui.UiArgsSupplier
import ui.UiComponent
import ui.UiViewModel
import verification.VerificationArgs
import verification.VerificationArgsSupplier
import verification.VerificationComponent
import verification.VerificationViewModel
import wallets.WalletClient
import widgets.WidgetArgs
import widgets.WidgetState
import widgets.WidgetViewModel
import java.security.cert.CertificateException

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /**
     * Built once per test instance and used only for its application and default creation extras.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun <T : ViewModel> make(factory: ViewModelFactory, type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), factory, activity.defaultViewModelCreationExtras)[type]

    /** Asks each of the graph's bindings given for its value. */
    private fun askEach(vararg bindings: Any?) = bindings.filterIsInstance<ul.g_2>().forEach { assertNotNull(it.get()) }

    @Test
    fun initializersMakeOnlyTheClassAskedFor() {
        val seen = ArrayList<Any?>()
        // Two initializers keyed by class; the factory must pick one by the class asked for.
        val definitions = arrayOf(
            PortalScreenDefinition(AddressViewModel::class) { AddressViewModel("address") },
            PortalScreenDefinition(WidgetViewModel::class) { extras -> seen.add(extras); WidgetViewModel("widget") }
        )
        assertEquals("widget", make(ViewModelFactory(definitions, 0), WidgetViewModel::class.java).state)
        // The widget initializer ran exactly once and received the creation extras.
        assertEquals(1, seen.size)
        try {
            make(ViewModelFactory(definitions, 0), LinkingViewModel::class.java)
            fail()
        } catch (expected: IllegalArgumentException) {
            // The message names the class by its qualified name.
            assertEquals("No initializer set for given class linking.LinkingViewModel", expected.message)
        }
    }

    @Test
    fun plainScreensCopyTheirArgumentsAndNeedAnApplication() {
        // The four AddressArgs values land in title, subtitle, label and hint, in the order given.
        val address = make(ViewModelFactory(AddressArgs("T", "S", "L", "H")), AddressViewModel::class.java).state as AddressState
        assertEquals(listOf("T", "S", "L", "H"), listOf(address.title, address.subtitle, address.label, address.hint))
        val widget = make(ViewModelFactory(WidgetArgs("k", "c", true)), WidgetViewModel::class.java).state as WidgetState
        assertEquals(listOf("k", "c", true), listOf(widget.key, widget.content, widget.enabled))
        // The first integer becomes colorOverride, while the application comes from the creation
        // extras.
        val linking = make(ViewModelFactory(7, 8), LinkingViewModel::class.java)
        assertEquals(7, linking.colorOverride)
        assertSame(activity.application, linking.application)
        val screen = make(ViewModelFactory(activity, 9), ScreenViewModel::class.java)
        // Built from the activity with 9, the screen's action is a FactoryAction of kind 28.
        assertEquals(28, (screen.action as FactoryAction).kind)
        try {
            // Without the application in the extras, the same factory fails with
            // IllegalArgumentException.
            ViewModelProvider(ViewModelStore(), ViewModelFactory(7, 8), MutableCreationExtras())[LinkingViewModel::class.java]
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        try {
            // A string where kind 13 expects AddressArgs fails with ClassCastException when the
            // model is made.
            make(ViewModelFactory("not address args", 13), AddressViewModel::class.java)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun selectionSetsUpAtOnceForImmediateOrInstantArguments() {
        fun made(args: SelectionArgs) = make(ViewModelFactory(SelectionArgsSupplier { args }, 5), SelectionViewModel::class.java)
        val usage = setOf("PaymentSheet")
        // immediate follows the setup: ImmediateSetup and InstantArgs give true, DeferredSetup and
        // ManualArgs give false, and the map starts empty.
        val standard = made(StandardArgs(ImmediateSetup(), true, usage, false))
        assertTrue(standard.immediate)
        assertTrue(standard.map.isEmpty())
        assertTrue(standard.isSupportedDevice)
        assertFalse(made(StandardArgs(DeferredSetup(), true, usage, false)).immediate)
        assertTrue(made(InstantArgs(false, usage, true)).immediate)
        assertFalse(made(ManualArgs(false, usage, true)).immediate)
        askEach(standard.argsPair, standard.primaryLazy, standard.secondaryLazy, *(standard.eventHub as EventHub).inputs)
        try {
            // A setup value of a type with no branch, here a string, throws
            // NoWhenBranchMatchedException.
            made(StandardArgs("later", false, usage, false))
            fail()
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun checkoutParsesTheServerRootsAndLogsAsAsked() {
        // The server's second argument is its own certificate and the list holds the roots; PEM is
        // used for both.
        fun args(certificate: String, logging: Boolean) = CheckoutArgs(
            logging, setOf("Checkout"), CheckoutArgs.Features(true), "key-info",
            CheckoutArgs.Settings(CheckoutArgs.Environment("store")),
            CheckoutArgs.ChallengeConfig("id", "name", "2.2.0", CheckoutArgs.Server("ds", certificate, listOf(PEM, PEM), "kid"))
        )
        val model = make(ViewModelFactory(CheckoutArgsSupplier { args(PEM, true) }, 3), CheckoutViewModel::class.java)
        val client = model.authClient as x1_2
        val verifier = client.parts[2] as CertificateVerifier
        // Both root entries are parsed, and the verifier is enabled.
        assertEquals(2, (verifier.certificates as List<*>).size)
        assertTrue(verifier.enabled)
        // parts[9] follows the logging flag: ACTIVE when true, INACTIVE when false.
        assertEquals(Mode.ACTIVE, client.parts[9])
        askEach(*(model.controller as CheckoutController).inputs)
        val quiet = make(ViewModelFactory(CheckoutArgsSupplier { args(PEM, false) }, 3), CheckoutViewModel::class.java)
        assertEquals(Mode.INACTIVE, (quiet.authClient as x1_2).parts[9])
        try {
            // An unparseable server certificate makes creation itself throw CertificateException.
            make(ViewModelFactory(CheckoutArgsSupplier { args("not a certificate", true) }, 3), CheckoutViewModel::class.java)
            fail()
        } catch (expected: CertificateException) {
        }
    }

    @Test
    fun linkRegistersItsSixDefinitionsAndLoadsTheSessionAccount() {
        // The account loader is given the session's account id, and null when the session has no
        // account.
        val model = make(ViewModelFactory(LinkArgsSupplier { LinkArgs(LinkArgs.Session(LinkArgs.Account("acct_1")), 3) }, 7), LinkViewModel::class.java)
        assertEquals("acct_1", (model.accountLoader as AccountLoader).accountId)
        val registry = (model.confirmationCoordinator as ConfirmationCoordinator).registry as HandlerRegistry
        // Exactly six handler definitions are registered; one is a LinkDefinition whose second
        // value is a LinkApi, and firstNotNullOf throws if none is.
        assertEquals(6, registry.definitions.size)
        askEach(registry.definitions.firstNotNullOf { ((it as? LinkDefinition)?.second as? LinkApi)?.factory })
        val guest = make(ViewModelFactory(LinkArgsSupplier { LinkArgs(LinkArgs.Session(null), null) }, 7), LinkViewModel::class.java)
        assertNull((guest.accountLoader as AccountLoader).accountId)
    }

    @Test
    fun verificationRegistersTheCallbacksOnItsHandlers() {
        // The two callbacks are handed out by position: "first" to the bank handler and "second"
        // to the step handler.
        val args = VerificationArgs("params", "first", "second")
        val model = make(ViewModelFactory(VerificationArgsSupplier { args }, 12), VerificationViewModel::class.java)
        val component = model.component as VerificationComponent
        val bank = component.bankHandler.get() as BankHandler
        assertEquals(listOf("first"), bank.callbacks)
        assertEquals(listOf("second"), (component.stepHandler.get() as StepHandler).callbacks)
        // The bindings return the same instances the handlers and the model hold, so handle and
        // scope are shared rather than made twice.
        assertSame(component.handle.get(), bank.handle)
        assertSame(component.scope.get(), model.scope)
        askEach(component.navigator, component.coordinator, component.interactor, component.controller, component.repository)
    }

    @Test
    fun graphScreensGetTheirViewModels() {
        val app = activity.application
        // With no integer, the embedded model is built with the application as its host.
        val embedded = make(ViewModelFactory(ArgsProvider { EmbeddedArgs() }), EmbeddedViewModel::class.java)
        assertSame(app, embedded.host)
        askEach(embedded.provision)
        val intro = make(ViewModelFactory(IntroArgsSupplier { IntroArgs() }, 1), IntroViewModel::class.java)
        // Default IntroArgs leave the logger disabled.
        assertFalse((intro.logger as Logger).enabled)
        val sheet = make(ViewModelFactory(BillingThemeProvider("config", "style", null), 2), SheetViewModel::class.java)
        // The sheet model takes eleven inputs, and each must produce a value.
        assertEquals(11, sheet.inputs.size)
        askEach(*sheet.inputs)
        val pay = make(ViewModelFactory(PaymentMethodRequestBase("config", "billing")), GooglePayViewModel::class.java)
        askEach(*(pay.readyChecker as ReadyChecker).inputs)
        val wallet = pay.walletClient as WalletClient
        // The wallet client gets the config string from the request and the application as its
        // context.
        assertEquals(listOf("config", app), listOf(wallet.config, wallet.context))
        // The product usage set reaches the bank model unchanged.
        assertEquals(setOf("Bank"), (make(ViewModelFactory(BankArgsSupplier { BankArgs(setOf("Bank")) }, 6), BankViewModel::class.java).args as BankArgs).productUsage)
        val ui = make(ViewModelFactory(UiArgsSupplier { UiArgs("p", "k", true, null, null, null) }, 10), UiViewModel::class.java)
        assertTrue(ui.scope is Scope)
        // The component's scope binding returns the very scope the model holds.
        assertSame((ui.component as UiComponent).scopeBinding.get(), ui.scope)
        val card = make(ViewModelFactory(CardArgsSupplier { CardArgs("key", 2) }, 42), CardViewModel::class.java)
        // The count given in CardArgs, 2, reaches the scan configuration.
        assertEquals(2, ((card.controller as ScanController).config as ScanConfig).count)
    }

    private companion object {
        /**
         * A PEM certificate used as both the server certificate and each root; it has to stay
         * parseable for the checkout test to pass.
         */
        const val PEM = """-----BEGIN CERTIFICATE-----
MIIBbzCCARWgAwIBAgIUfwL1PsI5/UxOnz+XPGgQ4BxVnU4wCgYIKoZIzj0EAwIw
DTELMAkGA1UEAwwCZHMwHhcNMjYxMjE2MjIzMDAxWhcNMzYxMjEzMjIzMDAxWjAN
MQswCQYDVQQDDAJkczBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPrRMfq8zybc
bYKsmIRurjA00ElwEpscsPNiL4hcyqOZmr2DKn2CPVn3WrHiV9LHCFgUdkIF9dQf
skZ4EC4UOnajUzBRMB0GA1UdDgQWBBTI5k2P1BsBlC9wP4Br14RsqMcYdDAfBgNV
HSMEGDAWgBTI5k2P1BsBlC9wP4Br14RsqMcYdDAPBgNVHRMBAf8EBTADAQH/MAoG
CCqGSM49BAMCA0gAMEUCIQCmelHN5mD16bVH7M5NSgt3jSZS92mVbqpD5qoG87fH
3gIgXvCqgYZB8lLRkfP3Eny3ioenuDjSUN8bsAxGnz0+FXc=
-----END CERTIFICATE-----"""
    }
}
