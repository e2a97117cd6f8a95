package unnamed;

public abstract class DefaultsHolder {

    /**
     * All five arrangements are Arrangement2.DEFAULT, with the final flag false.
     */
    public static final ArrangementConfig DEFAULT = new ArrangementConfig(
        Arrangement2.DEFAULT,
        Arrangement2.DEFAULT,
        Arrangement2.DEFAULT,
        Arrangement2.DEFAULT,
        Arrangement2.DEFAULT,
        false
    );
}
