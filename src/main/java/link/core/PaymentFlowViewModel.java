/*
 * Builds a payment flow's view state and routes its UI events. The constructor stores the
 * callbacks, derives card, bank and quote state from the input state holders, combines six flows
 * into combinedState and maps shareFlow to sessionState. It then launches three jobs on a
 * background-dispatcher scope, which is cancelled when the view model is cleared. handleEvent
 * dispatches each event type to the matching callback.
 */
package link.core;

import streams.MutableStateHolder;
import streams.SharedFlowHolder;

import common.ViewStateMapper;

import billing.BillingDetailsData;

import java.util.ArrayList;

public final class PaymentFlowViewModel extends androidx.lifecycle.ViewModel {
  public final sdk.flow.DerivedState sessionState;
  public final MutableStateHolder latestState;
  public final callbacks.TextCallback onSubmit;
  public final sdk.flow.DerivedState combinedState;
  public final app.payment.ui.DispatchingAction navigator;
  public final logging.EventLogger logger;
  public final boolean isActive;
  public final callbacks.TextCallback onLookup;
  public final MutableStateHolder currentState;
  public final app.factory2.ActionHandler analytics;
  public final boolean isReady;
  public final callbacks.TextCallback onConfirm;
  public final SelectionCallback onAction;
  public final linkstore.LinkStore store;
  public final ArrayList history;
  public final SharedFlowHolder scope;
  public final functions.Lambda1 eventSink;
  public final sdk.flow.DerivedState flowState;
  public final boolean isEnabled;
  public final linkui.RequestSender sender;
  public final SelectionCallback resultHandler;

  public PaymentFlowViewModel(
          linkstore.LinkStore store,
          streams.StateHolder firstState,
          streams.StateHolder currentOption,
          streams.StateHolder initialState,
          app.crypto.SecureKeyHolder initialDnsTtl,
          app.factory2.ActionHandler analytics,
          linkui.RequestSender sender,
          app.payment.ui.DispatchingAction navigator,
          logging.EventLogger logger,
          sdk.flow.DerivedState secondState,
          streams.StateHolder sharedFlowIntent,
          EventSink eventSink,
          sdk.flow.DerivedState targetQuote,
          SelectionCallback resultHandler,
          SharedFlowHolder shareFlow,
          boolean isActive,
          callbacks.TextCallback onSubmit,
          sdk.flow.DerivedState flowState,
          callbacks.TextCallback onLookup,
          callbacks.TextCallback onConfirm,
          SelectionCallback onAction) {

    // Only some constructor arguments are null-checked with getClass below; currentOption,
    // initialDnsTtl and the callback arguments are stored or used without a check.
    dispatch.Dispatcher dispatcher = coroutines.CoroutineDispatchers.background;
    store.getClass();
    firstState.getClass();
    initialState.getClass();
    secondState.getClass();
    sharedFlowIntent.getClass();
    eventSink.getClass();
    targetQuote.getClass();
    shareFlow.getClass();
    dispatcher.getClass();

    this.store = store;
    this.analytics = analytics;
    this.sender = sender;
    this.navigator = navigator;
    this.logger = logger;
    this.scope = sharedFlowIntent;
    this.eventSink = eventSink;
    this.resultHandler = resultHandler;
    this.isActive = isActive;
    this.isReady = true;
    this.onSubmit = onSubmit;
    this.flowState = flowState;
    this.onLookup = onLookup;
    this.onConfirm = onConfirm;
    this.onAction = onAction;

    // The scope owns the three jobs launched at the end of the constructor, running on the
    // background dispatcher with a new job; clearing the view model cancels it.
    scopes.TaskScope viewModelScope = coroutines.Async.scopeOf(
            com.bumptech.glide.e_2.f0(dispatcher, coroutines.Async.newJob()));
    addCloseable(() -> kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null));

    // Seeded from the current value of initialState's source at construction time; later changes
    // to that source do not reset it.
    this.currentState = streams.StateSources.mutable(initialState.source.getValue());

    // latestState is the same holder as currentState, so writes through either field are seen by
    // both.
    this.latestState = this.currentState;

