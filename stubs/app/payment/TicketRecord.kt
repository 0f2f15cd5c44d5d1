// Stands in for the payment SDK's trade-ticket record (invented name app.payment.TicketRecord): kind ("NP" normal, "EX" after a failure), time, payload, sequence and flags.
package app.payment

import app.payment.flags.TicketFlags
import app.payment.payload.TicketPayload

class TicketRecord private constructor(
    @JvmField val kind: String,
    @JvmField val time: Long,
    @JvmField val payload: TicketPayload,
    @JvmField val sequence: Short,
    @JvmField val flags: TicketFlags,
) {
    companion object {
        @JvmStatic
        fun create(kind: String, time: Long, payload: TicketPayload, sequence: Short, flags: TicketFlags): TicketRecord =
            TicketRecord(kind, time, payload, sequence, flags)
    }
}
