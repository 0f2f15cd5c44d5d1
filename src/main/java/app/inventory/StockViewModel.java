/*
 * Holds screen state. It exposes the warehouse repository's stock and ledger streams as state
 * streams tied to this ViewModel, plus four mutable cells for a query, a code, a sort order and a
 * selected set. The query cell also serves as the last save message, so setQuery and
 * setLastSaveMessage write the same value.
 */
package app.inventory;

import androidx.lifecycle.ViewModel;
import collections.EmptyItemSet;
import collections.EmptyItems;
import flow.SharingPolicies;
import flow.SharingPolicy;
import flow.StateFlowFactory;
import flow.StateStream;
import runtime.MutableCell;
import runtime.StateFactory;
import runtime.StatePolicy;
import kotlinx.coroutines.CoroutineScope;
import app.actions.AppServices;
import app.sync3.StockRepository;

import java.util.Set;

public final class StockViewModel extends ViewModel {
    public final StateStream stockFlow;
    public final StateStream statFlow;
    public final MutableCell query;
    public final MutableCell code;
    public final MutableCell sortOrder;
    public final MutableCell selected;

    public StockViewModel() {
        StatePolicy value;
        // Both streams use the same recipe: a repository lookup, the scope from
        // androidx.lifecycle.N_2.i(this), a policy from SharingPolicies.whileSubscribed(5000L, 2),
        // and EmptyItems.INSTANCE as the initial value. Collectors therefore see
        // EmptyItems.INSTANCE before the repository emits.
        StockRepository stockRepository = AppServices.getWarehouseRepo();
        CoroutineScope coroutineScopeHolder = androidx.lifecycle.N_2.i(this);
        SharingPolicy sharingPolicy = SharingPolicies.whileSubscribed(5000L, 2);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.stockFlow = StateFlowFactory.stateIn(stockRepository.stockFlow, coroutineScopeHolder, sharingPolicy, emptyItems);
        stockRepository = AppServices.getWarehouseRepo();
        coroutineScopeHolder = androidx.lifecycle.N_2.i(this);
        sharingPolicy = SharingPolicies.whileSubscribed(5000L, 2);
        this.statFlow = StateFlowFactory.stateIn(stockRepository.ledgerFlow, coroutineScopeHolder, sharingPolicy, emptyItems);
        // All four cells share StatePolicy.DEFAULT. query starts as null, so getLastSaveMessage
        // can return null before any write.
        value = StatePolicy.DEFAULT;
        this.query = StateFactory.mutableStateOf(null, value);
        this.code = StateFactory.mutableStateOf("", value);
        this.sortOrder = StateFactory.mutableStateOf(SortMode.DEFAULT, value);
        this.selected = StateFactory.mutableStateOf(EmptyItemSet.INSTANCE, value);
    }

    public final Set getSelectedCodes() {
        // This is an unchecked cast; the cell holds EmptyItemSet.INSTANCE until a caller stores
        // another Set.
        return (Set)this.selected.getValue();
    }

    public final void setQuery(String string) {
        this.query.setValue(string);
    }

    /** The status line under the name the batch transfer writes it. */
    public final String getLastSaveMessage() {
        return (String) this.query.getValue();
    }

    public final void setLastSaveMessage(String message) {
        setQuery(message);
    }
}
