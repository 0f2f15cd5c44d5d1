package app.ledger

/** The entry that reverts [originalEntryUuid]: its [items] moved the other way ([direction]). */
class RevertPlan(val direction: String, val originalEntryUuid: String, val items: Map<String, Int>)
