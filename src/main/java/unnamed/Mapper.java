/*
 * Interface adding one Object-to-Object map method to bk0.
 */
package unnamed;

public interface Mapper extends bk0 {
    Object map(Object value);
}
