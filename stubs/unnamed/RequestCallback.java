// Stand-in for CameraX (camera-core transformation-info listener), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class RequestCallback {
    public final Object holder;
    public final SurfaceRequest request;
    public final byte kind;

    public RequestCallback(Object holder, SurfaceRequest request, byte kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }
}
