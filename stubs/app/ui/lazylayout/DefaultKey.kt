// Stands in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (internal) under the readable name app.ui.lazylayout.DefaultKey: the key of an item without one, equal by index and parcelable as the real one is.
package app.ui.lazylayout

import android.os.Parcel
import android.os.Parcelable

data class DefaultKey(private val index: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(index)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultKey> {
            override fun createFromParcel(parcel: Parcel) = DefaultKey(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<DefaultKey?>(size)
        }
    }
}
