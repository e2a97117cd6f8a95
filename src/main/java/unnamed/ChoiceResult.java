package unnamed;

/** A pair of values and the flag that picks one (StateSetter kind 6 stores the picked one). */
public final class ChoiceResult {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ChoiceResult(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
