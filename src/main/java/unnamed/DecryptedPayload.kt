package unnamed

import kotlinx.serialization.Serializable

/**
 * One stored key, kept as a JSON string in the pref "keystore": its alias, the SHA-256 fingerprint
 * of its public key, the X.509 public key, the AES key wrapped with "oms_master", and the PKCS#8
 * private key AES-GCM encrypted with that AES key under iv.
 */
@Serializable
class DecryptedPayload(
    @JvmField val alias: String,
    @JvmField val fingerprint: ByteArray,
    @JvmField val publicKey: ByteArray,
    @JvmField val wrappedKey: ByteArray,
    @JvmField val iv: ByteArray,
    @JvmField val encryptedPrivateKey: ByteArray,
)
