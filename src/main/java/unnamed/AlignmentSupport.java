package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * Compose ui's calculateAlignmentAndPlaceChildAsNeeded, reduced to the lines the delegate's
 * measure result reports: the line's position, or AlignmentLine.Unspecified.
 */
public final class AlignmentSupport {
    public static int alignmentLineOf(MeasureDelegate delegate, AlignmentLine alignmentLine) {
        Object position = delegate.alignmentLines.get(alignmentLine);
        return position != null ? (Integer) position : AlignmentLine.Unspecified;
    }
}
