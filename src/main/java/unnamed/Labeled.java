/*
 * Declares one accessor through which implementors expose a string label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
