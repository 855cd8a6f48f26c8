/*
 * Layout node whose measuring is delegated entirely to `measureBlock`, called with the context,
 * the child and the packed long constraints wrapped in `PackedConstraints`.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureModifier extends NodeBase implements MeasuringNode {

	public Function3 measureBlock;

	@Override
	public final MeasureOutcome measure(MeasureContext context, MeasuredChild child, long j) {
		return (MeasureOutcome) this.measureBlock.invoke(context, child, new PackedConstraints(j));
	}

	@Override
	public final String toString() {
		return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
	}
}
