/*
 * A single function object that picks one of many small actions by kind and casts first and second
 * to the types that action expects. Callers choose the action at construction and invoke it later,
 * so the pair must match the kind or a ClassCastException follows. The actions include an HTTPS
 * request with error mapping, back navigation, click throttling, form and sheet events, a
 * reflective handler lookup, a composition slot search, enum descriptors, JSON alias maps, view
 * inflation and a hash set scan. Most actions return Unit; a few return the value they build.
 */
package app.request

import android.content.Context
import android.view.LayoutInflater

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import addresses.AddressInput
import analytics.AnalyticsRequestFactory
import becs.DebitWidget
import bindings.DebitWidgetBinding
import bottomsheet.SheetNavigator
import builders.DescriptorBuilders
import buttons.ButtonProps
import buttons.ButtonState
import callbacks.CallbackHolder
import checkout.BaseSheetModel
import checkout.CheckoutLambda
import checkout.CheckoutModel
import checkout.CheckoutSource
import checkout.LayoutMode
import click.ClickThrottle
import collections.HashedSet

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.washlink.washlink.R

import composables.ContentLambda
import composition.ComposableBlock
import config.ConfigEntry
import config.ConfigSource
import app.factory2.ActionHandler
import confirm.LinkAction
import confirm.ScreenActionHandler
import confirm.ShownAction
import descriptors.Descriptor
import descriptors.KindTypes
import descriptors.KindValues
import di.Checks
import dispatch.EventDispatcher
import dispatch.FormEvent
import dispatch.SubmitScreen
import enums.EnumCodec
import enums.EnumShape
import enums.GeneratedDescriptor
import errors.SerializationError
import exceptions.ExceptionMapper
import failures.ConnectionFailures
import form.EventSink
import form.InputState
import form.Stage
import form.StepController
import form.ValueChanged
import inspect.CompositionSource
import inspect.SlotLocation

import java.io.IOException
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import jobs.SharedTask
import json.AlternativeNames
import json.JsonFormat
import keyboard.InputController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import labels.ButtonLabel
import launcher.LauncherArgs
import links.LinkItem
import linking.LinkViewModel
import logging.Loggers
import naming.NameChecks
import nav.NavigationController
import nav.StackEntry
import panes.PaneMapping
import payment.SelectionState
import prompts.PromptEvent
import providers.ProviderLambda
import reporting.ContextLambda
import reporting.ErrorEvent
import reporting.ErrorParams
import screens.ScreenModel
import selection.NewChoice
import selection.PaymentChoice
import selection.SavedChoice
import sheet.PaneChangeTask
import sheet.SheetStatus
import sheet.SkippedStatus
import slots.ChangeRecorder
import slots.SlotMath
import slots.SlotWrapper
import slotscan.SlotScanner
import tracking.SelectionTracker
import widgets.WidgetEvent

