/*
 * Base Component whose getDefaultParams returns null; subclasses supply createLayout.
 */
package unnamed;

public abstract class BaseComponent implements Component {

    public WorkerTask getDefaultParams() {
        return null;
    }

    public abstract gh4 createLayout();
}
