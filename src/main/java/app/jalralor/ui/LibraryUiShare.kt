@file:JvmMultifileClass
@file:JvmName("LibraryUiKt")

package app.jalralor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list of labelled rows (app.jalralor.share's listSection). */
@Composable
fun listSection(items: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier) = app.jalralor.share.listSection(items, onSelect, modifier)

/** A keyword search field (app.jalralor.share's keywordField). */
@Composable
fun keywordField(keyword: String, onKeywordChange: (Any?) -> Any?, placeholder: String) =
    app.jalralor.share.keywordField(keyword, onKeywordChange, placeholder)

/** The colour codes with their hex (app.jalralor.share's colorList). */
@Composable
fun colorList(codes: List<*>, provider: app.colors.ColorProvider, onPick: (Any?) -> Any?) = app.jalralor.share.colorList(codes, provider, onPick)
