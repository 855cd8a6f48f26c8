package unnamed;

/**
 * The Bluetooth pairing screen's model: the host that starts the discoverable request.
 */
public final class DiscoveryModel {
    public ActivityHost host;
}
