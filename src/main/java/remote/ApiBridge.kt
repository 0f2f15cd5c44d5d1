package remote

import android.content.Context
import app.net.ApiService

/** The API service with the application context, for callers outside the screens. */
class ApiBridge(@JvmField val context: Context, @JvmField val api: ApiService)
