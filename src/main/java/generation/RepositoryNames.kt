package generation

/** The generation session guard, as the repository's delivery reads name it (checkActive, account, clock). */
typealias AccountSession = site.valmevo.jalralor.core.generation.GenerationSession
typealias GenerationApiClient = site.valmevo.jalralor.core.generation.GenerationSession

/** The repository's delivery reads (kinds 1 row, 2 strings, 3 string). */
typealias DeliveryQuery = ReceiptQueryCallable
