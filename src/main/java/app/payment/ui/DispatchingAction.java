/*
 * Bundles up to three captured objects with an integer kind and, when invoked with no arguments,
 * casts them to the types that kind expects and performs one small action. The actions include
 * launching coroutines, toggling or reading UI state, wiring an edit form to its pipeline,
 * reporting an address edit and swapping composer state. The two constructors only store values;
 * all behaviour lives in invoke, whose switch is the single dispatch point. Callers must pass the
 * objects in the order and of the types the chosen case casts to, or invoke throws
 * ClassCastException. Most cases return Unit; cases 8 and 10 return a computed value.
 */
package app.payment.ui;

import android.view.View;

import app.callbacks.ActionFunction;
import coroutine.SuspendLambda;
import app.coroutines.PreferencesEditBlock;

import editing.Address;
import editing.EditingInteractor;

import flow.EventChannel;

import java.util.List;
import java.util.Map;

import link.ActiveEvent;
import link.InactiveEvent;
import link.InteractorAction;
import link.ItemState;
import link.ViewModelAction;

import model.ActionParams;
import model.ValueChange;

import app.request.ActionRunner;

import runtime.ContentReference;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.SlotWriter;
import runtime.StateValue;

import shared.RunnerBlock;

import stateflow.MutableStateFlow;
import stateflow.SharedFlowHolder;
import stateflow.StateFlow;

import tasks.ContextHandler;
import tasks.Pipeline;

import ui.AddressDetails;
import ui.AddressEvent;
import ui.AddressViewModel;
import ui.EventReporter;
import ui.TextDiff;

