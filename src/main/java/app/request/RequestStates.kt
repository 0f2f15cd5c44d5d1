package app.request

/* The request states the start-up initializers hand out (DefaultValueProvider cases 12 to 16), one object each. */

object IdleRequest

object EmptyRequest

object NoRequest

object InitialRequest

object DefaultRequest
