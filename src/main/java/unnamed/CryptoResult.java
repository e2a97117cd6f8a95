package unnamed;

/** Outcome of a key wrap or unwrap: CryptoSuccess or CryptoFailure. */
public interface CryptoResult {
}
