package app.loader

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.e_2

/** Turns a model (a path, a Uri) into the data the image pipeline reads. */
interface Loader

/** The registry that loaders are built from. */
class ResolveException

/** Makes the fetcher for a file in the app's assets. */
interface DataFetcherFactory {
    fun createAssetFetcher(data: AssetManager, query: String): e_2
}

/** Builds a loader from the registry. */
interface ResourceLoader {
    fun createRequestBuilder(exception: ResolveException): Loader
}

/** Makes the fetcher that reads a content Uri. */
interface StreamDecoderFactory {
    fun createUriFetcher(model: Uri): e_2
}

/** Loads asset paths through [factory] (kind 0), or resource ids through [delegate] as Uris. */
class AssetLoader private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any,
    @JvmField val factory: DataFetcherFactory?,
    @JvmField val delegate: Loader?,
) : Loader {
    constructor(kind: Int, assets: AssetManager, factory: DataFetcherFactory) : this(kind, assets, factory, null)

    constructor(resources: Resources, delegate: Loader) : this(1, resources, null, delegate)
}

/** Loads content Uris through the fetchers [factory] makes. */
class FactoryLoader(@JvmField val factory: StreamDecoderFactory) : Loader

object LoaderDefaults {
    /** The loader a resource Uri is handed on to. */
    @JvmField
    val resource: Loader = object : Loader {}
}
