/*
 * Bundles a list of uuids, a multiple flag and a LinkedHashMap, each stored as given, and derives
 * a primary uuid from the list.
 */
package app.gallery2;

import app.board.ui.SwitchFunction;
import app.jalralor.ui.LibraryUiKt;
import java.util.LinkedHashMap;
import java.util.List;

public final class UuidSelection {

    public final List uuids;
    public final boolean multiple;
    public final LinkedHashMap itemsById;
    public static final java.util.Comparator LIST_SAVER =
        LibraryUiKt.requireAnyOf(new SwitchFunction(16), new SwitchFunction(17));

    public UuidSelection(List uuids, boolean multiple, LinkedHashMap itemsById) {
        
   this.uuids = uuids;
      this.multiple = multiple;
      this.itemsById = itemsById;
    }


   /**
    * 列表包含 "H7" 时优先返回 "H7"。
    */
   public final String getPrimaryUuid() {
        
      // Without "H7", the choice falls to w4.m_2.Q0 applied to the whole list, and a result that
      // is not a String fails the cast.
      return !this.uuids.contains("H7") ? (String) w4.m_2.Q0(this.uuids) : "H7";
   }
}
