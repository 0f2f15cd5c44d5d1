package sync

import app.net.ApiService
import app.sync2.ApiClient

/** The cloud sync client under the name the application builds it by. */
class SyncApi(apiService: ApiService, deviceId: () -> Any?, onUnauthorized: (() -> Unit)?) :
    ApiClient(apiService, deviceId, onUnauthorized)
