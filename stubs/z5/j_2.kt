// Stands in for okio.BufferedSource as Coil's ImageSource hands it out (obfuscated name): a real source over the real buffered one.
package z5

class j_2(@JvmField val real: okio.BufferedSource) : G_2, okio.Source by real
