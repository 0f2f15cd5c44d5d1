package app.image

/** The app-wide image loader slot (AppServices.imageLoader); nothing loads through it yet. */
class ImageLoader
