/*
 * Implements one callable type that runs one of 29 small jobs on its target object, chosen by an
 * integer selector. The jobs include returning the target as a constant value, firing callbacks or
 * commands, saving state, reading flags, flushing pending observer changes, rotating an analytics
 * session id, and building a card metadata service or a polymorphic serial descriptor. The card
 * metadata job builds another instance with selector 16 so the API repository can read the
 * resolved publishable key through the same dispatch. Every job casts `target` to the type it
 * expects, so a target and selector must always be paired correctly.
 */
package app.request

import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.g_2
import androidx.lifecycle.r1_2
import api.ApiAnalytics
import api.ApiRepository
import builders.DescriptorBuilders
import bundles.BundleFactory
import callbacks.CallbackOwner
import callbacks.OptionalCallback
import cardmetadata.CardMetadataCache
import cardmetadata.CardMetadataModule
import cardmetadata.CardMetadataService
import cardmetadata.CardMetadataSource
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.ui.PrimaryButton
import commands.Command
import commands.CommandSink
import config.ConfigStore
import config.PaymentConfig
import descriptors.ContextualDescriptor
import descriptors.DescriptorInfo
import descriptors.DescriptorPart
import descriptors.KindConstants
import dispatch.CallbackHost
import dispatch.HostCallback
import elements.ElementState
import factories.ClientFactory
import factories.ClientHolder
import factories.ConfigProvider
import fallback.FallbackSource
import flags.FlagHolder
import flows.ReadOnlyValueFlow
import flows.ValueFlow
import flows.ValueFlows
import forms.FormState
import forms.InputSink
import handlers.ClickHandler
import inputs.InputAction
import inputs.InputController
import io.flutter.plugin.platform.t_2
import io.flutter.view.b_2
import lambdas.DescriptorAction
import links.ClosedResult
import links.LinkScreen
import lookup.RemoteCardMetadataSource
import names.NameCache
import observing.ObservedScope
import observing.ObserverRegistry
import reactive.ObservableValue
import saving.BundleProvider
import saving.SaveableEntry
import screens.ScreenHost
import selections.SavedSelection
import serial.PolymorphicFormat
import sessions.ActiveSession
import sessions.EndedSession
import sessions.LocalSession
import sheet.LazyHolder
import sheet.PrefsRepository
import sheet.SheetClosed
import sheet.SheetStateHolder
import sheet.SheetViewModel
import tasks.Cancellable
import toggles.ToggleState
import java.util.UUID

/**
 * Runs one of several small actions on [target], chosen by [selector].
 */
