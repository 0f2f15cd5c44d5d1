// Part of the Compose UI stand-ins: calling the app's function objects (whatever their declared type arguments) from the stand-ins.
@file:JvmName("Lambdas")
@file:Suppress("UNCHECKED_CAST")

package q0

internal fun Function1<*, *>.call(p1: Any?): Any? = (this as Function1<Any?, Any?>).invoke(p1)
internal fun Function2<*, *, *>.call(p1: Any?, p2: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(p1, p2)
internal fun Function3<*, *, *, *>.call(p1: Any?, p2: Any?, p3: Any?): Any? =
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
internal fun Function4<*, *, *, *, *>.call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
    (this as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
