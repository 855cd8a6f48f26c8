package unnamed

/**
 * The PIN settings form (ComposeLambdaContent kind 2): b the PIN, c its repeat, d the panic PIN,
 * e its repeat, f the number of failed attempts after which all keys are deleted, g the interval in
 * minutes after which the PIN is asked again; h and i the errors shown under the two repeat fields.
 */
data class PinFormState(
    @JvmField val b: String = "",
    @JvmField val c: String = "",
    @JvmField val d: String = "",
    @JvmField val e: String = "",
    @JvmField val f: String = "",
    @JvmField val g: String = "",
    @JvmField val h: String? = null,
    @JvmField val i: String? = null,
)

/**
 * The form fields' onValueChange (R8-merged, the tag picks the field): hands onChange the update
 * of the form that puts the new text into its field (9 PIN, 10 repeat PIN, 11 interval, 12 max
 * attempts, 13 panic PIN, 7 repeat panic PIN).
 */
class PinFieldChange(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        val update: (PinFormState) -> PinFormState = { form ->
            when (b.toInt()) {
                9 -> form.copy(b = text)
                10 -> form.copy(c = text)
                11 -> form.copy(g = text)
                12 -> form.copy(f = text)
                13 -> form.copy(d = text)
                else -> form.copy(e = text)
            }
        }
        a(update)
        return Unit
    }
}

/** Saving the PIN settings form. */
object PinSettings {
    /**
     * Checks that each repeat matches its PIN; if one differs, returns the form with the error
     * under that repeat field and writes nothing. Otherwise writes the settings to the app's
     * preferences (the PIN is on when one is set; the remaining attempts start at the maximum),
     * shows "Settings Saved", runs onSaved and returns the form without errors.
     */
    @JvmStatic
    fun save(context: android.content.Context, form: PinFormState, onSaved: ComposableAction): PinFormState {
        val pinError = if (form.b != form.c) "The PINs differ" else null
        val panicError = if (form.d != form.e) "The panic PINs differ" else null
        val checked = form.copy(h = pinError, i = panicError)
        if (pinError != null || panicError != null) {
            return checked
        }
        val maxAttempts = form.f.toIntOrNull() ?: 0
        PreferenceStore.instance.getSecurePreferences(context).edit()
            .putBoolean("pin_enabled", form.b.isNotEmpty())
            .putString("pin_value", form.b)
            .putString("pin_panic", form.d)
            .putInt("pin_max_attempts", maxAttempts)
            .putInt("pin_remaining_attempts", maxAttempts)
            .putInt("pin_request_interval_minutes", form.g.toIntOrNull() ?: 0)
            .apply()
        TaskAction(context, onSaved, 13.toByte()).invoke()
        return checked
    }
}
