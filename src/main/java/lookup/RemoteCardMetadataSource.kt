/*
 * A CardMetadataSource whose collaborators are all lateinit properties, assigned after
 * construction; kind and flags are fixed at construction.
 */
package lookup

import api.ApiAnalytics
import api.ApiRepository
import app.request.RequestDispatcher
import app.request.RequestOptions
import cardmetadata.CardMetadataCache
import cardmetadata.CardMetadataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Metadata fetched from the payments server with the app's key, kept in [cache]. */
class RemoteCardMetadataSource(@JvmField val kind: Int, @JvmField val flags: Int) : CardMetadataSource {
    /**
     * Each lateinit property must be assigned before its first read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: ApiRepository
    lateinit var options: RequestOptions
    lateinit var cache: CardMetadataCache
    lateinit var dispatcher: RequestDispatcher
    lateinit var analytics: ApiAnalytics
    lateinit var loading: MutableStateFlow<Boolean>
    /**
     * Assigned separately from loading; nothing here ties it to that flow.
     */
    lateinit var isLoading: StateFlow<Boolean>
}
