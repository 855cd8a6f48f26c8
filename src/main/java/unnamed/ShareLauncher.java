package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the format-update screen's share action (ShareLambda) hands the re-encrypted text to.
 */
public final class ShareLauncher {
    public final Function1 launch;

    public ShareLauncher(Function1 launch) {
        this.launch = launch;
    }
}
