/*
 * Lazy-list content callback with two layouts, chosen by which constructor was used. The first
 * constructor fixes layoutKind at 0 and fills a LazyRow; the second fixes it at 1 and fills a
 * LazyColumn. The Object-typed fields hold different types per layout, and invoke casts them back
 * according to layoutKind, so each field is only valid in the branch that matches its constructor.
 * Both branches register one entry per element of items.
 */
package app.cache;

import C0.ComposableLambda;
import J4.Function0;
import J4.Function1;
import app.account2.ItemGetter;
import app.board.ui.SwitchFunction;
import app.board2.DispatchLambda;
import app.cache.ui.SelectorFunction;
import app.icons.AppColors;
import app.settings.ItemKeyFunction;
import c0.LazyListScope;
import u0.MutableState;
import util.Intrinsics;
import v4.Function;
import v4.Unit;

import java.util.List;
import java.util.Set;

public final class LazyContentBuilder implements Function1 {
   /**
    * Set only by the constructors: 0 for the row layout and 1 for the column layout; invoke treats
    * any value other than 0 as the column layout.
    */
   public final int layoutKind;
   public final List items;
   public final Object header;
   public final Object tags;
   public final boolean checked;
   public final Object extra;
   public final Function onItem;
   public final Object onCallback;

   public LazyContentBuilder(List items, PatternViewModel header, MergeUiState tags, boolean checked, CanvasController extra, Function0 onItem, MutableState onCallback) {
      super();
      this.layoutKind = 0;
      this.items = items;
      this.header = header;
      this.tags = tags;
      this.checked = checked;
      this.extra = extra;
      this.onItem = onItem;
      this.onCallback = onCallback;
   }

   public LazyContentBuilder(List items, String header, boolean checked, Set tags, AppColors extra, Function1 onItem, Function1 onCallback) {
      super();
      this.layoutKind = 1;
      this.items = items;
      this.header = header;
      this.checked = checked;
      this.tags = tags;
      this.extra = extra;
      this.onItem = onItem;
      this.onCallback = onCallback;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope)o;
      // The item count comes from items.size() on each invoke, so the stored list is read afresh
      // every time. The key function, the item getter and PageRowContent all receive that same
      // list.
      switch (layoutKind) {
         case 0:
            Intrinsics.checkNotNullParameter("$this$LazyRow", scope);
            ItemKeyFunction keyFunction = new ItemKeyFunction(new SwitchFunction(24), 14, this.items);
            ItemGetter itemGetter = new ItemGetter(12, this.items);
            PatternViewModel viewModel = (PatternViewModel)this.header;
            J4.a_2 onItem = (J4.a_2)this.onItem;
            u0.Q0_2 state = (u0.Q0_2)this.onCallback;
            PageRowContent rowContent = new PageRowContent(this.items, viewModel, (MergeUiState)this.tags, this.checked, (CanvasController)this.extra, onItem, state);
            scope.items(this.items.size(), keyFunction, itemGetter, new ComposableLambda(-632812321, rowContent, true));
            break;
         default:
            Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
            DispatchLambda dispatchLambda = new DispatchLambda(new SelectorFunction(2), 0, this.items);
            ItemGetter columnItemGetter = new ItemGetter(15, this.items);
            // Here extra, header and tags are unpacked as the AppColors, String and Set from the
            // second constructor. The row branch instead reads header as a PatternViewModel and
            // tags as a MergeUiState.
            AppColors appColors = (AppColors)this.extra;
            J4.c_2 onSelect = (J4.c_2)this.onItem;
            J4.c_2 onCallback = (J4.c_2)this.onCallback;
            String header = (String)this.header;
            boolean checked = this.checked;
            Set tags = (Set)this.tags;
            PageRowContent columnContent = new PageRowContent(this.items, header, checked, tags, appColors, onSelect, onCallback);
            scope.items(this.items.size(), dispatchLambda, columnItemGetter, new ComposableLambda(-632812321, columnContent, true));
      }

      return Unit.INSTANCE;
   }
}
