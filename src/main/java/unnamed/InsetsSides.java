/*
 * Wraps another insets source and passes through only the sides selected by a bit mask, returning
 * 0 for the others. Top and bottom use the fixed bits 16 and 32. Left and right pick their bit
 * from the layout direction, so one mask can follow the start and end edges in either direction.
 * Equality, hashing and the text form depend only on the delegate and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Limits the delegate's insets to the sides whose flags are set.
public final class InsetsSides implements WindowInsetsSource {
    public final WindowInsetsSource delegate;
    public final int sides;

    public InsetsSides(WindowInsetsSource delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override // unnamed.WindowInsetsSource
    public final int bottomInset(Density density) {
        if ((this.sides & 32) != 0) {
            return this.delegate.bottomInset(density);
        }
        return 0;
    }

    @Override // unnamed.WindowInsetsSource
    public final int topInset(Density density) {
        if ((this.sides & 16) != 0) {
            return this.delegate.topInset(density);
        }
        return 0;
    }

    @Override // unnamed.WindowInsetsSource
    public final int leftInset(Density density, LayoutDirection direction) {
        int flag;
        // Left is bit 8 in left-to-right layout and bit 2 otherwise. With sides 8, an Ltr layout
        // gets the delegate's left inset and an Rtl layout gets 0.
        if (direction == LayoutDirection.Ltr) {
            flag = 8;
        } else {
            flag = 2;
        }
        if ((this.sides & flag) != 0) {
            return this.delegate.leftInset(density, direction);
        }
        return 0;
    }

    @Override // unnamed.WindowInsetsSource
    public final int rightInset(Density density, LayoutDirection direction) {
        int flag;
        // Right is bit 4 in Ltr and bit 1 otherwise, so bits 8 and 1 both land on the start edge
        // and bits 4 and 2 on the end edge.
        if (direction == LayoutDirection.Ltr) {
            flag = 4;
        } else {
            flag = 1;
        }
        if ((this.sides & flag) != 0) {
            return this.delegate.rightInset(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsSides) {
            InsetsSides insetsSides = (InsetsSides) obj;
            if (this.delegate.equals(insetsSides.delegate) && this.sides == insetsSides.sides) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = this.sides;
        // A label is added only when both of its bits are set: Start needs 8 and 1, Left needs 8
        // and 2, End needs 4 and 2, and Right needs 4 and 1. Sides 9 yields only Start, while 15
        // yields Start, Left, End and Right.
        if ((sides & 9) == 9) {
            SidesFormat.appendSide(builder, "Start");
        }
        if ((sides & 10) == 10) {
            SidesFormat.appendSide(builder, "Left");
        }
        if ((sides & 16) == 16) {
            SidesFormat.appendSide(builder, "Top");
        }
        if ((sides & 6) == 6) {
            SidesFormat.appendSide(builder, "End");
        }
        if ((sides & 5) == 5) {
            SidesFormat.appendSide(builder, "Right");
        }
        if ((sides & 32) == 32) {
            SidesFormat.appendSide(builder, "Bottom");
        }
        String sidesText = StringConcat.concat("WindowInsetsSides(", builder.toString(), ")");
        return "(" + this.delegate + " only " + sidesText + ")";
    }
}
