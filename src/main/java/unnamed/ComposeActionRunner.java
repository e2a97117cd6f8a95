/*
 * Restart callback that reruns a section composable with the captured model, builder and state.
 * invoke takes the Composer as its first argument and ignores the second. It calls showSection for
 * kind 0 and previewSection for any other kind, then returns Unit to satisfy Kotlin's two-argument
 * function type.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes either the shown or the preview section with the captured arguments.
 */
public final class ComposeActionRunner implements BinaryOperation {
    public final byte kind;
    public final SectionModel firstArg;
    public final ContentBuilder secondArg;
    public final StateHolder thirdArg;
    /**
     * Change flags of the call being restarted; they are reused each time invoke runs.
     */
    public final int flags;

    public ComposeActionRunner(SectionModel sectionModel, ContentBuilder contentBuilder, StateHolder stateHolder, int i, byte kind) {
        this.kind = kind;
        this.firstArg = sectionModel;
        this.secondArg = contentBuilder;
        this.thirdArg = stateHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object invokeObj1, Object invokeObj2) {
        switch (kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invokeObj1;
            // Bit 1 is set before updateChangedFlags, as Compose restart lambdas do, so the rerun
            // section is forced to execute instead of being skipped.
            ComposeSections.showSection(this.firstArg, this.secondArg, this.thirdArg, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
    default: {
    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) invokeObj1;
    ComposeSections.previewSection(this.firstArg, this.secondArg, this.thirdArg, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
    }
    }
    }
}
