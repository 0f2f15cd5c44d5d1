@file:JvmMultifileClass
@file:JvmName("DownloadTaskUiKt")

package app.download.ui

import androidx.compose.runtime.Composable

/** A split group in the download list (app.jalralor.share's splitStackItem). */
@Composable
fun splitStackItem(stack: app.gallery2.SplitStack, onOpen: () -> Any?, onRemove: () -> Any?) = app.jalralor.share.splitStackItem(stack, onOpen, onRemove)
