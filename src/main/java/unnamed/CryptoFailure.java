/*
 * A CryptoState that carries a failure reason and its Throwable, with equality based on both
 * fields.
 */
package unnamed;

public final class CryptoFailure extends CryptoState {
    public CryptoFailure(String reason, Throwable cause) { super();
        this.reason = reason;
        this.cause = cause;
    }

    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof CryptoFailure)) return false;
        CryptoFailure other = (CryptoFailure) o;
        // Both fields are dereferenced, so a null reason or cause throws here and in hashCode.
        if (!reason.equals(other.reason)) return false;
        // Unless the exception type overrides equals, this match needs the very same Throwable
        // instance.
        if (!cause.equals(other.cause)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a reason hash of 2 and a cause hash of 5 give 5 + 2 * 31 = 67.
        return cause.hashCode() + reason.hashCode() * 31;
    }

    public String toString() {
        return "Crypto(reason=" + reason + ", cause=" + cause + ")";
    }
   public final String reason;
   public final Throwable cause;
}
