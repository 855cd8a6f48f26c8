package unnamed;

import androidx.compose.runtime.Composer;

import com.zallalix.R;

/**
 * The text of a duration menu item (ComposeLambdaContent kind 12): "N minutes".
 */
public final class zo3 implements c51 {
    public final int minutes;

    public zo3(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.text(minutes + " " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.minutes, c, 0), c, 0);
        return at3.a;
    }
}
