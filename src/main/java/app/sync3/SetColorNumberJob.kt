/*
 * Sets the number for the given codepoints, clamping negatives to zero, and throws unless the DAO
 * returns exactly 1.
 */
package app.sync3

import app.db.generated.ColorEntityDao

suspend fun SetColorNumberJob(
    content: Cursor2,
    codepoints: String,
    input: Int,
) {
    val dao: ColorEntityDao = content.colorEntityDao
    val updated = dao.setColorNumber(codepoints, input.coerceAtLeast(0), content.clock())
    if (updated != 1) throw IllegalStateException("\u8272\u53f7\u4e0d\u5b58\u5728")
}
