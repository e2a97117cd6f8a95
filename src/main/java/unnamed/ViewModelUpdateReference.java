package unnamed;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference SettingsViewModel::update handed to the settings sections (SettingsContent2, kinds
 * 1 to 3): applies the section's settings transform and returns the update's Job.
 */
public final class ViewModelUpdateReference extends FunctionReferenceImpl implements SingleArgFunction {
    public final byte kind;

    public ViewModelUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transform) {
        return ((SettingsViewModel) this.receiver).update((Function1) transform);
    }
}
