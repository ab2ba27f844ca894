package streams;

/** A flow under the name the link and form code use. */
public interface DataFlow extends flow.Flow {
}
