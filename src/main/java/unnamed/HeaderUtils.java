/*
 * Static wrappers over OkHttp's conversions between Headers and their Builder, in both directions.
 */
package unnamed;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder.build and Headers.newBuilder.
 */
public final class HeaderUtils {
    public static Headers build(Headers.Builder builder) {
        return builder.build();
    }

    /**
     * The builder starts with these headers' entries.
     */
    public static Headers.Builder newBuilder(Headers headers) {
        return headers.newBuilder();
    }
}
