package app.palette

import palette.Palette

/**
 * The bead catalog of the stock sheet (app.gallery.PaymentScreen variant 3): the colour system's codes with their hex,
 * which the sheet's list shows, and the kits its 套装入库 offers (the whole colour card, one kit).
 */
class BeadCatalog(colors: Map<String, String>) : app.colors.ColorProvider(colors) {
    val kits: List<Palette> = listOf(Palette("全部色卡", false, colors.keys.toList()))
}
