// Stands in for the hex-pair table of a UUID/hex formatter (kotlin.uuid's internal byte-to-hex table) under an invented name: each entry packs the two lower-case hex characters of a byte (high char in bits 8..15).
package text

object HexDigits {
    @JvmField val TABLE: IntArray = IntArray(256) { b -> ("0123456789abcdef"[b shr 4].code shl 8) or "0123456789abcdef"[b and 15].code }
}
