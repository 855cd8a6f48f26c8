// Stand-in for CameraX (camera2-pipe-integration), which no registry here serves: androidx.camera.camera2.pipe.CameraPipe.ThreadConfig.
// Only the members that ActionTask kinds 1-2 use.
package unnamed;

public final class ThreadSettings {
    public final ExecutorThreads threads;

    public ThreadSettings(ExecutorThreads threads, int defaults) {
        this.threads = threads;
    }
}
