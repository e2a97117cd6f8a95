package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A thread view-model callback of one argument. Kind 0 (ThreadScreenBody's pending attachments)
 * takes an AttachmentItem off the composer's attachments, matched by its file path.
 */
public final class ViewModelLambda implements SingleArgFunction {
    public final ThreadViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ThreadViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String key = ((AttachmentItem) item).key;
        MutableStateFlow flow = this.viewModel.uiState;
        while (true) {
            Object value = flow.getValue();
            ThreadUiState state = (ThreadUiState) value;
            List kept = new ArrayList();
            for (AttachmentDraft draft : state.attachments) {
                if (!draft.file.getAbsolutePath().equals(key)) {
                    kept.add(draft);
                }
            }
            // Every field but attachments (field 21, mask bit 22) is kept.
            if (flow.compareAndSet(value, ThreadUiState.copy(state, null, null, null, null, false, null, null, false, false, 0, false, false, null, null, null, null, false, false, null, false, null, kept, false, false, null, false, 134217727 & ~(1 << 22)))) {
                return Unit.INSTANCE;
            }
        }
    }
}
