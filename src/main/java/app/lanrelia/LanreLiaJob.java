/*
 * Coroutine body that turns the plan's block with the requested label into export drafts, one for
 * each matching block that is not skipped. It gathers the plan's skipped blocks alongside it. For
 * each exported block it blanks empty cells, counts bead codes and orders a legend and palette
 * from the source snapshot. It describes the split through the source, cuts, skipped labels, board
 * and original flag, and passes all of this to ComposeScreens.buildPattern. The returned list
 * follows plan.blocks order and is empty when the requested block is skipped or absent.
 */
package app.lanrelia;

import app.actions.AppServices;

import app.board.Block;
import app.board.BlockNaming;
import app.board.BoardSize;
import app.board.Board2;
import app.board.Draft;
import app.board.Plan;
import app.board.PatternDerivation;
import app.board.Source;
import app.board.Split;
import app.board.SourceSnapshot;

import app.lambdas.ComposableLambdas;

import app.net.PaletteEntryDto;
import app.net.PatternDto;

import app.ui.compose.ComposeScreens;

import app.jalralor.support.ComposeScreenKt;

import app.util2.AppUtils;

import app.colors.ColorProvider;

import util.Intrinsics;

import w4.m_2;
import w4.o_2;
import w4.z_2;

import v4.Pair;
import v4.ResultKt;
import v4.Unit;

import B4.SuspendLambda;

import J4.Function2;

import V4.CoroutineScope;

