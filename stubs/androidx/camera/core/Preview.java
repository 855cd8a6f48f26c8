// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

public final class Preview extends UseCase {
}
