/*
 * Two-argument function object that unboxes a Float and passes it, along with the placement scope
 * and the stored rulers, to LayoutMath.weightedSize. It returns the computed size boxed as an
 * Object.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Ruler;

/**
 * ui's HorizontalRuler/VerticalRuler minOf and maxOf value lambdas (weights are the rulers).
 * type selects the boolean flag passed to weightedSize.
 */
public final class WeightedLayoutFunction implements ComposeFunction {
   public final byte type;
   public final Ruler[] weights;

   public WeightedLayoutFunction(Ruler[] weights, byte type) {
      this.type = type;
      this.weights = weights;
   }

   @Override
   public final Object invoke(Object context, Object value) {
      byte type = this.type;
      Ruler[] weights = this.weights;
      // The first argument must be a PlacementScope and the second a Float, or the casts throw.
      Placeable.PlacementScope measureContext = (Placeable.PlacementScope)context;
      float floatValue = (Float)value;
      float result;
      // Type 0 passes false, and every other byte value, such as 1, passes true.
      switch (type) {
         case 0:
            result = LayoutMath.weightedSize(measureContext, false, weights, floatValue);
            break;
         default:
            result = LayoutMath.weightedSize(measureContext, true, weights, floatValue);
      }

      return result;
   }
}
