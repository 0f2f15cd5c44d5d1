// Stands in for androidx.security.crypto.MasterKeys (its key lock); on a host without an AndroidKeyStore provider it installs the stand-in one.
package n2;

import androidkeystore.AndroidKeyStoreProvider;

public final class c_2 {
    /** Lock held while the master key is looked up or generated. */
    public static final Object a = new Object();

    static {
        AndroidKeyStoreProvider.install();
    }

    private c_2() { }
}
