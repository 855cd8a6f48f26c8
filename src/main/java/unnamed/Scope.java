package unnamed;

/**
 * What a change-list operation is applied with: the remembered-object manager (RememberManager).
 */
public interface Scope {
}
