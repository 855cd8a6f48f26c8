package unnamed;

/**
 * The input of a ListAssembler (library, unidentified).
 */
public final class AssemblyInput {
}
