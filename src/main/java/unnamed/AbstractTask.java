/*
 * Base for tasks: subclasses must supply execute, while onStart does nothing unless overridden.
 */
package unnamed;

public abstract class AbstractTask {
    public void onStart() {
    }

    public abstract void execute();
}
