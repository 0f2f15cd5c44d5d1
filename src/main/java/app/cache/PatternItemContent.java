/*
 * Item content lambda for lazy lists and grids, chosen by kind. Kind 0 draws
 * PatternContent.PatternItem for the PatternRow at the given index, with owner used as the
 * PatternViewModel. Any other kind draws a UsageRow for the RowStat at that index, with owner used
 * as the color provider. Both paths build a dirty mask from the scope and the index before
 * deciding whether to skip.
 */
package app.cache;

import app.db.generated.PatternRow;
import app.inventory.RowStat;
import app.ui.bean.BeanCalcUiKt;
import java.util.List;
import util.ComposableLambdaBase;
import v4.Unit;

public final class PatternItemContent extends ComposableLambdaBase implements functions.ComposableContent {
  public final int kind;
  public final List items;
  public final Object owner;

  public PatternItemContent(List items, Object owner, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch(this.kind) {
      case 0: {
        lazylist.ItemModel itemScope = (lazylist.ItemModel)scopeArg;
        int index = ((Number)indexArg).intValue();
        runtime.Composer composer = (runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty = changed;
        // When bits 6 of changed are clear, the composer is asked about the scope and 4 (changed)
        // or 2 (unchanged) is merged in. The index is handled the same way with bits 0x30, merging
        // 32 or 16.
        if((changed & 6) == 0) {
          int scopeFlag = (composer.changed(itemScope) ? 4 : 2);
          dirty = changed | scopeFlag;
        }
        if((dirty & 0x30) == 0) {
          int indexFlag = (composer.changed(index) ? 32 : 16);
          dirty |= indexFlag;
        }
        // Skipping requires the masked bits to equal 0x92. For example, changed 0 with both inputs
        // unchanged gives dirty 2|16 = 0x12, which does not match, so the row is drawn.
        if((dirty & 0x93) == 0x92 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // index must lie within items, otherwise List.get throws.
        PatternRow row = (PatternRow)this.items.get(index);
        composer.startReplaceGroup(-1304622295);
        PatternContent.PatternItem(((PatternViewModel)this.owner), row, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
      }
      default: {
        lazygrid.ItemScope itemScope = (lazygrid.ItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        runtime.Composer composer = (runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty = changed;
        if((changed & 6) == 0) {
          int scopeFlag = (composer.changed(itemScope) ? 4 : 2);
          dirty = changed | scopeFlag;
        }
        if((dirty & 0x30) == 0) {
          int indexFlag = (composer.changed(index) ? 32 : 16);
          dirty |= indexFlag;
        }
        if((dirty & 0x93) == 0x92 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        RowStat stat = (RowStat)this.items.get(index);
        composer.startReplaceGroup(445139663);
        BeanCalcUiKt.UsageRow(stat, ((app.colors.ColorProvider)this.owner), composer, 64);
        composer.endGroup(false);
        return Unit.INSTANCE;
      }
    }
  }
}
