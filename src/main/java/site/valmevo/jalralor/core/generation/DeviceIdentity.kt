package site.valmevo.jalralor.core.generation

import java.io.File

/** This install's delivery identity: the file that holds it and the UUID text read from it. */
class DeviceIdentity(val file: File, val deviceID: String) {
    companion object {
        /** Serialises the threads of this process that create or read the identity file. */
        @JvmField val LOCK = Any()
    }
}
