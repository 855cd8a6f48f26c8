package unnamed;

/**
 * animation-core's DecayAnimationSpecImpl: a is its FloatDecayAnimationSpec (here ap2).
 */
public class kh0 {
    public final Object a;

    public kh0(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
