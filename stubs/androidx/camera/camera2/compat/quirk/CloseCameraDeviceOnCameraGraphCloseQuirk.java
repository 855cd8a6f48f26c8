// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

/**
 * Devices that need the camera device closed when the camera graph closes. The stand-in lists
 * none, so it is never loaded as a device quirk.
 */
public final class CloseCameraDeviceOnCameraGraphCloseQuirk implements Quirk {
}
