package app.grid

import app.compose.runtime.Defaults

/** Kind 0 (ContentLoadJob, the cloud copy kept): bumps [loader], the page's load counter, so the page loads again. */
class HighlightHandler(private val kind: Int, private val loader: Defaults) : () -> Unit {
  override fun invoke() {
    if (kind == 0) loader.intValue = loader.intValue + 1
  }
}
