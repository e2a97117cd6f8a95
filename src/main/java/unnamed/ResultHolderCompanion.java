package unnamed;

/** Companion of ResultHolder; it holds nothing. */
public final class ResultHolderCompanion {
}
