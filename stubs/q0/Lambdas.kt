// Part of the Compose UI stand-ins: calling the app's function objects (whatever their declared type arguments, composable lambdas included) from the stand-ins.
@file:JvmName("Lambdas")

package q0

internal fun Function1<*, *>.call(p1: Any?): Any? = LambdaCalls.call1(this, p1)
internal fun Function2<*, *, *>.call(p1: Any?, p2: Any?): Any? = LambdaCalls.call2(this, p1, p2)
internal fun Function3<*, *, *, *>.call(p1: Any?, p2: Any?, p3: Any?): Any? = LambdaCalls.call3(this, p1, p2, p3)
internal fun Function4<*, *, *, *, *>.call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = LambdaCalls.call4(this, p1, p2, p3, p4)
