/*
 * Composable content function whose case number picks one of four layouts built from up to five
 * captured values. Each invoke receives a layout scope, a Composer and an integer of change bits.
 * When the masked bits and the composer allow it, the whole body is skipped with skipToGroupEnd.
 * Case 0 wraps a captured body in a text style derived from the theme's body typography. Case 1
 * lays out an add-payment-method column with a heading, a section, an error-dependent area and a
 * button. Case 2 and the default render an optional icon, a heading, optional extra text and a
 * list of rows that all share one click callback.
 */
package app.payment.ui;

import address.AddressLine;
import adding.AddMethodState;

import android.content.Context;
import android.text.Spanned;

import buttons.PrimaryButton;

import com.washlink.washlink.R;

import common.BoundLambda;
import common.ContentBody;
import common.ImageUrl;
import app.factory2.TextValue;
import app.ui2.ParcelHelper;
import core.Function;
import core.Unit;
import focus.FocusController;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import images.ImageContent;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.RowScope;
import layout.Spacers;

import java.util.Iterator;
import java.util.List;

import material.MaterialLocals;
import material.TextComponents;
import material.Typography;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import platform.ViewHost;

import records.ConfigRecord;
import records.EntryRecord;
import records.OptionalRecord;
import records.SectionRecord;
import records.SourceRecord;

import rows.ItemRows;

import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.StateValue;

import sections.SectionLayout;
import shared.SharedUi;
import styling.TextStyle;
import theme.AppTypography;
import theme.ThemeLocals;
import units.UnitConverter;

public final class ContentLambda implements Function3 {
    /**
     * Selects the layout in invoke. Any value other than 0, 1 or 2 takes the default branch, which
     * requires a SourceRecord as the first capture.
     */
    public final int caseId;

