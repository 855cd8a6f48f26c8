package unnamed;

public final class AnimatedContentLambda implements ComposeFunction {

    public final FieldOwner owner;
    public final TransitionState transition;
    public final boolean animating;
    public final boolean enabled;
    public final ContentAlignment contentAlignment;
    public final CoroutineScope sizeTransform;
    public final Function1 enterExit;
    public final ContentTheme theme;
    public final StateHolder stateHolder;
    public final Lookahead lookahead;
    public final DensityInfo density;
    public final int changed;
    public AnimatedContentLambda(FieldOwner owner_, TransitionState transition_, boolean animating_, boolean enabled_, ContentAlignment contentAlignment_, CoroutineScope coroutineScope, Function1 function1, ContentTheme maybeNativeResult, StateHolder stateHolder_, Lookahead lookahead_, DensityInfo density_, int changed_) {
        owner = owner_;
        transition = transition_;
        animating = animating_;
        enabled = enabled_;
        contentAlignment = contentAlignment_;
        sizeTransform = coroutineScope;
        enterExit = function1;
        theme = maybeNativeResult;
        stateHolder = stateHolder_;
        lookahead = lookahead_;
        density = density_;
        changed = changed_;
    }
    @Override
    public final Object invoke(Object a, Object arg) {
        Composer composerImpl2;
        composerImpl2 = (Composer)a;
        int changedFlags = (Integer)arg;
        boolean show = true;
        // Bit 0 and bits 0–1 of the changed flags decide whether to run. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (composerImpl2.shouldExecute(changedFlags&1, (changedFlags&3)!=2)){
            ContentMeasurePolicy composableLambda = new ContentMeasurePolicy(transition, owner, contentAlignment, sizeTransform, enterExit, theme, stateHolder, lookahead, density, changed);
            Integer compositeKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            DefaultLock recomposer = composerImpl2.currentLocals();
            Modifier2 materializedModifier = ComposeLayoutKt.materialize(composerImpl2, ModifierCompanion.INSTANCE);
            UiNodeDefaults.COMPANION.getClass();
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.inserting;
            // The first composition creates the layout node, and later ones reuse the existing
            // node.
            if (inserting) {
                composerImpl2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl2.useNode();
            }
            // These setters apply to the node just started, and end(true) closes it.
            ComposerSetter.set(LayoutSpec.SET_MEASURE_POLICY, composerImpl2, composableLambda);
            ComposerSetter.set(LayoutSpec.SET_LOCALS, composerImpl2, recomposer);
            ComposerSetter.set(LayoutSpec.SET_KEY_HASH, composerImpl2, compositeKeyHash);
            ComposerSetter.flush(composerImpl2);
            ComposerSetter.set(LayoutSpec.SET_MODIFIER, composerImpl2, materializedModifier);
            composerImpl2.end(true);
            boolean clickable = animating;
            // Handles show only when the mode is not None, the node exists and is active, and
            // animating is true.
            if (transition.getMode() != HandleState.None && transition.getNode() != null) {
                LayoutNode node = transition.getNode();
                node.getClass();
                if (!node.isActive() || !clickable) {
                    show = false;
                }
            } else {
                show = false;
            }
            HandleContent.showHandles(owner, show, composerImpl2, 0);
            // Both branches open a group with a fixed, distinct key, so the group structure stays
            // consistent when the branch flips between recompositions.
            if (transition.getMode() == HandleState.Cursor && !enabled && clickable) {
                composerImpl2.startGroup(-713510518);
                HandleContent.showCursor(owner, composerImpl2, 0);
                composerImpl2.end(false);
            } else {
                composerImpl2.startGroup(-713433638);
                composerImpl2.end(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
