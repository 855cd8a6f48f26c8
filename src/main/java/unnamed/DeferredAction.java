package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged deferred actions. Kind 8: activate a generated key: ActivationCoroutine kind 5 in the
 * model's scope saves it under the model's alias and reports to the model's events.
 */
public final class DeferredAction implements Function0<Object> {
    public final Object model;
    public final byte[] privateKey;
    public final byte[] publicKey;
    public final Context context;
    public final int kind;

    public DeferredAction(Object model, byte[] privateKey, byte[] publicKey, Context context, int kind) {
        this.model = model;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            // Kind 7: BackgroundNode's outline, built while the node observes reads.
            BrushPainterNode node = (BrushPainterNode) this.model;
            PainterDrawScope drawScope = (PainterDrawScope) this.scope;
            node.pendingPainter = NodeEffects.createOutline(node.brush, drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope.scope);
            return Unit.INSTANCE;
        }
        KeyGenViewModel keyGen = (KeyGenViewModel) this.model;
        a34.B(ModelScopes.scopeOf(keyGen), null, null, new ActivationCoroutine(keyGen, privateKey, publicKey, context, null), 3);
        return Unit.INSTANCE;
    }

    /** Kind 7's draw scope (a PainterDrawScope). */
    public Object scope;

    public DeferredAction(Object model, Object scope, byte kind) {
        this(model, null, null, null, kind);
        this.scope = scope;
    }
}
