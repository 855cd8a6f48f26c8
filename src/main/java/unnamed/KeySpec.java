package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * R8-merged Function0 class. Kind 6 builds QrRoute's serializer (what the serialization plugin
 * generates for an object: an ObjectSerializer of its instance).
 */
public final class KeySpec implements Function0<Object> {
    public final byte kind;

    public KeySpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("unnamed.QrRoute", QrRoute.INSTANCE, new Annotation[0]);
    }
}
