@file:JvmMultifileClass
@file:JvmName("MergeSettingsComposables")

package app.cache

import androidx.compose.runtime.Composable

/** The merge settings screen as the merge dialog (AppUtils.CloseableDialog) calls it: onFinish gets the merged pattern's id. */
@Composable
@JvmName("MergeSettingsScreen")
internal fun mergeSettingsScreenFor(viewModel: PatternViewModel, onBack: () -> Any?, onFinish: (Any?) -> Any?) =
    MergeSettingsScreen(viewModel, { onBack() }, { onFinish(it) })

/** The merge settings screen under the name its restart (app.jalralor.share.ComposeLambda kind 14) replays. */
@Composable
@JvmName("mergeSettings")
internal fun mergeSettingsReplay(viewModel: PatternViewModel, onBack: () -> Any?, onFinish: (Any?) -> Any?) =
    MergeSettingsScreen(viewModel, { onBack() }, { onFinish(it) })
