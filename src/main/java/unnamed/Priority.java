/*
 * Four levels, with ordinals from ALWAYS_OVERRIDE at 0 to OPTIONAL at 3.
 */
package unnamed;

public enum Priority
{
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    Priority() {
    }


}
