package hashing

import java.security.MessageDigest

/** The SHA-256 digest of [bytes] as 64 lower-case hex digits. */
fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
