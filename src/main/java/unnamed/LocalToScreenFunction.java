package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final ComposeAdapter adapter;

    public LocalToScreenFunction(ComposeAdapter composeAdapter) {
        super(1, Geometry.class, "localToScreen", "startInput$" +
                "localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = composeAdapter;
    }

    /**
     * Transforms the matrix in place only when the coordinates exist and are attached. Otherwise
     * the matrix is left unchanged. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((Matrix2) obj).values;
        LayoutPosition node = (LayoutPosition) adapter.coordinatesState.getValue();
        LayoutPosition local = node;
        if (!(node != null && local != null && local.isAttached())) {
            local = null;
        }
        if(local != null)
            local.transformToScreen(matrix);
        return Unit.INSTANCE;
    }
}
