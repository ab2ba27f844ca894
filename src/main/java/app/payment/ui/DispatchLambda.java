/*
 * Packs a case number and up to three captured values into one two-argument function object. On
 * invoke it unpacks them by case and forwards them to a single target. Every case except 12 treats
 * arg1 as a Composer and ignores arg2. It calls one UI function with the three captures, a
 * changed-flags value and that composer, then returns Unit. Case 12 instead treats the arguments
 * as a field name and a list of pairs, merges them into a form controller's values, and recomputes
 * whether those values still equal a map of initial values. The captured references are final, so
 * each invocation of one instance repeats the same call with the same captures.
 */
package app.payment.ui;

import activity.ResultLauncher;
import adding.AddMethodState;
import banking.AccountInfo;
import banking.BankAccountDetails;
import banners.BannerContent;
import billing.BillingState;
import buttons.ButtonStyle;
import calls.MethodCallData;
import collections.Iterables;
import collections.Maps;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import app.factory2.UiText;
import controls.ControlSpec;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import details.DetailsState;
import editors.EditorContent;
import elements.FieldBinding;
import form.FieldKey;
import elements.FormController;
import form.TextFieldState;
import formvalues.FieldValue;
import functions.CoroutineFunction;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ImagePainter;
import headers.HeaderContent;
import images.ImageContent;
import input.InputHandle;
import inputs.InputState;
import lambdas.ComposableContent;
import links.LinkResult;
import links.LinkState;
import manage.ManageInteractor;
import manage.ManageState;
import mapping.PaymentIntentMapper;
import methods.MethodContent;
import modifiers.Modifier;
import notices.NoticeState;
import options.OptionState;
import panels.PanelContent;
import pickers.PickerContent;
import prompts.PromptState;
import runtime.Composer;
import runtime.StateFlowUtils;
import selectors.SelectorState;
import shared.SharedUi;
import slots.SlotLayout;
import statuses.StatusText;
import terms.TermsState;
import toggles.ToggleContent;
import ui.ScreenContent;
import ui.ScreenState;
import units.UnitConverter;
import unnamed.ListState;
import unnamed.SectionState;
import views.ViewParts;
import views.ViewRows;
import widgets.WidgetContent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements CoroutineFunction {
    /**
     * Selects the branch in invoke. Any value other than 0 to 27 falls to the default branch,
     * which expects a BillingState, an InputHandle and a String.
     */
    public final int caseId;

    /**
     * The meaning and type of these captures depend on caseId. They are cast only inside invoke,
     * so a wrong type given to the five-argument constructor shows up as a ClassCastException on
     * the first call, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Builds the form-values case. It captures the controller whose values map is updated, an
     * optional binding that receives the match result, and the initial values to compare against,
     * which may be null.
     */
    public DispatchLambda(FormController first, FieldBinding second, Map third) {
        caseId = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch except 12 ignores arg2, never touches shared state and returns
        // Unit.INSTANCE.
        switch (this.caseId) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final MethodCallData methodCall = (MethodCallData) this.second;
                final ResultLauncher launcher = (ResultLauncher) this.third;
                final Composer composer = (Composer) arg1;
                // The constant given to StateFlowUtils.updateChangedFlags is fixed per branch and
                // passed unchanged on every call, so a copied or moved branch must keep its own
                // constant with it.
                PaymentSheets.launcherContent(scope, methodCall, launcher, composer, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same capture layout as case 0, except that third is a Function0 callback rather
                // than a ResultLauncher and the target is actionContent.
                final CoroutineScope scope2 = (CoroutineScope) this.first;
                final MethodCallData methodCall2 = (MethodCallData) this.second;
                final Function0 function0 = (Function0) this.third;
                final Composer composer2 = (Composer) arg1;
                PaymentSheets.actionContent(scope2, methodCall2, function0, composer2, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Argument order follows each target's parameter list. Here the Modifier is the
                // third capture, while in case 3 it is the second, so the captures cannot be
                // reordered between cases.
                final ListState listState = (ListState) this.first;
                final Function1 function2 = (Function1) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer composer3 = (Composer) arg1;
                SharedUi.listContent(listState, function2, modifier, composer3, StateFlowUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                final SectionState sectionState = (SectionState) this.first;
                final Modifier modifier2 = (Modifier) this.second;
                final Function1 function3 = (Function1) this.third;
                final Composer composer4 = (Composer) arg1;
                SharedUi.sectionContent(sectionState, modifier2, function3, composer4, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                final PromptState promptState = (PromptState) this.first;
                final Function0 function4 = (Function0) this.second;
                final Function0 function5 = (Function0) this.third;
                final Composer composer5 = (Composer) arg1;
                PaymentIntentMapper.promptContent(promptState, function4, function5, composer5, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String) this.first;
                final Function0 function6 = (Function0) this.second;
                final Function0 function7 = (Function0) this.third;
                final Composer composer6 = (Composer) arg1;
                // Unlike most branches, this target takes the flags value first and the captured
                // string before the two callbacks.
                UnitConverter.dialogContent(StateFlowUtils.updateChangedFlags(1), s, function6, function7, composer6);
                return Unit.INSTANCE;
            }
            case 6: {
                final String title = (String) this.first;
                final String subtitle = (String) this.second;
                final BankAccountDetails bankAccountDetails = (BankAccountDetails) this.third;
                final Composer composer7 = (Composer) arg1;
                // Cases 6 and 7 share the same title, subtitle and flags layout and differ only in
                // the third capture's type and the target function.
                SharedUi.bankAccountContent(title, subtitle, bankAccountDetails, composer7, StateFlowUtils.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 7: {
                final String title2 = (String) this.first;
                final String subtitle2 = (String) this.second;
                final AccountInfo accountInfo = (AccountInfo) this.third;
                final Composer composer8 = (Composer) arg1;
                SharedUi.accountInfoContent(title2, subtitle2, accountInfo, composer8, StateFlowUtils.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 8: {
                // The three-argument function in first is handed to SlotLayout.render as a value
                // and is not called here.
                final Function3 function8 = (Function3) this.first;
                final Modifier modifier3 = (Modifier) this.second;
                final Function1 function9 = (Function1) this.third;
                final Composer composer9 = (Composer) arg1;
                SlotLayout.render(function8, modifier3, function9, composer9, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Modifier modifier4 = (Modifier) this.first;
                // checked is a boxed Boolean passed on as is, so a null capture reaches
                // ToggleContent.toggle unchanged.
                final Boolean checked = (Boolean) this.second;
                final Function0 function10 = (Function0) this.third;
                final Composer composer10 = (Composer) arg1;
                ToggleContent.toggle(modifier4, checked, function10, composer10, StateFlowUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                final DetailsState detailsState = (DetailsState) this.first;
                final Function0 function11 = (Function0) this.second;
                final Function0 function12 = (Function0) this.third;
                final Composer composer11 = (Composer) arg1;
                PanelContent.detailsPanel(detailsState, function11, function12, composer11, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final InputState inputState = (InputState) this.first;
                final Function1 function13 = (Function1) this.second;
                final Function1 function14 = (Function1) this.third;
                final Composer composer12 = (Composer) arg1;
                EditorContent.inputEditor(inputState, function13, function14, composer12, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                // This is the only branch that reads arg2, changes state outside itself and can
                // return null instead of Unit.
                final FormController controller = (FormController) this.first;
                // values is the controller's own map and is changed in place, so every later step
                // and every other holder of the controller sees the merged entries.
                final LinkedHashMap values = controller.values;
                final FieldBinding binding = (FieldBinding) this.second;
                final Map initialValues = (Map) this.third;
                // Here arg1 is a nullable name and arg2 a list of Pair whose second element must
                // be a FieldValue. Any other element type throws ClassCastException inside the
                // loop, after PRIMARY may already have been written.
                final String name = (String) arg1;
                final List list = (List) arg2;
                // A null name leaves any earlier PRIMARY entry as it was rather than removing it.
                if (name != null) {
                    values.put(FieldKey.PRIMARY, name);
                }
                final int size = Maps.mapCapacity(Iterables.collectionSizeOrDefault(list, 10));
                // The size derived from the list through the Maps and Iterables helpers is floored
                // at 16, so even an empty list gets a map of capacity 16.
                final int capacity = size < 16 ? 16 : size;
                // Pairs are first collected into a separate ordered map. A key repeated in the
                // list keeps the text of its last occurrence but the position of its first.
                final Map destination = new LinkedHashMap<>(capacity);
                for (final Pair pair : (Iterable<Pair>) list) {
                    destination.put(pair.first, ((FieldValue) pair.second).text);
                }
                // putAll overwrites keys already present in values, including PRIMARY if a pair
                // uses that key. List entries therefore win over the name stored just above.
                values.putAll(destination);
                // True when every stored value equals its initial value; a missing initial value counts as "".
                boolean matches = true;
                // An empty values map leaves matches true. For example, values {A="x", B=""} with
                // initial {A="x"} match, because B's missing initial value is read as "". With
                // initial {A="y"} the check fails at A and the loop stops there.
                if (!values.isEmpty()) {
                    for (final Object item : values.entrySet()) {
                        final Map.Entry entry = (Map.Entry) item;
                        String expected = initialValues != null ? (String) initialValues.get(entry.getKey()) : null;
                        if (expected == null) {
                            expected = "";
                        }
                        // expected is never null at this point, so a stored null value never
                        // equals it and counts as a mismatch.
                        if (!expected.equals(entry.getValue())) {
                            matches = false;
                            break;
                        }
                    }
                }
                // The flag is written on every call, replacing the previous result, before the
                // binding is updated.
                controller.matchesInitialValues = matches;
                Object result = Unit.INSTANCE;
                // With a binding, its sink receives the string "true" or "false" produced by
                // String.valueOf, and Unit is returned. Without a binding, the controller is still
                // updated but invoke returns null.
                if (binding != null) {
                    final FieldKey key = binding.key;
                    final Map<FieldKey, String> singletonMap = Collections.singletonMap(key, String.valueOf(matches));
                    final String value = singletonMap.get(key);
                    if (value != null) {
                        binding.sink.update(value);
                    }
                } else {
                    result = null;
                }
                return result;
            }
            case 13: {
                final ComposableContent content = (ComposableContent) this.first;
                final ComposableContent content2 = (ComposableContent) this.second;
                final Modifier modifier5 = (Modifier) this.third;
                final Composer composer13 = (Composer) arg1;
                com.bumptech.glide.d_2.e(StateFlowUtils.updateChangedFlags(55), content, content2, modifier5, composer13);
                return Unit.INSTANCE;
            }
            case 14: {
                final OptionState optionState = (OptionState) this.first;
                final Function0 function15 = (Function0) this.second;
                final Function0 function16 = (Function0) this.third;
                final Composer composer14 = (Composer) arg1;
                PanelContent.optionsPanel(optionState, function15, function16, composer14, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 15: {
                final SelectorState selectorState = (SelectorState) this.first;
                final Function0 function17 = (Function0) this.second;
                final Function1 function18 = (Function1) this.third;
                final Composer composer15 = (Composer) arg1;
                EditorContent.selectorEditor(selectorState, function17, function18, composer15, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                final UiText uiText = (UiText) this.first;
                final UiText uiText2 = (UiText) this.second;
                final Modifier modifier6 = (Modifier) this.third;
                final Composer composer16 = (Composer) arg1;
                HeaderContent.titleRow(uiText, uiText2, modifier6, composer16, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final StatusText statusText = (StatusText) this.first;
                final StatusText statusText2 = (StatusText) this.second;
                final Function0 function19 = (Function0) this.third;
                final Composer composer17 = (Composer) arg1;
                HeaderContent.statusRow(statusText, statusText2, function19, composer17, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 18: {
                final String s3 = (String) this.first;
                final Modifier modifier7 = (Modifier) this.second;
                final ButtonStyle buttonStyle = (ButtonStyle) this.third;
                final Composer composer18 = (Composer) arg1;
                ViewParts.labeledContent(s3, modifier7, buttonStyle, composer18, StateFlowUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 19: {
                final Function1 function20 = (Function1) this.first;
                final Function1 function21 = (Function1) this.second;
                final Function0 function22 = (Function0) this.third;
                final Composer composer19 = (Composer) arg1;
                PickerContent.picker(function20, function21, function22, composer19, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                final ScreenState screenState = (ScreenState) this.first;
                final Function0 function23 = (Function0) this.second;
                final Function0 function24 = (Function0) this.third;
                final Composer composer20 = (Composer) arg1;
                ScreenContent.render(screenState, function23, function24, composer20, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 21: {
                final NoticeState noticeState = (NoticeState) this.first;
                final Function0 function25 = (Function0) this.second;
                final Function0 function26 = (Function0) this.third;
                final Composer composer21 = (Composer) arg1;
                WidgetContent.noticeCard(noticeState, function25, function26, composer21, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                final AddMethodState addMethodState = (AddMethodState) this.first;
                final Function1 function27 = (Function1) this.second;
                final Function0 function28 = (Function0) this.third;
                final Composer composer22 = (Composer) arg1;
                MethodContent.methodForm(addMethodState, function27, function28, composer22, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23: {
                final ManageActivity manageActivity = (ManageActivity) this.first;
                final ManageState manageState = (ManageState) this.second;
                final ManageInteractor manageInteractor = (ManageInteractor) this.third;
                final Composer composer23 = (Composer) arg1;
                int ignored = ManageActivity.Z;
                manageActivity.A(manageState, manageInteractor, composer23, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                final TextFieldState textFieldState = (TextFieldState) this.first;
                final ControlSpec controlSpec = (ControlSpec) this.second;
                final ImagePainter imagePainter = (ImagePainter) this.third;
                final Composer composer24 = (Composer) arg1;
                ViewParts.fieldContent(textFieldState, controlSpec, imagePainter, composer24, StateFlowUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 25: {
                final LinkState linkState = (LinkState) this.first;
                final String s2 = (String) this.second;
                final Function0 function29 = (Function0) this.third;
                final Composer composer25 = (Composer) arg1;
                ViewRows.linkRow(linkState, s2, function29, composer25, StateFlowUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 26: {
                final LinkResult linkResult = (LinkResult) this.first;
                final Function1 function30 = (Function1) this.second;
                final Modifier modifier8 = (Modifier) this.third;
                final Composer composer26 = (Composer) arg1;
                WidgetContent.resultCard(linkResult, function30, modifier8, composer26, StateFlowUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 27: {
                final TermsState termsState = (TermsState) this.first;
                final Function0 function31 = (Function0) this.second;
                final Function0 function32 = (Function0) this.third;
                final Composer composer27 = (Composer) arg1;
                BannerContent.banner(termsState, function31, function32, composer27, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for caseId 28 and any other value outside 0 to 27, including negative ones.
            default: {
                final BillingState billingState = (BillingState) this.first;
                final InputHandle inputHandle = (InputHandle) this.second;
                final String s4 = (String) this.third;
                final Composer composer28 = (Composer) arg1;
                ImageContent.imageField(billingState, inputHandle, s4, composer28, StateFlowUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every case. Choosing caseId 12 here requires the controller,
     * binding and initial-values map in the same positions as the dedicated constructor.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
