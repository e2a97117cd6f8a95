package unnamed;

/**
 * The address steps of ContentResolverHelper.toDistinctSet: kind 3 trims, kind 4 normalizes
 * (PhoneNumbers), kind 5 keeps the non-empty ones.
 */
public final class WipeBlock implements SingleArgFunction {
    public final byte kind;

    public WipeBlock(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((String) value).trim();
            case 4:
                return PhoneNumbers.normalize((String) value);
            default:
                return Boolean.valueOf(((String) value).length() > 0);
        }
    }
}
