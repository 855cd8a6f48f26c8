package unnamed;

/** The app's text and icon buttons (ComposableLambda kinds 1 and 2 recompose them). */
public final class ActionButtonsKt {
    public static void TextActionButton(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.textActionButton(label, onClick, composer.c, changed);
    }

    public static void IconActionButton(String label, ComposableAction onClick, d61 composer, int changed) {
        ActionComposablesKt.iconActionButton(label, onClick, composer.c, changed);
    }
}