/**
 * kind selects the action; any value outside 0..28 reaches the else branch, which runs two actions
 * in order.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * first and second are read again on every call, so one instance can be invoked repeatedly.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Opens a connection for request.url, lets ConnectionSetup configure it, and reads the
            // response through ResponseConnection.
            0 -> {
                val executor = first as RequestExecutor
                val request = second as ApiRequest
                val setup = ConnectionSetup(0)
                val urlConnection = URL(request.url).openConnection()
                val connection = urlConnection as HttpsURLConnection
                setup.invoke(connection, request)
                val wrapper = ResponseConnection(connection)
                val url = request.url
                val logger = executor.logger
                // runCatching captures a failure of either the read or the logging, so it can be
                // logged and rethrown after mapping.
                val result = runCatching {
                    val response = wrapper.readResponse()
                    logger.info(response.toString())
                    response
                }
                // On success the response is returned at once; getOrThrow cannot throw here
                // because no exception was captured.
                var error = result.exceptionOrNull() ?: return result.getOrThrow()
                logger.error("Exception while making Stripe API request", error)
                // Only IOExceptions are replaced by a ConnectionFailures value built with the url;
                // any other exception is rethrown unchanged.
                if (error is IOException) {
                    error = ConnectionFailures.fromIOException(error, url)
                }
                throw error
            }
            // Reports the pane for the current destination, or null when there is none, in the
            // view model's scope, then pops the back stack.
            1 -> {
                val activity = first as FinancialConnectionsSheetNativeActivity
                val controller = second as NavigationController
                val viewModel = activity.C()
                val destination = controller.currentDestination()
                val pane: Pane? = if (destination != null) PaneMapping.paneFor(destination) else null
                viewModel.viewModelScope.launch(block = PaneChangeTask(pane, viewModel, null))
                // popBackStack returns false when nothing could be popped, and in that case the
                // screen is closed instead.
                if (!controller.popBackStack()) {
                    activity.C().close()
                }
                return Unit
            }
            // Pairs key and value into a ConfigEntry and returns it wrapped in a ConfigSource.
            2 -> {
                val key = first as String
                val value = second as String
                val entry = ConfigEntry(key, value)
                return ConfigSource(entry)
            }
            3 -> {
                val throttle = first as ClickThrottle
                val action = second as () -> Any?
                // Clicks closer than 500 ms to the previous one are ignored
                if (System.currentTimeMillis() - throttle.lastClickTime >= 500L) {
                    action.invoke()
                }
                // The time is updated even for ignored clicks, so with clicks 300 ms apart only
                // the first runs, because each later click is within 500 ms of the one before.
                throttle.lastClickTime = System.currentTimeMillis()
                return Unit
            }
            4 -> {
                val sink = first as EventSink
                // The text is read from the state holder at call time, so the event carries the
                // latest input.
                val text = ((second as MutableState<*>).value as InputState).text
                sink.send(ValueChanged(text))
                return Unit
            }
            // The flag is cleared before the action runs, so the action already sees it as false.
            5 -> {
                val action = first as () -> Any?
                (second as MutableState<Boolean>).value = false
                action.invoke()
                return Unit
            }
            6 -> {
                val screen = first as ScreenModel
                val sink = android.support.v4.media.session.a_2.j0(screen, second as SelectionState)
                val dispatcher = screen.dispatcher
                val event = FormEvent(sink)
                // Events are dropped without error once the dispatcher's closed flag is set.
                if (!dispatcher.closed.get()) {
                    dispatcher.dispatch(event)
                }
                return Unit
            }
            7 -> {
                // A null controller is allowed; the action still runs, after any dismiss.
                val controller = first as InputController?
                val action = second as () -> Any?
                controller?.dismiss()
                action.invoke()
                return Unit
            }
            8 -> {
                val visible = first as MutableState<Boolean>
                val stepController = second as StepController
                // The view is hidden before the step controller moves to CLOSED.
                visible.value = false
                stepController.moveTo(Stage.CLOSED)
                return Unit
            }
            // Returns the next-action handler map, or an empty map when lookup is turned off or
            // fails.
            9 -> {
                val args = first as LauncherArgs
                val context = second as Context
                var handlers: Map<Any?, Any?> = emptyMap()
                if (args.resolveHandlers) {
                    try {
                        // The handlers object is optional, so it is looked up reflectively
                        val instance = PaymentSheetNextActionHandlers::class.java
                            .getDeclaredField("INSTANCE").get(null)
                        // Any Exception in this lookup or in the cast leaves handlers empty and
                        // sends an analytics error instead.
                        val resolved = instance!!.javaClass.getDeclaredMethod("get").invoke(instance)
                        handlers = resolved as Map<Any?, Any?>
                    } catch (e: Exception) {
                        // Builds an analytics executor on the IO dispatcher and sends one error
                        // event; handlers is still empty here, so the params carry only the mapped
                        // exception.
                        val applicationContext = context.applicationContext
                        val ioContext = Dispatchers.IO
                        Checks.requireProvided(ioContext)
                        val analyticsExecutor = AnalyticsExecutor(Loggers.standard, ioContext)
                        val keyProvider = ContextLambda(applicationContext, 0)
                        val factory: RequestFactory =
                            AnalyticsRequestFactory(applicationContext, keyProvider, emptySet<String>())
                        val params = ErrorParams.of(ExceptionMapper.wrap(e)) + handlers
                        analyticsExecutor.execute(
                            factory.create(ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, params)
                        )
                    }
                }
                return handlers
            }
            // Searches the composition's slot table for second and collects entries from where it
            // is found; the result stays empty when the composer is inactive or nothing matches.
            10 -> {
                val composer = (first as CompositionSource).composer
                val table = composer.slotTable
                val active = composer.isActive
                var entries: Collection<Any?> = emptyList()
                if (active) {
                    val reader = table.openReader()
                    var location: SlotLocation? = null
                    // Finds the first group whose key or slot holds the target, directly or wrapped
                    try {
                        var group = 0
                        // Groups are visited in index order and a group's key is checked before
                        // its slots, so a key match wins over a slot match in the same group.
                        outer@ while (group < table.groupCount) {
                            if (reader.hasKey(group)) {
                                val key = reader.key(group)
                                if (key === second || (key as? SlotWrapper)?.wrapped === second) {
                                    location = SlotLocation(group, null)
                                    break@outer
                                }
                            }
                            val groups = reader.groups
                            val start = SlotMath.slotStart(groups, group)
                            val next = group + 1
                            // A group's slots end where the next group's slots start, read from
                            // the next group's record at stride 5, or at slotCount for the last
                            // group; e.g. start 10 and next start 14 gives slots 0 to 3.
                            val size = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - start
                            for (slot in 0 until size) {
                                val value = reader.slotAt(group, slot)
                                if (value === second || (value as? SlotWrapper)?.wrapped === second) {
                                    location = SlotLocation(group, slot)
                                    break@outer
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        reader.close()
                    }
                    if (location != null) {
                        val group = location.group
                        val slot = location.slot
                        // Activity is checked again before a second reader opens; if the composer
                        // is no longer active, only extraEntries are returned for the found
                        // location.
                        if (composer.isActive) {
                            val scanReader = table.openReader()
                            try {
                                entries = SlotScanner.collect(scanReader, group, slot)
                            } finally {
                                scanReader.close()
                            }
                        }
                        // extraEntries are appended after any scanned entries.
                        entries = entries + composer.extraEntries()
                    }
                }
                return entries
            }
            11 -> {
                val status = first as SheetStatus
                val action = second as () -> Any?
                if (status !is SkippedStatus) {
                    action.invoke()
                }
                return Unit
            }
            12 -> {
                val handler = first as ActionHandler
                // Sends a LinkAction carrying the item's target to the handler.
                val target = (second as LinkItem).target
                handler.send(LinkAction(target))
                return Unit
            }
            13 -> {
                val handler = first as ScreenActionHandler
                val shown = second as MutableState<Boolean>
                // The flag makes ShownAction go out once per state holder; later calls see true
                // and do nothing.
                if (!shown.value) {
                    handler.send(ShownAction)
                    shown.value = true
                }
                return Unit
            }
            // Stores the action on the holder and replaces any earlier one.
            14 -> {
                (first as CallbackHolder).action = second as () -> Any?
                return Unit
            }
            15 -> {
                (first as (Any?) -> Any?).invoke(second as WidgetEvent)
                return Unit
            }
            16 -> {
                val tracker = first as SelectionTracker
                val model = second as BaseSheetModel
                // The selection must be non-null here, since the cast to PaymentChoice rejects
                // null; it is tracked before confirm runs.
                tracker.track(model.selection.state.value as PaymentChoice)
                model.confirm()
                return Unit
            }
            // Tracks the selection, then either confirms a saved choice through the wallet helper
            // or goes on to a normal checkout.
            17 -> {
                val tracker = first as SelectionTracker
                val model = second as CheckoutModel
                val walletHelper = model.walletHelper
                val selection = model.selection
                tracker.track(selection.state.value as PaymentChoice)
                val value = selection.state.value as PaymentChoice
                // Only a saved choice with a known selection state can take the wallet path;
                // anything else goes straight to checkout.
                if (value is SavedChoice) {
                    val billingDetails = value.billingDetails
                    val selectionState = model.selectionState.value as SelectionState?
                    if (selectionState != null) {
                        val paymentMethods = selectionState.paymentMethods
                        val intent = model.configuration.intent
                        // Not used for the horizontal layout or while the submit screen is shown
                        if (walletHelper.shouldConfirm(paymentMethods, billingDetails, intent) &&
                            !(model.args.layout == LayoutMode.Horizontal ||
                                model.navigationHandler.screenState.currentScreen.invoke() is SubmitScreen)
                        ) {
                            // Returning here skips model.checkout, so only one of the two
                            // confirmation paths runs.
                            walletHelper.confirm(billingDetails, CheckoutLambda(model, 2))
                            return Unit
                        }
                    }
                }
                model.checkout(value, CheckoutSource.SheetBottomBuy)
                return Unit
            }
            18 -> {
                val viewModel = first as LinkViewModel
                val input = second as AddressInput
                // The task runs in the view model's scope, so it continues after this call returns
                // and ends when that scope is cancelled.
                viewModel.viewModelScope.launch(block = SharedTask(viewModel, input, null, 21))
                return Unit
            }
            19 -> {
                val codec = first as EnumCodec
                val name = second as String
                // A descriptor already held by the codec is reused; otherwise one is built from
                // the enum constants under the given name.
                var descriptor: GeneratedDescriptor? = codec.descriptor as EnumShape?
                if (descriptor == null) {
                    val values = codec.values as Array<Enum<*>>
                    val length = values.size
                    descriptor = EnumShape(name, length)
                    for (value in values) {
                        // Elements are added in declaration order and none is optional, so element
                        // i names values[i].
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            20 -> {
                val name = first as String
                val codec = second as EnumCodec
                // Builds a custom-kind descriptor with no type arguments whose contents come from
                // the codec through ProviderLambda.
                return DescriptorBuilders.build(name, KindValues.custom, arrayOf<Descriptor>(), ProviderLambda(codec, 29))
            }
            // Maps each alternative name to the index of the element that declares it and rejects
            // any alias claimed twice.
            21 -> {
                val descriptor = first as Descriptor
                val format = second as JsonFormat
                val map: MutableMap<String, Int> = LinkedHashMap()
                NameChecks.validate(descriptor, format)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index)
                    val list = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            list.add(annotation)
                        }
                    }
                    // singleOrNull gives null when an element has zero or several AlternativeNames
                    // annotations, so such elements add no aliases.
                    val alternativeNames = list.singleOrNull() as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (alias in names) {
                                val entity: String
                                if (descriptor.kind() == KindTypes.ENUM) {
                                    entity = "enum value"
                                } else {
                                    entity = "property"
                                }
                                // A repeated alias throws and names both elements; e.g. if
                                // elements 0 and 2 both list "id", element 2 fails, and so does
                                // one element that lists the same alias twice.
                                if (map.containsKey(alias)) {
                                    val message = "The suggested name '" + alias + "' for " + entity + " " +
                                        descriptor.elementName(index) + " is already one of the names for " +
                                        entity + " " + descriptor.elementName(map.getValue(alias)) + " in " +
                                        descriptor
                                    throw SerializationError(message)
                                }
                                map.put(alias, index)
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the
                // LinkedHashMap.
                return if (!map.isEmpty()) map else emptyMap<Any?, Any?>()
            }
            22 -> {
                val context = first as Context
                val widget = second as DebitWidget
                // Inflates the layout into the widget as its parent and attaches it, then binds
                // the views now inside the widget.
                LayoutInflater.from(context).inflate(R.layout.stripe_becs_debit_widget, widget)
                return DebitWidgetBinding.bind(widget)
            }
            23 -> {
                val callback = first as (Any?) -> Any?
                val action = second as () -> Any?
                val content = ContentLambda(action, 10)
                // A new composable block around the action is built and handed to the callback on
                // every call.
                callback.invoke(ComposableBlock(-152204843, content, true))
                return Unit
            }
            24 -> {
                (first as EventDispatcher).dispatch(second)
                return Unit
            }
            // Records every occupied element of the hash set by walking its metadata words.
            25 -> {
                val set = first as HashedSet
                val recorder = second as ChangeRecorder
                val elements = set.elements
                val metadata = set.metadata
                // Words 0 through size - 2 are scanned, so the last metadata word is never read,
                // and metadata of fewer than two words records nothing.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot, eight control bytes per metadata word
                if (lastIndex >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = metadata[wordIndex]
                        // A word is skipped only when the mask matches all eight bytes, meaning
                        // none of its bytes can be below 128; otherwise each byte is tested in
                        // turn.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // slotsInWord is 8 before the last word and 7 at it; e.g. with
                            // lastIndex 2, word 0 gives (-2).inv() = 1, ushr 31 = 0, so 8, and
                            // word 2 gives (0).inv() = -1, ushr 31 = 1, so 7.
                            val slotsInWord = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotsInWord) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at wordIndex * 8 + slot.
                                if ((0xffL and word) < 128L) {
                                    recorder.record(elements[(wordIndex shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // Only the word at lastIndex has fewer than eight slots, so the scan
                            // ends there.
                            if (slotsInWord != 8) {
                                return Unit
                            }
                        }
                        if (wordIndex == lastIndex) {
                            return Unit
                        }
                        wordIndex++
                    }
                }
                return Unit
            }
            26 -> {
                val navigator = first as SheetNavigator
                val entryState = second as MutableState<*>
                // Pops the stack entry held in the state, passing false to pop.
                val state = navigator.state()
                val entry = entryState.value as StackEntry
                state.pop(entry, false)
                return Unit
            }
            27 -> {
                (first as (Any?) -> Any?).invoke(second as PromptEvent)
                return Unit
            }
            // Copies the button state into ButtonProps together with the given label, in the
            // constructor's order instead of the order the fields are read.
            28 -> {
                val state = first as ButtonState
                val label = second as ButtonLabel
                val active = state.active
                val choiceConfig = state.choiceConfig
                val customerData = state.customerData
                val footerText = state.footerText
                val editable = state.editable
                val expanded = state.expanded
                val visible = state.visible
                val headerText = state.headerText
                val bodyText = state.bodyText
                val title = state.title
                val choice = state.choice
                // A choice that is not a NewChoice becomes null in the props.
                val newChoice = choice as? NewChoice
                val linkState = state.linkState
                val required = state.required
                return ButtonProps(
                    active,
                    choiceConfig,
                    customerData,
                    label,
                    editable,
                    expanded,
                    visible,
                    headerText,
                    bodyText,
                    title,
                    newChoice,
                    linkState,
                    footerText,
                    required,
                )
            }
            else -> {
                // Runs both actions in order; if the first throws, the second does not run.
                val firstAction = first as () -> Any?
                val secondAction = second as () -> Any?
                firstAction.invoke()
                secondAction.invoke()
                return Unit
            }
        }
    }
}