internal class SwitchAction(@JvmField val target: Any?, @JvmField val selector: Int) : () -> Any? {
    /**
     * Chooses a job by `selector` and casts `target` to that job's type, so a mismatched target
     * throws ClassCastException. Jobs run only for their side effects return Unit. Any selector
     * outside 0 to 28, including a negative one, falls to the last branch and treats the target as
     * a DescriptorInfo.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Returns the target unchanged, so the instance acts as a fixed supplier of that
            // value; selector 16 does the same for a String.
            0 -> target as RequestOptions

            1 -> {
                (target as g_2).m = null
                Unit
            }

            2 -> e1_2.h(target as r1_2)

            3 -> {
                val entry = target as SaveableEntry
                val saver = entry.saver
                val value = entry.value
                // The saver runs only when the entry already holds a value.
                if (value != null) {
                    saver.save(entry, value)
                } else {
                    b_2.l("Value should be initialized")
                    null
                }
            }

            4 -> {
                val provider = target as BundleProvider
                val bundle = BundleFactory.create(*emptyArray<Pair<String, Any?>>())
                provider.owner.saveState(bundle)
                // An empty bundle is turned into null, so a provider that saved nothing
                // contributes no bundle.
                if (!bundle.isEmpty) bundle else null
            }

            5 -> {
                val action = target as SwitchAction
                PrimaryButton.H
                // The nested action's result is discarded and this branch always yields Unit.
                action.invoke()
                Unit
            }

            6 -> {
                (target as CommandSink).send(Command.RESET)
                Unit
            }

            7 -> {
                val registry = target as ObserverRegistry
                // Repeats the whole pass while the registry still reports pending work after the
                // lock is released, so changes added during notification are also delivered.
                do {
                    synchronized(registry.lock) {
                        // Only one pass notifies at a time: if a pass is already running, this one
                        // skips the body and relies on the loop condition. The finally block
                        // clears the flag even when a callback throws.
                        if (!registry.isNotifying) {
                            registry.isNotifying = true
                            try {
                                val pending = registry.pending
                                val scopes = pending.content
                                val count = pending.size
                                for (index in 0 until count) {
                                    val scope = scopes[index] as ObservedScope
                                    val changes = scope.changes
                                    val onChanged = scope.onChanged
                                    val elements = changes.elements
                                    val metadata = changes.metadata
                                    // The metadata longs each pack eight one-byte slot states. The
                                    // last long is never scanned as its own group, and with fewer
                                    // than two longs no element is reported.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Groups of eight slots that hold no live element are skipped
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Groups before the last one scan 8 slots, because a
                                                // negative difference inverts to a non-negative
                                                // value whose top bit is 0. The last group scans 7,
                                                // because a difference of 0 inverts to -1, whose top
                                                // bit is 1. For example, with three metadata longs,
                                                // lastGroup is 1, so group 0 scans 8 slots and group
                                                // 1 scans 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A slot byte below 0x80 marks a live element
                                                    if ((slots and 0xffL) < 128L) {
                                                        // The element index is group times eight plus the
                                                        // slot, so group 2, slot 3 reports elements[19].
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    // The shift brings the next slot's byte into the low
                                                    // eight bits for the test above.
                                                    slots = slots shr 8
                                                }
                                                // A partial group can only be the last one, so
                                                // scanning stops there.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each scope's changes are cleared once they are reported, so
                                    // the next pass does not deliver them again.
                                    changes.clear()
                                }
                            } finally {
                                registry.isNotifying = false
                            }
                        }
                    }
                } while (registry.hasPending())
                Unit
            }

            8 -> HostCallback(target as CallbackHost)

            // Yields null when there is no current activity or window.
            9 -> (target as ScreenHost).currentActivity()?.window?.statusBarColor

            // The cast throws if the observed value is null or is not a Boolean; selector 21
            // behaves the same way.
            10 -> ((target as FlagHolder).state as ObservableValue<*>).value as Boolean

            11 -> {
                (target as Cancellable?)?.cancel()
                Unit
            }

            12 -> (target as ElementState).current

            13 -> {
                (target as InputSink).accept(InputAction.CLEAR)
                Unit
            }

            14 -> {
                (target as InputController).onDone.invoke()
                Unit
            }

            15 -> {
                val factory = target as ClientFactory
                ClientHolder(factory.builder.create(factory.context))
            }

            16 -> target as String

            17 -> {
                (target as CallbackOwner as ClickHandler).clickAction().invoke()
                Unit
            }

            18 -> {
                (target as OptionalCallback).callback?.invoke()
                Unit
            }

            19 -> {
                val handle = target as b1_2
                // Only an active session is replaced. A missing or ended session is left as it is.
                when (handle.a<LocalSession>("STRIPE_ANALYTICS_LOCAL_SESSION")) {
                    null, is EndedSession -> Unit
                    is ActiveSession -> {
                        // A new random id is stored in AnalyticsSession and written back under the
                        // same key, so both hold the same session id.
                        val sessionId = UUID.randomUUID()
                        AnalyticsSession.sessionId = sessionId
                        handle.c(ActiveSession(sessionId.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
                        Unit
                    }
                }
            }

            20 -> ((target as ConfigProvider).get() as PaymentConfig).publishableKey

            21 -> (target as ToggleState).state.value as Boolean

            22 -> (target as PrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)

            23 -> (target as LazyHolder).source.compute()

            24 -> {
                (target as SheetViewModel).events.post(SheetClosed)
                Unit
            }

            25 -> {
                val state = ((target as SheetStateHolder).state as ValueFlow<*>).value as FormState?
                state?.selection is SavedSelection
            }

            26 -> {
                val module = target as CardMetadataModule
                // The same cache instance is given to the t_2 wrapper, the remote source and the
                // resulting service.
                val cache = CardMetadataCache(0)
                val primary = t_2(cache)
                val context = module.context
                // Resolves the publishable key. It uses the existing PaymentConfig.instance first,
                // and otherwise loads the key and account id from stored preferences. A missing
                // key throws, and runCatching records the throw as a failure.
                val keyResult = runCatching {
                    var config = PaymentConfig.instance
                    if (config == null) {
                        val prefs = ConfigStore(context).prefs
                        val publishableKey = prefs.getString("key_publishable_key", null)
                        config = if (publishableKey != null) {
                            PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                        } else {
                            null
                        }
                        if (config == null) {
                            throw IllegalStateException(
                                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                            )
                        }
                        // A configuration loaded from preferences is kept in
                        // PaymentConfig.instance, so later calls skip the preference read.
                        PaymentConfig.instance = config
                    }
                    config.publishableKey
                }
                // Exactly one analytics event fires: the key on success, or a placeholder value on
                // failure.
                keyResult.onSuccess { publishableKey ->
                    module.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey)
                }
                keyResult.onFailure {
                    module.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }
                // A resolved key builds a remote source wired to the shared cache and a loading
                // flag that starts at false. Without a key, FallbackSource is used instead.
                val source: CardMetadataSource = keyResult.fold(
                    onSuccess = { publishableKey ->
                        val repository = ApiRepository(
                            context,
                            SwitchAction(publishableKey, 16),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            32764
                        )
                        val options = RequestOptions(publishableKey, 6, null)
                        val dispatcher = RequestDispatcher()
                        val analytics = ApiAnalytics(context, publishableKey, emptySet())
                        val remote = RemoteCardMetadataSource(0, 0)
                        remote.repository = repository
                        remote.options = options
                        remote.cache = cache
                        remote.dispatcher = dispatcher
                        remote.analytics = analytics
                        val loading = ValueFlows.create(false)
                        remote.loading = loading
                        remote.isLoading = ReadOnlyValueFlow(loading)
                        remote
                    },
                    onFailure = { FallbackSource(23) }
                )
                CardMetadataService(primary, source, t_2(3), cache)
            }

            27 -> {
                val callbacks = (target as LinkScreen).callbacks
                // A missing onResult callback makes this a no-op.
                callbacks.onResult?.invoke(ClosedResult)
                Unit
            }

            28 -> {
                val format = target as PolymorphicFormat
                // Builds an open-kind descriptor with no parts under the polymorphic serial name,
                // then wraps it with the format's base class.
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    KindConstants.OPEN,
                    emptyArray<DescriptorPart>(),
                    DescriptorAction(format, 27)
                )
                ContextualDescriptor(descriptor, format.baseClass)
            }

            else -> {
                val descriptor = target as DescriptorInfo
                NameCache.lookup(descriptor, descriptor.names)
            }
        }
    }
}
