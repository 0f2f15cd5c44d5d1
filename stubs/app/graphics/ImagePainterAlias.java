// Stands in for androidx.compose.ui.graphics.painter.Painter (the painter an icon resolves to) under the invented name app.graphics.ImagePainterAlias: vector.ImagePainter implements it.
package app.graphics;

public interface ImagePainterAlias {
}
