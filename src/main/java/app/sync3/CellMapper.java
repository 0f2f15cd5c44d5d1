/*
 * Renders a pattern image for a four-argument function call. The arguments are cast to a pattern,
 * an outline color, a cell list and a size, and only a null color picks the plain renderer over
 * the outlined one.
 */
package app.sync3;

import app.net.PatternDto;
import app.ui.screens.JalralorScreens;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class CellMapper implements Function4 {
  @Override
  public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
    final PatternDto dto = (PatternDto) object0;
    final String outlineColor = (String) object1;
    final List cells = (List) object2;
    final Integer size = (Integer) object3;
    K4.k_2.f("dto", dto);
    K4.k_2.f("cells", cells);
    // The color string is only tested, never passed on to either renderer.
    if (outlineColor == null) {
      return JalralorScreens.renderPatternPng(dto);
    }
    return JalralorScreens.renderOutlinedPng(dto, cells, size);
  }
}
