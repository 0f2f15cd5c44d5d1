package app.editor

/** The editor page's state once loading ends: no such pattern, an unreadable one, or an editor. */
sealed interface EditorUiState

object NoEditorState : EditorUiState

object NoPaletteState : EditorUiState

class ReadyState(@JvmField val viewModel: PatternEditor) : EditorUiState
