package app.editor

import app.db.generated.PatternDao
import app.db.generated.PatternRow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stored pattern with this uuid, or null: the DAO's lookup called as the suspend function it is. */
internal suspend fun PatternDao.findByUuid(uuid: String): PatternRow? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getPatternByUuid(uuid, z4.c_2.of(it)) } as PatternRow?

/** The DAO's lookup under its own name, as the suspend function its Kotlin callers call. */
internal suspend fun PatternDao.getPatternByUuid(uuid: String): PatternRow? = findByUuid(uuid)
