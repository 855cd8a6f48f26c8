package unnamed;

/**
 * A paper-wallet key: the private key in WIF bytes (0x80, key, checksum) and the address bytes.
 */
public final class BitcoinKeyPair {
    public final byte[] wif;
    public final byte[] address;

    public BitcoinKeyPair(byte[] wif, byte[] address) {
        this.wif = wif;
        this.address = address;
    }
}
