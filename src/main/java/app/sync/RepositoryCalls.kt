package app.sync

import app.data.AuthResult
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

// The call forms Kotlin callers use on the Java repositories of this package.

fun AuthRepository.toLoginError(response: Response<*>) = AuthRepository.toLoginError(this, response)

val AuthRepository.ioDispatcher: CoroutineDispatcher get() = clock

suspend fun AuthRepository.fetchAndStore(email: String, password: String): AuthResult = FetchAndStore(this, email, password)()
