package unnamed;

/** A request and its body. */
public final class Request {
    public final Object body;

    public Request(Object body) {
        this.body = body;
    }
}
