// Stands in for the backend's photo recognition area: a job turns the uploaded image into a bead grid by averaging each cell and rounding its colour (a cell of mixed colours is a suspect); a legend with a doubtful colour waits to be checked.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

/**
 * The grid rule: [cols] columns, rows kept in proportion; each cell's average colour rounded to [levels] steps a channel; mostly
 * transparent cells stay empty; a cell where more than a quarter of the pixels round to another colour is a suspect (颜色混杂).
 * Past [maxColors] colours, the most counted stay and each other colour's beads go to the nearest kept one.
 */
fun beadGrid(image: ByteArray, name: String, colorSystem: String, cols: Int, levels: Int, maxColors: Int? = null): JsonObject? {
    val img = try { ImageIO.read(ByteArrayInputStream(image)) } catch (e: Exception) { null } ?: return null
    val c = cols.coerceIn(1, 200)
    val r = maxOf(1, Math.round(img.height.toDouble() * c / img.width).toInt())
    val step = 255.0 / (levels.coerceIn(2, 16) - 1)
    val counts = LinkedHashMap<String, Int>()
    val suspects = ArrayList<JsonObject>()
    val grid = (0 until r).map { y ->
        (0 until c).map { x ->
            var rs = 0L; var gs = 0L; var bs = 0L; var opaque = 0; var n = 0
            val pixels = ArrayList<Int>()
            for (py in y * img.height / r until maxOf(y * img.height / r + 1, (y + 1) * img.height / r))
                for (px in x * img.width / c until maxOf(x * img.width / c + 1, (x + 1) * img.width / c)) {
                    val argb = img.getRGB(px, py); n++
                    if ((argb ushr 24) < 128) continue
                    opaque++; pixels.add(argb); rs += argb shr 16 and 0xFF; gs += argb shr 8 and 0xFF; bs += argb and 0xFF
                }
            if (opaque * 2 < n) null else {
                fun q(sum: Long, of: Int) = (Math.round(Math.round(sum.toDouble() / of / step) * step)).toInt()
                val hex = String.format("#%02X%02X%02X", q(rs, opaque), q(gs, opaque), q(bs, opaque))
                val apart = pixels.count { String.format("#%02X%02X%02X", q((it shr 16 and 0xFF).toLong(), 1), q((it shr 8 and 0xFF).toLong(), 1), q((it and 0xFF).toLong(), 1)) != hex }
                if (apart * 4 > opaque) suspects.add(buildJsonObject { put("cell", buildJsonArray { add(JsonPrimitive(y)); add(JsonPrimitive(x)) }); put("reason", "颜色混杂") })
                counts[hex] = (counts[hex] ?: 0) + 1
                hex
            }
        }
    }
    val kept = counts.keys.sortedByDescending { counts[it] }.take(maxOf(1, maxColors ?: counts.size))
    fun rgb(hex: String) = Integer.parseInt(hex.removePrefix("#"), 16)
    val nearest = counts.keys.associateWith { hex -> if (hex in kept) hex else kept.minBy { k -> (0..2).sumOf { Math.abs((rgb(k) shr it * 8 and 0xFF) - (rgb(hex) shr it * 8 and 0xFF)) } } }
    for (hex in counts.keys - kept) counts[nearest.getValue(hex)] = counts.getValue(nearest.getValue(hex)) + counts.remove(hex)!!
    val codes = counts.keys.sortedByDescending { counts[it] }.withIndex().associate { (i, hex) -> hex to "C${i + 1}" }
    return buildJsonObject {
        put("name", name)
        put("size", buildJsonObject { put("cols", c); put("rows", r) })
        put("bead_total", counts.values.sum())
        put("color_system", colorSystem)
        put("palette", JsonObject(codes.entries.associate { (hex, code) -> code to buildJsonObject { put("hex", hex); put("count", counts[hex]!!) } }))
        put("legend_order", JsonArray(codes.values.map { JsonPrimitive(it) }))
        put("grid", JsonArray(grid.map { row -> JsonArray(row.map { hex -> hex?.let { JsonPrimitive(codes[nearest[it]]) } ?: JsonNull }) }))
        put("suspects", JsonArray(suspects))
        // The grid's place on the image: its top left corner and a cell's width and height, in the image's pixels.
        put("grid_origin", buildJsonArray { add(JsonPrimitive(0.0)); add(JsonPrimitive(0.0)) })
        put("grid_pitch", buildJsonArray { add(JsonPrimitive(img.width.toDouble() / c)); add(JsonPrimitive(img.height.toDouble() / r)) })
        put("verified", false)
        put("confidence", 1.0)
    }
}

/**
 * The legend check: a colour of a single bead beside others is doubtful (its chip too small to read), its suggestion the nearest
 * other colour; with one such colour the legend goes back for checking (ok false), each legend row with its count and chip.
 */
fun legendReview(pattern: JsonObject): JsonObject? {
    val palette = pattern["palette"] as JsonObject
    fun rgb(code: String) = Integer.parseInt((palette[code] as JsonObject)["hex"].toString().trim('"').removePrefix("#"), 16)
    fun count(code: String) = (palette[code] as JsonObject)["count"].toString().toInt()
    fun distance(a: Int, b: Int) = (0..2).sumOf { Math.abs((a shr it * 8 and 0xFF) - (b shr it * 8 and 0xFF)) }
    val codes = palette.keys.toList()
    val doubtful = codes.filter { count(it) == 1 && codes.size > 1 }
    if (doubtful.isEmpty()) return null
    return buildJsonObject {
        put("ok", false)
        put("cols", (pattern["size"] as JsonObject)["cols"]!!)
        put("rows", (pattern["size"] as JsonObject)["rows"]!!)
        put("entries", JsonArray(codes.map { code ->
            buildJsonObject {
                put("code", code); put("count", count(code)); put("chip_hex", (palette[code] as JsonObject)["hex"]!!)
                if (code in doubtful) {
                    put("suspect", true); put("reason", "色块太小")
                    put("suggestion", (codes - code).minBy { distance(rgb(it), rgb(code)) })
                }
            }
        }))
    }
}

