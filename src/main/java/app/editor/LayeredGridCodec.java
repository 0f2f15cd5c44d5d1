/*
 * Converts between a JSON grid description and a StrokeGrid document. parse checks size and grid,
 * builds one palette that maps each color ID to an index, and fills a row-major index array in
 * which 65535 marks an empty cell. It may use the layers under authoring, but only when every
 * layer is well formed and the enabled layers compose exactly to the grid; otherwise it keeps a
 * single layer made from the grid. legendColors and colorIndexMap are shared by grid and layer
 * parsing, so both can append colors. encode maps a composite index array back to rows of color
 * strings or JSON nulls.
 */
package app.editor;

import app.collections.ArrayUtil;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.ListOf;
import app.compose.ComposerHelper;
import app.math.RangeUtils;
import app.regex.StringUtils;
import app.request.JsonFactory;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LayeredGridCodec {

    /**
     * More layers than this are not parsed; the document falls back to the single grid layer with
     * a warning.
     */
    private static final int MAX_LAYERS = 8;

    /** Keys of the authoring object that are not copied into the document metadata. */
    public static final Set<String> TOP_KEYS = ListOf.setOf(
            new String[]{"layers", "active_layer", "canvas_background"});

    /** Keys of a layer object that are not copied into its extras. */
    public static final Set<String> LAYER_RESERVED = ListOf.setOf(
            new String[]{"name", "visible", "grid"});

    /**
     * Structural faults throw IllegalArgumentException. Recoverable issues are collected as
     * warnings and returned beside the document.
     */
    public static ParseResult parse(JsonObject obj) {
        JsonObject size = obj.get("size") instanceof JsonObject ? (JsonObject) obj.get("size") : null;
        if (size == null) {
            throw new IllegalArgumentException("缺少 size");
        }
        // cols and rows must both be present and readable as integers by intOrNull, and both must
        // be positive.
        JsonElement colsEl = (JsonElement) size.get("cols");
        Integer cols = colsEl != null ? JsonFactory.intOrNull(JsonFactory.primitive(colsEl)) : null;
        if (cols == null) {
            throw new IllegalArgumentException("缺少 size.cols");
        }
        JsonElement rowsEl = (JsonElement) size.get("rows");
        Integer rows = rowsEl != null ? JsonFactory.intOrNull(JsonFactory.primitive(rowsEl)) : null;
        if (rows == null) {
            throw new IllegalArgumentException("缺少 size.rows");
        }
        int rO = rows.intValue();
        int cO = cols.intValue();
        if (rO <= 0 || cO <= 0) {
            throw new IllegalArgumentException("size 非法");
        }
        Object gridEl = obj.get("grid");
        JsonArray grid = gridEl instanceof JsonArray ? (JsonArray) gridEl : null;
        if (grid == null) {
            throw new IllegalArgumentException("缺少 grid");
        }

        // Every grid element must be a JSON array. A single non-array row rejects the whole input.
        ArrayList<JsonArray> rowsData = new ArrayList<JsonArray>(CollectionUtils.collectionSizeOrDefault(grid, 10));
        for (JsonElement el : (List<JsonElement>) grid) {
            JsonArray r = el instanceof JsonArray ? (JsonArray) el : null;
            if (r == null) {
                throw new IllegalArgumentException("grid 行非法");
            }
            rowsData.add(r);
        }
        // Both the row count and every row's length must match size exactly. There is no padding
        // or truncation.
        if (rowsData.size() != rO) {
            throw new IllegalArgumentException("grid 与 size 不符");
        }
        if (!rowsData.isEmpty()) {
            for (JsonArray r : rowsData) {
                if (r.size() != cO) {
                    throw new IllegalArgumentException("grid 与 size 不符");
                }
            }
        }

        ArrayList<String> warnings = new ArrayList<String>();
        ArrayList<String> legendColors = new ArrayList<String>();
        HashMap<String, Integer> colorIndexMap = new HashMap<String, Integer>();

        // The palette is seeded from legend_order in its own order. Null entries are skipped, and
        // a repeated ID keeps its first index. For example, ["A","B","A"] gives A=0 and B=1 plus
        // one warning.
        JsonArray legendOrderNode = obj.get("legend_order") instanceof JsonArray
                ? (JsonArray) obj.get("legend_order") : null;
        boolean dup = false;
        if (legendOrderNode != null) {
            for (JsonElement e : (List<JsonElement>) legendOrderNode) {
                String id = e instanceof JsonNull ? null : JsonFactory.contentOrNull(JsonFactory.primitive(e));
                if (id == null) continue;
                if (colorIndexMap.containsKey(id)) {
                    dup = true;
                    continue;
                }
                colorIndexMap.put(id, legendColors.size());
                legendColors.add(id);
            }
        }
        if (dup) {
            warnings.add("legendOrder 含重复色号，已去重（保留首次出现），数据来源可能不干净");
        }

        // Cells are stored row-major at r * cO + c, so with 4 columns the cell at row 2, column 1
        // is index 9. Every cell starts as 65535, which means empty; null grid entries keep that
        // value.
        int total = rO * cO;
        int[] positions = new int[total];
        for (int idx = 0; idx < total; idx++) {
            positions[idx] = 65535;
        }
        for (int r = 0; r < rO; r++) {
            for (int c = 0; c < cO; c++) {
                JsonElement e = (JsonElement) rowsData.get(r).get(c);
                String id = e instanceof JsonNull ? null : JsonFactory.contentOrNull(JsonFactory.primitive(e));
                if (id == null) continue;
                Integer existing = colorIndexMap.get(id);
                int colorIdx;
                if (existing != null) {
                    colorIdx = existing.intValue();
                } else {
                    // Real indices run from 0 to 65534. Refusing to grow past 65535 entries stops
                    // a color from receiving the empty marker as its index, so the cell is left
                    // empty instead.
                    if (legendColors.size() >= 65535) {
                        warnings.add("色板长度已达上限，无法追加色号 " + id + "，该格已按空格处理");
                        continue;
                    }
                    colorIndexMap.put(id, legendColors.size());
                    legendColors.add(id);
                    warnings.add("色号 " + id + " 不在图例中，已追加进色板");
                    colorIdx = legendColors.size() - 1;
                }
                positions[r * cO + c] = colorIdx;
            }
        }

        // A missing authoring value or JSON null means no authoring. Any other non-object value
        // throws.
        JsonObject authoring = null;
        {
            JsonElement ae = (JsonElement) obj.get("authoring");
            if (ae != null && !ae.equals(JsonNull.INSTANCE)) {
                if (!(ae instanceof JsonObject)) {
                    throw new IllegalArgumentException("authoring 不是对象");
                }
                authoring = (JsonObject) ae;
            }
        }
        Map<String, JsonElement> rootMetaMap;
        // Every authoring key except those in TOP_KEYS becomes document metadata, kept in the
        // order the authoring object iterates them.
        if (authoring != null) {
            LinkedHashMap<String, JsonElement> filtered = new LinkedHashMap<String, JsonElement>();
            rootMetaMap = filtered;
            for (Map.Entry<String, JsonElement> kv : ((Map<String, JsonElement>) authoring).entrySet()) {
                if (!TOP_KEYS.contains(kv.getKey())) {
                    filtered.put(kv.getKey(), kv.getValue());
                }
            }
        } else {
            rootMetaMap = (Map) EmptyMap.INSTANCE;
        }
        JsonObject rootMeta = new JsonObject(rootMetaMap);

        String canvasBackground = null;
        if (authoring != null) {
            JsonElement bgEl = (JsonElement) authoring.get("canvas_background");
            if (bgEl != null) {
                canvasBackground = JsonFactory.contentOrNull(JsonFactory.primitive(bgEl));
            }
        }
        // Both a missing background and the value "theme" are stored as null.
        if (canvasBackground == null || canvasBackground.equals("theme")) {
            canvasBackground = null;
        }

        // The fallback is one layer numbered 1, visible, holding the grid's own positions array
        // and no extras. It is used whenever layered data is absent or rejected.
        ArrayList<LayerData> defaultLayers = ArrayUtil.arrayListOf(new LayerData[]{
                new LayerData(1, "图层 1", true, positions, new JsonObject((Map) EmptyMap.INSTANCE))
        });

        JsonArray layersNode = authoring == null ? null
                : (authoring.get("layers") instanceof JsonArray ? (JsonArray) authoring.get("layers") : null);
        ArrayList<JsonObject> layerNodes = null;
        if (layersNode != null) {
            layerNodes = new ArrayList<JsonObject>(CollectionUtils.collectionSizeOrDefault(layersNode, 10));
            for (JsonElement e : (List<JsonElement>) layersNode) {
                layerNodes.add(JsonFactory.asObject(e));
            }
        }

        int activeLayer = 0;
        ArrayList<LayerData> layers = defaultLayers;

        // Reaching here means the layer list is non-empty. The single-layer check below therefore
        // only runs when exactly one layer exists.
        if (layerNodes != null && !layerNodes.isEmpty()) {
            boolean layerKeysAllReserved = false;
            if (layerNodes.size() < 2) {
                layerKeysAllReserved = true;
                for (Object key : layerNodes.get(0).keySet()) {
                    if (!LAYER_RESERVED.contains((String) key)) {
                        layerKeysAllReserved = false;
                        break;
                    }
                }
            }
            if (layerKeysAllReserved) {
                // a single layer without own keys adds nothing, keep the single-layer path
            } else if (layerNodes.size() > MAX_LAYERS) {
                warnings.add("图层数 " + layerNodes.size() + " 超过上限 " + MAX_LAYERS + "，已按网格转为单图层");
            } else {
                ArrayList<LayerData> parsed = new ArrayList<LayerData>();
                boolean valid = true;
                int no = 0;
                // no is the 1-based layer number. It is used as the layer's first constructor
                // argument and for default names.
                for (JsonObject lo : layerNodes) {
                    no++;
                    Object layerGridRaw = lo.get("grid");
                    JsonArray lgArr = layerGridRaw instanceof JsonArray ? (JsonArray) layerGridRaw : null;
                    ArrayList<JsonArray> lg = null;
                    if (lgArr != null) {
                        lg = new ArrayList<JsonArray>(CollectionUtils.collectionSizeOrDefault(lgArr, 10));
                        for (JsonElement e : (List<JsonElement>) lgArr) {
                            lg.add(e instanceof JsonArray ? (JsonArray) e : null);
                        }
                    }
                    // The layer grid must match size exactly, row by row. The first bad layer
                    // abandons all layers, not just itself.
                    if (lg == null || lg.size() != rO) {
                        valid = false;
                    }
                    if (valid && !lg.isEmpty()) {
                        for (JsonArray row : lg) {
                            if (row == null || row.size() != cO) {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (!valid) {
                        warnings.add("图层数据维度不合法，已按网格转为单图层");
                        break;
                    }

                    int[] lp = new int[total];
                    for (int idx = 0; idx < total; idx++) {
                        lp[idx] = 65535;
                    }
                    // Palette overflow inside a layer also abandons the whole layered path. Colors
                    // appended before that point stay in legendColors, because that list goes into
                    // the document either way.
                    boolean paletteFull = false;
                    for (int r = 0; r < rO && !paletteFull; r++) {
                        for (int c = 0; c < cO && !paletteFull; c++) {
                            JsonElement e = (JsonElement) lg.get(r).get(c);
                            String id = e instanceof JsonNull ? null : JsonFactory.contentOrNull(JsonFactory.primitive(e));
                            if (id == null) continue;
                            // Layer cells resolve through the same colorIndexMap as the grid, so
                            // an ID has one index in every layer.
                            Integer existing = colorIndexMap.get(id);
                            int colorIdx;
                            if (existing != null) {
                                colorIdx = existing.intValue();
                            } else {
                                if (legendColors.size() >= 65535) {
                                    warnings.add("色板长度已达上限，图层色号 " + id + " 无法追加，已按网格转为单图层");
                                    paletteFull = true;
                                    break;
                                }
                                colorIndexMap.put(id, legendColors.size());
                                legendColors.add(id);
                                warnings.add("色号 " + id + " 只出现在图层数据里，已追加进色板");
                                colorIdx = legendColors.size() - 1;
                            }
                            lp[r * cO + c] = colorIdx;
                        }
                    }
                    if (paletteFull) {
                        valid = false;
                        break;
                    }

                    JsonElement nameRaw = (JsonElement) lo.get("name");
                    String nameStr = nameRaw != null ? JsonFactory.contentOrNull(JsonFactory.primitive(nameRaw)) : null;
                    String lname;
                    // A name is trimmed and cut to 32 code points; offsetByCodePoints keeps
                    // surrogate pairs whole. A missing or blank name falls back to
                    // ComposerHelper.concat of the layer number.
                    if (nameStr != null) {
                        lname = StringUtils.trim(nameStr).toString();
                        if (lname.length() == 0) {
                            lname = ComposerHelper.concat(no, "图层 ");
                        } else if (lname.codePointCount(0, lname.length()) > 32) {
                            int end = lname.offsetByCodePoints(0, 32);
                            lname = lname.substring(0, end);
                        }
                    } else {
                        lname = ComposerHelper.concat(no, "图层 ");
                    }
                    // A missing visible key, or one not read as a boolean, leaves the layer
                    // visible.
                    JsonElement visRaw = (JsonElement) lo.get("visible");
                    Boolean visB = visRaw != null ? JsonFactory.booleanOrNull(JsonFactory.primitive(visRaw)) : null;
                    boolean visible = visB != null ? visB.booleanValue() : true;

                    // Every key other than name, visible and grid is preserved in the layer's
                    // extras.
                    Map<String, JsonElement> extras = new LinkedHashMap<String, JsonElement>();
                    for (Map.Entry<String, JsonElement> kv : ((Map<String, JsonElement>) lo).entrySet()) {
                        if (!LAYER_RESERVED.contains(kv.getKey())) {
                            ((AbstractMap) extras).put(kv.getKey(), kv.getValue());
                        }
                    }

                    parsed.add(new LayerData(no, lname, visible, lp, new JsonObject(extras)));
                }

                if (valid) {
                    // the enabled layers, later ones covering earlier ones, must compose to the grid
                    boolean equalsGrid = true;
                    IntProgression indices = RangeUtils.until(0, total);
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        IntIterator cells = indices.iterator();
                        while (cells.hasNext()) {
                            int cell = cells.nextInt();
                            int comp = 65535;
                            for (int k = parsed.size() - 1; k >= 0; k--) {
                                LayerData layer = parsed.get(k);
                                if (!layer.enabled) continue;
                                if (layer.positions[cell] != 65535) {
                                    comp = layer.positions[cell];
                                    break;
                                }
                            }
                            if (comp != positions[cell]) {
                                equalsGrid = false;
                                break;
                            }
                        }
                    }
                    if (equalsGrid) {
                        layers = parsed;
                        JsonElement alE = authoring != null ? (JsonElement) authoring.get("active_layer") : null;
                        Integer al = null;
                        if (alE != null) {
                            al = JsonFactory.intOrNull(JsonFactory.primitive(alE));
                        }
                        // active_layer is used only when it is a valid index into the parsed
                        // layers. Otherwise the last layer is active; on the single-layer path
                        // activeLayer stays 0.
                        if (al != null && ArrayUtil.indices(parsed).contains(al.intValue())) {
                            activeLayer = al.intValue();
                        } else {
                            activeLayer = parsed.size() - 1;
                        }
                    } else {
                        warnings.add("图层数据与网格合成结果不一致，已按网格转为单图层");
                    }
                }
            }
        }

        // The palette includes colors appended from layer data even when the layers themselves
        // were rejected.
        StrokeGrid document = new StrokeGrid(rO, cO, legendColors, layers, activeLayer, canvasBackground, rootMeta);
        return new ParseResult(document, warnings);
    }

    /**
     * composite is read as a row-major index array using the same 65535 empty marker as parse.
     */
    public static final JsonArray encode(StrokeGrid document, int[] composite) {
        // The outer loop runs document.cols times, and each row has document.rows entries. Each
        // cell is read from composite at r * document.rows + c.
        IntProgression rowRange = RangeUtils.until(0, document.cols);
        ArrayList<JsonArray> rowsData = new ArrayList<JsonArray>(CollectionUtils.collectionSizeOrDefault(rowRange, 10));
        IntIterator rowIterator = rowRange.iterator();
        while (rowIterator.hasNext()) {
            int r = rowIterator.nextInt();
            int cols = document.rows; // the width (StrokeGrid names its sizes as the canvas reads them)
            IntProgression colRange = RangeUtils.until(0, cols);
            ArrayList<JsonElement> rowElements = new ArrayList<JsonElement>(CollectionUtils.collectionSizeOrDefault(colRange, 10));
            IntIterator colIterator = colRange.iterator();
            while (colIterator.hasNext()) {
                int idx = composite[r * cols + colIterator.nextInt()];
                // The empty marker, or an index outside the palette, is written as JSON null.
                // Every other index becomes its color ID string.
                JsonElement element = (idx != 65535
                        && idx < document.colors.size())
                        ? JsonFactory.primitiveOf((String) document.colors.get(idx))
                        : JsonNull.INSTANCE;
                rowElements.add(element);
            }
            rowsData.add(new JsonArray(rowElements));
        }
        return new JsonArray(rowsData);
    }
}
