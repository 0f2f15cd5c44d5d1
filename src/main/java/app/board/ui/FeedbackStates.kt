package app.board.ui

import app.ui.camera.AppUtils

/** True when the quality vote was recorded (the result state holds true). */
fun AppUtils.Companion.isEnabledState(state: app.state.MutableState2<Boolean?>): Boolean = state.value == true

/** True when the build feedback was recorded (the result state holds true). */
fun AppUtils.Companion.isVisibleState(state: app.state.MutableState2<Boolean?>): Boolean = state.value == true
