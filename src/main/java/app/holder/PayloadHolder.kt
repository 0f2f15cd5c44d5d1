package app.holder

/** Hands a service (or any value) to a job that is built before the service is known. */
class PayloadHolder(@JvmField var payload: Any? = null)
