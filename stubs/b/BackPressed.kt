// Stands in for androidx.activity's back-press types under short names: b.D_2 OnBackPressedDispatcher (held; a addCallback, e onBackPressed), b.o_2 LifecycleOwner, b.E_2 an OnBackPressedCallback running the app's function with itself.
package b

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

class D_2(@JvmField val real: OnBackPressedDispatcher) {
    /** addCallback(owner, callback); without an owner, addCallback(callback) */
    fun a(owner: o_2?, callback: OnBackPressedCallback) {
        if (owner != null) real.addCallback(owner, callback) else real.addCallback(callback)
    }

    /** onBackPressed() */
    fun e() = real.onBackPressed()
}

interface o_2 : LifecycleOwner

class E_2(@JvmField val onBackPressed: J4.c_2, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBackPressed.j(this)
    }
}
