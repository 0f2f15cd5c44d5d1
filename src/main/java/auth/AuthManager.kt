package auth

/**
 * Applies ledger rows that the cloud sync delivers to the stock, through the page syncer and the
 * stock repository; [validator] checks a row's thumbnail bytes, [pendingKeys] and [activeKeys]
 * hold the entries waiting and being applied. JalralorApplication sets every field.
 */
class AuthManager {
    @JvmField var pageSyncer: Any? = null
    @JvmField var stockRepository: Any? = null
    @JvmField var validator: Any? = null
    @JvmField var pendingKeys: MutableSet<String> = HashSet()
    @JvmField var activeKeys: MutableSet<String> = HashSet()
}
