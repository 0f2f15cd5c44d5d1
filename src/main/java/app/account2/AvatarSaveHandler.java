/*
 * Handles one callback value in one of two modes, chosen by which constructor built the object. In
 * mode 0 a non-null Uri sets avatarBitmap to TRUE and starts an UploadAvatarTask with the context,
 * the Uri and both state holders. In mode 1 a Boolean grant takes the pending PatternDto held in
 * avatarBitmap and either starts a PictureSaver or writes a status message to statusText.
 */
package app.account2;

import android.content.Context;
import android.net.Uri;
import app.board2.PictureSaver;
import app.net.PatternDto;

public final class AvatarSaveHandler implements J4.c_2 {
    public final u0.U_2 avatarBitmap;
    public final Context context;
    public final u0.U_2 statusText;
    /**
     * Set only by the constructors: 0 by the one taking scope first, 1 by the one taking
     * avatarBitmap first. Method j switches on this value.
     */
    public final int classId;
    public final V4.u_2 scope;

    public AvatarSaveHandler(V4.u_2 scope, u0.U_2 avatarBitmap, Context context, u0.U_2 statusText) {
        this.scope = scope;
        this.avatarBitmap = avatarBitmap;
        this.context = context;
        this.statusText = statusText;
        this.classId = 0;
    }

    @Override
    public final Object j(Object p02) {
        switch (this.classId) {
            case 0:
                Uri it = (Uri) p02;
                // A null Uri does nothing, so avatarBitmap and statusText keep their values.
                if (it != null) {
                    this.avatarBitmap.setValue(Boolean.TRUE);
                    V4.w.r(this.scope, null, null, new UploadAvatarTask(this.context, it, this.statusText, this.avatarBitmap, null), 3);
                }
                return v4.z_2.a;
            default:
                boolean granted = ((Boolean) p02).booleanValue();
                u0.U_2 pendingSave = this.avatarBitmap;
                PatternDto component2 = (PatternDto) pendingSave.getValue();
                // The pending value is cleared before the check, so a denial or an empty slot
                // still drops it, and a later grant cannot reuse it.
                pendingSave.setValue(null);
                u0.U_2 status = this.statusText;
                if (granted && component2 != null) {
                    status.setValue("\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c...");
                    V4.w.r(this.scope, null, null, new PictureSaver(this.context, component2, status, null), 3);
                } else {
                    status.setValue("\u9700\u8981\u5b58\u50a8\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u5230\u76f8\u518c");
                }
                return v4.z_2.a;
        }
    }

    public AvatarSaveHandler(u0.U_2 avatarBitmap, V4.u_2 scope, u0.U_2 statusText, Context context) {
        this.avatarBitmap = avatarBitmap;
        this.scope = scope;
        this.statusText = statusText;
        this.context = context;
        this.classId = 1;
    }
}
