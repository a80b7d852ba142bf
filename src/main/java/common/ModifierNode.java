/*
 * Keeps a node's delegates in insertion order; only subclasses add, anyone removes by identity
 * since DelegatedNode keeps Object equality, and readers get an unmodifiable snapshot.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNode {
    private final List<DelegatedNode> delegates = new ArrayList<>();

    protected final void addDelegate(DelegatedNode delegate) {
        delegates.add(delegate);
    }

    public final void removeDelegate(DelegatedNode delegate) {
        delegates.remove(delegate);
    }

    public final List<DelegatedNode> delegates() {
        return List.copyOf(delegates);
    }
}
