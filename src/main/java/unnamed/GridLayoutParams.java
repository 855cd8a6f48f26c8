/*
 * RecyclerView layout parameters with two extra ints, index and span, for a grid layout to read
 * per child. The four constructors mirror those of the parent and differ only in where size and
 * margins come from.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutParams extends RecyclerView.LayoutParams {
   public int index;
   public int span;

   /**
    * Every constructor sets index to -1 (no span index yet) and span to 0.
    */
   public GridLayoutParams(int width, int height) {
      super(width, height);
      this.index = -1;
      this.span = 0;
   }

   /**
    * This is the only constructor that reads XML attributes, through the superclass.
    */
   public GridLayoutParams(Context context, AttributeSet attributes) {
      super(context, attributes);
      this.index = -1;
   }

   public GridLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.index = -1;
   }

   public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
      this.index = -1;
   }
}
