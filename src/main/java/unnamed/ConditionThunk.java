package unnamed;

/**
 * Answers a scroll condition lazily as a Boolean: with kind 0 it tells whether value is below
 * maxValue, with any other kind whether value is above zero; both values are read afresh on each
 * invoke.
 */
public final class ConditionThunk implements ZeroArgFunction {
    public final byte kind;
    public final ScrollPosition scrollPosition;

    public ConditionThunk(ScrollPosition scrollPosition, byte kind) {
        this.kind = kind;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // can move forward
                return Boolean.valueOf(this.scrollPosition.value.getIntValue() < this.scrollPosition.maxValue.getIntValue());
            default:
                // can move backward
                return Boolean.valueOf(this.scrollPosition.value.getIntValue() > 0);
        }
    }
}
