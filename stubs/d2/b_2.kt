// Stands in for androidx.lifecycle.viewmodel.CreationExtras as a factory receives it (d2.b_2): holds the real extras.
package d2

import androidx.lifecycle.viewmodel.CreationExtras

class b_2(@JvmField val extras: CreationExtras)
