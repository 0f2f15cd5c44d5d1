// Stands in for okio.Timeout (obfuscated name): the real Timeout.
package z5

open class I_2 : okio.Timeout()
