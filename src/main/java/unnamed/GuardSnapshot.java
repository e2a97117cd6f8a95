/*
 * Value object pairing a failure count with a set of keys; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

import java.util.Set;

public final class GuardSnapshot {
  public final int failures;

  public final Set keys;

  public GuardSnapshot(int failures, Set keys) {
    this.failures = failures;
    this.keys = keys;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GuardSnapshot) {
        GuardSnapshot otherSnapshot = (GuardSnapshot) other;
        if (failures != otherSnapshot.failures || !keys.equals(otherSnapshot.keys)) return false;
      } else return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is the keys' hash plus 31 times the count; for example, failures 2 with keys
    // hashing to 10 gives 72.
    return this.keys.hashCode() + (Integer.hashCode(this.failures) * 31);
  }

  public final String toString() {
    return "PdusGardes(echecs=" + failures + ", cles=" + keys + ")";
  }
}
