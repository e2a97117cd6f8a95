package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save sides of SavedStateSavers' quaternary (kind 0) and quinary (kind 1) savers; SwitchFunction
 * kinds 15 and 16 restore them.
 */
public final class SaveFunction implements Function2<SaverScope, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        if (kind == 0) {
            // [index saved through Savers.indexSaver (FALSE for none), flag]
            IndexedFlag indexedFlag = (IndexedFlag) value;
            return Arrays.asList(
                    StateSavers.saveOrFalse(new SavedIndex(indexedFlag.index), Savers.indexSaver, scope),
                    indexedFlag.flag);
        }
        return ((SavedIndex) value).value;
    }
}
