package unnamed;

/**
 * Final WrapperBase subclass that only forwards its WrappedSource to the superclass.
 */
public final class ListWrapper extends WrapperBase {
   public ListWrapper(WrappedSource source) {
      super(source);
   }
}
