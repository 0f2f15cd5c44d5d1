// Stands in for okio.Sink (obfuscated name): a real Sink.
package z5

interface E_2 : okio.Sink
