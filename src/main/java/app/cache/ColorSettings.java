/*
 * Immutable holder of two counts and three collections. EMPTY is a shared instance with zero
 * counts and empty collections.
 */
package app.cache;

import java.util.List;
import java.util.Map;

public final class ColorSettings {
  public static final ColorSettings EMPTY;
  public final int lowCount;
  public final int highCount;
  /**
   * These fields are typed Object even though the constructor takes List and Map, so readers must
   * cast them back.
   */
  public final Object items;
  public final Object colors;
  public final Object sources;
  static { collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
    collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
    EMPTY = new ColorSettings(0, 0, emptyList, emptyMap, emptyList);
  }

  public ColorSettings(int lowCount, int highCount, List items, Map colors, List sources) {
    super();
    this.lowCount = lowCount;
    this.highCount = highCount;
    this.items = items;
    this.colors = colors;
    this.sources = sources;
  }
}
