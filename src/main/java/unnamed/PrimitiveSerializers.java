package unnamed;

public final class PrimitiveSerializers {
    /**
     * Always returns the one shared JsonNodeSerializer instance.
     */
    public final ValueSerializer serializer() {
        return JsonNodeSerializer.INSTANCE;
    }
}
