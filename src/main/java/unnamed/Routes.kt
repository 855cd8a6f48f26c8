package unnamed

import kotlinx.serialization.Serializable

// Typed navigation routes of the NavHost (navigation-compose @Serializable routes). ActionRunner
// reads the fields of the routes that carry data through toRoute (lf0.e0). Each flag says the
// screen was opened from another app: back then closes the app instead of returning home.

/** Kind 1: a text screen; a = the text. */
@Serializable
data class TextRoute(@JvmField val a: String? = null, @JvmField val b: Boolean = false)

/** Kind 2: a received message (the bytes come as "MESSAGE" from the previous entry). */
@Serializable
data class ReceivedOtpRoute(@JvmField val a: Boolean = false)

/** Kind 4: a plain (not encrypted) file; a = its content URI. */
@Serializable
data class PlainFileRoute(@JvmField val a: String? = null, @JvmField val b: Boolean = false)

/** Kind 6: received data or an encrypted file; a = the file's URI, b = the source. */
@Serializable
data class ReceivedDataRoute(@JvmField val b: Int? = null, @JvmField val a: String? = null, @JvmField val c: Boolean = false)

/** Kind 7: a received message (the bytes come as "MESSAGE" from the previous entry). */
@Serializable
data class PairingRoute(@JvmField val a: Boolean = false)

/** Kind 0: the TOTP screen. */
@Serializable
data object TotpRoute

/** Kind 3: key generation. */
@Serializable
data object KeyGenRoute

/** Kind 8: the password generator. */
@Serializable
data object PasswordRoute

/** Kind 9: the PIN settings; the lock button opens it when no PIN is set. */
@Serializable
data object StartScreen

/** The app settings, opened from the overflow menu's SETTINGS tab. */
@Serializable
data object SettingsRoute
