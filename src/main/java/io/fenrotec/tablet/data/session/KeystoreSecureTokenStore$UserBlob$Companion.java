package io.fenrotec.tablet.data.session;

// Companion of app.session.UserBlob: hands out its serializer (also found by kotlinx's reflective lookup).
public final class KeystoreSecureTokenStore$UserBlob$Companion {
    public kotlinx.serialization.KSerializer<app.session.UserBlob> serializer() {
        return app.session.UserBlobSerializer.INSTANCE;
    }
}
