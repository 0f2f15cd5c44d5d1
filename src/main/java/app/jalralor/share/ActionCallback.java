/*
 * Turns one stored callback and one stored item into a no-argument action, with index choosing the
 * behaviour when invoke runs. Indexes 0, 1 and 3 take a string field from a CreatorWorkDto,
 * GalleryItemDto or LedgerRow and pass it to a Function1. Index 2 toggles a string held in a
 * u0.U_2, and index 4 searches a list for the LedgerRow's entryUUID. The two-argument constructor
 * sets index 5, which reads from a q_2 and reports the outcome to an m_2. ItemsComposable builds
 * instances with indexes 0 and 1 as row click handlers.
 */
package app.jalralor.share;

import android.graphics.Paint;
import app.db.generated.LedgerRow;
import app.grid.GridEditorUi;
import app.net.CreatorWorkDto;
import app.net.GalleryItemDto;
import java.io.IOException;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t5.m_2;
import t5.q_2;

public final class ActionCallback implements Function0, J4.a_2 {
    /**
     * Holds a Function1 for indexes 0, 1 and 3, a String for 2, a c0.x_2 for 4 and a q_2 for 5;
     * invoke casts it by index, so a mismatched pairing throws ClassCastException.
     */
    public final Object callback;
    public final int index;
    public final Object item;

    public ActionCallback(Object callback, int index, Object item) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    public ActionCallback(m_2 mStream, q_2 input) {
        this.index = 5;
        this.item = mStream;
        this.callback = input;
    }


    /** invoke, as the rows that hold it as J4.a_2 (a click) call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Index 0 passes the work's code to the Function1; indexes 1 and 3 below do the
                // same with GalleryItemDto.id and LedgerRow.entryUUID.
                String s = ((CreatorWorkDto)this.item).code;
                Function1 onEdit = (Function1) this.callback;
                onEdit.invoke(s);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((GalleryItemDto)item).id;
                Function1 onSelect = (Function1)callback;
                onSelect.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                Paint paint = GridEditorUi.textPaint;
                u0.U_2 selectedState = (u0.U_2)item;
                String str = (String)selectedState.getValue();
                // If the state holds "a" and callback is "a", the value becomes null; if it holds
                // null or "b", it becomes "a".
                String s = (String)callback;
                // 再次点中同一项则取消选中
                selectedState.setValue(!Intrinsics.areEqual(str, s) ? s : null);
                return Unit.INSTANCE;
            }
            case 3: {
                String entryId = ((LedgerRow)item).entryUUID;
                Function1 onSelect = (Function1)callback;
                onSelect.invoke(entryId);
                return Unit.INSTANCE;
            }
            case 4: {
                Object visibleItems = ((c0.x_2)callback).g().j;
                // Returns a Boolean rather than Unit. An empty list gives false without iterating;
                // otherwise the first element whose j equals the item's entryUUID gives true, and
                // no match gives false.
                if(!((Collection)visibleItems).isEmpty()) {
                    for(Object info: (Iterable)visibleItems) {
                        if(((c0.p_2)info).j.equals(((LedgerRow)item).entryUUID)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                break;
        }
        // 读取连接前言与后续帧，结束后关闭连接
        m_2 mStream = (m_2)this.item;
        // Index 5 and any other value outside 0 to 4 land here, so item and callback must then be
        // an m_2 and a q_2.
        q_2 input = (q_2)this.callback;
        try {
            // A false first result is thrown inside the try, so a missing preface goes through the
            // IOException branch below; after that, input.c(false, this) repeats until it returns
            // false.
            if(!input.c(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while(input.c(false, this)) {
            }
        }
        catch(IOException exception) {
            // An IOException is reported to mStream with 2, 2 and the exception and is not
            // rethrown; other throwables report 3, 3 and propagate. Every exit, including normal
            // completion with 1, 9, passes input to n5.b_2.c.
            mStream.c(2, 2, exception);
            n5.b_2.c(input);
            return Unit.INSTANCE;
        }
        catch(Throwable throwable) {
            mStream.c(3, 3, null);
            n5.b_2.c(input);
            throw throwable;
        }
        mStream.c(1, 9, null);
        n5.b_2.c(input);
        return Unit.INSTANCE;
    }
}
