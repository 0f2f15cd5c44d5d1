package app.catalog

import app.actions.AppServices
import palette.ColorProvider

/** The bundled bead catalog (assets/mard.json) that the application parsed at start; null when it could not be read. */
object CatalogHolder {
    val catalog: ColorProvider? get() = AppServices.colorProvider
}
