/*
 * Builds the kiosk-exit dialog in Compose. Two remembered states hold the typed PIN and the error
 * flag, and the dialog's nested content lambdas read them. The button and label contents are
 * static objects made once, each wrapping a string resource through text or label. ExitDialog runs
 * inside composition, where each remember call takes the composer's next slot in call order.
 */
package app.kiosk.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.compose.Composer;
import app.compose.Composers;
import app.compose.MutableState;
import app.di.BoundAction;
import app.functions.Lambda0;
import app.layout.Arrangement;
import app.resources.Preconditions;
import app.ui.AppText;
import app.ui.LocalThemeTokens;
import app.ui.ThemeTokens;
import app.ui.core.Alignment;
import app.ui.core.EmptyModifier;
import app.ui.theme.Dimens;

import io.fenrotec.tablet.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The kiosk-exit dialog, and the texts of its buttons and PIN field. */
public abstract class KioskComposables {
    /**
     * These are made once at class load. Confirm and cancel take a scope argument, the shape
     * button content has.
     */
    public static R.a_2 exitConfirmLambda = new R.a_2(-1370461325, text(app.R.string.kioskExitConfirm), false);
    public static R.a_2 exitCancelLambda = new R.a_2(1551379731, text(app.R.string.kioskExitCancel), false);
    /**
     * The label is a two-argument lambda, the shape a field label takes. It has no scope.
     */
    public static app.content.ComposableContent exitPinLabelLambda = new R.a_2(-1795424406, label(app.R.string.kioskExitPinLabel), false);

    /**
     * The dialog the back key opens while the app is pinned: the PIN prompt, field and error (PinAndConfirmContent
     * kind 0), cancel (ActionDialogContent kind 0), and exit (KioskScreenContent kind 0), which leaves the kiosk
     * (BoundAction kind 0) when the PIN typed is the configured one.
     */
    public static void ExitDialog(MainActivity activity, Composer composer) {
        // Both states survive recomposition: remember returns the stored state and creates one
        // only on the first pass. Swapping these two calls would swap their slots.
        MutableState pin = remember(composer, "");
        MutableState error = remember(composer, false);
        // Cancel only closes the dialog by clearing the activity's open flag. It is also the
        // dialog's dismiss request, so the back key or a tap outside acts the same as the cancel
        // button.
        Lambda0 onCancel = () -> {
            activity.exitDialogOpen.setValue(false);
            return Unit.INSTANCE;
        };
        // This is a bound reference to the activity's exitKiosk. The confirm button runs it only
        // when the PIN check passes.
        BoundAction onExit = new BoundAction(0, activity, MainActivity.class, "exitKiosk", "exitKiosk()V", 0, 0);
        // The expected PIN comes from a string resource and is read again at each composition.
        String expectedPin = composer.context.getString(app.R.string.kioskExitPin);
        // The button row puts cancel first, then exit. Exit gets both states so it can compare the
        // typed PIN and set the error.
        Function3<Object, Object, Object, Object> buttons = (scope, inner, innerChanged) -> {
            new ActionDialogContent(onCancel, 0).invoke(composer, 0);
            new KioskScreenContent(expectedPin, onExit, pin, error, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> dialog = (scope, inner, innerChanged) -> {
            // The title is styled with the theme tokens that are current in this composition.
            ThemeTokens tokens = (ThemeTokens) composer.consume(LocalThemeTokens.local);
            AppText.Text(Preconditions.stringResource(app.R.string.kioskExitTitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tokens.titleStyle, composer, 0, 0, 65534);
            // The PIN field writes pin and shows the message while error is true.
            new PinAndConfirmContent(pin, 0, error).invoke(composer, 0);
            RowKt.Row(EmptyModifier.INSTANCE, Arrangement.spacedBy(Dimens.extraSmall), buttons, composer, 0);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onCancel, null, (Function2<Object, Object, Object>) (surface, surfaceChanged) -> {
            // A start-aligned column with small spacing holds the title, the PIN content and the
            // buttons.
            ColumnKt.Column(androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "kiosk_exit_dialog"), Arrangement.spacedBy(Dimens.small), Alignment.start, dialog, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState remember(Composer composer, Object initial) {
        // Composers.Empty marks a slot with nothing stored yet. Only then is a new state made and
        // stored, so later passes get the same object and keep its value.
        Object state = composer.rememberedValue();
        if (state == Composers.Empty) {
            state = new SnapshotMutableStateImpl(initial, composer);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** A button's content: its text. */
    private static Function3<Object, Object, Object, Object> text(int text) {
        // This drops the scope and delegates to label, so button text and field labels render the
        // same way.
        return (scope, composer, changed) -> label(text).invoke(composer, changed);
    }

    /** A field's label: its text. */
    private static Function2<Object, Object, Object> label(int text) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            AppText.Text(Preconditions.stringResource(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
