/*
 * Holds a one-argument callback with two uses, chosen by which constructor built it. Kind 0
 * handles a picked Uri: it sets the loading state to false and, for a non-null Uri, launches a
 * LoadImageTask in the coroutine scope. Kind 1 fills a LazyRow with one item per legend entry that
 * has a palette color, followed by a final item keyed "__erase__". Both kinds share the fields,
 * each storing different objects, and invoke casts the Object-typed fields back to the type its
 * kind stored.
 */
package app.board.ui;

import app.net.PatternDto;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineScope;

import coroutines.Launcher;

import generation.GenerationSession2;

import runtime.MutableState2;

import state.MutableValue;

import app.icons.AppColors;

import lazy.LazyRowScope;

import composables.ComposableLambda;

import app.account2.ItemGetter;

import app.lists.SettingsItems;

import app.grid.TweakItemContent;

import app.account2.SettingsComposables;

import util.Checks;

import kotlin.Unit;

public final class UriPickerHandler implements Function1 {
    public final int kind;
    /**
     * Holds the CoroutineScope for kind 0 and the PatternDto for kind 1. Likewise, repository,
     * context and listState hold different types depending on the constructor.
     */
    public final Object source;
    public final MutableState2 loading;
    public final MutableState2 selectedUri;
    public final MutableState2 pickerState;
    public final Object repository;
    public final Object context;
    public final MutableState2 errorState;
    public final Object listState;

    /**
     * Builds kind 1. colors goes to repository, dialogState to context and lockedMap to listState,
     * and the kind 1 branch of invoke casts them back from there.
     */
    public UriPickerHandler(PatternDto pattern, MutableState2 loadingState, MutableState2 selectedState, MutableState2 pickerState, AppColors colors, MutableValue dialogState, MutableState2 errorState, Map lockedMap) {
        this.kind = 1;
        this.source = pattern;
        this.loading = loadingState;
        this.selectedUri = selectedState;
        this.pickerState = pickerState;
        this.repository = colors;
        this.context = dialogState;
        this.errorState = errorState;
        this.listState = lockedMap;
    }

    /**
     * Builds kind 0. The session goes to listState and dialogState to repository, matching the
     * casts in the kind 0 branch.
     */
    public UriPickerHandler(CoroutineScope scope, MutableState2 loadingState, Context context, GenerationSession2 repository, MutableState2 selectedState, MutableState2 pickerState, MutableState2 errorState, MutableState2 dialogState) {
        this.kind = 0;
        this.source = scope;
        this.loading = loadingState;
        this.context = context;
        this.listState = repository;
        this.selectedUri = selectedState;
        this.pickerState = pickerState;
        this.errorState = errorState;
        this.repository = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // Loading is cleared before the null check, so a null Uri also clears it.
                this.loading.setValue(Boolean.FALSE);
                if (uri != null) {
                    // The task receives the constructor's selectedState as its fourth argument,
                    // pickerState as its fifth, errorState as its sixth and dialogState as its
                    // seventh.
                    GenerationSession2 session = (GenerationSession2) this.listState;
                    MutableState2 loadingState = this.pickerState;
                    MutableState2 selectedState = this.errorState;
                    MutableState2 pickerState = (MutableState2) this.repository;
                    Context context = (Context) this.context;
                    MutableState2 errorState = this.selectedUri;
                    LoadImageTask task = new LoadImageTask(context, uri, session, errorState, loadingState, selectedState, pickerState, null);
                    Launcher.launch((CoroutineScope) this.source, null, null, task, 3);
                }
                return Unit.INSTANCE;
            default:
                LazyRowScope LazyRow = (LazyRowScope) obj;
                Checks.checkNotNullParameter("$this$LazyRow", LazyRow);
                PatternDto pattern = (PatternDto) this.source;
                // Only legend entries that have a palette color are shown.
                ArrayList showIndices = new ArrayList();
                Iterator it = pattern.legendOrder.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String idx = (String) next;
                    // Legend order is kept, entries without a palette color are dropped, and
                    // duplicates are kept. For example, legend [a, b, c] with palette keys {a, c}
                    // shows a, then c.
                    if (pattern.palette.containsKey(idx)) {
                        showIndices.add(next);
                    }
                }
                SwitchFunction keyFunction = new SwitchFunction(27);
                // The item count comes from showIndices, the same list handed to SettingsItems,
                // ItemGetter and TweakItemContent, so every index they receive falls within it.
                int size = showIndices.size();
                SettingsItems lazyItems = new SettingsItems(keyFunction, 24, showIndices);
                ItemGetter itemContentLambda = new ItemGetter(6, showIndices);
                // These locals read the fields filled by kind 1's constructor. primaryColor is the
                // loadingState argument, secondaryColor is selectedState, labelColor is
                // pickerState, cardBg is errorState, showDialog is dialogState and cBackground is
                // colors.
                MutableState2 primaryColor = this.loading;
                MutableState2 secondaryColor = this.selectedUri;
                MutableState2 labelColor = this.pickerState;
                AppColors cBackground = (AppColors) this.repository;
                MutableState2 cardBg = this.errorState;
                Map lockedMap = (Map) this.listState;
                MutableValue showDialog = (MutableValue) this.context;
                TweakItemContent itemContent = new TweakItemContent(showIndices, pattern, primaryColor, secondaryColor, labelColor, cBackground, (runtime.Defaults) showDialog, cardBg, lockedMap);
                LazyRow.items(size, lazyItems, itemContentLambda, new ComposableLambda(-632812321, itemContent, true));
                // The erase item reuses selectedState, loadingState, dialogState and errorState
                // together with colors, cast to the types SettingsComposables takes.
                SettingsComposables eraseContent = new SettingsComposables((u0.U_2) secondaryColor, (u0.U_2) primaryColor, (u0.Z) showDialog, (u0.U_2) cardBg, cBackground);
                // This item is added after the palette items, so it comes last in the row.
                LazyRowScope.item(LazyRow, "__erase__", new ComposableLambda(2049198218, eraseContent, true), 2);
                return Unit.INSTANCE;
        }
    }
}
