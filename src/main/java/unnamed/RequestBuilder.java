package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * OkHttp's Request.Builder state as the inlined Request copy (StateHolder kind 6) reads and
 * writes it: url, method, headers and tags. A new builder is a GET with no headers and no tags.
 */
public final class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public Headers.Builder headers = new Headers.Builder();
    public TagMap tags = TagMap.EMPTY;

    public RequestBuilder(boolean unused) {
    }
}
