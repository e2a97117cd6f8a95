package unnamed

/**
 * What [SecretWiper] reports for a new PIN (mode 1) or panic code (mode 0). In the hidden mode the
 * request is dropped but still answered [SecretStored], so that mode looks like the normal app.
 */
sealed interface SecretOutcome

/** The code was stored. */
object SecretStored : SecretOutcome

/** A panic code needs a PIN first. */
object NoPinSet : SecretOutcome

/** The panic code equals the PIN: not stored. */
object SameAsPin : SecretOutcome

/** The PIN equals the panic code: not stored. */
object SameAsPanicCode : SecretOutcome
