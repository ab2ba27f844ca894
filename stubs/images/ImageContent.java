// Stand-in for an image loader's AsyncImage under a readable name: emits an image node with its
// URL and content description (nothing is fetched).
package images;

import java.util.Arrays;

import runtime.Composer;

public final class ImageContent {
    private ImageContent() {
    }

    public static void asyncImage(String url, Object modifier, Object placeholder, Object contentScale, String contentDescription,
            boolean crossfade, Composer composer, int changed, int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("Image", url, contentDescription));
    }
}
