package app.sync3

/** One change to upload: the account that owns it and the sync session it belongs to. */
class UploadRequest(@JvmField val owner: Any?, @JvmField val session: Any?)
