package unnamed;

public final class ComposableInvoker implements ComposeFunction {

    public final ContentOwner owner;
    public final String tag;
    public final Modifier2 userDefaults;
    public final long seed;
    public final int foundLocale;
    public ComposableInvoker(ContentOwner selectedLocale, String localeSettings, Modifier2 imeOptions, long splashUntil, int i) {
        owner = selectedLocale;
        tag = localeSettings;
        userDefaults = imeOptions;
        seed = splashUntil;
        foundLocale = i;
    }

    @Override
    public final Object invoke(Object a, Object arg) {
        // Bit 0 is always set on the stored flags before mapping. The second invoke argument is
        // unused.
        int i = DialogCompatKt.mapFlags(foundLocale|1);
        ContentComposables.render(owner, tag, userDefaults, seed, (Composer)a, i);
        return Unit.INSTANCE;
    }
}
