package brands;

import java.util.ArrayList;
import java.util.List;

/** Hears the account ranges found for the card number typed so far. */
public interface BrandListener {
    void onRangesChanged(ArrayList ranges, List possibleRanges);
}
