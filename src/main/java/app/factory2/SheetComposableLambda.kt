/*
 * Renders one of nine composable bodies chosen by caseId, using four untyped captured arguments
 * that each branch casts to the types it needs. Every call receives a Composer as p1 and an
 * integer flag word as p2. Each branch first decides whether it may skip, then either jumps to the
 * end of its group or emits its content, and the call always returns Unit. Cases 0 and 4 wrap
 * further content in keyed composable lambdas, and case 2 builds two nested column layouts node by
 * node. The remaining branches forward their arguments to a single screen or widget function.
 */
package app.factory2

import accountlist.AccountList
import accounts.AccountsPayload
import accounts.AccountsState
import appearance.ShapeConfig
import appearance.TextStyles
import appearance.ThemeConfig
import appearance.TypographyConfig
import async.AsyncResult
import async.Pending
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import composables.ComposableLambda
import composables.ComposableLambdas
import core.Unit
import dimens.Dimensions
import extensions.Extensions
import font.FontFamily
import font.FontListFamily
import font.FontWeight
import foundation.ScrollState
import functions.CoroutineFunction
import functions.Function0
import functions.Function1
import groups.GroupEnds
import header.HeaderModel
import headers.HeaderViews
import java.util.Arrays
import java.util.Objects
import layouts.Arrangements
import layouts.ColumnLayout
import layouts.ColumnScopeImpl
import layouts.PaddingValues
import layouts.VerticalArrangement
import lazy.LazyListState
import material.ShapeLocals
import material.Shapes
import material.Typography
import material.TypographyLocals
import measure.MeasureLayouts
import metrics.TextUnitMath
import modifier.Alignments
import modifier.Modifiers
import navigation.NavigationController
import node.UiNodeCallbacks
import app.ui2.ParcelHelper
import review.TransactionReview
import runtime.Composer
import runtime.ComposerGroups
import runtime.NodeUpdater
import runtime.StateValue
import scaffold.SheetScaffold
import screens.Screens
import shape.RoundedCornerShapes
import sheet.SheetState
import slots.ContentLambda
import text.TextStyle
import transaction.TransactionArgs
import ui.ScreenSections
import ui.ScreenState
import unnamed.ScreenModel
import widgets.Widgets

/**
 * Composable lambda shared by several screens; [caseId] selects which content is
 * rendered from the captured arguments.
 */
class SheetComposableLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val caseId: Int,
) : CoroutineFunction<Any?, Any?, Any?> {
    /**
     * caseId is fixed at construction, so one instance always renders the same branch; any value
     * outside 0 to 7, negative ones included, reaches the transaction review branch. Arguments are
     * cast inside each branch, so a mismatched argument throws ClassCastException only when that
     * branch runs its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            // Skipping happens only when the low two bits of p2 equal 2 and the composer reports
            // it is skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 7
            // give 3 and always render.
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The scaffold receives two keyed lambdas: the first captures the activity and a
                // state value, and the second captures the navigation controller and the sheet
                // state.
                SheetScaffold.scaffold(
                    ComposableLambdas.composableLambda(
                        1045885766,
                        composer,
                        ActivityLambda(
                            arg1 as FinancialConnectionsSheetNativeActivity,
                            arg2 as StateValue<*>,
                            0
                        )
                    ),
                    ComposableLambdas.composableLambda(
                        1178447874,
                        composer,
                        NavigationLambda(0, arg3 as NavigationController, arg4 as SheetState)
                    ),
                    composer,
                    54
                )
            }
            Unit
        }

        1 -> {
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Forwards the screen model and its three callbacks unchanged, always passing null
                // as the second parameter.
                Screens.content(
                    arg1 as ScreenModel,
                    null,
                    arg2 as Function0<*>,
                    arg3 as Function0<*>,
                    arg4 as Function1<*, *>,
                    composer,
                    0
                )
            }
            Unit
        }

        2 -> {
            // Unlike most branches, p1 is cast to a non-null Composer, so a null composer throws
            // here before the skip test.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val scrollState = arg1 as ScrollState
                val emptyModifier = Modifiers.empty
                // The outer column scrolls with the captured scrollState, so the caller keeps
                // ownership of the scroll position.
                val outerModifier = androidx.compose.animation.b_2.a(
                    Extensions.verticalScroll(emptyModifier, scrollState),
                    null,
                    3
                )
                val verticalArrangement = arg2 as VerticalArrangement
                val contentPadding = arg3 as PaddingValues
                val content = arg4 as ComposableLambda
                // Outer column: scrollable, with the given arrangement
                composer.startReplaceableGroup(-483455358)
                val start = Alignments.start
                // The outer column uses the caller's arrangement with start alignment, while the
                // inner column below always arranges from the top.
                val outerPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and the local map are read before the node is started, so
                // they describe this position in the composition.
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val factory = UiNodeCallbacks.create
                val outerMaterializer = MeasureLayouts.materializerOf(outerModifier)
                composer.startReusableNode()
                // On first composition a new layout node is created from the factory; on
                // recomposition the node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy
                // The measure policy and the composition locals are passed to the node through
                // NodeUpdater on every pass through this code.
                NodeUpdater.update(outerPolicy, setMeasurePolicy, composer)
                val setLocals = UiNodeCallbacks.setLocals
                NodeUpdater.update(localMap, setLocals, composer)
                val setKeyHash = UiNodeCallbacks.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant updates on a stable recomposition.
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    ComposerGroups.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                ComposerGroups.materialize(composer, outerMaterializer, composer, 0, 2058660585)
                // Inner column: padded, arranged from the top
                val innerModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, contentPadding)
                composer.startReplaceableGroup(-483455358)
                val innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val innerHashCode = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap()
                val innerMaterializer = MeasureLayouts.materializerOf(innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    // The same node factory and setter callbacks from the outer column are reused
                    // for the inner node.
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(innerPolicy, setMeasurePolicy, composer)
                NodeUpdater.update(innerLocalMap, setLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHashCode) {
                    ComposerGroups.updateCompositeKeyHash(innerHashCode, composer, innerHashCode, setKeyHash)
                }
                ComposerGroups.materialize(composer, innerMaterializer, composer, 0, 2058660585)
                // Caller content runs inside the inner column with the shared column scope
                // instance, so it lays out top to bottom under the padding.
                content.invoke(ColumnScopeImpl.instance, composer, 6)
                // These closing calls pair with the groups and nodes opened for both columns
                // above, so any start added or removed there needs a matching change here.
                composer.end(false)
                ComposerGroups.endGroups(composer, true, false, false, false)
                GroupEnds.endGroups(composer, true, false, false)
            }
            Unit
        }

        3 -> {
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                Widgets.list(
                    null,
                    arg1 as LazyListState,
                    arg2 as PaddingValues,
                    arg3 as VerticalArrangement,
                    null,
                    null,
                    false,
                    arg4 as Function1<*, *>,
                    composer,
                    0,
                    233
                )
            }
            Unit
        }

        4 -> {
            // As in case 2, a null composer fails this cast before the skip test.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = (arg1 as ThemeConfig).colors
                val typographyConfig = arg2 as TypographyConfig
                val body1FontSize = typographyConfig.body1FontSize
                val weightNormal = typographyConfig.weightNormal
                val weightMedium = typographyConfig.weightMedium
                val fontSizeMultiplier = typographyConfig.fontSizeMultiplier
                val fontResId = typographyConfig.fontResId
                // A custom font resource replaces every per-style font family
                var customFontFamily: FontListFamily? = null
                // A configured font resource builds one single-font family that overrides every
                // per-style family below; with no resource, each style falls back on its own
                // family.
                if (fontResId != null) {
                    val fonts = arrayOf(Extensions.font(fontResId.toInt()))
                    customFontFamily = FontListFamily(Objects.requireNonNull(Arrays.asList(*fonts)))
                }
                // Every configured style starts from the normalized default text style, so only
                // size, weight, family and letter spacing differ between them.
                val baseStyle = TextStyles.normalize(TextStyle.Default)
                val defaultFamily = FontFamily.Default

                // Family precedence is the custom font, then the style's own configured family,
                // then the platform default.
                val h4Family = customFontFamily ?: (typographyConfig.h4FontFamily ?: defaultFamily)
                val h4FontSize = typographyConfig.h4FontSize
                Dimensions.checkArithmetic(h4FontSize)
                // The size keeps the masked unit bits of the configured size and scales only its
                // value; for example, a value of 16 with a multiplier of 1.25 becomes 20 in the
                // same unit.
                val h4Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(h4FontSize) * fontSizeMultiplier, h4FontSize and 0xff00000000L),
                    FontWeight(typographyConfig.weightBold), h4Family,
                    0L, 0, 0L, null, null, 16777177
                )

                val h5Family = customFontFamily ?: (typographyConfig.h5FontFamily ?: defaultFamily)
                val h5FontSize = typographyConfig.h5FontSize
                Dimensions.checkArithmetic(h5FontSize)
                // h5 gets a tighter letter spacing of -0.32 em, while h6, subtitle1 and body2 use
                // -0.15 em and the other configured styles keep none.
                val h5Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(h5FontSize) * fontSizeMultiplier, h5FontSize and 0xff00000000L),
                    FontWeight(weightMedium), h5Family,
                    Dimensions.em(-0.32), 0, 0L, null, null, 16777049
                )

                val h6Family = customFontFamily ?: (typographyConfig.h6FontFamily ?: defaultFamily)
                val h6FontSize = typographyConfig.h6FontSize
                Dimensions.checkArithmetic(h6FontSize)
                val h6Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(h6FontSize) * fontSizeMultiplier, h6FontSize and 0xff00000000L),
                    FontWeight(weightMedium), h6Family,
                    Dimensions.em(-0.15), 0, 0L, null, null, 16777049
                )

                val body1Family = customFontFamily ?: (typographyConfig.body1FontFamily ?: defaultFamily)
                Dimensions.checkArithmetic(body1FontSize)
                // The masked unit of body1 is kept because subtitle1 reuses both its size and its
                // unit.
                val body1Unit = body1FontSize and 0xff00000000L
                val body1Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(body1FontSize) * fontSizeMultiplier, body1Unit),
                    FontWeight(weightNormal), body1Family,
                    0L, 0, 0L, null, null, 16777177
                )

                val subtitle1Family = customFontFamily ?: (typographyConfig.subtitle1FontFamily ?: defaultFamily)
                // Subtitle1 has no size of its own and is built from the body1 size, differing
                // from body1 only in family and letter spacing.
                Dimensions.checkArithmetic(body1FontSize)
                val subtitle1Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(body1FontSize) * fontSizeMultiplier, body1Unit),
                    FontWeight(weightNormal), subtitle1Family,
                    Dimensions.em(-0.15), 0, 0L, null, null, 16777049
                )

                // Caption takes the medium weight, unlike body1 and body2, which use the normal
                // weight.
                val captionFamily = customFontFamily ?: (typographyConfig.captionFontFamily ?: defaultFamily)
                val captionFontSize = typographyConfig.captionFontSize
                Dimensions.checkArithmetic(captionFontSize)
                val captionStyle = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(captionFontSize) * fontSizeMultiplier, captionFontSize and 0xff00000000L),
                    FontWeight(weightMedium), captionFamily,
                    0L, 0, 0L, null, null, 16777177
                )

                val body2Family = customFontFamily ?: (typographyConfig.body2FontFamily ?: defaultFamily)
                val body2FontSize = typographyConfig.body2FontSize
                Dimensions.checkArithmetic(body2FontSize)
                val body2Style = TextStyle.copyWith(
                    baseStyle, 0L,
                    Dimensions.pack(TextUnitMath.value(body2FontSize) * fontSizeMultiplier, body2FontSize and 0xff00000000L),
                    FontWeight(weightNormal), body2Family,
                    Dimensions.em(-0.15), 0, 0L, null, null, 16777049
                )

                // Styles that are not configured here (h1 to h3, subtitle2, button and overline)
                // come from the typography currently provided to the composition, normalized the
                // same way.
                val currentTypography = composer.consume(TypographyLocals.local) as Typography
                val h1Style = TextStyles.normalize(currentTypography.h1)
                val h2Style = TextStyles.normalize(currentTypography.h2)
                val h3Style = TextStyles.normalize(currentTypography.h3)
                val subtitle2Style = TextStyles.normalize(currentTypography.subtitle2)
                val buttonStyle = TextStyles.normalize(currentTypography.button)
                val overlineStyle = TextStyles.normalize(currentTypography.overline)
                // The constructor takes styles positionally, so this order must match the
                // Typography parameters exactly.
                val themedTypography = Typography(
                    h1Style, h2Style, h3Style, h4Style, h5Style, h6Style, subtitle1Style,
                    subtitle2Style, body1Style, body2Style, buttonStyle, captionStyle, overlineStyle
                )

                val shapeConfig = arg3 as ShapeConfig
                val currentShapes = composer.consume(ShapeLocals.local) as Shapes
                val cornerRadius = shapeConfig.cornerRadius
                // Small and medium shapes share one corner radius from the config, while the large
                // shape is kept from the shapes currently in the composition.
                val smallShape = RoundedCornerShapes.rounded(cornerRadius)
                val mediumShape = RoundedCornerShapes.rounded(cornerRadius)
                val largeShape = currentShapes.large
                // The theme applies the colors, typography and shapes to the captured content,
                // which is wrapped in a keyed lambda.
                Widgets.theme(
                    colors,
                    themedTypography,
                    Shapes(smallShape, mediumShape, largeShape),
                    ComposableLambdas.composableLambda(
                        663726465,
                        composer,
                        ContentLambda(arg4 as ComposableLambda, 7)
                    ),
                    composer,
                    3072,
                    0
                )
            }
            Unit
        }

        5 -> {
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A null payload renders nothing at all, even when the body is not skipped.
                val payload = arg1 as AccountsPayload?
                if (payload != null) {
                    val onSelect = arg2 as Function1<*, *>
                    val state = arg3 as AccountsState
                    val onContinue = arg4 as Function0<*>
                    // The list is enabled only when the selection is non-empty, and it shows as
                    // loading while either the load or the submit state is Pending.
                    AccountList.content(
                        payload.content,
                        onSelect,
                        !(state.selection as Collection<*>).isEmpty(),
                        state.loadState is Pending || state.submitState is Pending,
                        onContinue,
                        state.selection,
                        composer,
                        0
                    )
                }
            }
            Unit
        }

        6 -> {
            val composer = p1 as Composer?
            val intValue = (p2 as Number).toInt()
            // arg2 is cast before the skip test, so a wrong type throws even on a pass that would
            // skip.
            val screenState = arg2 as ScreenState
            if ((intValue and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Content is emitted top to bottom as header, title, body, spacer, buttons and a
                // final spacer; both spacers are given the same arguments.
                HeaderViews.header(arg1 as HeaderModel, false, null, composer, 56, 4)
                ScreenSections.title(screenState, composer, 8)
                ScreenSections.body(screenState, composer, 8)
                Dimensions.verticalSpacer(0.0f, composer, 0, 1)
                ScreenSections.buttons(
                    screenState,
                    arg3 as Function0<*>,
                    arg4 as Function0<*>,
                    composer,
                    8
                )
                Dimensions.verticalSpacer(0.0f, composer, 0, 1)
            }
            Unit
        }

        7 -> {
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // arg4 is the only argument allowed to be null here; it is passed straight through
                // as a nullable String.
                ParcelHelper.content(
                    arg1 as Function1<*, *>,
                    arg2 as ScreenResult,
                    arg3 as Function0<*>,
                    arg4 as String?,
                    composer,
                    0
                )
            }
            Unit
        }

        else -> {
            val composer = p1 as Composer?
            if (((p2 as Number).toInt() and 3) == 2 && composer!!.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Only the data field of the transaction arguments reaches the review; the rest of
                // TransactionArgs is not used.
                val transactionData = (arg1 as TransactionArgs).data
                val result = arg2 as AsyncResult
                val onResult = arg3 as Function1<*, *>
                val onNavigateBack = arg4 as Function0<*>
                // The review receives the async result first and the transaction data second, in a
                // different order from the captured arguments.
                TransactionReview.content(result, transactionData, onResult, onNavigateBack, composer, 72)
            }
            Unit
        }
    }
}
