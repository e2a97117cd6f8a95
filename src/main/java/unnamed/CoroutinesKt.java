package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged statics: navigation-compose's composable destination, Dp.VectorConverter and the
 * channel-draining emitAll.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    // Dp.VectorConverter
    public static final TwoWayConverter<Dp, AnimationVector1D> dpVectorConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);

    // NavGraphBuilder.composable<T>(content): empty typeMap and deepLinks, no transitions of its own (its defaults)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(NavGraphBuilder builder, KClass route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }

    // FlowCollector.emitAll(channel): consume cancels the channel when done, as emitAll does;
    // otherwise the channel is drained as a flow that leaves it open
    public static <T> Object collectFlow(FlowCollector<? super T> collector, ReceiveChannel<? extends T> channel, boolean consume, Continuation<? super Unit> continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** Icons.Filled.Lock: the vault entry of the conversations menu. */
    public static androidx.compose.ui.graphics.vector.ImageVector getVaultIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
