/*
 * Keeps the raw items together with each source snapshot's palette, in input order, plus two empty
 * hash maps for lookups. EMPTY uses one shared empty list for both inputs.
 */
package app.cache;

import app.board.SourceSnapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import util.Intrinsics;

public final class ImageSourceCache {
  public static final ImageSourceCache EMPTY;
  public final Object sources;
  public final ArrayList sourceSnapshots;
  public final HashMap byId;
  public final HashMap byName;
  static { collections.EmptyList empty = collections.EmptyList.INSTANCE;
    EMPTY = new ImageSourceCache(empty, empty);
  }

  public ImageSourceCache(List items, List snapshots) {
    super();
    Intrinsics.checkNotNull("sources", snapshots);
    this.sources = items;
    ArrayList palettes = new ArrayList(collections.CollectionUtils.sizeOrDefault(snapshots, 10));
    // Each element is cast to SourceSnapshot, so any other type throws ClassCastException. Only
    // the palette of each snapshot is kept.
    for(Object snapshot: snapshots) {
      palettes.add(((SourceSnapshot)snapshot).palette);
    }
    this.sourceSnapshots = palettes;
    HashMap map = new HashMap();
    this.byId = map;
    map = new HashMap();
    this.byName = map;
  }
}