// One action class for several call sites; "kind" selects which action runs.
public final class DispatchingAction implements functions.Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 10 falls to the default haptic-feedback
     * branch.
     */
    public final int kind;
    /**
     * The three captured operands; their meaning and required type depend entirely on kind, and
     * they are read only inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the argument order puts kind last, unlike the field order.
     */
    public DispatchingAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 9 and stores the composer, change list and slot table, which the swap branch
     * of invoke casts back in that same order.
     */
    public DispatchingAction(runtime.Composer composer, changes.ChangeList changeList, SlotTable slotTable, ContentReference reference) {
        this.kind = 9;
        this.first = composer;
        this.second = changeList;
        this.third = slotTable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Launches a coroutine in the given scope with a SuspendLambda built from the
                // method call and its result holder, then returns Unit.
                async.CoroutineScope scope = (async.CoroutineScope) this.first;
                calls.MethodCallData methodCall = (calls.MethodCallData) this.second;
                results.MethodCallAndResult methodCallAndResult = (results.MethodCallAndResult) this.third;
                async.Sync.launch(scope, null, new SuspendLambda(methodCall, methodCallAndResult, null, 10), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Same shape as case 0, but hands the lambda a no-argument callback instead of a
                // result holder, and passes 11 where case 0 passes 10.
                async.CoroutineScope scope = (async.CoroutineScope) this.first;
                calls.MethodCallData methodCall = (calls.MethodCallData) this.second;
                functions.Function0 callback = (functions.Function0) this.third;
                async.Sync.launch(scope, null, new SuspendLambda(methodCall, callback, null, 11), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Flips a boolean state and runs the callback matching the new value: false
                // becomes true and runs onTrue, true becomes false and runs onFalse. The state is
                // written before the callback, so the callback already sees the flipped value; a
                // null value fails on unboxing.
                functions.Function0 onTrue = (functions.Function0) this.first;
                functions.Function0 onFalse = (functions.Function0) this.second;
                MutableState mutableState = (MutableState) this.third;
                Boolean flag = (Boolean) mutableState.getValue();
                if (!flag) {
                    mutableState.setValue(Boolean.TRUE);
                    onTrue.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                mutableState.setValue(Boolean.FALSE);
                onFalse.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Completes the result handle before passing the params to the callback, so the
                // handle is already completed when the callback runs and stays completed if the
                // callback throws.
                control.ResultHandle result = (control.ResultHandle) this.first;
                functions.Function1 callback = (functions.Function1) this.second;
                ActionParams params = (ActionParams) this.third;
                control.ResultHandle.complete(result);
                callback.invoke(params);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Schedules the player block on the given scope, then resets the timeline on the
                // calling path.
                async.CoroutineScope scope = (async.CoroutineScope) this.first;
                control.Timeline timeline = (control.Timeline) this.second;
                media.Player player = (media.Player) this.third;
                async.Sync.launch(scope, null, new playback.PlayerBlock(player, null, 0), 3);
                timeline.reset();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Collects the interactor's flows, channels and callbacks, plus two view-model
                // callbacks, into a FormContext, then wraps it in a ContextHandler and an
                // ActionRunner over the view model's pipeline.
                manage.EditViewModel viewModel = (manage.EditViewModel) this.first;
                form.FormProps props = (form.FormProps) this.second;
                editing.EditConfig config = (editing.EditConfig) this.third;
                EditingInteractor interactor = viewModel.interactor;
                EventChannel isVisible = config.events;
                StateFlow state = viewModel.state;
                MutableStateFlow mutableOrderedSet = interactor.stateFlow;
                EventChannel triggerUiAction = interactor.uiActions;
                ActionFunction toggleEditing = new ActionFunction(0, interactor, EditingInteractor.class, "toggleEditing", "toggleEditing()V", 0, 15);
                InteractorAction onEdit = interactor.onEdit;
                ViewModelAction onConfirm = new ViewModelAction(viewModel, 0);
                InteractorAction onCancel = new InteractorAction(interactor, 0);
                ViewModelAction onError = new ViewModelAction(viewModel, 1);
                EventChannel handleAction = interactor.actions;
                form.FormContext context = new form.FormContext(isVisible, props, state, mutableOrderedSet, triggerUiAction, toggleEditing, onEdit, onConfirm, onCancel, onError, handleAction);
                ContextHandler handlerFlow = new ContextHandler(context);
                Pipeline pipeline = viewModel.pipeline;
                // Built on every invocation, but the runner is only used when the launch below
                // runs, which requires the pipeline not to have started yet.
                ActionRunner actionRunner = new ActionRunner(24, pipeline, handlerFlow);
                // start the pipeline only once
                if (!pipeline.started.getAndSet(true)) {
                    // getAndSet returns the old flag, so only the first caller sees false and
                    // launches the runner; on later calls the context and runner built above are
                    // simply dropped.
                    async.Sync.launch(pipeline.scope, null, new RunnerBlock(actionRunner, pipeline, null, 2), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Sends either an ActiveEvent or an InactiveEvent carrying the same item entry to
                // the form context, chosen by the active flag of the current item state; exactly
                // one event is sent per invocation.
                MutableState paymentStatusState = (MutableState) this.first;
                form.FormContext formContext = (form.FormContext) this.second;
                editing.ItemEntry idempotencyManager = (editing.ItemEntry) this.third;
                ItemState statusValue = (ItemState) paymentStatusState.getValue();
                if (statusValue.active) {
                    formContext.handle(new ActiveEvent(idempotencyManager));
                    return kotlin.Unit.INSTANCE;
                }
                formContext.handle(new InactiveEvent(idempotencyManager));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Builds AddressDetails from the form's field map and validity flag, may log an
                // edit analytics event, and then reports the details to the reporter's listener.
                AddressViewModel viewModel = (AddressViewModel) this.first;
                MutableState formFieldsState = (MutableState) this.second;
                StateValue isValidState = (StateValue) this.third;
                Map formFields = (Map) formFieldsState.getValue();
                Boolean isValid = (Boolean) isValidState.getValue();
                MutableStateFlow processingFlow = viewModel.processing;
                // Processing is marked false first, before any field is read into the result.
                processingFlow.updateState(null, Boolean.FALSE);
                // A null map or a missing key yields a null field text rather than an error, so
                // every part of the address may be null.
                values.FieldValue nameValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.NAME) : null;
                String fieldContent = nameValue != null ? nameValue.text : null;
                values.FieldValue companyValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.COMPANY_NAME) : null;
                String companyName = companyValue != null ? companyValue.text : null;
                values.FieldValue streetValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.STREET_ADDRESS) : null;
                String streetAddress = streetValue != null ? streetValue.text : null;
                values.FieldValue cityValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.CITY) : null;
                String city = cityValue != null ? cityValue.text : null;
                values.FieldValue postalCodeValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.POSTAL_CODE) : null;
                String postalCode = postalCodeValue != null ? postalCodeValue.text : null;
                values.FieldValue stateValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.STATE) : null;
                String state = stateValue != null ? stateValue.text : null;
                values.FieldValue countryValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.COUNTRY) : null;
                String country = countryValue != null ? countryValue.text : null;
                // The name field goes into AddressDetails rather than Address, and the phone is
                // read only after the Address is built.
                Address newAddressState = new Address(companyName, streetAddress, city, postalCode, state, country);
                values.FieldValue phoneValue = formFields != null ? (values.FieldValue) formFields.get(form.FieldKey.PHONE) : null;
                AddressDetails details = new AddressDetails(fieldContent, newAddressState, phoneValue != null ? phoneValue.text : null, isValid);
                MutableStateFlow addressFlow = viewModel.addressState;
                // Analytics run only when a street address was entered; with no street the event
                // is skipped, but the listener below is still called.
                if (streetAddress != null) {
                    analytics.AddressAnalytics tracker = viewModel.tracker;
                    // addressState is read but never written here, so the comparison is against
                    // whatever details the flow held before this submission.
                    AddressDetails value = (AddressDetails) addressFlow.getValue();
                    Address currentAddress = value != null ? value.address : null;
                    // hadCity records whether the earlier address had any city value at all, even
                    // an empty string.
                    boolean hadCity = (currentAddress != null ? currentAddress.city : null) != null;
                    AddressDetails value2 = (AddressDetails) addressFlow.getValue();
                    Address previous = value2 != null ? value2.address : null;

                    // sum of the per-field differences against the previous address
                    String newCompanyName = companyName == null ? "" : companyName;
                    // Null fields on either side become empty strings before comparing;
                    // streetAddress needs no default because this branch guarantees it is
                    // non-null.
                    String oldCompanyName = (previous == null || previous.companyName == null) ? "" : previous.companyName;
                    int companyDiff = TextDiff.distance(newCompanyName, oldCompanyName);
                    String oldStreetAddress = (previous == null || previous.streetAddress == null) ? "" : previous.streetAddress;
                    // Each step adds the previous running total, so totalDiff is the sum of six
                    // TextDiff.distance results; for example, distances 0, 2, 0, 1, 0, 0 give 3.
                    int streetDiff = TextDiff.distance(streetAddress, oldStreetAddress) + companyDiff;
                    String newCity = city == null ? "" : city;
                    String oldCity = (previous == null || previous.city == null) ? "" : previous.city;
                    int cityDiff = TextDiff.distance(newCity, oldCity) + streetDiff;
                    String newPostalCode = postalCode == null ? "" : postalCode;
                    String oldPostalCode = (previous == null || previous.postalCode == null) ? "" : previous.postalCode;
                    int postalCodeDiff = TextDiff.distance(newPostalCode, oldPostalCode) + cityDiff;
                    String newState = state == null ? "" : state;
                    String oldState = (previous == null || previous.state == null) ? "" : previous.state;
                    int stateDiff = TextDiff.distance(newState, oldState) + postalCodeDiff;
                    String newCountry = country == null ? "" : country;
                    String oldCountry = (previous == null || previous.country == null) ? "" : previous.country;
                    Integer totalDiff = TextDiff.distance(newCountry, oldCountry) + stateDiff;

                    // The event carries the new street, whether a city existed before, and the
                    // summed distance, and it is recorded in a scope created from the tracker's
                    // context.
                    analytics.AddressEditEvent editEvent = new analytics.AddressEditEvent(streetAddress, hadCity, totalDiff);
                    async.Sync.launch(async.Sync.createScope(tracker.context), null, new PreferencesEditBlock(tracker, editEvent, null, 19), 3);
                }

                EventReporter paymentSheetEventReporter = viewModel.reporter;
                AddressEvent paymentSheetEvent = new AddressEvent(details);
                functions.Function1 callback = paymentSheetEventReporter.listener;
                // With no listener registered, the details are still built and the analytics may
                // still fire, but nothing is reported.
                if (callback != null) {
                    callback.invoke(paymentSheetEvent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Unlike most cases, this returns the function's result directly, passing the
                // current values of the two shared flows in validity, status order.
                functions.CoroutineFunction processValidationFunc = (functions.CoroutineFunction) this.first;
                SharedFlowHolder validity = (SharedFlowHolder) this.second;
                SharedFlowHolder status = (SharedFlowHolder) this.third;
                return processValidationFunc.invoke(validity.getValue(), status.getValue());
            }
            case 9: {
                // Temporarily installs the new change list, the new slot table and cleared count
                // fields on the composer and its writer, with writing deactivated.
                runtime.Composer composer = (runtime.Composer) this.first;
                changes.ChangeList tableNew = (changes.ChangeList) this.second;
                SlotTable gNew = (SlotTable) this.third;
                changes.ChangeListWriter writer = composer.changeListWriter;
                changes.ChangeList previousChangeList = writer.changeList;
                try {
                    writer.changeList = tableNew;
                    SlotTable previousTable = composer.slotTable;
                    int[] previousCounts = composer.counts;
                    collection.IntMap previousGroupCounts = composer.groupCounts;
                    composer.counts = null;
                    composer.groupCounts = null;
                    try {
                        composer.slotTable = gNew;
                        boolean previousActive = writer.active;
                        try {
                            writer.active = false;
                            // always fails; the finally blocks restore the swapped state
                            throw null;
                        } finally {
                            // The nested finally blocks restore state in reverse of the order it
                            // was set: writer activity first, then slot table and counts, then the
                            // change list, so every swapped field is put back as the throw
                            // propagates.
                            writer.active = previousActive;
                        }
                    } finally {
                        composer.slotTable = previousTable;
                        composer.counts = previousCounts;
                        composer.groupCounts = previousGroupCounts;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
            }
            case 10: {
                runtime.Anchor parentAnchor = (runtime.Anchor) this.first;
                SlotWriter slotWriter = (SlotWriter) this.second;
                changes.PrefetchScheduler prefetchScheduler = (changes.PrefetchScheduler) this.third;
                // With a parent anchor, moves the writer to it by a relative step: currentGroup 5
                // and anchor index 12 give advanceBy(7). Without an anchor, the current group is
                // used as is.
                if (parentAnchor != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(parentAnchor) - slotWriter.currentGroup);
                }
                // The key of the last collected entry becomes countBefore, which selects the
                // prefetch keys to append.
                List accumulate = traversal.GroupPath.collect(slotWriter, null, slotWriter.currentGroup, null);
                keys.KeyEntry lastEntry = (keys.KeyEntry) collections.Lists.lastOrNull(accumulate);
                Integer countBefore = lastEntry != null ? lastEntry.key : null;
                List prefetchKeys = prefetchScheduler.keysFor(countBefore);
                if (countBefore != null && !prefetchKeys.isEmpty()) {
                    // the first prefetched key is replaced by one carrying countBefore
                    collections.Lists.first(prefetchKeys);
                    // Example: accumulate [a, b with key 3] and prefetch keys [p, q] give [a, b,
                    // entry(null, 3), q].
                    List remainingKeys = collections.Lists.drop(prefetchKeys, 1);
                    List augmentedPrefetchKeys = collections.Lists.plus(util.CollectionUtils.listOf(new keys.KeyEntry(null, countBefore)), remainingKeys);
                    return collections.Lists.plus(accumulate, augmentedPrefetchKeys);
                }
                // With no countBefore or no prefetch keys, the prefetch list is appended
                // unchanged; an empty list leaves accumulate as the result.
                return collections.Lists.plus(accumulate, prefetchKeys);
            }
            default: {
                // Fallback for every other kind: triggers haptic feedback on the view, then
                // forwards the value change to the callback.
                View view = (View) this.first;
                functions.Function1 callback = (functions.Function1) this.second;
                ValueChange newValue = (ValueChange) this.third;
                view.performHapticFeedback(6);
                callback.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