/** A checked legend applied: the i-th colour of the pattern's legend takes the i-th row's code; colours given one code become one. */
fun withLegend(pattern: JsonObject, legend: JsonObject): JsonObject {
    val palette = pattern["palette"] as JsonObject
    val rows = (legend["entries"] as JsonArray).map { (it as JsonObject)["code"].toString().trim('"') }
    val codeOf = palette.keys.withIndex().associate { (i, code) -> code to (rows.getOrNull(i) ?: code) }
    val merged = LinkedHashMap<String, JsonObject>()
    for ((code, entry) in palette) {
        val to = codeOf.getValue(code)
        val count = (entry as JsonObject)["count"].toString().toInt() + ((merged[to]?.get("count"))?.toString()?.toInt() ?: 0)
        merged[to] = buildJsonObject { put("hex", (merged[to] ?: entry)["hex"]!!); put("count", count) }
    }
    val grid = JsonArray((pattern["grid"] as JsonArray).map { row -> JsonArray((row as JsonArray).map { if (it is JsonPrimitive) JsonPrimitive(codeOf[it.content]) else it }) })
    return JsonObject(pattern + mapOf("palette" to JsonObject(merged), "legend_order" to JsonArray(merged.keys.map { JsonPrimitive(it) }), "grid" to grid))
}

internal fun BackendServer.recognitionRoutes() {
    class Job(val id: String, val owner: String, val name: String, val pattern: JsonObject?, val createdAt: String, val review: JsonObject? = null) {
        var status = if (pattern == null) "error" else if (review != null) "awaiting_legend" else "done"
        var refundRequested: JsonObject? = null
    }
    val jobs = ArrayList<Job>()

    fun create(c: BackendServer.Call, cols: Int?, levels: Int, checkLegend: Boolean = false): BackendServer.Reply {
        val user = c.user ?: return error(401, "not authenticated")
        val file = c.parts.firstOrNull { it.fileName != null } ?: return error(422, "image required")
        val name = c.part("name")?.text ?: "识别图纸"
        val gridCols = cols ?: c.part("grid")?.text?.substringBefore('x')?.trim()?.toIntOrNull() ?: 29
        val read = beadGrid(file.bytes, name, c.part("color_system")?.text ?: "MARD", gridCols, levels)
            ?: return error(422, "unreadable image")
        // A legend sent with the image (the checked one, 重新识图) is taken as it is; else a photo's legend is checked.
        val legend = c.part("legend")?.text?.takeIf { it.isNotBlank() }?.let { kotlinx.serialization.json.Json.parseToJsonElement(it) as JsonObject }
        val pattern = if (legend != null) withLegend(read, legend) else read
        val job = Job("job" + (jobs.size + 1), user.id, name, pattern, now(), if (legend != null || !checkLegend) null else legendReview(read))
        jobs.add(job)
        return ok { put("job_id", job.id); put("status", job.status) }
    }
    fun detail(j: Job) = buildJsonObject {
        put("id", j.id); put("status", j.status); put("stage", j.status); put("pattern", j.pattern ?: JsonNull)
        put("created_at", j.createdAt); put("finished_at", j.createdAt); put("refunded", false); put("legend_review", j.review ?: JsonNull)
    }
    fun job(c: BackendServer.Call, block: (Job) -> BackendServer.Reply): BackendServer.Reply {
        val user = c.user ?: return error(401, "not authenticated")
        val j = jobs.firstOrNull { it.id == c.params["id"] && it.owner == user.id } ?: return error(404, "no such job")
        return block(j)
    }

    route("POST", "api/v1/recognitions") { c -> create(c, null, 4, checkLegend = true) }
    route("POST", "api/v1/recognitions/generate") { c ->
        create(c, c.part("target_cols")?.text?.toIntOrNull(), (c.part("max_colors")?.text?.toIntOrNull() ?: 64).let { Math.cbrt(it.toDouble()).toInt().coerceAtLeast(2) })
    }
    route("GET", "api/v1/recognitions/{id}") { c -> job(c) { ok(detail(it)) } }
    route("GET", "api/v1/recognitions") { c ->
        val user = c.user ?: return@route error(401, "not authenticated")
        val limit = c.query["limit"]?.toIntOrNull() ?: 20
        val before = c.query["before_id"]
        val mine = jobs.filter { it.owner == user.id && it.status != "abandoned" }.reversed()
            .dropWhile { before != null && it.id != before }.drop(if (before != null) 1 else 0)
        val page = mine.take(limit)
        ok {
            put("items", buildJsonArray { page.forEach { add(buildJsonObject { put("id", it.id); put("status", it.status); put("name", it.name); put("created_at", it.createdAt) }) } })
            if (mine.size > page.size) { put("next_before", page.last().createdAt); put("next_before_id", page.last().id) }
        }
    }
    route("DELETE", "api/v1/recognitions/{id}") { c -> job(c) { it.status = "abandoned"; ok { put("status", it.status) } } }
    route("POST", "api/v1/recognitions/{id}/refund-request") { c ->
        job(c) { j ->
            val already = j.refundRequested != null
            val request = j.refundRequested ?: buildJsonObject { put("id", j.id.removePrefix("job").toLong()); put("status", "pending"); put("created_at", now()) }.also { j.refundRequested = it }
            ok(JsonObject(request + ("already" to JsonPrimitive(already))))
        }
    }
}
