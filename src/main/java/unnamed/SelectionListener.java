/*
 * Callbacks extension adding one notification for a change of selection.
 */
package unnamed;

public interface SelectionListener extends Callbacks {

  public void onSelectionChanged();
}
