// Stands in for OkHttp's RealCall.AsyncCall under its obfuscated name, as the app's merged dispatcher copy reads it: b calls per host, c the call (a its client, whose a is the dispatcher; j noMoreExchanges), a the callback (c onFailure).
package q5;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class e_2 implements Runnable {
    public final AtomicInteger b = new AtomicInteger(0);
    public final Call c;
    public final Callback a;

    public e_2(Call call, Callback callback) {
        this.c = call;
        this.a = callback;
    }

    @Override
    public void run() {
        c.a.a.finished(this);
    }

    public interface Dispatcher {
        void finished(e_2 call);
    }

    public static final class Client {
        public final Dispatcher a;

        public Client(Dispatcher dispatcher) { this.a = dispatcher; }
    }

    public static class Call {
        public final Client a;

        public Call(Client client) { this.a = client; }

        /** noMoreExchanges: the call ends with this failure. */
        public IOException j(IOException e) { return e; }
    }

    public interface Callback {
        void c(Call call, IOException e);
    }
}
