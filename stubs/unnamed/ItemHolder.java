// Stand-in for CameraX (camera2-pipe listener registration and keyed observer entry), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public interface ItemHolder {
    Items getItems();

    Object key();

    ResponseHandler handler();

    interface Items {
        void addListener(ItemListener listener);
    }
}
