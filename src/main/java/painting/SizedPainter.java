package painting;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A painter drawn at the size in sizeState, which sizeMapper turns into what it draws. */
public final class SizedPainter {
    public final MutableStateFlow<Object> sizeState;
    public final SizeMapper sizeMapper;

    public SizedPainter(MutableStateFlow<Object> sizeState, SizeMapper sizeMapper) {
        this.sizeState = sizeState;
        this.sizeMapper = sizeMapper;
    }

    public interface SizeMapper {
        Object map(long packedSize);
    }
}
