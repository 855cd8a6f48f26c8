/*
 * Holds shared layout modifiers and factory methods that chain size, fill and wrap modifiers onto
 * a ModifierChain. The fill and wrap modifiers are built once in the static initializer, so the
 * wrap helpers can reuse a cached instance instead of allocating one. The size helpers put NaN in
 * any bound meant to stay unspecified. The mask variants use bit flags to choose which bounds
 * become NaN. The padding overloads work on Compose Modifier rather than ModifierChain.
 */
package unnamed;

public abstract class ModifierDefaults {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final FillModifier fillHorizontal = new FillModifier(FillDirection.Horizontal, 1.0F);
   public static final FillModifier fillBoth;
   public static final WrapModifier alignCenterHorizontal;
   public static final WrapModifier alignStart;
   public static final WrapModifier alignCenter;
   public static final WrapModifier alignTopStart;

   static {
      // vertical makes the discarded fill-height modifier; both is reused by the box wrap modifiers.
      FillDirection vertical = FillDirection.Vertical;
      new FillModifier(vertical, 1.0F);
      FillDirection both = FillDirection.Both;
      fillBoth = new FillModifier(both, 1.0F);
      HorizontalAlign horizontalAlign = LayoutSpec.CenterHorizontally;
      // Each wrap modifier receives its alignment twice: once wrapped in an AlignmentFunction and
      // once directly. Horizontal wraps use function kind 4, and box wraps use kind 5.
      alignCenterHorizontal = new WrapModifier(FillDirection.Horizontal, new AlignmentFunction(horizontalAlign, (byte) 4), horizontalAlign);
      horizontalAlign = LayoutSpec.Start;
      alignStart = new WrapModifier(FillDirection.Horizontal, new AlignmentFunction(horizontalAlign, (byte) 4), horizontalAlign);
      BoxAlign boxAlign = LayoutSpec.Center;
      alignCenter = new WrapModifier(both, new AlignmentFunction(boxAlign, (byte) 5), boxAlign);
      boxAlign = LayoutSpec.TopStart;
      alignTopStart = new WrapModifier(both, new AlignmentFunction(boxAlign, (byte) 5), boxAlign);
   }

   /**
    * Appends a MinimumSizeModifier after modifier and returns the resulting chain.
    */
   public static final ModifierChain minSize(ModifierChain modifier, float minWidth, float minHeight) {
      return modifier.chain(new MinimumSizeModifier(minWidth, minHeight));
   }

   // Bits of mask select which values fall back to unspecified (NaN).
   public static ModifierChain minSizeWithDefaults(ModifierChain modifier, float minWidth, float minHeight, int mask) {
      // Mask 3 sets both values to NaN, mask 2 sets only minHeight to NaN, and mask 0 keeps both
      // values as passed.
      if ((mask & 1) != 0) {
         minWidth = Float.NaN;
      }

      if ((mask & 2) != 0) {
         minHeight = Float.NaN;
      }

      return minSize(modifier, minWidth, minHeight);
   }

   public static final ModifierChain height(ModifierChain modifier, float height) {
      // The same height fills both the minimum and maximum height slots, and the width slots get
      // 0.
      return modifier.chain(new SizeConstraintModifier(0.0F, height, 0.0F, height, 5));
   }

   public static final ModifierChain heightRange(ModifierChain modifier, float minHeight, float maxHeight) {
      // Works like height but takes separate minimum and maximum values.
      return modifier.chain(new SizeConstraintModifier(0.0F, minHeight, 0.0F, maxHeight, 5));
   }

   /**
    * Bits 2, 4 and 8 set minHeight, maxWidth and maxHeight to NaN; mask 12 clears both maximums
    * and keeps minHeight. Unlike sizeRange, the final flag is false.
    */
   public static ModifierChain requiredSizeRange(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      if ((mask & 2) != 0) {
         minHeight = Float.NaN;
      }

      if ((mask & 4) != 0) {
         maxWidth = Float.NaN;
      }

      if ((mask & 8) != 0) {
         maxHeight = Float.NaN;
      }

      return modifier.chain(new SizeConstraintModifier(minWidth, minHeight, maxWidth, maxHeight, false));
   }

   /**
    * Returns a standalone modifier with all four bounds equal to size, rather than chaining onto
    * an existing one.
    */
   public static final ModifierChain squareSize(float size) {
      return new SizeConstraintModifier(size, size, size, size, true);
   }

   public static final ModifierChain size(ModifierChain modifier, float width, float height) {
      // Width and height each serve as both the minimum and the maximum.
      return modifier.chain(new SizeConstraintModifier(width, height, width, height, true));
   }

   public static final ModifierChain sizeRange(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return modifier.chain(new SizeConstraintModifier(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   public static ModifierChain sizeRangeWithDefaults(ModifierChain modifier, float minWidth, float maxWidth, int mask) {
      // minHeight is 48 unless bit 2 is set, in which case it is NaN, and maxHeight is always NaN.
      // Mask 0 gives a minimum height of 48, and mask 2 gives none.
      return sizeRange(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 48.0F, maxWidth, Float.NaN);
   }

   public static final ModifierChain width(float width) {
      // Standalone like squareSize. The width fills both width slots, and the height slots get 0.
      return new SizeConstraintModifier(width, 0.0F, width, 0.0F, 10);
   }

   public static ModifierChain wrapWidth(ModifierChain modifier) {
      // Reuses the shared centered instance when the alignment matches a cached one, and otherwise
      // builds a new WrapModifier.
      HorizontalAlign align = LayoutSpec.CenterHorizontally;
      WrapModifier wrap;
      if (ValueChecks.areEqual(align, align)) {
         wrap = alignCenterHorizontal;
      } else if (ValueChecks.areEqual(align, LayoutSpec.Start)) {
         wrap = alignStart;
      } else {
         wrap = new WrapModifier(FillDirection.Horizontal, new AlignmentFunction(align, (byte) 4), align);
      }

      return modifier.chain(wrap);
   }

   public static ModifierChain wrapSize(ModifierChain modifier) {
      BoxAlign align = LayoutSpec.Center;
      WrapModifier wrap;
      if (align.equals(align)) {
         wrap = alignCenter;
      } else if (align.equals(LayoutSpec.TopStart)) {
         wrap = alignTopStart;
      } else {
         wrap = new WrapModifier(FillDirection.Both, new AlignmentFunction(align, (byte) 5), align);
      }

      return modifier.chain(wrap);
   }

   // Foundation's PaddingKt, which the renderers reach through this holder.
   public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
      return LambdaWidgets.paddingValues(modifier, padding);
   }

   /**
    * This overload and the next pass their arguments unchanged to the matching LambdaWidgets
    * method.
    */
   public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
      return LambdaWidgets.paddingAll(modifier, all);
   }

   public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
      return LambdaWidgets.paddingHV(modifier, horizontal, vertical);
   }
}
