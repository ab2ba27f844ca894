package fallback

import cardmetadata.CardMetadataSource

/** Metadata from the brands' own number ranges, used when no remote source can be reached. */
class FallbackSource(@JvmField val kind: Int) : CardMetadataSource
