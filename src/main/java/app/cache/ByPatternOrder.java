/*
 * Comparator whose behavior depends on kind. Kind 0 orders IndexedItem-wrapped MergeCanvasItem
 * values by area, largest first. Any other kind orders Piece3 values by id.
 */
package app.cache;

import app.board.Piece3;
import app.jalralor.ui.LibraryUiKt;
import collections.IndexedItem;
import java.util.Comparator;

public final class ByPatternOrder implements Comparator {
  public final int kind;
  public ByPatternOrder(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch(this.kind) {
      case 0: {
        // The arguments are passed second then first, which reverses the area order. For example,
        // areas 6 and 12 become compareNullable(12, 6).
        return LibraryUiKt.compareNullable(Integer.valueOf(((MergeCanvasItem)((IndexedItem)second).value).height * ((MergeCanvasItem)((IndexedItem)second).value).width), Integer.valueOf(((MergeCanvasItem)((IndexedItem)first).value).height * ((MergeCanvasItem)((IndexedItem)first).value).width));
      }
      default: {
        return LibraryUiKt.compareNullable(((Piece3)first).id, ((Piece3)second).id);
      }
    }
  }
}
