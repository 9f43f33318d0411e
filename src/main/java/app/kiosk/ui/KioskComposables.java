package app.kiosk.ui;

/** Minimal shell (the fields KioskScreenContent and the kiosk-exit dialog's contents read); the kiosk exit fills it in. */
public abstract class KioskComposables {
    public static R.a_2 exitConfirmLambda;
    public static R.a_2 exitCancelLambda;
    public static app.content.ComposableContent exitPinLabelLambda;
}
