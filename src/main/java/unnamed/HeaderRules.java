package unnamed;

import okhttp3.internal._UtilCommonKt;

/**
 * OkHttp's isSensitiveHeader: headers whose values Request.toString masks.
 */
public final class HeaderRules {
    public static boolean isSensitive(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
