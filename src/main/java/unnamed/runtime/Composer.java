package unnamed.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import unnamed.DefaultLock;
import unnamed.ScopeUpdate;
import unnamed.ThemeLocal;

/**
 * The Compose runtime's Composer under the readable member names some renamed files use
 * (PairingScreenRenderer, LayoutSpec). Composer is a sealed interface, so this hands each call on
 * to the runtime's own Composer ({@link #c}); the two fields the bodies read ({@code inserting},
 * {@code compoundKeyHash}) are read again after every call. Those files import this class, so
 * their {@code Composer} is this wrapper; pass {@link #c} wherever a library function takes the
 * Composer.
 */
public final class Composer {
    public final androidx.compose.runtime.Composer c;
    public boolean inserting;
    public long compoundKeyHash;

    private Composer(androidx.compose.runtime.Composer composer) {
        this.c = composer;
        sync();
    }

    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        this.inserting = c.getInserting();
        this.compoundKeyHash = c.getCompositeKeyHashCode();
    }

    /** shouldExecute, with its arguments in the order the bodies pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean result = c.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public boolean changed(Object value) {
        return c.changed(value);
    }

    public boolean changed(boolean value) {
        return c.changed(value);
    }

    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    public Object rememberedValue() {
        return c.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public DefaultLock currentCompositionLocalMap() {
        return new DefaultLock(c.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public void createNode(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public void useNode() {
        c.useNode();
        sync();
    }

    /** Ends the current node (true) or the current replace group (false). */
    public void end(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public Object consume(CompositionLocal local) {
        return c.consume(local);
    }

    /** A theme value read through its local: the ThemeLocal picks the part of it the body reads. */
    public Object consume(ThemeLocal local) {
        return local.read(c);
    }

    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public boolean changed(int value) {
        return c.changed(value);
    }

    /** startReplaceGroup (ComposerImpl's private startGroup); end(false) closes it. */
    public void startGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public DefaultLock currentLocals() {
        return currentCompositionLocalMap();
    }
}
