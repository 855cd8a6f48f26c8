package unnamed;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

/**
 * Opens the biometric prompt on the main thread with the master-key cipher as its crypto object
 * (kind 1 of an R8-merged Runnable).
 */
public final class AuthPromptTask implements Runnable {
    public final BiometricPrompt prompt;
    public final BiometricPrompt.PromptInfo promptInfo;
    public final Cipher cipher;
    public final byte kind;

    public AuthPromptTask(BiometricPrompt prompt, BiometricPrompt.PromptInfo promptInfo, Cipher cipher, byte kind) {
        this.prompt = prompt;
        this.promptInfo = promptInfo;
        this.cipher = cipher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.prompt.authenticate(this.promptInfo, new BiometricPrompt.CryptoObject(this.cipher));
    }
}
