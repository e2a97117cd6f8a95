package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonComposableLambdas {
    /**
     * Each instance is built once when the class loads and shared by every use. Passing false for
     * tracked means the instance is not observed for changes.
     */
    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(-2117423904, false, new ComposableLambdaSwitch((byte) 12));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(1211307658, false, new ComposableSingletonLambda3((byte) 18));

    public static final ComposableLambda thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(-1722786540, false, new ComposableLambdaSwitch((byte) 13));

}
