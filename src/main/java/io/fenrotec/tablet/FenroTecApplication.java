package io.fenrotec.tablet;

import android.app.Application;

import app.di.AppComponent;

/** The application: creates the container that makes and joins the app's parts. */
public final class FenroTecApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}
