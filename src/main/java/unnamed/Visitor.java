package unnamed;

/**
 * What a change-list operation is applied with: the error context (OperationErrorContext).
 */
public interface Visitor {
}
