package app.input

/** The default of TextInputSessions.sessionLocal (o0): no chained text-input interceptor is provided. */
object M_2 {
    @JvmField
    val o0: () -> Any? = { null }
}
