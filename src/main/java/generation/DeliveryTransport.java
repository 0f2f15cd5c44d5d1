/*
 * Pairs a source with a target, both fixed at construction: a File with a name, an ApiService with
 * a null target, or a GrantApi with a SessionRepository. LOCK is one object shared by every
 * instance.
 */
package generation;

import java.io.File;

public final class DeliveryTransport {
    public static final Object LOCK = new Object();
    public final Object source;
    public final Object target;

    public DeliveryTransport(File file, String name) {
        this.source = file;
        this.target = name;
    }

    public DeliveryTransport(app.net.ApiService api) {
        this.source = api;
        this.target = null;
    }

    public DeliveryTransport(GrantApi grantApi, SessionRepository sessionRepository) {
        K4.k_2.f("transport", grantApi);
        this.source = grantApi;
        this.target = sessionRepository;
    }
}
