// Stands in for com.google.crypto.tink.KeysetHandle (role of this merged name used by the start); hands on to the real handle. Second role: Compose's DrawContext (G size, z canvas, b transform).
package A3;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public class b_2 {
    public final KeysetHandle handle;

    /** The draw-context role of this merged name (a DrawScope's drawContext): context the real one, b its transform (an A.u0_2). */
    public final androidx.compose.ui.graphics.drawscope.DrawContext context;
    public final Object b;

    public b_2(KeysetHandle handle) {
        this.handle = handle;
        this.context = null;
        this.b = null;
    }

    public b_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.handle = null;
        this.context = context;
        this.b = new A.u0_2(7, context);
    }

    /** drawContext.size, packed */
    public long G() {
        return P0.DrawContexts.size(context);
    }

    /** drawContext.canvas */
    public N0.c_2 z() {
        return new N0.c_2(context.getCanvas());
    }

    /** getPrimitive: the real primitive, seen through the stand-in interface the caller names. */
    public Object D(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == H3.c_2.class) {
            final DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new H3.c_2() {
                @Override public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }
                @Override public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
                        throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        if (primitive == H3.a_2.class) {
            final Aead aead = handle.getPrimitive(Aead.class);
            return new H3.a_2() {
                @Override public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }
                @Override public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(primitive);
    }
}
