package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A route's serializer: d() its descriptor, k(index) isElementOptional. Known only from ComposeLambdaContent kind 8, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class dl1 {
    public final SerialDescriptor descriptor;

    public dl1(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public dl1 d() {
        return this;
    }

    public boolean k(int index) {
        return descriptor.isElementOptional(index);
    }
}
