// Stands in for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras.
package O3

import androidx.lifecycle.viewmodel.CreationExtras

class d_2(@JvmField val extras: CreationExtras)
