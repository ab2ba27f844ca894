package images;

import java.util.Arrays;

import billing.BillingState;
import input.InputHandle;

/** Image composables; each emits its node with the arguments it is drawn from. */
public final class ImageContent {
    private ImageContent() {
    }

    public static void imageField(BillingState state, InputHandle input, String label, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("imageField", state, input, label));
    }

    /** An image loader's AsyncImage: emits an image node with its URL and content description (nothing is fetched). */
    public static void asyncImage(String url, Object modifier, Object placeholder, Object contentScale, String contentDescription,
            boolean crossfade, runtime.Composer composer, int changed, int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("Image", url, contentDescription));
    }
}
