package transcode;

import engine.ResourceHandle;

import options.LoadOptions;

/** Turns a resource of one kind into another. */
public interface Transcoder {
    ResourceHandle transcode(ResourceHandle toTranscode, LoadOptions options);
}
