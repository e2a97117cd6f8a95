/*
 * Lists three lock choices: none, a PIN, or biometrics.
 */
package unnamed;

public enum LockMethod {
    NONE,
    PIN,
    BIOMETRIC;

}
