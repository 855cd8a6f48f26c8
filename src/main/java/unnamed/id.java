package unnamed;

/**
 * animation-core Animatable(initial, converter, visibilityThreshold); c is its value. Known only from ComposeLambdaContent kind 9, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class id {
    public final Object initial;
    public final er3 converter;
    public final Object threshold;
    public final xe c = new xe();

    public id(Object initial, er3 converter, Object threshold, int mask) {
        this.initial = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
