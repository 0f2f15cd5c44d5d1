// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource as MutableInteractionSource() makes it (a0.j_2): hands on to a real source; b is tryEmit (the app's press stand-ins are emitted as the real interactions they hold).
package a0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class j_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        return real.tryEmit(k_2.real(interaction));
    }

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
