package form;

/** A field whose value others read. */
public interface FieldValueSource {
    flow.SharedFlowHolder fieldValue();
}
