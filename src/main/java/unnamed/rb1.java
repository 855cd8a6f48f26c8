package unnamed;

/**
 * navigation RouteBuilder: U the serializer's descriptor holder (dl1), W the path so far; i adds a query argument. Known only from ComposeLambdaContent kind 8, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class rb1 {
    public Object U;
    public Object W;
    public String query = "";

    public void i(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
