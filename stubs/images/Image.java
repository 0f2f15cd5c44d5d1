// Stands in for coil3.Image (the type) under the invented name images.Image.
package images;

public interface Image extends coil3.Image {
}
