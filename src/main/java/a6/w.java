package a6;

import app.gallery2.FilterCounts;
import app.gallery2.PatternLibraryParts;
import java.util.Map;

/** The library top bar's extra row: search, sort, pin filter and colour-code filter. */
public final class w implements J4.e_2 {
    public final u0.U_2 patterns, syncState, query, sortOrder, filterMode, codeFilter;
    public final Map codeCounts;
    public final FilterCounts filterCounts;

    public w(u0.U_2 patterns, u0.U_2 syncState, u0.U_2 query, u0.U_2 sortOrder, u0.U_2 filterMode, u0.U_2 codeFilter,
            Map codeCounts, FilterCounts filterCounts) {
        this.patterns = patterns;
        this.syncState = syncState;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filterMode = filterMode;
        this.codeFilter = codeFilter;
        this.codeCounts = codeCounts;
        this.filterCounts = filterCounts;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.LibraryFilters(query, sortOrder, filterMode, codeFilter, codeCounts, filterCounts, composer, 0);
        }
        return v4.z_2.a;
    }
}
