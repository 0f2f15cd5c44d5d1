package app.sync3

import app.net.SyncPatternIn

/** One pattern change to upload: the pattern's id and its sync body. */
class UploadRequest(@JvmField val owner: String, @JvmField val session: SyncPatternIn)
