package unnamed;

/**
 * Implementations place items by writing into outPosition; spacing is zero unless overridden.
 */
public interface Arranger {
  public default float getSpacing() {
    return 0f;
  }

  public abstract void arrange(ListContext listContext, int totalSize, int[] size, int[] outPosition);
}
