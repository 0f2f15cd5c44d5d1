/*
 * Validates a bead pattern JSON text in a fixed order and returns a PreparedRecord that holds the
 * decoded PatternDto and a SHA-256 hex fingerprint. parseGrid first checks the raw text: its byte
 * size, that it survives a UTF-8 round trip, and its bracket nesting depth. It then parses the
 * text into a JsonObject and checks name, color_system, size, grid, bead_total, palette,
 * legend_order, the optional verified and rectified flags, and confidence. Per-color cell counts
 * taken from the grid drive the bead_total, palette and swatch checks. Origin, pitch and suspects
 * are checked only after decoding into the DTO. A node of the wrong JSON kind raises
 * IllegalStateException, and any other failed rule raises IllegalArgumentException.
 */
package generation;

import app.actions.LambdaDispatcher;
import app.dispatch.FunctionReference;
import app.net.PatternDto;
import app.net.PatternJson;
import app.net.SuspectDto;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Strict decoder for bead pattern JSON.
 * Checks size, nesting depth, grid, palette, legend order and the optional flags,
 * then returns the parsed pattern with a fingerprint of its canonical form.
 */
public final class BeadGridDecoder {
    /**
     * Shared instance; the methods keep no state between calls.
     */
    public static final BeadGridDecoder INSTANCE = new BeadGridDecoder();

