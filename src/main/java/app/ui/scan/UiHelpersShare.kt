@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import androidx.compose.runtime.Composable

/** The stock scan page (app.jalralor.share's stockScanScreen). */
@Composable
fun stockScanScreen(code: String, onBack: () -> Any?, viewModel: app.inventory.StockViewModel) = app.jalralor.share.stockScanScreen(code, onBack, viewModel)
