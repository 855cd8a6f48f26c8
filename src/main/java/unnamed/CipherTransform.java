package unnamed;

import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.List;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * The RSA transformations a key can be used with; the pref "rsa_transformation_idx" picks one by
 * index. A null oaepParameterSpec runs the cipher with its transformation's defaults.
 */
public enum CipherTransform {
    RSA_OAEP_SHA256("RSA/ECB/OAEPWithSHA-256AndMGF1Padding",
            new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)),
    RSA_OAEP_SHA256_MGF1_SHA1("RSA/ECB/OAEPWithSHA-256AndMGF1Padding",
            new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)),
    RSA_PKCS1("RSA/ECB/PKCS1Padding", null);

    public static final List<CipherTransform> ENTRIES = Arrays.asList(values());

    public final String transformation;
    public final OAEPParameterSpec oaepParameterSpec;

    CipherTransform(String transformation, OAEPParameterSpec oaepParameterSpec) {
        this.transformation = transformation;
        this.oaepParameterSpec = oaepParameterSpec;
    }

    // The Kotlin name of the list of values.
    public static final List<CipherTransform> entries = ENTRIES;
}
