package unnamed;

/**
 * kotlin's Ref.ObjectRef: a variable a lambda can assign (here a coroutine Job).
 */
public final class JobHolder {
    public Object element;

    public JobHolder(Object element) {
        this.element = element;
    }
}
