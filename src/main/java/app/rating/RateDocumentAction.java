package app.rating;

/** Asks for a document rating. */
public interface RateDocumentAction {
}
