// Stands in for androidx.room.RoomOpenHelper.ValidationResult (message first, as the app's code passes it).
package j2;

public final class v_2 extends androidx.room.RoomOpenHelper.ValidationResult {
    public v_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
