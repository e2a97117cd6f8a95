package unnamed;

/** A block paired with the defaults it was built with (HeaderFactory's result). */
public final class HeaderResult {
    public final StackHeader block;
    public final ResultDefaults defaults;

    public HeaderResult(StackHeader block, ResultDefaults defaults) {
        this.block = block;
        this.defaults = defaults;
    }
}
