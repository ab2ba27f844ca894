package density;

/** Screen density: pixels per dp and the font scale. */
public interface Density {
}
