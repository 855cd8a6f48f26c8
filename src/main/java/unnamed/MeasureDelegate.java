package unnamed;

import androidx.collection.MutableObjectIntMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose ui's LookaheadDelegate (internal there): the lookahead measure of a coordinator. It is
 * its own measure scope, measurable and (once measured) placeable result; alignmentLineCache is
 * cachedAlignmentLinesMap, alignmentLines the lines the stored measure result reports.
 */
public abstract class MeasureDelegate implements MeasureOutcome, MeasureContext, MeasuredChild {
    public final LayoutCoordinator coordinator;
    public final MutableObjectIntMap alignmentLineCache = new MutableObjectIntMap();
    public final Map alignmentLines = new HashMap();
    public long measurementConstraints;
    public MeasureOutcome measureResult;

    public MeasureDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void applyConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
    }

    public abstract MeasureOutcome measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int getAlignmentLine(androidx.compose.ui.layout.AlignmentLine alignmentLine);
}
