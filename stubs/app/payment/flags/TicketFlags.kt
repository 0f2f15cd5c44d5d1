// Stands in for the payment SDK's ticket flag bits (invented name app.payment.flags.TicketFlags).
package app.payment.flags

class TicketFlags(@JvmField val bits: Int)
