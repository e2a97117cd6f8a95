package unnamed;

import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of lists mapped on the way through (a compiled Flow.map). Kind 0: the blocked numbers,
 * newest first (by created_at), for the blocked-numbers screen.
 */
public final class PreferenceReader implements Flow<Object> {
    public final Flow<?> upstream;
    public final byte kind;

    public PreferenceReader(Flow<?> upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> mapping = (value, emitContinuation) -> collector.emit(map(value), emitContinuation);
        return ((Flow<Object>) upstream).collect(mapping, continuation);
    }

    private Object map(Object value) {
        List<BlockedNumberEntity> sorted = new ArrayList<>((List<BlockedNumberEntity>) value);
        sorted.sort((a, b) -> Long.compare(b.getCreatedAt(), a.getCreatedAt()));
        return sorted;
    }
}
