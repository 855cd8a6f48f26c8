package unnamed;

/**
 * Modifier as ModifierDefaults' copies of the size modifiers chain it: chain is then.
 */
public interface ModifierChain {
    default ModifierChain chain(ModifierChain next) {
        return new Combined(this, next);
    }

    /** CombinedModifier: outer first, then inner. */
    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
