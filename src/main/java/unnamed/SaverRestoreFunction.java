package unnamed;

/**
 * Restore halves picked by kind: 0 restores a paragraph style and 1 a span style, each from what
 * the text library's saver for it wrote (StateSavers pairs them with SemanticsPropertyMerger's
 * save cases 0 and 2).
 */
public final class SaverRestoreFunction implements SingleArgFunction {
    public final byte kind;

    public SaverRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return value == null ? null : StateSavers.PARAGRAPH_STYLE_SAVER.restore(value);
            case 1:
                return value == null ? null : StateSavers.SPAN_STYLE_SAVER.restore(value);
            default:
                throw new AssertionError(kind);
        }
    }
}