    /**
     * These captures are typed per case and cast only in invoke. Case 1 reads first as a Context,
     * second as an AddMethodState, third as the button's Function0, fourth as a title String and
     * fifth as a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds case 0. It captures the host, the body content, the focus controller and two state
     * objects, all of which are handed on to ContentBody.
     */
    public ContentLambda(ViewHost first, ComposableContent second, FocusController third, StateValue fourth, MutableStateHolder fifth) {
        caseId = 0;
        final DefaultModifier unusedModifier = DefaultModifier.INSTANCE;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0: {
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = ((Number) arg3).intValue();
                // When the masked bits equal 16 and the composer is skipping, none of the reads or
                // emissions below run on that pass.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1649734758);
                    final AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
                    composer.endGroup(false);
                    final TextStyle style = TextStyle.copy(typography.body, 0L, 0L, null, null, UnitConverter.toTextUnit(0), 0, 0L, null, null, 16777087);
                    final DefaultModifier unusedModifier = DefaultModifier.INSTANCE;
                    final ViewHost viewHost = (ViewHost) this.first;
                    final ComposableContent composableContent = (ComposableContent) this.second;
                    final FocusController focusController = (FocusController) this.third;
                    final StateValue stateValue = (StateValue) this.fourth;
                    final MutableStateHolder stateHolder = (MutableStateHolder) this.fifth;
                    // ContentBody receives all five captures, and the lambda it backs is obtained
                    // through rememberComposableLambda under a fixed key, so recomposition reuses
                    // it instead of creating a new one.
                    TextComponents.provideTextStyle(style, ComposableLambdas.rememberComposableLambda(1138396394, composer,
                            new ContentBody(viewHost, composableContent, focusController, stateValue, stateHolder)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope columnScope = (ColumnScope) arg1;
                final Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                final Context context = (Context) this.first;
                final AddMethodState state = (AddMethodState) this.second;
                // If the caller supplied no change bits for the scope, they are computed here by
                // asking the composer whether columnScope changed, and the result feeds the skip
                // test and the flags passed on below.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(columnScope) ? 4 : 2;
                }
                if ((changed2 & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final float bottomPadding = 32;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // The heading string comes from a resource resolved with the captured context
                    // and is styled with the material typography's heading style.
                    TextComponents.text(SharedUi.resolvableString(R.string.stripe_add_payment_method).resolve(context), paddedModifier, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(MaterialLocals.TYPOGRAPHY)).headingStyle, composer2, 48, 0, 65532);
                    final String title = (String) this.fourth;
                    final Function1 onSelect = (Function1) this.fifth;
                    // The section lambda receives the title, the state and the selection callback
                    // from the fourth and fifth captures, with case number 7.
                    SectionLayout.section(ComposableLambdas.composableLambda(1540954242, composer2, new SectionLambda(title, state, onSelect, 7)), composer2, 6);
                    // The boolean passed here is state.error != null, and BoundLambda case 12
                    // receives the same state and context. The column scope's own change bits are
                    // merged into the flags value.
                    androidx.compose.animation.a_2.b(columnScope, state.error != null,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                            ComposableLambdas.composableLambda(-1605745018, composer2, new BoundLambda(12, state, context)), composer2, changed2 & 0xe | 0x180180,
                            28);
                    // The button label is resolved with the same context, and its callback is the
                    // third capture, cast to Function0 here.
                    PrimaryButton.render(null, state.buttonLabel.resolve(context), state.buttonState, (Function0) this.third, null, composer2, 0, 49);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScope columnScope2 = (ColumnScope) arg1;
                final Composer composer3 = (Composer) arg2;
                final int changed3 = ((Number) arg3).intValue();
                // record supplies the icon and the optional section. Second is the heading, fourth
                // is an optional footer and fifth is a list of AddressLine rows.
                final OptionalRecord record = (OptionalRecord) this.first;
                final Function1 onClick = (Function1) this.third;
                if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    final ConfigRecord icon = record.icon;
                    String iconUrl;
                    // A missing icon or a null URL skips both the image and the spacer that
                    // follows it.
                    if (icon != null) {
                        iconUrl = icon.url;
                    } else {
                        iconUrl = null;
                    }
                    // Each conditional block sits in a replace group with a fixed key that is
                    // started and ended whether or not its condition holds, so the group structure
                    // is the same on every pass.
                    composer3.startReplaceGroup(-1400304256);
                    if (iconUrl != null) {
                        ImageContent.asyncImage(iconUrl, null, null, null, "Icon", false, composer3, 24576, 110);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, 16), composer3);
                    }
                    composer3.endGroup(false);
                    ParcelHelper.heading((TextValue) this.second, onClick, composer3, 0);
                    final SectionRecord section = record.section;
                    composer3.startReplaceGroup(-1400292246);
                    if (section != null) {
                        final float spacing = 16;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, spacing), composer3);
                        ParcelHelper.body(android.support.v4.media.session.a_2.u0(section.title, composer3), onClick, composer3, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, 24), composer3);
                        composer3.startReplaceGroup(-1400282588);
                        // Each entry becomes an AddressLine. Content and title strings are
                        // converted to Spanned text when present, and the icon becomes an ImageUrl
                        // only when both the icon and its URL exist. Any missing piece is passed
                        // as null.
                        for (EntryRecord entry : (List<EntryRecord>) section.body.entries) {
                            final ConfigRecord entryIcon = entry.icon;
                            String entryIconUrl;
                            ImageUrl image;
                            if (entryIcon != null && (entryIconUrl = entryIcon.url) != null) {
                                image = new ImageUrl(entryIconUrl);
                            } else {
                                image = null;
                            }
                            final String contentHtml = entry.content;
                            TextValue contentText;
                            if (contentHtml != null) {
                                Spanned spanned = android.support.v4.media.session.a_2.m0(contentHtml);
                                contentText = new TextValue(spanned);
                            } else {
                                contentText = null;
                            }
                            final String titleHtml = entry.title;
                            TextValue titleText;
                            if (titleHtml != null) {
                                Spanned spanned = android.support.v4.media.session.a_2.m0(titleHtml);
                                titleText = new TextValue(spanned);
                            } else {
                                titleText = null;
                            }
                            // AddressLine takes content first, then title, then image, so swapping
                            // the two texts changes which one each row shows.
                            ItemRows.AddressFields(new AddressLine(contentText, titleText, image), onClick, composer3, 0);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, spacing), composer3);
                        }
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(false);
                    final TextValue footer = (TextValue) this.fourth;
                    composer3.startReplaceGroup(-1400270255);
                    if (footer != null) {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, 16), composer3);
                        ParcelHelper.body(footer, onClick, composer3, 0);
                    }
                    composer3.endGroup(false);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, 24), composer3);
                    // The fifth capture must hold only AddressLine items. Each row is followed by
                    // its own spacer, so the last row gets one too.
                    final Iterator iterator = ((List) this.fifth).iterator();
                    while (iterator.hasNext()) {
                        ItemRows.AddressFields((AddressLine) iterator.next(), onClick, composer3, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier2, 16), composer3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope columnScope3 = (ColumnScope) arg1;
                final Composer composer4 = (Composer) arg2;
                final int changed4 = ((Number) arg3).intValue();
                final Function1 onClick2 = (Function1) this.third;
                if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    final ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // Follows case 2 but has no section block. The first capture is a
                    // SourceRecord, and the fifth capture's list is handed whole to
                    // ParcelHelper.items instead of being iterated here.
                    final ConfigRecord icon2 = ((SourceRecord) this.first).icon;
                    String iconUrl2;
                    if (icon2 != null) {
                        iconUrl2 = icon2.url;
                    } else {
                        iconUrl2 = null;
                    }
                    composer4.startReplaceGroup(-1532917001);
                    if (iconUrl2 != null) {
                        ImageContent.asyncImage(iconUrl2, null, null, null, "legal details icon", false, composer4, 24576, 110);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier3, 16), composer4);
                    }
                    composer4.endGroup(false);
                    ParcelHelper.heading((TextValue) this.second, onClick2, composer4, 0);
                    final TextValue footer2 = (TextValue) this.fourth;
                    composer4.startReplaceGroup(-1532909570);
                    if (footer2 != null) {
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier3, 16), composer4);
                        ParcelHelper.body(footer2, onClick2, composer4, 0);
                    }
                    composer4.endGroup(false);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.k(modifier3, 24), composer4);
                    ParcelHelper.items((List) this.fifth, onClick2, composer4, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for cases 1, 2 and the default. third is the button or click callback
     * and is cast in invoke to Function0 or Function1, depending on the case.
     */
    public ContentLambda(final Object first, final Object second, final Function third, final Object fourth, final Object fifth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
