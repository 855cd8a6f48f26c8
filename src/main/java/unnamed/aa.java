/*
 * Keeps one popup menu's settings so that a later call can draw the menu's surface. Its invoke
 * hands the stored modifier, scroll state, shape, colour, elevation and items lambda to
 * MenuWidgetsKt.menuSurface with the composer it receives, and it returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The popup content of the library copy of DropdownMenu (ToggleSections): the menu's surface with
 * the items.
 */
public final class aa implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final MutableTransitionState state;
    public final MutableState origin;
    public final ScrollState scroll;
    public final h73 shape;
    /**
     * A packed Compose colour value, passed on to menuSurface unchanged.
     */
    public final long containerColor;
    public final float elevation;
    /**
     * Its field a holds the menu's items lambda, which invoke casts to Function3.
     */
    public final p80 content;

    public aa(Modifier modifier, MutableTransitionState state, MutableState origin, ScrollState scroll, h73 shape, long containerColor,
              float elevation, p80 content) {
        this.modifier = modifier;
        this.state = state;
        this.origin = origin;
        this.scroll = scroll;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object through Function2 and is cast back to Composer. The
        // incoming changed flags are not forwarded, and 0 is passed in their place.
        MenuWidgetsKt.menuSurface(modifier, scroll, shape.shape, containerColor, elevation, (Function3) content.a, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
