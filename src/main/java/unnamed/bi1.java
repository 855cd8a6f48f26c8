package unnamed;

import androidx.compose.ui.Modifier;

/**
 * R8 static-merge bucket: n opens a password-protected key backup with its passphrase
 * (ActivationCoroutine kind 2).
 */
public final class bi1 {
    /**
     * Opens the OMS password envelope of a key backup (as EncryptedExportCoroutine and EncryptedKey
     * write it: mode 2, application 0, the fields alias, private key, public key): the key is
     * PBKDF2WithHmacSHA256 of the passphrase with the header's salt and iteration count. A wrong
     * passphrase fails the records' authentication. The derived key and the plaintext are wiped.
     */
    public static ImportUnlock n(Object source, char[] passphrase) {
        byte[] envelope = (byte[]) source;
        byte[] key = null;
        byte[] plain = null;
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(envelope));
            OmsHeader header = OmsCodec.readHeader(in, in.readUnsignedShort());
            key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new javax.crypto.spec.PBEKeySpec(passphrase, header.salt, header.pbkdf2Iterations, 256)).getEncoded();
            plain = OmsCodec.decryptBytes(header, key, in.readAllBytes());
            java.io.DataInputStream data = new java.io.DataInputStream(new java.io.ByteArrayInputStream(plain));
            OmsCodec.readApplicationId(data);
            String alias = new String(OmsCodec.readField(data, 4096), java.nio.charset.StandardCharsets.UTF_8);
            return new ImportUnlock(alias, OmsCodec.readField(data, 16384), OmsCodec.readField(data, 16384));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        } finally {
            if (key != null) {
                java.util.Arrays.fill(key, (byte) 0);
            }
            if (plain != null) {
                java.util.Arrays.fill(plain, (byte) 0);
            }
        }
    }

    /** An opened key backup: a the alias, b the PKCS#8 private key, c the X.509 public key. */
    public static final class ImportUnlock {
        public final String a;
        public final byte[] b;
        public final byte[] c;

        public ImportUnlock(String a, byte[] b, byte[] c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final li i = new li(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ki g = new ki(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final v14 k = new v14(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public static Modifier C(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return LambdaWidgets.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState v(d61 composer) {
        return LambdaWidgets.rememberScroll(composer.c, 0);
    }

    public static p80 u(int key, Object block, d61 composer) {
        return new p80(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.c, 0));
    }

    // material3 menu tokens (MenuTokens.ContainerShape, MenuTokens.ContainerColor).
    public static final androidx.compose.material3.tokens.ShapeKeyTokens q0 = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;
}
