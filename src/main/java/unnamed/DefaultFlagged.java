package unnamed;

/**
 * A {@link FlagSource} whose flag is always {@code false}.
 */
public interface DefaultFlagged extends FlagSource {
    @Override
    default boolean isDefault() {
        // Implementers get false unless they override isDefault.
        return false;
    }
}
