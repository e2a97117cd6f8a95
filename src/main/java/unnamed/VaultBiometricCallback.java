/*
 * Callback for the androidx biometric prompt that updates three Compose state flags. Any error or
 * success first clears busy. An error then calls onFailure, while success opens the vault only if
 * the returned cipher passes BiometricGate.isCipherUsable and otherwise calls onFailure too.
 * onAuthenticationFailed is not overridden, so a rejected attempt changes no state.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import javax.crypto.Cipher;

/**
 * Opens the vault once the biometric crypto-object is returned usable; otherwise calls the
 * failure callback.
 */
public final class VaultBiometricCallback extends BiometricPrompt.AuthenticationCallback {

  public final MutableState<Boolean> busy;
  public final VaultViewModel viewModel;
  public final ZeroArgFunction onFailure;
  public final MutableState<Boolean> accessGranted;
  public final MutableState<Boolean> vaultOpened;

  public VaultBiometricCallback(
            MutableState<Boolean> busy,
            VaultViewModel viewModel,
            ZeroArgFunction onFailure,
            MutableState<Boolean> accessGranted,
            MutableState<Boolean> vaultOpened) {
    super();
    this.busy = busy;
    this.viewModel = viewModel;
    this.onFailure = onFailure;
    this.accessGranted = accessGranted;
    this.vaultOpened = vaultOpened;
  }

  @Override
  public final void onAuthenticationError(int result, CharSequence message) {
    // Throws NullPointerException on a null message; the code and text are not used further.
    message.getClass();
    this.busy.setValue(Boolean.FALSE);
    this.onFailure.invoke();
  }

  @Override
  public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    busy.setValue(false);
    BiometricPrompt.CryptoObject cryptoResult = result.getCryptoObject();
    // A result without a CryptoObject leaves cipher null, which goes to isCipherUsable as is.
    Cipher cipher = null;
    if(cryptoResult != null) cipher = cryptoResult.getCipher();

    VaultKeyStore keyStore = viewModel.getBiometricCipher();
    keyStore.getClass();

    // Only a usable cipher grants access. The order is: granted flag, then session.unlock(), then
    // opened flag.
    if(BiometricGate.isCipherUsable(cipher)) {
      this.accessGranted.setValue(true);

      VaultSession vaultStore = viewModel.getVault().session;
      vaultStore.unlock();

      // Since accessGranted is set before unlock(), an exception from unlock leaves access granted
      // but vaultOpened false.
      this.vaultOpened.setValue(true);
    } else {
      this.onFailure.invoke();
    }
  }
}