import z4.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LanreLiaJob extends SuspendLambda implements Function2 {
    public final Block $block;
    public final BlockNaming $naming;
    public final Plan $solution;
    public final String $sourceName;
    public final BoardSize $board;
    public final boolean $includeOriginal;
    public final SourceSnapshot $options;

    public LanreLiaJob(Plan plan, Block block, SourceSnapshot sourceSnapshot, String sourceName, BoardSize boardSize, boolean includeOriginal, BlockNaming blockNaming, Continuation continuation) {
        super(2, continuation);
        this.$solution = plan;
        this.$block = block;
        this.$options = sourceSnapshot;
        this.$sourceName = sourceName;
        this.$board = boardSize;
        this.$includeOriginal = includeOriginal;
        this.$naming = blockNaming;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job with the same captured values and the given continuation, then runs
        // its body at once; the scope argument is not kept by create.
        return ((LanreLiaJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanreLiaJob(this.$solution, this.$block, this.$options, this.$sourceName, this.$board, this.$includeOriginal, this.$naming, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        String label = this.$block.label;
        Plan plan = this.$solution;
        Intrinsics.f("label", label);
        // ownerBlocks holds every skipped block in the plan plus each block whose label equals the
        // requested one; a skipped block with that label enters once here and is then left out of
        // the export.
        ArrayList ownerBlocks = new ArrayList();

        // Skipped blocks are kept next to the requested one so that their labels can be recorded
        for (Object candidate : plan.blocks) {
            if (((Block) candidate).skipped || Intrinsics.a(((Block) candidate).label, label)) {
                ownerBlocks.add(candidate);
            }
        }

        List rowCuts = plan.rowCuts;
        List colCuts = plan.colCuts;
        SourceSnapshot sourceSnapshot = this.$options;
        String sourceName = this.$sourceName;
        BlockNaming blockNaming = this.$naming;
        Iterable legendOrder = m_2.L0(sourceSnapshot.legendOrder);
        ArrayList exportBlocks = new ArrayList();

        // exportBlocks keeps only the non-skipped members of ownerBlocks, which can only be blocks
        // carrying the requested label.
        for (Object candidate : ownerBlocks) {
            if (!((Block) candidate).skipped) {
                exportBlocks.add(candidate);
            }
        }

        ArrayList drafts = new ArrayList(o_2.z0(exportBlocks, 10));
        Iterator blockIterator = exportBlocks.iterator();

        while (blockIterator.hasNext()) {
            Block block = (Block) blockIterator.next();
            ArrayList grid = block.grid;
            ArrayList cells = new ArrayList(o_2.z0(grid, 10));
            Iterator rowIterator = grid.iterator();

            while (rowIterator.hasNext()) {
                Iterable<String> row = (List) rowIterator.next();
                ArrayList normalizedRow = new ArrayList(o_2.z0(row, 10));

                // Empty cell codes count as no bead
                for (String cell : row) {
                    // Only the empty string becomes null; null cells stay null and every other
                    // code, including whitespace, is kept as is.
                    if (cell != null && cell.length() == 0) {
                        cell = null;
                    }

                    normalizedRow.add(cell);
                }

                cells.add(normalizedRow);
            }

            // counts is a LinkedHashMap, so its keys keep the row-major order in which codes first
            // appear; e.g. rows [a, "", b] and [a] give {a=2, b=1}, because the empty string
            // became null and was not counted.
            LinkedHashMap counts = new LinkedHashMap();
            Iterator countIterator = cells.iterator();

            while (countIterator.hasNext()) {
                for (String code : (List<String>) countIterator.next()) {
                    if (code != null) {
                        Integer count = (Integer) counts.get(code);
                        counts.put(code, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
            }

            // Codes in the source's legend order first, then the remaining codes in first-seen order
            ArrayList orderedCodes = new ArrayList();

            for (Object code : legendOrder) {
                if (counts.containsKey((String) code)) {
                    orderedCodes.add(code);
                }
            }

            Set orderedSet = m_2.p1(orderedCodes);
            Set keys = counts.keySet();
            Intrinsics.e("<get-keys>(...)", keys);
            Iterable keyIterable = (Iterable) keys;
            // Extra codes are the counted codes the legend order did not already place; e.g.
            // counts {a, b} with legend order [b, c] give ordered [b] and extras [a], and c is
            // dropped because this block has no bead of it.
            ArrayList extraCodes = new ArrayList();

            for (Object code : keyIterable) {
                if (!orderedSet.contains((String) code)) {
                    extraCodes.add(code);
                }
            }

            ArrayList legend = m_2.Z0(orderedCodes, extraCodes);
            int capacity = z_2.s0(o_2.z0(legend, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap palette = new LinkedHashMap(capacity);

            for (Object code : legend) {
                String key = (String) code;
                // Every legend code came from the keys of counts, so a count exists for each one,
                // and palette entries are inserted in legend order.
                int count = ((Number) z_2.r0(key, counts)).intValue();
                PaletteEntryDto entry = (PaletteEntryDto) sourceSnapshot.palette.get(key);
                PaletteEntryDto countedEntry;
                // A source palette entry keeps its hex and name, and only the count is replaced
                // with this block's count.
                if (entry != null) {
                    countedEntry = new PaletteEntryDto(entry.hex, count, entry.name);
                } else {
                    // Codes missing from the source palette take their hex from the colour
                    // provider. The hex is empty when there is no provider or it returns none,
                    // and the name is null.
                    ColorProvider colorProvider = AppServices.colorProvider;
                    String name;
                    if (colorProvider != null) {
                        name = colorProvider.hexOf(key);
                    } else {
                        name = null;
                    }

                    if (name == null) {
                        name = "";
                    }

                    countedEntry = new PaletteEntryDto(name, count, null);
                }

                palette.put(code, countedEntry);
            }

            List sources = ComposeScreenKt.singletonListOf(new Source(sourceSnapshot.rows, sourceSnapshot.cols, sourceSnapshot.patternId, sourceSnapshot.name));
            // Skipped labels come from all skipped blocks in the plan, not only blocks near this
            // one, so every draft made in one run records the same list.
            ArrayList skippedBlocks = new ArrayList();

            for (Object candidate : ownerBlocks) {
                if (((Block) candidate).skipped) {
                    skippedBlocks.add(candidate);
                }
            }

            ArrayList skippedLabels = new ArrayList(o_2.z0(skippedBlocks, 10));

            for (Object skipped : skippedBlocks) {
                skippedLabels.add(((Block) skipped).label);
            }

            BoardSize boardSize = this.$board;
            Board2 board;
            // A null board size carries through as a null board in the Split.
            if (boardSize != null) {
                board = new Board2(boardSize.rows, boardSize.cols);
            } else {
                board = null;
            }

            Object splitCompanion = Split.Companion;
            // The Split pairs this block's label, row and column with the plan's full row and
            // column cut lists rather than with this block's span alone.
            Split split = new Split(sourceName, block.label, block.row, block.col, rowCuts, colCuts, skippedLabels, board, this.$includeOriginal);
            Object derivationCompanion = PatternDerivation.Companion;
            PatternDerivation derivation = new PatternDerivation("split", sourceSnapshot.shareCodes, sources, split, null, 33);
            String baseName = blockNaming.base;
            Intrinsics.f("original", baseName);
            String blockLabel = block.label;
            Intrinsics.f("label", blockLabel);
            // Long base names are cut to 24 characters plus an ellipsis
            if (baseName.length() > 25) {
                // E.g. a 30-character base name becomes its first 24 characters plus the ellipsis,
                // 25 characters in all, while a name of exactly 25 characters is kept unchanged.
                baseName = AppUtils.take(24, baseName).concat("\u2026");
            }

            // The display name joins the base name and the block label with a spaced middle dot,
            // such as "Garden · B2".
            String displayName = ComposableLambdas.concat(baseName, " \u00b7 ", blockLabel);
            // buildPattern returns a pair: the first value is the pattern DTO, and the second is
            // the payload that goes into the Draft together with the block label and the
            // snapshot's claim price.
            Pair pattern = ComposeScreens.buildPattern(displayName, blockNaming.nameSource, sourceSnapshot.colorSystem, sourceSnapshot.rgbSource, cells, palette, legend, derivation);
            PatternDto patternDto = (PatternDto) pattern.a;
            j5.y_2 payload = (j5.y_2) pattern.b;
            drafts.add(new Draft(block.label, payload, patternDto, sourceSnapshot.claimPriceCredits, null));
        }

        return drafts;
    }
}
