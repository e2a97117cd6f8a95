package unnamed;

import com.bridanex.sms.ui.screens.vault.VaultViewModel;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (ActionRunner2 kind 24
 * pauses the vault's lock through the view model's repository; neither VaultSession nor
 * AppLockManager has a pause).
 */
public final class VaultLockPause {
    private VaultLockPause() {
    }

    public static void pauseLock(VaultViewModel viewModel) {
        throw new UnsupportedOperationException("VaultLockPause.pauseLock: not identified");
    }
}
