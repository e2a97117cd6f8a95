package unnamed;

import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;

/**
 * R8-merged click lambda of the emergency setup's template rows (kind 22, the only kind built):
 * the form takes the tapped template; nothing is stored until the setup is saved.
 */
public final class TemplateAction implements ActionCallback {
    public final EmergencyViewModel viewModel;
    public final EmergencyTemplate template;
    public final byte kind;

    public TemplateAction(EmergencyViewModel viewModel, EmergencyTemplate template, byte kind) {
        this.viewModel = viewModel;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("TemplateAction kind " + this.kind + ": not identified");
        }
        TextStyleSpanInfo form = (TextStyleSpanInfo) this.viewModel.stateChannel.getValue();
        // Mask 29 keeps every field but the template (bit 2 clear).
        this.viewModel.stateChannel.setValue(TextStyleSpanInfo.copy(form, false, this.template, false, 0L, 0L, 29));
    }
}
