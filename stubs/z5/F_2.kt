// Stands in for okio's SocketAsyncTimeout (obfuscated name; internal there): a real AsyncTimeout that closes the socket when it fires.
package z5

import java.net.Socket

class F_2(private val socket: Socket) : okio.AsyncTimeout() {
    override fun timedOut() {
        runCatching { socket.close() }
    }
}
