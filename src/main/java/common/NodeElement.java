/*
 * Contract for elements that create a modifier node and later update it.
 */
package common;

public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
