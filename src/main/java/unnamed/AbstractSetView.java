package unnamed;

import kotlin.collections.AbstractSet;

/**
 * kotlin.collections.AbstractSet under the name the decompiled copies use.
 */
public abstract class AbstractSetView extends AbstractSet {
}
