/*
 * Holds a mutable enabled flag plus eight padding specs; each spec field is initialised from the
 * one before, so all eight point at the same ContentPadding.DEFAULT object.
 */
package unnamed;

public final class ElementStyle {

  public boolean enabled = true;

  public final ContentPadding defaultSpec = ContentPadding.DEFAULT;
  public final ContentPadding pressedSpec = defaultSpec;
  public final ContentPadding draggedSpec = pressedSpec;
  public final ContentPadding focusedSpec = draggedSpec;
  public final ContentPadding hoveredSpec = focusedSpec;
  public final ContentPadding disabledSpec = hoveredSpec;
  public final ContentPadding errorSpec = disabledSpec;
  public final ContentPadding selectedSpec = errorSpec;
  public final boolean getEnabled() {
    return enabled;
  }
  /**
   * Writes only when the value differs; there is no other side effect.
   */
  public final void setEnabled(boolean newValue) {
    if (enabled != newValue) {
      enabled = newValue;
    }
  }
}
