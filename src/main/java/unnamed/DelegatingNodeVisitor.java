/*
 * Visits modifier nodes of kind 16 during hit testing. containsDescendantOfType and
 * hitTestDescendants share one walk that starts at a node. When the node is a DelegatingNode
 * carrying bit 16, the walk follows its delegate chain, goes on with the first matching delegate
 * and stacks the rest in a MutableVector created only when needed, until popNode yields null. The
 * first method answers whether any PointerInputNode it meets intercepts out-of-bounds events. The
 * second looks for a PointerInputNode that shares pointer input with its siblings.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatingNode;

public final class DelegatingNodeVisitor implements NodeVisitor {
    @Override
    public final boolean containsDescendantOfType(LayoutModifierBase layoutModifierBase) {
        MutableVector vector = null;
        while (layoutModifierBase != null) {
            // A PointerInputNode is checked but not descended into; if it does not intercept, the
            // walk moves on to the next stacked node.
            if (layoutModifierBase instanceof PointerInputNode) {
                if (((PointerInputNode) layoutModifierBase).interceptsOutOfBoundsEvents()) {
                    return true;
                }
            } else if ((layoutModifierBase.kindMask & 16) != 0 && layoutModifierBase instanceof DelegatingNode) {
                LayoutModifierBase delegate = ((DelegatingNode) layoutModifierBase).delegate;
                int matchCount = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindMask & 16) != 0) {
                        // Example with matching delegates A, B and C: A becomes the current node.
                        // At B, A is pushed and cleared and then B is pushed. At C only C is
                        // pushed, since the current node is already null, so the vector holds A,
                        // B, C.
                        if (++matchCount == 1) {
                            layoutModifierBase = delegate;
                        } else {
                            if (vector == null) {
                                vector = new MutableVector<>(new LayoutModifierBase[16], 0);
                            }
                            if (layoutModifierBase != null) {
                                vector.add(layoutModifierBase);
                                layoutModifierBase = null;
                            }
                            vector.add(delegate);
                        }
                    }
                }
                // With exactly one match the loop carries on with that delegate without touching
                // the stack; zero or several matches fall through to popNode.
                if (matchCount == 1) {
                    continue;
                }
            }
            layoutModifierBase = NodeHelpers.popNode(vector);
        }
        return false;
    }

    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final void hitNear(LayoutNodeFactory layoutNodeFactory, long l2, HitResultList hitResults, int i3, boolean z4) {
        // Hit testing passes straight through to the children with the same arguments.
        layoutNodeFactory.hitTestChildren(l2, hitResults, i3, z4);
    }

    @Override
    public final boolean hitTestDescendants(HitResultList hitResults, LayoutNodeFactory layoutNodeFactory2) {
        Coordinator coordinator = layoutNodeFactory2.nodes.coordinator;
        LayoutModifierBase head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
        if (head != null && head.isAttached) {
            // A head that is attached while its node is not is treated as an internal error.
            if (!head.node.isAttached) {
                InternalErrors.raise("visitLocalDescendants called on an unattached node");
            }
            LayoutModifierBase child = head.node;
            // childMask lets the whole chain be skipped when no node at or below it carries bit
            // 16.
            if ((child.childMask & 16) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindMask & 16) != 0) {
                        LayoutModifierBase current = child;
                        MutableVector vector = null;
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                if (((PointerInputNode) current).sharesPointerInputWithSiblings()) {
                                    // Marks the last recorded hit entry as the hit depth, for
                                    // example 2 when three entries are recorded, and ends the
                                    // search.
                                    hitResults.hitDepth = hitResults.entries.count - 1;
                                    return true;
                                }
                            } else if ((current.kindMask & 16) != 0 && current instanceof DelegatingNode) {
                                LayoutModifierBase delegate = ((DelegatingNode) current).delegate;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 16) != 0) {
                                        if (++matchCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (vector == null) {
                                                vector = new MutableVector<>(new LayoutModifierBase[16], 0);
                                            }
                                            if (current != null) {
                                                vector.add(current);
                                                current = null;
                                            }
                                            vector.add(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            current = NodeHelpers.popNode(vector);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitTest(LayoutNodeFactory layoutNodeFactory) {
        return true;
    }
}
