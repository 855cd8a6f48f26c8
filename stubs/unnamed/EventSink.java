// Stand-in for CameraX (camera event consumer), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface EventSink {
    void onEvent(Object event);
}
