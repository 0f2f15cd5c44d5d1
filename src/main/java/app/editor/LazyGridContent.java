/*
 * Fills a LazyVerticalGrid scope in a fixed order. First comes an optional "finder" item, then an
 * "empty" item when there are no sections. Each section then adds a header item followed by one
 * item per code. Every item gets its own ItemMapper content type and content object. The selected
 * set, the dispatcher and the onSelect callback are shared by the finder and every code slot.
 */
package app.editor;

import java.util.List;
import java.util.Set;

import app.account2.ColorCodeContent;
import app.account2.ItemGetter;
import app.actions.LambdaDispatcher;
import app.icons.AppColors;
import app.lists.SettingsItems;
import app.login.ScreenLambda;
import app.sync2.ItemMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridContent implements Function1 {
    public final boolean showFinder;
    public final List sections;
    public final List finderItems;
    public final Set selected;
    public final LambdaDispatcher dispatcher;
    public final Function1 onSelect;
    public final AppColors theme;
    public final u0.U_2 state;

    public LazyGridContent(boolean showFinder, List sections, List finderItems, Set selected, LambdaDispatcher dispatcher, Function1 onSelect, AppColors theme, u0.U_2 state) {
        this.showFinder = showFinder;
        this.sections = sections;
        this.finderItems = finderItems;
        this.selected = selected;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 scope = (d0.j_2) obj;
        K4.k_2.f("$this$LazyVerticalGrid", scope);
        Set selected = this.selected;
        LambdaDispatcher dispatcher = this.dispatcher;
        boolean showFinder = this.showFinder;
        Function1 onSelect = this.onSelect;
        // The finder item is added before anything else, so when shown it always comes first, even
        // if the section list is empty.
        if (showFinder) {
            ItemMapper contentType = new ItemMapper(18);
            ScreenLambda finderContent = new ScreenLambda(this.finderItems, selected, dispatcher, onSelect, 2);
            d0.j_2.H(scope, "finder", contentType, new C0.c_2(662691889, finderContent, true), 4);
        }
        List sections = this.sections;
        boolean empty = sections.isEmpty();
        AppColors theme = this.theme;
        // An empty list adds only the "empty" item, and the loop below then adds nothing.
        if (empty) {
            ItemMapper contentType = new ItemMapper(19);
            ColorCodeContent emptyContent = new ColorCodeContent(theme, this.state, 2);
            d0.j_2.H(scope, "empty", contentType, new C0.c_2(1989512730, emptyContent, true), 4);
        }
        for (Section section : (List<Section>) sections) {
            // The header key is built by r.t_2.d from "h-" and the section title.
            String key = r.t_2.d("h-", section.title);
            ItemMapper headerType = new ItemMapper(20);
            ItemContent header = new ItemContent(section, theme, 0);
            d0.j_2.H(scope, key, headerType, new C0.c_2(-94572962, header, true), 4);
            ItemMapper codeType = new ItemMapper(21);
            List codes = section.codes;
            int size = codes.size();
            SettingsItems keys = new SettingsItems(codeType, 23, codes);
            ItemGetter contentTypes = new ItemGetter(2, codes);
            SlotContent slot = new SlotContent(codes, dispatcher, selected, onSelect, 0);
            // Adds codes.size() items in one call, using SettingsItems, ItemGetter and SlotContent
            // all built over the same codes list. A section with no codes therefore shows only its
            // header.
            scope.I(size, keys, contentTypes, new C0.c_2(699646206, slot, true));
        }
        return Unit.INSTANCE;
    }
}
