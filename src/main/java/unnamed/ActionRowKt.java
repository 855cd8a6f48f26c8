package unnamed;

/** The app's action row (ComposableLambda kind 0 recomposes it). */
public final class ActionRowKt {
    public static void ActionRow(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.actionRow(label, onClick, composer.c, changed);
    }
}
