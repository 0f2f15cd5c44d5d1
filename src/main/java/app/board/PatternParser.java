/*
 * Reads an optional derivation block from pattern text into a PatternDerivation, and can also
 * strip that block back out. Both paths go through the shared JSON instance. Missing or ill-typed
 * nodes return null or fall back to defaults instead of throwing. Small typed readers (parseInt,
 * parseString, parseIntList, parseSize and others) are chained so that a bad required field
 * rejects the whole enclosing part. Share-code normalisation is a separate entry point that
 * deduplicates codes and caps the result at 64, giving priority to paid entries.
 */
package app.board;

import app.actions.FunctionDispatcher;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PatternParser {
    /**
     * One shared instance does both the reading in parsePattern and stripDerivation and the
     * writing back to text in stripDerivation.
     */
    public static final j5.r_2 JSON = i3.b_2.d(new FunctionDispatcher(13));

    /**
     * Collects the valid six-character share codes of all entries, trimmed and upper-cased.
     * When there are more than 64, codes of preferred entries are kept first.
     */
    public static List normalizeShareCodes(List entries) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so a code that repeats across
        // entries keeps its earliest position.
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        LinkedHashSet<String> preferredCodes = new LinkedHashSet<>();
        for (ShareCodeSource entry : (List<ShareCodeSource>) entries) {
            String code = entry.shareCode;
            candidates:
            for (String candidate : (List<String>) w4.m_2.Z0(code != null ? i3.g_2.f0(code) : w4.u_2.a,
                    entry.inherited)) {
                // Whitespace is trimmed before upper-casing, so " ab3k9z " becomes "AB3K9Z" and
                // passes the length check.
                String normalized = S4.k_2.W0(candidate).toString().toUpperCase(Locale.ROOT);
                if (normalized.length() == 6) {
                    for (int i = 0; i < normalized.length(); i++) {
                        // The allowed alphabet leaves out 0, 1, I, L and O. One bad character
                        // rejects that candidate and moves to the next one, so "AB1K9Z" is
                        // skipped.
                        if (!S4.k_2.w0("23456789ABCDEFGHJKMNPQRSTUVWXYZ", normalized.charAt(i))) {
                            continue candidates;
                        }
                    }
                    codes.add(normalized);
                    // A code goes into preferredCodes only when an entry with isPaid set supplies
                    // it. The same code from an unpaid entry still lands in codes.
                    if (entry.isPaid) {
                        preferredCodes.add(normalized);
                    }
                }
            }
        }
        // With 64 codes or fewer, the order of the result is the plain first-seen order, and the
        // paid flag has no effect.
        if (codes.size() <= 64) {
            return w4.m_2.l1(codes);
        }
        List preferred = w4.m_2.h1(preferredCodes, 64);
        Set preferredSet = w4.m_2.p1(preferred);
        // The others are filtered against preferredSet so that a paid code is not counted twice
        // when slots are filled.
        ArrayList<String> others = new ArrayList<>();
        for (String code : codes) {
            if (!preferredSet.contains(code)) {
                others.add(code);
            }
        }
        // Only 64 minus the number of preferred codes kept is left for the rest. For example, 70
        // codes of which 10 are preferred leave 54 slots for the remaining 60.
        return w4.m_2.Z0(preferred, w4.m_2.h1(others, 64 - preferred.size()));
    }

    /**
     * Returns null unless expectedGroupKind is "merge" or "split", the root parses, and authoring
     * and derivation are both objects. Inside the derivation only "kind" is required. The other
     * parts degrade to defaults or null independently.
     */
    public static PatternDerivation parsePattern(String patternJson, String expectedGroupKind) {
        if (!isOperation(expectedGroupKind)) return null;
        j5.y_2 derivation;
        // Any throwable raised while reading the text counts as "no derivation", so malformed
        // input never propagates out of this method.
        try {
            j5.m_2 root = JSON.e(patternJson);
            j5.y_2 rootObject = root instanceof j5.y_2 ? (j5.y_2) root : null;
            j5.m_2 authoring = rootObject == null ? null : (j5.m_2) rootObject.get("authoring");
            j5.y_2 authoringObject = authoring instanceof j5.y_2 ? (j5.y_2) authoring : null;
            j5.m_2 derivationElement = authoringObject == null ? null
                    : (j5.m_2) authoringObject.get("derivation");
            derivation = derivationElement instanceof j5.y_2 ? (j5.y_2) derivationElement : null;
        } catch (Throwable e) {
            derivation = null;
        }
        if (derivation == null) return null;
        String kind = parseString((j5.m_2) derivation.get("kind"));
        if (kind == null) return null;
        Integer version = parseInt((j5.m_2) derivation.get("v"));
        // A missing or non-integer "v" is treated as version 1.
        int v = version != null ? version : 1;
        List shareCodes = parseStringList((j5.m_2) derivation.get("share_codes"));
        // If share_codes is absent, or any element is not a string, the whole list falls back
        // rather than keeping the valid part.
        if (shareCodes == null) shareCodes = w4.u_2.a;

        List sources = null;
        Object sourcesNode = derivation.get("sources");
        // Sources are all-or-nothing. One element that is not an object, or that lacks a field
        // parseSource requires, discards the whole list and leaves the fallback.
        if (sourcesNode instanceof j5.e_2) {
            j5.e_2 sourcesArray = (j5.e_2) sourcesNode;
            ArrayList<Source> parsed = new ArrayList<>(w4.o_2.z0(sourcesArray, 10));
            for (j5.m_2 element : (List<j5.m_2>) sourcesArray.a) {
                j5.y_2 sourceNode = element instanceof j5.y_2 ? (j5.y_2) element : null;
                Source source = sourceNode == null ? null : parseSource(sourceNode);
                parsed.add(source);
            }
            if (!parsed.contains(null)) {
                ArrayList<Source> nonNull = new ArrayList<>();
                for (Source source : parsed) {
                    if (source != null) {
                        nonNull.add(source);
                    }
                }
                sources = nonNull;
            }
        }
        if (sources == null) sources = w4.u_2.a;

        j5.m_2 splitElement = (j5.m_2) derivation.get("split");
        j5.y_2 splitObject = splitElement instanceof j5.y_2 ? (j5.y_2) splitElement : null;
        // split and merge are each null when absent or malformed, and neither failure rejects the
        // derivation itself.
        Split split = splitObject == null ? null : parseSplit(splitObject);

        j5.m_2 mergeElement = (j5.m_2) derivation.get("merge");
        j5.y_2 mergeObject = mergeElement instanceof j5.y_2 ? (j5.y_2) mergeElement : null;
        Merge merge = mergeObject == null ? null : parseMerge(mergeObject);
        return new PatternDerivation(v, kind, shareCodes, sources, split, merge);
    }

    /**
     * Requires group_id, label, block_row, block_col, row_cuts and col_cuts, checked in that
     * order. The first missing or ill-typed one makes the whole split null.
     */
    private static Split parseSplit(final j5.y_2 splitObject) {
        String groupId = parseString((j5.m_2) splitObject.get("group_id"));
        if (groupId == null) return null;
        String label = parseString((j5.m_2) splitObject.get("label"));
        if (label == null) return null;
        Integer blockRow = parseInt((j5.m_2) splitObject.get("block_row"));
        if (blockRow == null) return null;
        Integer blockCol = parseInt((j5.m_2) splitObject.get("block_col"));
        if (blockCol == null) return null;
        ArrayList rowCuts = parseIntList((j5.m_2) splitObject.get("row_cuts"));
        if (rowCuts == null) return null;
        ArrayList colCuts = parseIntList((j5.m_2) splitObject.get("col_cuts"));
        if (colCuts == null) return null;
        // Optional fields follow one rule: absent or a j5.v_2 node means the default, but a
        // present value of the wrong type rejects the split.
        List skipped = w4.u_2.a;
        j5.m_2 skippedElement = (j5.m_2) splitObject.get("skipped");
        if (skippedElement != null && !(skippedElement instanceof j5.v_2)) {
            skipped = parseStringList(skippedElement);
            if (skipped == null) return null;
        }
        BoardSize board = null;
        j5.m_2 boardElement = (j5.m_2) splitObject.get("board");
        if (boardElement != null && !(boardElement instanceof j5.v_2)) {
            BoardSize boardSize = parseSize(boardElement);
            if (boardSize == null) return null;
            board = boardSize;
        }
        boolean outlineBaked = false;
        j5.m_2 outlineBakedElement = (j5.m_2) splitObject.get("outline_baked");
        if (outlineBakedElement != null && !(outlineBakedElement instanceof j5.v_2)) {
            Boolean b = parseBoolean(outlineBakedElement);
            if (b == null) return null;
            outlineBaked = b;
        }
        // The parsed BoardSize is rebuilt as Board2 with rows first, matching BoardSize's own
        // order.
        return new Split(groupId, label, blockRow, blockCol, rowCuts, colCuts, skipped,
                board == null ? null : new Board2(board.rows, board.cols), outlineBaked);
    }

    /**
     * The board is required. A merge also fails on a wrongly typed outline or spacing, on a
     * missing pieces array, or on any single invalid piece.
     */
    private static Merge parseMerge(final j5.y_2 mergeObject) {
        j5.m_2 boardElement = (j5.m_2) mergeObject.get("board");
        BoardSize board = boardElement == null ? null : parseSize(boardElement);
        if (board == null) return null;
        boolean outline = false;
        j5.m_2 outlineElement = (j5.m_2) mergeObject.get("outline");
        if (outlineElement != null && !(outlineElement instanceof j5.v_2)) {
            Boolean b = parseBoolean(outlineElement);
            if (b == null) return null;
            outline = b;
        }
        int spacing = 0;
        j5.m_2 spacingElement = (j5.m_2) mergeObject.get("spacing");
        if (spacingElement != null && !(spacingElement instanceof j5.v_2)) {
            Integer n = parseInt(spacingElement);
            if (n == null) return null;
            spacing = n;
        }
        // strip_background is lenient, unlike the other optional fields: a wrong type silently
        // becomes false instead of rejecting the merge.
        Boolean stripBackground = parseBoolean((j5.m_2) mergeObject.get("strip_background"));
        boolean stripBackgroundValue = stripBackground != null ? stripBackground : false;

        Object piecesNode = mergeObject.get("pieces");
        if (!(piecesNode instanceof j5.e_2)) return null;
        j5.e_2 piecesArray = (j5.e_2) piecesNode;
        List<Piece> pieces = new ArrayList<>(w4.o_2.z0(piecesArray, 10));
        for (j5.m_2 element : (List<j5.m_2>) piecesArray.a) {
            j5.y_2 pieceNode = element instanceof j5.y_2 ? (j5.y_2) element : null;
            Piece piece = null;
            if (pieceNode != null) {
                j5.m_2 rotationElement = (j5.m_2) pieceNode.get("rotation");
                // A missing or j5.v_2 rotation becomes 0, but a present non-integer rotation makes
                // the piece invalid.
                Integer rotation = rotationElement == null || (rotationElement instanceof j5.v_2)
                        ? Integer.valueOf(0) : parseInt(rotationElement);
                if (rotation != null) {
                    Integer source = parseInt((j5.m_2) pieceNode.get("source"));
                    if (source != null) {
                        Integer row = parseInt((j5.m_2) pieceNode.get("row"));
                        if (row != null) {
                            Integer col = parseInt((j5.m_2) pieceNode.get("col"));
                            // Rotation must be exactly 0, 90, 180 or 270, so a piece with rotation
                            // 45 returns null for the whole merge through the check below.
                            if (col != null && w4.n_2.t0(new Integer[]{0, 90, 180, 270}).contains(rotation))
                                piece = new Piece(source, row, col, rotation);
                        }
                    }
                }
            }
            // One bad piece rejects the entire merge, so a partial piece list is never returned.
            if (piece == null) return null;
            pieces.add(piece);
        }
        return new Merge(new Board2(board.rows, board.cols), spacing, outline, stripBackgroundValue, (ArrayList) pieces);
    }

    /** Removes "authoring.derivation"; drops "authoring" when nothing but nulls remains in it. */
    public static String stripDerivation(final String patternJson) {
        // Unparsable text, a non-object root, a non-object authoring, or a missing derivation key
        // all return the input string unchanged, without re-serialising it.
        j5.y_2 rootNode;
        try {
            j5.m_2 parsed = JSON.e(patternJson);
            rootNode = parsed instanceof j5.y_2 ? (j5.y_2) parsed : null;
        } catch (Throwable e) {
            rootNode = null;
        }
        if (rootNode == null) return patternJson;
        Object authoringNode = rootNode.get("authoring");
        if (!(authoringNode instanceof j5.y_2)) return patternJson;
        j5.y_2 authoring = (j5.y_2) authoringNode;
        if (!authoring.containsKey("derivation")) return patternJson;
        Map remaining = w4.z_2.v0("derivation", authoring);
        j5.y_2 newAuthoring = null;
        // authoring survives only if some remaining value is not a j5.v_2 node. For example,
        // {derivation: …, note: null} removes authoring entirely, while {derivation: …, note: "x"}
        // keeps it with only note.
        for (Object value : remaining.values()) {
            if (!(value instanceof j5.v_2)) {
                newAuthoring = new j5.y_2(remaining);
                break;
            }
        }

        Map result;
        if (newAuthoring == null) {
            result = w4.z_2.v0("authoring", rootNode);
        } else
            result = new j5.y_2(w4.z_2.x0(rootNode, new v4.j_2("authoring", newAuthoring)));
        // The result is re-serialised through JSON, so the output text can differ in layout from
        // the input even where content is unchanged.
        return JSON.d(j5.y_2.Companion.serializer(), new j5.y_2(result));
    }

    /**
     * Gatekeeper for parsePattern: any other group kind, including null, means no derivation is
     * read.
     */
    public static boolean isOperation(String expectedGroupKind) {
        return K4.k_2.a(expectedGroupKind, "merge")
                || K4.k_2.a(expectedGroupKind, "split");
    }

    public static boolean isValidLabel(String label) {
        // Code points are counted rather than chars, so a supplementary character counts as one
        // position.
        int[] codePoints = label.codePoints().toArray();
        if (codePoints.length != 2) return false;
        // Only upper-case A–F followed by digits 1–6 pass. "C4" is valid, while "c4", "G1" and
        // "A7" are not.
        return codePoints[0] >= 'A' && codePoints[0] <= 'F'
                && codePoints[1] >= '1' && codePoints[1] <= '6';
    }

    public static Integer parseInt(final j5.m_2 element) {
        // Returns null for elements that are not app.request.C_2 and for C_2 elements whose d() is
        // true. parseString accepts only the d() true case, so the two never both succeed on one
        // element.
        return element instanceof app.request.C_2 && !((app.request.C_2) element).d()
                ? (Integer) j5.n_2.i((app.request.C_2) element) : null;
    }

    public static ArrayList parseIntList(final j5.m_2 element) {
        j5.e_2 array = element instanceof j5.e_2 ? (j5.e_2) element : null;
        if (array == null) return null;
        ArrayList<Integer> result = new ArrayList<>(w4.o_2.z0(array, 10));
        // The first non-integer item makes the whole result null. An empty array gives an empty
        // list.
        for (j5.m_2 item : (List<j5.m_2>) array.a) {
            Integer value = parseInt(item);
            if (value != null) {
                result.add(value);
                continue;
            }
            return null;
        }
        return result;
    }

    public static Boolean parseBoolean(final j5.m_2 element) {
        return element instanceof app.request.C_2 && !((app.request.C_2) element).d()
                ? (Boolean) j5.n_2.f((app.request.C_2) element) : null;
    }

    public static String parseString(final j5.m_2 element) {
        return element instanceof app.request.C_2 && ((app.request.C_2) element).d()
                ? ((app.request.C_2) element).a() : null;
    }

    public static ArrayList parseStringList(final j5.m_2 element) {
        // Same all-or-nothing rule as parseIntList, applied to strings.
        j5.e_2 array = element instanceof j5.e_2 ? (j5.e_2) element : null;
        if (array == null) return null;
        ArrayList<String> strList = new ArrayList<>(w4.o_2.z0(array, 10));
        for (j5.m_2 item : (List<j5.m_2>) array.a) {
            String v = parseString(item);
            if (v != null)
                strList.add(v);
            else
                return null;
        }
        return strList;
    }

    /**
     * Both "rows" and "cols" must be integers, otherwise the result is null.
     */
    public static BoardSize parseSize(final j5.m_2 input) {
        j5.y_2 json = input instanceof j5.y_2 ? (j5.y_2) input : null;
        if (json == null) return null;
        Integer rows = parseInt((j5.m_2) json.get("rows"));
        if (rows == null) return null;
        Integer columns = parseInt((j5.m_2) json.get("cols"));
        return columns == null ? null : new BoardSize(rows, columns);
    }

    /**
     * pattern_id, name, rows and cols are all required. A null here makes parsePattern drop every
     * source.
     */
    private static Source parseSource(final j5.y_2 json) {
        String patternId = parseString((j5.m_2) json.get("pattern_id"));
        if(patternId==null) return null;
        String name = parseString((j5.m_2) json.get("name"));
        if (name == null) return null;
        Integer rows = parseInt((j5.m_2) json.get("rows"));
        if(rows==null) return null;
        Integer columns = parseInt((j5.m_2) json.get("cols"));
        // The constructor takes rows and columns before patternId and name, which differs from the
        // order the fields are read in.
        return columns == null ? null : new Source(rows, columns, patternId, name);
    }

    /** Whether a split's mode (Split.mode) is one the library labels: "board" or "count". */
    public static boolean isKnownMode(String mode) {
        // Calling equals on the literal means a null mode returns false instead of throwing.
        return "board".equals(mode) || "count".equals(mode);
    }
}
