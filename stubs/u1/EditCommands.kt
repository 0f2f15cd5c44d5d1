// Stands in for Compose text input's EditCommand family under short names, as the app's copy of the edit processor's log text reads them: i EditCommand, a_2 CommitTextCommand and x_2 SetComposingTextCommand (a the text, b newCursorPosition), w DeleteSurroundingTextCommand, g_2 DeleteSurroundingTextInCodePointsCommand, h_2 SetComposingRegionCommand, y_2 SetSelectionCommand, k_2 FinishComposingTextCommand, f_2 DeleteAllCommand.
package u1

interface i

class a_2(@JvmField val a: o1.f_2, @JvmField val b: Int) : i

class x_2(@JvmField val a: o1.f_2, @JvmField val b: Int) : i

data class w(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : i

data class g_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : i

data class h_2(@JvmField val start: Int, @JvmField val end: Int) : i

data class y_2(@JvmField val start: Int, @JvmField val end: Int) : i

class k_2 : i

class f_2 : i
