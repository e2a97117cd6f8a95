/*
 * Handles the outcome of a BiometricPrompt run for a LockViewModel, and both callbacks clear busy.
 * An error always sets failed to true; codes 11 and 12 also tell the view model that biometrics
 * are unavailable. A success moves the lock manager's state from Idle to Unread only if the prompt
 * returned a cipher that passes BiometricGate and the pending request matches digest. An unusable
 * cipher sets failed instead.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.lock.LockViewModel;

import java.security.MessageDigest;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LockCallback extends BiometricPrompt.AuthenticationCallback {

    public final LockViewModel viewModel;
    public final byte[] digest;
    public final MutableState busy;
    public final MutableState failed;

    public LockCallback(LockViewModel lockViewModel, byte[] bArr, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = lockViewModel;
        this.digest = bArr;
        this.busy = mutableState;
        this.failed = mutableState2;
    }

    // 에러 코드를 받았을 때 처리한다.
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // getClass() makes a null errString fail with a NullPointerException before any state
        // changes.
        errString.getClass();
        this.busy.setValue(Boolean.FALSE);

        // 에러 코드 처리 로직
        AppLog.instance.getClass();
        MutableState mutableState = this.failed;
        // Every code ends with failed set to true. The branches differ only in that 11 and 12
        // (BIOMETRIC_ERROR_NO_BIOMETRICS and BIOMETRIC_ERROR_HW_NOT_PRESENT in BiometricPrompt)
        // also call onBiometricsUnavailable first.
        if (errorCode != 1) {
            if (errorCode == 5) {
                mutableState.setValue(Boolean.TRUE);
                return;
            }
            if (errorCode != 7) {
                switch (errorCode) {
                    case 9:
                        break;
                    case 10:
                    case 13:
                        mutableState.setValue(Boolean.TRUE);
                        return;
                    case 11:
                    case 12:
                        this.viewModel.onBiometricsUnavailable();
                        mutableState.setValue(Boolean.TRUE);
                        return;
                    default:
                        mutableState.setValue(Boolean.TRUE);
                        return;
                }
            }
        }
        mutableState.setValue(Boolean.TRUE);
    }

    // 인증 이벤트가 성공적으로 발생했을 때 처리한다.
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationCallback) {
        this.busy.setValue(Boolean.FALSE);
        BiometricPrompt.CryptoObject crypto = authenticationCallback.getCryptoObject();
        Cipher cipher = crypto != null ? crypto.getCipher() : null;
        LockViewModel lockViewModel = this.viewModel;
        lockViewModel.cipherCheck.getClass();
        if (BiometricGate.isCipherUsable(cipher)) {
            // 인증에 성공한 경우, AppLockManager 상태 업데이트
            AppLockManager appLockManager = lockViewModel.lockManager;
            MutableStateFlow<ConversationFilter> stateFlow = appLockManager.getState();

            // getAndSet(null) consumes the pending request, so it is cleared whether or not it
            // matches, and a later success cannot reuse it.
            byte[] andSet = (byte[]) appLockManager.pendingRequest.getAndSet(null);

            // A missing request, a digest mismatch or a state other than Idle ends the callback
            // without touching failed.
            if (andSet != null && MessageDigest.isEqual(andSet, this.digest)) {
                Object value = stateFlow.getValue();
                if (value instanceof ConversationFilter.Idle) {
                    stateFlow.setValue(ConversationFilter.Unread.INSTANCE);
                    return;
                }
            }
            return;
        }
        // 암호화 실패 시 실패 상태로 전환
        this.failed.setValue(Boolean.TRUE);
    }
}
