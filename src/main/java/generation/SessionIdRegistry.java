/*
 * Gives each PageData object a random UUID string the first time it is asked and the same string
 * afterwards. Keys are held weakly, so an entry can disappear once its session is otherwise
 * unreachable.
 */
package generation;

import app.account.PageData;
import java.util.UUID;
import java.util.WeakHashMap;
import util.Intrinsics;

public abstract class SessionIdRegistry {
    public static final WeakHashMap sessionIds;
    static {
        sessionIds = new WeakHashMap<>();
    }

    /**
     * Lazily-generated, stable id for a session object.
     */
    public static String sessionId(PageData session) {
        Intrinsics.requireParameter("session", session);
        WeakHashMap sessionIds = SessionIdRegistry.sessionIds;
        String id;
        // Lookup and insert share one lock, so two threads cannot assign different ids to one
        // session.
        synchronized (sessionIds) {
            Object existing = sessionIds.get(session);
            Object value;
            if (existing == null) {
                value = UUID.randomUUID().toString();
                sessionIds.put(session, value);
            } else {
                value = existing;
            }
            id = (String) value;
        }
        Intrinsics.requireExpression("synchronized(...)", id);
        return id;
    }
}
