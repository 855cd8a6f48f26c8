/*
 * Callback that receives one a73 value per update through onUpdate.
 */
package unnamed;

public interface UpdateListener
{
    void onUpdate(a73 value);
}
