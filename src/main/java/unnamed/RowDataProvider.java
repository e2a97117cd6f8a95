/*
 * Extends Label with one method returning a row's ComponentScope.
 */
package unnamed;

public interface RowDataProvider extends Label {
  ComponentScope rowData();
}