    this.history = store.history();

    // cardState must be built before bankState, which takes it as an input.
    final sdk.flow.DerivedState cardState = flows.FlowOps.combine2(secondState, sharedFlowIntent,
            new app.dispatch2.SwitchFunction(this, 8));
    final sdk.flow.DerivedState bankState = flows.FlowOps.combine3(secondState, cardState, targetQuote,
            new linkui.StateMapper(this, 1));
    final sdk.flow.DerivedState quoteRequest = flows.FlowOps.combine3(secondState, shareFlow,
            (streams.StateHolder) initialDnsTtl.state, new ViewStateMapper(this, 1));
    this.isEnabled = store.settings.isEnabled();

    ViewStateBuilder stateBuilder = new ViewStateBuilder(this);
    streams.DataFlow[] elements = (streams.DataFlow[]) collections.CollectionOps.toList(
            helpers.CollectionUtils.listOf(new SharedFlowHolder[]{quoteRequest, firstState, this.latestState,
                    cardState, bankState, currentOption})).toArray(new streams.DataFlow[0]);
    // The flow array and the DerivedStateValue below list the same six inputs in the same order;
    // reordering one without the other would hand ViewStateBuilder mismatched values.
    streams.CombiningFlow combiningFlow = new streams.CombiningFlow(9, elements, stateBuilder);
    sdk.flow.DerivedStateValue combinedValue = new sdk.flow.DerivedStateValue(stateBuilder, quoteRequest,
            firstState, this.latestState, cardState, bankState, currentOption);
    this.combinedState = new sdk.flow.DerivedState(combiningFlow, combinedValue);

    this.sessionState = flows.FlowOps.map(shareFlow, new SessionStateMapper(this, 0));

    // The jobs are launched only after every field has been assigned, so code that reads this from
    // them sees a fully set-up object.
    tasks.InitialStateCollector homeRequestProcessor = new tasks.InitialStateCollector(initialState, this, null, 28);
    coroutines.Async.launch(viewModelScope, null, homeRequestProcessor, 3);
    ViewModelJob emitViewState = new ViewModelJob(this, null, 0);
    coroutines.Async.launch(viewModelScope, null, emitViewState, 3);
    ViewModelJob observeJob = new ViewModelJob(this, null, 1);
    coroutines.Async.launch(viewModelScope, null, observeJob, 3);
  }

  /**
   * Every email event first reports the email through onLookup before any branch is taken.
   */
  public final void handleEvent(FlowEvent event) {
    boolean isEmail = event instanceof EmailEntered;
    callbacks.TextCallback lookupCallback = this.onLookup;
    if (isEmail) {
      String email = ((EmailEntered) event).email;
      lookupCallback.invoke(email);
      // A MATCH confirms and logs the email; any other result sends a lookup payload with an empty
      // entry list and NoRequest.
      if (((paymentmodel.LookupResult) this.analytics.invoke(email)).equals(paymentmodel.LookupResults.MATCH)) {
        this.onConfirm.invoke(email);
        this.logger.invoke(email);
      } else {
        signup.RequestMode request = signup.RequestMode.NoRequest;
        collections.EmptyEntries list = collections.EmptyEntries.INSTANCE;

        payloads.LookupPayload payload = new payloads.LookupPayload(list, request);

        this.sender.invoke(payload, email);
      }
    } else if (event instanceof SavedDetailsSelected) {
      // Saved details report the literal "saved" through onLookup before handing the details to
      // resultHandler.
      lookupCallback.invoke("saved");
      BillingDetailsData details = ((SavedDetailsSelected) event).details;
      this.resultHandler.invoke(details);
    } else if (event.equals(NavigationRequested.INSTANCE)) {
      this.navigator.invoke();
    } else {
      if (event instanceof ActionSelected) {
        paymentmodel.SelectedMethod action = ((ActionSelected) event).action;
        this.onAction.invoke(action);
      } else {
        // Any event that is not one of the four handled kinds ends here.
        errors.Unreachable.fail();
      }
    }
  }
}
