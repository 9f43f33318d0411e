package app.session

import app.data.AuthenticatedUser

/** The call form of app.sync.FetchAndStore: stores the token pair and the user. */
fun saveSession(store: SessionTokenManager, accessToken: String, refreshToken: String, user: AuthenticatedUser) =
    SessionTokenManager.saveSession(store, accessToken, refreshToken, user)
