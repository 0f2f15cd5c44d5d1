/*
 * Ties catalog blocks to rows of the user's pattern library. convertLibrary runs the rows through
 * converter and returns the items that SeriesLayouts.buildLayoutResult produces with title,
 * options and tag. matchPatterns indexes the library by lowercased uuid and resolves each catalog
 * block to the self row or a sibling row. It then decodes each row's stored pattern JSON and, when
 * the claim rule allows, normalizes the matched grids against template to build a LanreLiaInput
 * carrying key.
 */
package app.gallery2;

import app.lanrelia.LanreLiaInput;
import app.board.BlockState;
import app.board.BoardSize;
import app.board.Board2;
import app.board.DerivationSourceModel;
import app.board.MapBlock;
import app.board.PatternDerivation;
import app.board.Sibling;
import app.board.Split;
import app.board.Unmatched;
import app.convert.PatternConverter;
import app.db.generated.PatternRow;
import app.net.PatternDto;
import app.net.PatternJson;
import app.ui.screens.JalralorScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Matches catalogued blocks against the user's library and builds the export input for matched blocks.
 */
public final class LibraryMatcher {
    public final DerivationSourceModel catalog;
    public final Split template;
    public final String key;
    public final boolean enabled;
    public final String title;
    public final PatternDerivation options;
    public final String tag;
    public final PatternConverter converter;

    public LibraryMatcher(DerivationSourceModel catalog, Split template, String key, boolean enabled, String title,
            PatternDerivation options, String tag, PatternConverter converter) {
        this.catalog = catalog;
        this.template = template;
        this.key = key;
        this.enabled = enabled;
        this.title = title;
        this.options = options;
        this.tag = tag;
        this.converter = converter;
    }

    public final List convertLibrary(List library) {
        K4.k_2.f("library", library);
        // Only the converted patterns feed the layout build; the library rows themselves are not
        // passed on.
        ArrayList patterns = converter.convert(library);
        PatternDerivation options = this.options;
        String tag = this.tag;
        return (List) SeriesLayouts.buildLayoutResult(title, options, tag, patterns).items;
    }

    /**
     * Returns the export input for the blocks matched in [library], or null when matching is
     * unconfigured, disabled, nothing matched, or a matched row still has a claim price.
     */
    public final LanreLiaInput matchPatterns(PatternRow self, List library) {
        PatternRow selfRow = self;
        K4.k_2.f("self", self);
        K4.k_2.f("library", library);
        BoardSize boardSize = null;
        Split template = this.template;
        if (template == null) {
            return null;
        }
        if (!enabled) {
            return null;
        }
        int capacity = w4.z_2.s0(w4.o_2.z0(library, 10));
        // The computed capacity is floored at 16, so a computed value of 5 becomes 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = library.iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            // Ids are lowercased with Locale.ROOT, as are sibling ids below, so "AB-1" and "ab-1"
            // map to the same key regardless of device locale. Rows whose ids differ only in case
            // collapse to the last one put.
            String id = ((PatternRow) row).uuid.toLowerCase(Locale.ROOT);
            K4.k_2.e("toLowerCase(...)", id);
            byId.put(id, row);
        }
        ArrayList matched = new ArrayList<>();
        Iterator blocks = ((List) catalog.blocks).iterator();
        int watermarkClaim = 0;
        while (blocks.hasNext()) {
            MapBlock block = (MapBlock) blocks.next();
            BlockState state = block.state;
            PatternRow row;
            // Unmatched blocks use the self row. Sibling blocks look up the library by id and are
            // skipped when it is absent. Any other state is skipped.
            if (state.equals(Unmatched.INSTANCE)) {
                row = selfRow;
            } else if (state instanceof Sibling) {
                Sibling sibling = (Sibling) state;
                Locale locale = Locale.ROOT;
                String id = sibling.patternId.toLowerCase(locale);
                K4.k_2.e("toLowerCase(...)", id);
                row = (PatternRow) byId.get(id);
            } else {
                row = null;
            }
            if (row == null) {
                continue;
            }
            Object decoded;
            try {
                decoded = (PatternDto) PatternJson.json.decode(PatternDto.Companion.serializer(), row.patternJson);
            } catch (Throwable e) {
                decoded = v4.a_2.b(e);
            }
            // A row whose stored pattern does not decode is skipped.
            if (decoded instanceof v4.l_2) {
                decoded = null;
            }
            PatternDto dto = (PatternDto) decoded;
            if (dto == null) {
                continue;
            }
            String label = block.label;
            matched.add(new v4.j_2(label, dto));
            // Keeps the largest claimPriceCredits over all matched rows, the self row included. It
            // starts at 0, so negative prices never raise it. For example, claims of 0, 30 and 0
            // give 30, and the method then returns null.
            watermarkClaim = Math.max(watermarkClaim, row.claimPriceCredits);
        }
        if (!matched.isEmpty() && watermarkClaim <= 0) {
            int size = w4.o_2.z0(matched, 10);
            ArrayList grids = new ArrayList<>(size);
            // Each pair keeps its block label but swaps the decoded pattern for its grid before
            // normalizing. matched itself still carries the full PatternDto pairs into the result.
            for (v4.j_2 pair : (ArrayList<v4.j_2>) matched) {
                Object label = pair.a;
                List grid = ((PatternDto) pair.b).grid;
                grids.add(new v4.j_2(label, grid));
            }
            List normalized = SeriesLayouts.normalizeGrids(grids, template);
            List rowCuts = template.rowCuts;
            int firstRowCut = ((Number) w4.m_2.P0(rowCuts)).intValue();
            int firstColCut = ((Number) w4.m_2.P0(template.colCuts)).intValue();
            Board2 board = template.board;
            // When the template has no board, boardSize stays null in the result.
            if (board != null) {
                int rows = board.rows;
                int cols = board.cols;
                boardSize = new BoardSize(rows, cols);
            }
            // The cloud id always comes from self, whichever rows matched.
            String cloudPatternId = self.cloudPatternId;
            List colCuts = template.colCuts;
            String key = this.key;
            return new LanreLiaInput(key, cloudPatternId, matched, normalized, rowCuts, colCuts, firstRowCut,
                    firstColCut, boardSize);
        }
        return null;
    }
}
