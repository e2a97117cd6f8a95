package unnamed;

/** The restore half of StateSavers' colour saver, paired with ArrangementDefaults.DEFAULT. */
public final class SpacingRule implements SingleArgFunction {
    public static final SpacingRule DEFAULT = new SpacingRule();

    private SpacingRule() {
    }

    @Override
    public Object invoke(Object value) {
        return value == null ? null : StateSavers.COLOR_SAVER.restore(value);
    }
}
