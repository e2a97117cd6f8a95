package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * The element classifier of a parametrized serializer lookup: the classifier of the first type
 * argument. Kinds 1 and 2 (the non-nullable and nullable lookups) read it the same way.
 */
public final class TypeArgumentLookup implements Function0 {
    public final List typeArguments;
    public final byte kind;

    public TypeArgumentLookup(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
