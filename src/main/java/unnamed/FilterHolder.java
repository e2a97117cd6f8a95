package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text layout's measure policy for its link ranges (MultiActionLambda kind 27 places them):
 * condition says whether the link ranges are measured at all.
 */
public final class FilterHolder {
    public final Function0 condition;

    public FilterHolder(Function0 condition) {
        this.condition = condition;
    }
}
