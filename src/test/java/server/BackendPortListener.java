package server;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Before the first test of this JVM, points jalralor.api.baseUrl at a free port of 127.0.0.1,
 * which every BackendServer of the JVM then binds: the application the manifest names builds its
 * API client once, in whichever test runs first, and still reaches each test's backend.
 */
public final class BackendPortListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("jalralor.api.baseUrl") != null) return;
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("jalralor.api.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }
}
