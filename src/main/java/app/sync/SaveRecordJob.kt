package app.sync

/** The suspend job that keeps a recognition reply's receipt (ProviderHolder.source): ReceiptCacheInterceptor hands it the reply text. */
abstract class SaveRecordJob : suspend (String) -> Any?