    // Object keys are sorted, so the output (and its hash) does not depend on key order.
    public final String canonical(JsonElement value) {
        // Each object key goes through LambdaDispatcher(2, value) after sorting. Array elements
        // recurse through canonical via a function reference and are joined with bare commas. The
        // limit of -1 means no truncation, so the "..." marker never appears. For example, an
        // array holding 2 and 3 becomes [2,3].
        if (value instanceof JsonObject) {
            return CollectionsKt.joinToString(CollectionsKt.sorted(((JsonObject) value).keySet()), ",", "{", "}", -1, "...", (kotlin.jvm.functions.Function1) new LambdaDispatcher(2, value));
        } else if (value instanceof JsonArray) {
            return CollectionsKt.joinToString((Iterable) value, ",", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) new FunctionReference(1, this, BeadGridDecoder.class, "canonical", "canonical(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/String;", 0, 3));
        } else {
            return value.toString();
        }
    }

    /**
     * Either every rule below passes or an exception is thrown, so callers never get a partly
     * checked record.
     */
    public final PreparedRecord parseGrid(String raw) {
        Charset charset = Charsets.UTF_8;
        byte[] encoded = raw.getBytes(charset);
        // The length is counted in UTF-8 bytes, not chars, and must be 1 to 8388608 bytes. An
        // empty string fails here.
        boolean withinLimit = 1 <= encoded.length && encoded.length < 8388609;
        if (!withinLimit) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Encoding and then decoding gives back the same string only when it holds no unpaired
        // surrogate, because such a char is encoded as a replacement byte and so decodes
        // differently.
        encoded = raw.getBytes(charset);
        boolean strictUtf8 = (new String(encoded, charset)).equals(raw);
        if (!strictUtf8) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // Rejects nesting deeper than 64 levels; brackets inside strings are ignored.
        boolean escaped = false;
        boolean inString = false;
        int depth = 0;

        char ch;
        // A char after a backslash inside a string is skipped, so \" does not end the string.
        // Brackets count only outside strings. For example, [[1]] reaches depth 2, and the 65th
        // nested opener fails. Closers can drive depth below zero, and this scan does not reject
        // that.
        for (int index = 0; index < raw.length(); ++index) {
            ch = raw.charAt(index);
            if (escaped) {
                escaped = false;
            } else if (inString && ch == '\\') {
                escaped = true;
            } else {
                if (ch == '"') {
                    inString = !inString;
                }

                if (!inString && (ch == '{' || ch == '[')) {
                    ++depth;
                    if (depth > 64) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }

                if (!inString && (ch == '}' || ch == ']')) {
                    --depth;
                }
            }
        }

        JsonObject root = DebugLog.parseObject(raw);
        // name and color_system must be quoted JSON strings, checked by requireString, and must
        // pass the length bounds given here.
        boolean validName = DebugLog.isLengthBetween(requireString(root.get("name")), 0, 512);
        if (!validName) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean validColorSystem = DebugLog.isLengthBetween(requireString(root.get("color_system")), 1, 32);
        if (!validColorSystem) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object sizeValue = root.get("size");
        JsonObject size;
        if (sizeValue instanceof JsonObject) {
            size = (JsonObject) sizeValue;
        } else {
            size = null;
        }
        if (size == null) {
            throw new IllegalStateException("图纸尺寸缺失");
        }
        // cols and rows must be plain non-negative integer literals (see requireInt). Each must
        // then lie in 1..240.
        int cols = requireInt(size.get("cols"));
        int rows = requireInt(size.get("rows"));
        boolean validSize = 1 <= cols && cols < 241 && 1 <= rows && rows < 241;
        if (!validSize) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object gridValue = root.get("grid");
        JsonArray grid;
        if (gridValue instanceof JsonArray) {
            grid = (JsonArray) gridValue;
        } else {
            grid = null;
        }
        if (grid == null) {
            throw new IllegalStateException("图纸网格缺失");
        }
        // The grid needs exactly rows rows, and below, each row needs exactly cols cells.
        boolean validRows = grid.size() == rows;
        if (!validRows) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // Maps each color name to its cell count, in first-seen order. JSON null cells are empty
        // and are not counted. For example, [["A",null],["A","B"]] gives {A=2, B=1}.
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement row : grid) {
            JsonArray cells;
            if (row instanceof JsonArray) {
                cells = (JsonArray) row;
            } else {
                cells = null;
            }
            if (cells == null) {
                throw new IllegalStateException("图纸行不正确");
            }
            if (cells.size() != cols) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (JsonElement item : cells) {
                if (!Intrinsics.areEqual(item, JsonNull.INSTANCE)) {
                    String name = requireString(item);
                    boolean validEntry = DebugLog.isLengthBetween(name, 1, 96);
                    if (!validEntry) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    Integer count = counts.get(name);
                    counts.put(name, (count != null ? count : 0) + 1);
                }
            }
        }

        // A grid whose cells are all null is rejected. bead_total must equal the number of
        // non-null cells, which is 3 in the example above.
        if (counts.isEmpty() || requireInt(root.get("bead_total")) != CollectionsKt.sumOfInt(counts.values())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object paletteValue = root.get("palette");
        JsonObject palette;
        if (paletteValue instanceof JsonObject) {
            palette = (JsonObject) paletteValue;
        } else {
            palette = null;
        }
        if (palette == null) {
            throw new IllegalStateException("图纸色板缺失");
        }
        // Set equality ignores order, but the palette must name exactly the used colors. A swatch
        // for an unused color fails.
        boolean validPalette = Intrinsics.areEqual(palette.keySet(), counts.keySet());
        if (!validPalette) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        for (Map.Entry<String, JsonElement> entry : palette.entrySet()) {
            String id = entry.getKey();
            JsonElement entryValue = entry.getValue();
            JsonObject swatch;
            if (entryValue instanceof JsonObject) {
                swatch = (JsonObject) entryValue;
            } else {
                swatch = null;
            }
            if (swatch == null) {
                throw new IllegalStateException("图纸色号不正确");
            }
            // Each swatch needs a #RRGGBB hex value and a count equal to that color's grid count.
            // A swatch that fails either check falls through to the throw.
            Pattern hexPattern = Pattern.compile("#[0-9a-fA-F]{6}");
            String hex = requireString(swatch.get("hex"));
            if (hexPattern.matcher(hex).matches()) {
                int count = requireInt(swatch.get("count"));
                Integer expected = counts.get(id);
                if (expected != null && count == expected.intValue()) {
                    continue;
                }
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Object legendValue = root.get("legend_order");
        JsonArray legend;
        if (legendValue instanceof JsonArray) {
            legend = (JsonArray) legendValue;
        } else {
            legend = null;
        }
        if (legend == null) {
            throw new IllegalStateException("图例顺序缺失");
        }
        // The size is only a capacity hint for the list.
        int legendSize = CollectionsKt.collectionSizeOrDefault(legend, 10);
        ArrayList<String> legendOrder = new ArrayList<>(legendSize);
        for (JsonElement item : legend) {
            legendOrder.add(requireString(item));
        }
        // Equal sizes plus equal sets force each palette key to appear exactly once. For example,
        // ["A","A"] against palette {A, B} has size 2 but the set {A}, so it fails.
        if (legendOrder.size() != palette.size() || !CollectionsKt.toSet(legendOrder).equals(palette.keySet())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // The flags are optional. When present, each must be an unquoted true or false. A quoted
        // "true" fails on isString, and JSON null fails because its content is not a boolean.
        for (String key : ArraysKt.asList(new String[]{"verified", "rectified"})) {
            JsonElement flag = root.get(key);
            if (flag != null) {
                JsonPrimitive primitive;
                if (flag instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) flag;
                } else {
                    primitive = null;
                }
                if (primitive == null) {
                    throw new IllegalStateException("图纸布尔值不正确");
                }
                if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }

        // Optional. When present, it must be an unquoted finite number from 0 to 1 inclusive. For
        // example, 0.85 passes, while 1.5, "0.5" and null fail.
        JsonElement confidence = root.get("confidence");
        if (confidence != null) {
            JsonPrimitive primitive;
            if (confidence instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) confidence;
            } else {
                primitive = null;
            }
            if (primitive == null) {
                throw new IllegalStateException("图纸置信度不正确");
            }
            boolean validConfidence = false;
            if (!primitive.isString()) {
                Double number = StringsKt.toDoubleOrNull(primitive.getContent());
                if (number != null) {
                    double value = number.doubleValue();
                    validConfidence = !Double.isInfinite(value) && !Double.isNaN(value) && 0.0 <= value && value <= 1.0;
                }
            }
            if (!validConfidence) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        // Decoding happens only after the raw-tree checks, using the shared PatternJson.JSON
        // configuration.
        PatternDto parsed = (PatternDto) PatternJson.JSON.decodeFromJsonElement(PatternDto.Companion.serializer(), root);
        List gridOrigin = parsed.gridOrigin;
        List gridPitch = parsed.gridPitch;

        // Origin and pitch must each be two finite numbers.
        for (List vector : (ArrayList<List>) CollectionsKt.arrayListOf(new List[]{gridOrigin, gridPitch})) {
            if (vector.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (Object component : vector) {
                double value = ((Number) component).doubleValue();
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }

        if (gridPitch != null && !gridPitch.isEmpty()) {
            for (Object component : gridPitch) {
                if (!(((Number) component).doubleValue() > 0.0)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }

        // Each suspect cell must be a zero-based [row, col] pair inside the grid. With rows = 10,
        // [9, 0] passes and [10, 0] fails.
        List suspectsList = parsed.suspects;
        if (suspectsList != null && !suspectsList.isEmpty()) {
            for (Object item : suspectsList) {
                SuspectDto suspect = (SuspectDto) item;
                if (suspect.cell.size() == 2) {
                    List cell = suspect.cell;
                    int row = ((Number) cell.get(0)).intValue();
                    if (row >= 0 && row < rows) {
                        int col = ((Number) cell.get(1)).intValue();
                        if (col >= 0 && col < cols) {
                            continue;
                        }
                    }
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        // The fingerprint hashes the canonical text of the raw tree, not the DTO. Inputs that
        // differ only in spacing between tokens or in top-level key order get the same
        // fingerprint.
        byte[] canonicalBytes = this.canonical(root).getBytes(Charsets.UTF_8);
        String fingerprint = hashing.Sha256Kt.sha256Hex(canonicalBytes);
        return new PreparedRecord(parsed, fingerprint);
    }

    /**
     * Accepts only an unquoted non-negative decimal with no sign, fraction, exponent or leading
     * zero, so 07, -1, 1.0, 1e3 and a quoted "5" fail. A digit string beyond int range, such as
     * 2147483648, matches the pattern, but parseInt then throws NumberFormatException, which is
     * also an IllegalArgumentException.
     */
    public static final int requireInt(JsonElement value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            throw new IllegalStateException("图纸整数不正确");
        }
        if (!primitive.isString()) {
            Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
            String input = primitive.getContent();
            if (pattern.matcher(input).matches()) {
                return Integer.parseInt(primitive.getContent());
            }
        }

        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Only a quoted JSON string passes. Numbers, booleans and null fail the isString check. The
     * unescaped content is returned.
     */
    public static final String requireString(JsonElement value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            throw new IllegalStateException("图纸文本不正确");
        }
        if (!primitive.isString()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return primitive.getContent();
    }
}
