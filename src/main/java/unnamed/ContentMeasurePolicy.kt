@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The measure policy of foundation's CoreTextField (its inner text layout; AnimatedContentLambda):
 * lays the field's text out, hands a new result to onTextLayout, keeps a single-line field's
 * minimum height and reports the baselines. The older version this copy comes from passed four
 * more values (alignment, theme, holder, lookahead) and the manager and scope, which this measure
 * does not read.
 */
internal class ContentMeasurePolicy(
    private val state: LegacyTextFieldState,
    manager: TextFieldSelectionManager,
    alignment: Any?,
    scope: CoroutineScope,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    theme: Any?,
    holder: Any?,
    lookahead: Any?,
    private val fieldDensity: DensityInfo,
    private val maxLines: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val previous = Snapshot.withoutReadObservation { state.layoutResult }
        val previousResult = previous?.value
        val (width, height, result) = TextFieldDelegate.layout(state.textDelegate, constraints, layoutDirection, previousResult)
        if (previousResult != result) {
            state.layoutResult = TextLayoutResultProxy(result, decorationBoxCoordinates = previous?.decorationBoxCoordinates)
            onTextLayout(result)
        }
        val minHeight = if (maxLines == 1) ceil(result.getLineBottom(0)).roundToInt() else 0
        state.minHeightForSingleLineField = (minHeight / fieldDensity.density).dp
        return layout(width, height, mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())) {}
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        state.textDelegate.layoutIntrinsics(layoutDirection)
        return state.textDelegate.maxIntrinsicWidth
    }
}
