/*
 * Coroutine body that turns a GenerationInput into a merged-board Draft in one pass, with no
 * suspension points. It paints each piece's smoothed and rotated label grid onto an empty board
 * and counts the labels that remain. It then orders the colours, merges palette entries across
 * sources, and builds a title and a derivation record. ComposeScreens.buildPattern turns these
 * into the pattern. invoke builds a fresh instance through create and runs invokeSuspend with Unit
 * at once.
 */
package app.cache;

import B4.ContinuationImpl;
import J4.Function2;
import V4.CoroutineScope;
import z4.Continuation;
import app.actions.AppServices;
import app.board.Board2;
import app.board.Draft;
import app.board.GridOps;
import app.board.Merge;
import app.board.MergePiece;
import app.board.PatternDerivation;
import app.board.PatternParser;
import app.board.Piece;
import app.board.ShareCodeSource;
import app.board.Source;
import app.board.SourceSnapshot;
import app.board.BoardSize;
import app.net.PaletteEntryDto;
import app.net.PatternDto;
import j5.r_2;
import j5.y_2;
import app.regex.StringUtils;
import app.ui.compose.ComposeScreens;
import app.util2.AppUtils;
import O5.ColorProvider;
import util.Intrinsics;
import v4.Pair2;
import v4.ResultKt;
import v4.Unit;
import w4.CollectionsKt;
import w4.CollectionsUtil;
import w4.Lookups;
import w4.MutableCollectionsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TemplateLoadContinuation extends ContinuationImpl implements Function2 {
   public final GenerationInput input;
   public final String templateName;

   public TemplateLoadContinuation(GenerationInput input, String templateName, Continuation completion) {
      super(2, completion);
      this.input = input;
      this.templateName = templateName;
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      return new TemplateLoadContinuation(this.input, this.templateName, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GenerationInput input = this.input;
      Object sources = input.sources;
      ArrayList pieces = input.pieces;
      BoardSize boardSize = input.board;
      Intrinsics.checkNotNullParameter("sources", sources);
      // An empty piece list is rejected up front, because later steps read usedSources.get(0) and
      // the first source's claim price, and both need at least one piece.
      if (pieces.isEmpty()) {
         throw new IllegalArgumentException("拼板至少要有 1 件");
      }

      ArrayList sourceIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
      for (MergePiece piece : (ArrayList<MergePiece>)pieces) {
         sourceIndices.add(Integer.valueOf(piece.source));
      }

      // usedIndices holds each referenced source index once; for example, pieces on sources 2, 0,
      // 2 leave two used sources. Every list built from usedSources later has one entry per
      // source, not one per piece.
      List usedIndices = CollectionsUtil.distinct(sourceIndices);
      ArrayList usedSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedIndices, 10));
      Iterator indexIterator = usedIndices.iterator();
      while (indexIterator.hasNext()) {
         usedSources.add((SourceSnapshot)((List)sources).get(((Number)indexIterator.next()).intValue()));
      }

      // Empty board grid of rows × cols cells
      int rows = boardSize.rows;
      int cols = boardSize.cols;
      // Every cell starts as null, which marks it as uncovered; only null cells are skipped when
      // the labels are counted.
      ArrayList grid = new ArrayList<>(rows);
      for (int row = 0; row < rows; row++) {
         ArrayList line = new ArrayList<>(cols);
         for (int col = 0; col < cols; col++) {
            line.add(null);
         }
         grid.add(line);
      }

      // Smoothed grids are cached per source index, so smoothLabels runs once per source even when
      // several pieces share it. The stripBackground flag is the same for all of them.
      HashMap smoothedBySource = new HashMap<>();
      boolean smooth = input.stripBackground;
      Iterator pieceIterator = pieces.iterator();
      while (pieceIterator.hasNext()) {
         MergePiece piece = (MergePiece)pieceIterator.next();
         Integer key = piece.source;
         Object cached = smoothedBySource.get(key);
         if (cached == null) {
            List offsets = GridOps.neighborOffsets;
            List smoothed = GridOps.smoothLabels(((SourceSnapshot)((List)sources).get(piece.source)).grid, smooth);
            smoothedBySource.put(key, smoothed);
            cached = smoothed;
         }

         List labels = (List)cached;
         List offsets = GridOps.neighborOffsets;
         // Each piece reads the same cached labels through rotateGrid with its own rotation, so
         // pieces from one source can be placed at different rotations.
         Iterator rowIterator = GridOps.rotateGrid(piece.rotation, labels).iterator();
         int pieceRow = 0;
         while (rowIterator.hasNext()) {
            Iterator cellIterator = ((List)rowIterator.next()).iterator();
            int pieceCol = 0;
            while (cellIterator.hasNext()) {
               String label = (String)cellIterator.next();
               int targetRow = piece.row + pieceRow;
               int targetCol = piece.col + pieceCol;
               // Cells with a null or empty label are dropped, and so are cells that land outside
               // the board. For example, a 4-row piece at row 18 on a 20-row board writes rows 18
               // and 19 only. Where pieces overlap, the later piece in the list overwrites the
               // earlier one's cell.
               if (label != null && label.length() != 0 && targetRow >= 0 && targetRow < rows && targetCol >= 0 && targetCol < cols) {
                  ((List)grid.get(targetRow)).set(targetCol, label);
               }
               pieceCol++;
            }
            pieceRow++;
         }
      }

      // Counts reflect only the final grid, so a label that is fully covered by later pieces or
      // falls off the board gets no entry.
      LinkedHashMap counts = new LinkedHashMap<>();
      Iterator gridIterator = grid.iterator();
      while (gridIterator.hasNext()) {
         for (String label : (List<String>)gridIterator.next()) {
            if (label != null) {
               Integer count = (Integer)counts.get(label);
               counts.put(label, (count != null ? count.intValue() : 0) + 1);
            }
         }
      }

      // Colors in source order first, then any remaining used colors
      HashSet seen = new HashSet<>();
      // seen.add succeeds only on a label's first appearance across the legends of the pieces'
      // sources. Only labels present on the grid are kept, but legend labels absent from the grid
      // still enter seen.
      ArrayList colorOrder = new ArrayList<>();
      Iterator orderIterator = pieces.iterator();
      while (orderIterator.hasNext()) {
         for (String label : (List<String>)((SourceSnapshot)((List)sources).get(((MergePiece)orderIterator.next()).source)).legendOrder) {
            if (seen.add(label) && counts.containsKey(label)) {
               colorOrder.add(label);
            }
         }
      }

      Set keys = counts.keySet();
      Intrinsics.checkNotNullExpressionValue("<get-keys>(...)", keys);
      Iterable keyIterable = (Iterable)keys;
      // remaining collects grid labels that no legend lists, in the order counts first met them;
      // they are appended after the legend-ordered labels.
      ArrayList remaining = new ArrayList<>();
      for (Object key : keyIterable) {
         if (!seen.contains((String)key)) {
            remaining.add(key);
         }
      }

      MutableCollectionsUtil.addAll(colorOrder, remaining);
      int capacity = w4.z_2.s0(CollectionsKt.collectionSizeOrDefault(colorOrder, 10));
      LinkedHashMap palette = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object entryKey : colorOrder) {
         String label = (String)entryKey;
         // Entries are gathered per piece, so a source used by several pieces contributes its
         // entry once for each of those pieces.
         ArrayList entries = new ArrayList<>();
         for (MergePiece piece : (ArrayList<MergePiece>)pieces) {
            PaletteEntryDto entry = (PaletteEntryDto)((SourceSnapshot)((List)sources).get(piece.source)).palette.get(label);
            if (entry != null) {
               entries.add(entry);
            }
         }

         PaletteEntryDto first = (PaletteEntryDto)CollectionsUtil.firstOrNull(entries);
         int count = ((Number)Lookups.getOrImplicitDefault(label, counts)).intValue();
         PaletteEntryDto merged;
         if (first != null) {
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (PaletteEntryDto entry : (ArrayList<PaletteEntryDto>)entries) {
               String upper = entry.hex.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
               codes.add(upper);
            }

            // Hex codes are compared after upper-casing, so "#ff0000" and "#FF0000" count as one
            // code and first.hex is kept as written. When the codes differ, a non-null hex from
            // colorProvider for the label wins; otherwise first.hex stays.
            boolean sameCode = CollectionsUtil.toSet(codes).size() == 1;
            String code = first.hex;
            if (!sameCode) {
               ColorProvider provider = AppServices.colorProvider;
               String resolved;
               if (provider != null) {
                  resolved = provider.hexOf(label);
               } else {
                  resolved = null;
               }
               if (resolved != null) {
                  code = resolved;
               }
            }

            merged = new PaletteEntryDto(code, count, first.name);
         } else {
            // No used source's palette has this label, so the hex comes from colorProvider or
            // falls back to an empty string, and the entry has no name.
            ColorProvider provider = AppServices.colorProvider;
            String resolved;
            if (provider != null) {
               resolved = provider.hexOf(label);
            } else {
               resolved = null;
            }
            if (resolved == null) {
               resolved = "";
            }

            merged = new PaletteEntryDto(resolved, count, null);
         }

         palette.put(entryKey, merged);
      }

      // Columns come before rows here; for example, a board of 20 rows and 30 columns with 3
      // pieces puts 30×20 and 3 into the default title.
      String defaultTitle = "拼板 " + cols + "×" + rows + " · " + pieces.size() + " 张";
      String templateName = this.templateName;
      String trimmedName = StringUtils.trim(templateName == null ? "" : templateName).toString();
      // A name counts as custom only if, after trimming, it is non-empty and differs from the
      // default title; a null name is treated as empty. Custom titles are cut to 30 characters and
      // tagged with the source "user".
      boolean customTitle = trimmedName.length() > 0 && !trimmedName.equals(defaultTitle);

      r_2 parserJson = PatternParser.JSON;
      ArrayList shareSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedSources, 10));
      for (SourceSnapshot source : (ArrayList<SourceSnapshot>)usedSources) {
         List shareCodes = source.shareCodes;
         // The flag passed with each source's share codes is true only when that source's claim
         // price is above zero.
         boolean hasVersion = source.claimPriceCredits > 0;
         shareSources.add(new ShareCodeSource(null, shareCodes, hasVersion));
      }

      List dedupedCodes = PatternParser.normalizeShareCodes(shareSources);
      ArrayList derivationSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedSources, 10));
      for (SourceSnapshot source : (ArrayList<SourceSnapshot>)usedSources) {
         derivationSources.add(new Source(source.rows, source.cols, source.patternId, source.name));
      }

      Board2 board = new Board2(rows, cols);
      String parentId = input.outlineColor;
      boolean hasParent = parentId != null;
      ArrayList placedPieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
      for (MergePiece piece : (ArrayList<MergePiece>)pieces) {
         // Pieces are renumbered to their source's position in usedIndices, which matches the
         // order of derivationSources. Index 0 is the fallback if the lookup returns -1.
         int index = usedIndices.indexOf(piece.source);
         if (index < 0) {
            index = 0;
         }
         placedPieces.add(new Piece(index, piece.row, piece.col, piece.rotation));
      }

      // hasParent is true exactly when input.outlineColor is non-null, and that same value is
      // handed to the Draft as its last argument.
      Merge merge = new Merge(board, input.spacing, hasParent, smooth, placedPieces);
      PatternDerivation derivation = new PatternDerivation("merge", dedupedCodes, derivationSources, null, merge, 17);
      String title = customTitle ? AppUtils.truncateToLength(30, trimmedName) : defaultTitle;
      String titleSource = customTitle ? "user" : null;
      // The category comes from the first used source only. The rgb source is passed only when all
      // used sources share one; otherwise an empty string is passed.
      String category = ((SourceSnapshot)usedSources.get(0)).colorSystem;
      ArrayList paletteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usedSources, 10));
      for (SourceSnapshot source : (ArrayList<SourceSnapshot>)usedSources) {
         paletteIds.add(source.rgbSource);
      }

      v4.Pair generated = ComposeScreens.buildPattern(title, titleSource, category,
            CollectionsUtil.toSet(paletteIds).size() == 1 ? ((SourceSnapshot)usedSources.get(0)).rgbSource : "", grid, palette,
            colorOrder, derivation);
      PatternDto pattern = (PatternDto)generated.first;
      y_2 patternJson = (y_2)generated.second;
      Iterator sourceIterator = usedSources.iterator();
      if (!sourceIterator.hasNext()) {
         throw new NoSuchElementException();
      }

      // The draft takes the highest claim price among the used sources.
      int maxVersion = ((SourceSnapshot)sourceIterator.next()).claimPriceCredits;
      while (sourceIterator.hasNext()) {
         int version = ((SourceSnapshot)sourceIterator.next()).claimPriceCredits;
         if (maxVersion < version) {
            maxVersion = version;
         }
      }

      return new Draft("", patternJson, pattern, maxVersion, parentId);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((TemplateLoadContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }
}
