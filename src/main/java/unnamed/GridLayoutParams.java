package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ListLayoutParams {
   public int index;
   public int span;

   /**
    * Only this constructor sets index to -1. The other constructors leave index and span at 0.
    */
   public GridLayoutParams(int width, int height) {
      super(width, height);
      this.index = -1;
      this.span = 0;
   }

   public GridLayoutParams(Context context, AttributeSet attributes) {
      super(context, attributes);
   }

   public GridLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
