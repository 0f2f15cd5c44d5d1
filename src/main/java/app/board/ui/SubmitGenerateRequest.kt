package app.board.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import generation.GenerationConfig
import generation.GenerationSession2 as GenerationSession
import palette.StyleOption

internal suspend fun submitGenerateRequest(
    repo: GenerationSession,
    fileBytes: ByteArray,
    fileName: String,
    colorOptions: List<StyleOption>,
    pixelArt: Boolean,
    cartoon: Boolean,
    largeLandscape: Boolean,
    promptState: MutableState<String>,
    styleIndexState: IntState,
    colorIndexState: IntState,
    maxColorsState: MutableState<String>,
    seedState: MutableState<String>,
    seedRandomState: MutableState<Boolean>,
    backgroundRemoveState: MutableState<Boolean>,
) {
    val prompt = promptState.value.trim()
    val subjectTypeId = styleIndexState.intValue
    val colorIndex = colorIndexState.intValue
    // colorIndex must be a valid index into colorOptions, or this throws
    // IndexOutOfBoundsException.
    val paletteCodes = colorOptions[colorIndex].paletteCodes
    // Throws NumberFormatException if the text is blank or not an integer.
    val maxColors = maxColorsState.value.toInt()
    val seed = seedState.value
    // The random-seed switch sets the preprocessing mode; the seed text is passed unchanged.
    val preprocessingMode = if (seedRandomState.value) "auto" else "none"
    val pixelArtProfileId = if (pixelArt) "pixel-art-v1" else null
    // Cartoon takes priority when both cartoon and largeLandscape are set.
    val specialRenderProfileId = if (cartoon) "cartoon-faithful-v1" else if (largeLandscape) "large-landscape-v1" else null
    // GenerationConfig's fields in order: name (the prompt), colour system, target columns (the
    // subject type), palette codes, max colours, dither (background removal), preprocess, mode (the
    // seed), adaptation (pixel-art profile), rendering (special render profile).
    repo.generateFromBytes(fileBytes, fileName, GenerationConfig(
        prompt,
        "MARD",
        subjectTypeId,
        paletteCodes,
        maxColors,
        backgroundRemoveState.value,
        preprocessingMode,
        seed,
        pixelArtProfileId,
        specialRenderProfileId,
    ))
}

/**
 * The request as SettingsStateLoader launches it (the last argument is the continuation slot it passes
 * as null); the form's holders come under their app names and are read as the states [submitGenerateRequest] takes.
 */
@Suppress("UNCHECKED_CAST")
class SubmitGenerateRequest(
    private val repo: GenerationSession, private val fileBytes: ByteArray, private val fileName: String,
    private val colorOptions: List<*>, private val pixelArt: Boolean, private val cartoon: Boolean,
    private val largeLandscape: Boolean, private val promptState: Any, private val styleIndexState: Any,
    private val colorIndexState: Any, private val maxColorsState: Any, private val seedState: Any,
    private val seedRandomState: Any, private val backgroundRemoveState: Any, completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() = submitGenerateRequest(
        repo, fileBytes, fileName, colorOptions as List<StyleOption>, pixelArt, cartoon, largeLandscape,
        promptState as MutableState<String>, styleIndexState as IntState, colorIndexState as IntState,
        maxColorsState as MutableState<String>, seedState as MutableState<String>,
        seedRandomState as MutableState<Boolean>, backgroundRemoveState as MutableState<Boolean>,
    )
}
