package unnamed;

/**
 * Builds a HeaderResult around a block (ThrowHelpers.createResult). The library interface it stands
 * for is not identified; nothing in the tree calls it.
 */
public interface HeaderFactory {
    HeaderResult createResult(StackHeader block);
}
