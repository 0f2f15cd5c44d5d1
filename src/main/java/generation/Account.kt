package generation

/** The account a generation queue step acts for: its owner id and the local cache generation of its data. */
class Account(@JvmField val owner: String, @JvmField val cacheGeneration: String?) {
    /** The owner id, as the session gate compares the signed-in user with it. */
    @JvmField val name: String = owner

    /** The owner id, as the research controller is built for it. */
    @JvmField val accountId: String = owner

    /** The cache generation, as an owner's stop row records it. */
    val uuid: String? get() = cacheGeneration
}
