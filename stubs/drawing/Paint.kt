// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the invented name drawing.Paint (the slot app.cache.PaintHolder keeps the received layout coordinates in); d1.r_2 is one.
package drawing

interface Paint : androidx.compose.ui.layout.LayoutCoordinates
