package unnamed;

/** The stateless defaults a HeaderResult is built with (library object not identified). */
public final class ResultDefaults {
    public static final ResultDefaults INSTANCE = new ResultDefaults();

    private ResultDefaults() {
    }
}
