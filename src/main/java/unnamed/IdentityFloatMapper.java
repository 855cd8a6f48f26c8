/*
 * FloatMapper that returns each input unchanged, for example 2.5 to 2.5.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float mapValue(float f) {
        return f;
    }
}
