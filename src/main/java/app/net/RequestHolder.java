/*
 * Pairs a J4.a_2 request with an optional J4.c_2 responder for RequestRunner.execute.
 */
package app.net;

public final class RequestHolder {
    public final J4.a_2 request;
    public final J4.c_2 responder;

    public RequestHolder(J4.a_2 request, J4.c_2 responder) {
        this.request = request;
        this.responder = responder;
    }

    /**
     * Leaves responder null.
     */
    public RequestHolder(J4.a_2 request) {
        this(request, null);
    }
}
