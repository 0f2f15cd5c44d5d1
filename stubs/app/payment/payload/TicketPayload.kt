// Stands in for the payment SDK's ticket payload (invented name app.payment.payload.TicketPayload): the device identity text.
package app.payment.payload

class TicketPayload(@JvmField val identity: String)
