/*
 * Resumes SettingsViewModel.readDelay after a suspension: invokeSuspend saves the result, sets the
 * sign bit of resumeState to mark a resumption, and calls readDelay again with this continuation.
 */
package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

public final class SettingsContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final SettingsViewModel viewModel;

    public SettingsContinuation(SettingsViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return viewModel.readDelay(null, this);
    }
}
