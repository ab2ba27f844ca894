package loaders

import android.net.Uri
import app.loader.Loader
import com.bumptech.glide.load.data.e_2

/** Builds its loader, taking any loader it hands on to from [MultiLoaderFactory]. */
interface LoaderFactory {
    fun build(factory: MultiLoaderFactory): Loader
}

/** The registry: the loader from one model class to one data class. */
interface MultiLoaderFactory {
    fun build(modelClass: Class<*>, dataClass: Class<*>): Loader
}

/** Makes the fetcher that opens a content Uri. */
interface FetcherFactory {
    fun buildFetcher(uri: Uri): e_2
}

/** Hands each model on as its own data; [factory] built it. */
class PassThroughLoader(@JvmField val factory: LoaderFactory) : Loader
