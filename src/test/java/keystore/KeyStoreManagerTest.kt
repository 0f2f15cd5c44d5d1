package keystore

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The master key path of the encrypted preferences: made once, then a working AES-GCM cipher under the key URI. */
@RunWith(RobolectricTestRunner::class)
class KeyStoreManagerTest {
    @Test
    fun makesTheKeyOnceAndHandsOutARoundTrippingCipher() {
        n2.c_2.a // the security-crypto lock installs the host's key store provider, as on a device
        val alias = "test_master_key_" + System.nanoTime()
        assertTrue(KeyStoreManager.createKeyIfAbsent(alias))
        assertFalse(KeyStoreManager.createKeyIfAbsent(alias))

        val cipher = KeyStoreManager().createCipher("android-keystore://$alias")
        val sealed = cipher.encrypt("token".toByteArray(), "jalralor_auth".toByteArray())
        assertArrayEquals("token".toByteArray(), cipher.decrypt(sealed, "jalralor_auth".toByteArray()))
    }
}
