package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's Composer under its shrunk member names, as the inlined composable bodies
 * call it. Composer is a sealed interface, so this hands each call on to the runtime's own Composer
 * ({@link #c}); the two fields the bodies read ({@code S} = inserting, {@code T} = composite key
 * hash) are read again after every call. Pass {@link #c} wherever a library function takes the
 * Composer.
 */
public final class d61 {
    public final Composer c;
    public boolean S;
    public long T;

    private d61(Composer composer) {
        this.c = composer;
        sync();
    }

    public static d61 of(Object composer) {
        return composer instanceof d61 ? (d61) composer : new d61((Composer) composer);
    }

    private void sync() {
        this.S = c.getInserting();
        this.T = c.getCompositeKeyHashCode();
    }

    /** shouldExecute, with its arguments in the order the bodies pass them. */
    public boolean N(int flags, boolean parametersChanged) {
        boolean result = c.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    public void Q() {
        c.skipToGroupEnd();
        sync();
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public Object K() {
        return c.rememberedValue();
    }

    public void f0(Object value) {
        c.updateRememberedValue(value);
    }

    public void V(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** Ends the current node (true) or the current replace group (false). */
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public void Y() {
        c.startReusableNode();
        sync();
    }

    public void k(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public void i0() {
        c.useNode();
        sync();
    }

    public CompositionLocalMap l() {
        return c.getCurrentCompositionLocalMap();
    }

    public Object j(CompositionLocal local) {
        return c.consume(local);
    }

    public d61 W(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeUpdateScope r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope;
    }

    public void S() {
        c.startDefaults();
        sync();
    }

    public void q() {
        c.endDefaults();
        sync();
    }

    public boolean x() {
        return c.getDefaultsInvalid();
    }

    /** consume for a local the bodies read through its holder (pq0): the value as they take it. */
    public Object j(pq0 local) {
        return local.b.invoke(c.consume(local.a));
    }
}
