package app.kiosk.ui;

/** Minimal shell (the field KioskScreenContent reads); the kiosk exit fills it in. */
public abstract class KioskComposables {
    public static R.a_2 exitConfirmLambda;
}
