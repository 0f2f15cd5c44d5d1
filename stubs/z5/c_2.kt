// Stands in for okio's OutputStreamSink (kind 1: stream, timeout) and AsyncTimeout's sink wrapper (kind 0: timeout, sink) under one obfuscated name; hands on to the real okio sinks.
package z5

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Sink
import okio.sink

class c_2(first: Any, kind: Int, second: Any) : E_2, Sink by (if (kind == 1) (first as OutputStream).sink() else (first as AsyncTimeout).sink(second as Sink))
