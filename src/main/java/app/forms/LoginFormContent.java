/*
 * Draws the server-connection row and the checklist screen's header, answer row and submit button.
 * Each function reads theme values through composer.consume, writes text with AppText.Text and
 * buttons with ComposableScreens.ActionButton, and passes clicks to the callback it is given.
 * ItemHeader, ItemAnswers and ItemActions read one ChecklistUiState; its flags (submitting,
 * finished, ready, awaitingConfirmation, awaitingReason) decide which buttons are enabled and
 * which warnings appear. answerText picks the label for each answer, and tagged builds the named
 * Modifier given to most elements.
 */
package app.forms;

import androidx.compose.foundation.layout.RowKt;

import app.R;
import app.checklist.ChecklistUiState;
import app.collections.Lists;
import app.compose.Composer;
import app.data.ChecklistItem;
import app.data.ConformanceState;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.graphics.VectorIcon;
import app.layout.Arrangement;
import app.operatorhome.ComposableScreens;
import app.resources.Preconditions;
import app.ui.AppText;
import app.ui.LocalThemeColors;
import app.ui.LocalThemeTokens;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.ui.theme.LocalAppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Parts of the login form, and of the checklist item that shares its screen class. */
public final class LoginFormContent {
    /** The server connection: icon and text in the accent colour when connected, in the error colour when not. */
    public static void ConnectionStatus(int changed, Composer composer, Modifier modifier, VectorIcon icon, String text, boolean connected) {
        // The colour is picked once, outside the row lambda, so the icon and the text share it:
        // accent from LocalAppColors when connected, errorColor from LocalThemeColors otherwise.
        long color = connected ? ((AppColors) composer.consume(LocalAppColors.local)).accent : ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
        // This is the row's content. It ignores its three arguments and returns Unit.INSTANCE, as
        // Function3 needs.
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            G.K_2.a(icon, null, null, color, composer, 0, 4);
            AppText.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        // Icon and text sit side by side, separated by Dimens.extraSmall.
        RowKt.Row(modifier, Arrangement.spacedBy(Dimens.extraSmall), content, composer, 0);
    }

    /**
     * The checklist's header: the equipment and the operator, the item's place in the checklist, the item's name (and
     * whether it blocks the shift), and discarding the checklist (onAction) until it has been sent.
     */
    public static void ItemHeader(ChecklistUiState state, Lambda0 onAction, Composer composer, int changed) {
        ThemeTokens tokens = (ThemeTokens) composer.consume(LocalThemeTokens.local);
        // The item is looked up by state.currentIndex, so the header expects state.items to hold
        // an item at that index.
        ChecklistItem item = (ChecklistItem) Lists.getOrNull(state.currentIndex, state.items);
        AppText.Text(Preconditions.stringResource(R.string.checklistTitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, composer, 0, 0, 65534);
        AppText.Text(Preconditions.stringResourceArgs(R.string.checklistEquipment, new Object[]{state.equipmentTag, state.equipmentModelName, state.operatorName}, composer),
                tagged("checklist_equipment"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, composer, 0, 0, 65532);
        // The progress shown is one-based. For example, currentIndex 0 with 5 items passes the
        // arguments 1 and 5 to checklistProgress.
        AppText.Text(Preconditions.stringResourceArgs(R.string.checklistProgress, new Object[]{state.currentIndex + 1, state.items.size()}, composer),
                tagged("checklist_progress"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, composer, 0, 0, 65532);
        AppText.Text(item.name, tagged("checklist_item"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, composer, 0, 0, 65532);
        // The blocking warning, in the error colour, appears only for items whose blockingFlag is
        // set.
        if (item.blockingFlag) {
            long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
            AppText.Text(Preconditions.stringResource(R.string.checklistBlocking, composer), tagged("checklist_blocking"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.captionStyle, composer, 0, 0, 65528);
        }
        // Discard stays enabled until the checklist is submitting or finished; either flag
        // disables it.
        ComposableScreens.ActionButton(Preconditions.stringResource(R.string.checklistDiscard, composer), onAction, tagged("checklist_discard"), !state.submitting && !state.finished, false, 0.0F, 0L, 0L, 0L, null, composer, 384, 992);
    }

    /**
     * One button per answer (onAnswer with its ConformanceState), while no answer waits; the answer that waits: a
     * blocking item not verified, or a non-conforming item that ends the checklist.
     */
    public static void ItemAnswers(ChecklistUiState state, Lambda1 onAnswer, Composer composer, int changed) {
        // One pending state, confirmation or reason, is enough to disable every answer button and
        // show the status line below the row.
        boolean waiting = state.awaitingConfirmation || state.awaitingReason;
        Function3<Object, Object, Object, Object> answers = (scope, inner, innerChanged) -> {
            // Buttons follow ConformanceState declaration order. Each tag is checklist_answer_
            // plus the enum name, for example checklist_answer_Conforming.
            for (ConformanceState answer : ConformanceState.values()) {
                // The lambda captures this loop's answer, so a click sends onAnswer the value of
                // the button pressed.
                Lambda0 onClick = () -> onAnswer.invoke(answer);
                ComposableScreens.ActionButton(Preconditions.stringResource(answerText(answer), composer), onClick, tagged("checklist_answer_" + answer.name()), !waiting, false, 0.0F, 0L, 0L, 0L, null, composer, 384, 992);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.small), answers, composer, 0);
        if (waiting) {
            long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).errorColor;
            // When both flags are set, awaitingConfirmation wins and the blocking-not-verified
            // text is shown instead of the non-conforming one.
            String text = Preconditions.stringResource(state.awaitingConfirmation ? R.string.checklistBlockingNotVerified : R.string.checklistNonConforming, composer);
            AppText.Text(text, tagged("checklist_status"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
    }

    /** Sending the checklist as non-conforming (onAction), once a non-conforming answer waits for it. */
    public static void ItemActions(ChecklistUiState state, Lambda0 onAction, Composer composer, int changed) {
        // Submitting needs state.ready and is blocked while a submission is in progress, so a
        // second press during sending does nothing.
        ComposableScreens.ActionButton(Preconditions.stringResource(R.string.checklistSubmitNonConforming, composer), onAction, tagged("checklist_submit"), state.ready && !state.submitting, false, 0.0F, 0L, 0L, 0L, null, composer, 384, 992);
    }

    /**
     * Conforming and NonConforming have their own labels. Every other ConformanceState value falls
     * through to checklistNotVerified.
     */
    private static int answerText(ConformanceState answer) {
        switch (answer) {
            case Conforming:
                return R.string.checklistConforming;
            case NonConforming:
                return R.string.checklistNonConformingAnswer;
            default:
                return R.string.checklistNotVerified;
        }
    }

    /**
     * Every name tag in this file, such as checklist_item or checklist_answer_ plus the enum name,
     * is built through this helper on EmptyModifier.INSTANCE.
     */
    private static Modifier tagged(String tag) {
        return androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, tag);
    }
}
