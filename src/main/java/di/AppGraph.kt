package di

import app.actions.AppServices
import app.actions.FunctionDispatcher
import app.net.ApiClientFactory
import app.sync3.PatternRepository
import generation.GenerationApi
import generation.GenerationClient
import site.valmevo.jalralor.core.db.JalralorDb_Impl

/** The services the generation repository's reads reach: the generation API client, the database and the patterns. */
object AppGraph {
    private val client by lazy {
        val api = ApiClientFactory.create(AppServices.authStore, GenerationApi::class.java, FunctionDispatcher(3)) as GenerationApi
        // A refused token is handled by the client's auth interceptor, as for every other API call.
        GenerationClient(api) {}
    }

    @JvmStatic fun apiClient(): GenerationClient = client

    private val database by lazy { GenerationDatabase(AppServices.db as JalralorDb_Impl) }

    @JvmStatic fun database(): GenerationDatabase = database

    @JvmStatic fun patterns(): PatternRepository = AppServices.patternRepository
}
