package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalker extends ComputingIterator {
    /**
     * A start that is neither a directory nor a file sets state 2, which computeNext also uses to
     * mark the end. The walk then yields nothing.
     */
    public FileTreeWalker(FileWalkSpec entry) {
        this.options = entry;
        this.stack = new ArrayDeque();
        File root = (File) entry.start;
        if (root.isDirectory()) {
            stack.push(createNode(root));
            return;
        }
        if (root.isFile()) {
            stack.push(new SingleFileState(root));
            return;
        }
        state = 2;
    }

    public final FileWalkSpec options;

    public final ArrayDeque stack;

    @Override
    public final void computeNext() {
        File cur;
        while (true) {
            WalkState top = (WalkState) stack.peek();
            if (top == null) {
                cur = null;
                break;
            }
            cur = top.step();
            // A null step means this node is used up. It is popped so its parent can continue.
            if (cur == null) {
                stack.pop();
            } else {
                File root = top.root;
                // Files and a node's own root are yielded. Any other directory gets pushed as a
                // new node and is descended into first.
                if (cur.equals(root) || !cur.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                stack.push(createNode(cur));
            }
        }
        if (cur != null) {
            nextValue = cur;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryState createNode(File target) {
        DirectoryState node;
        // Direction ordinal 0 builds top-down nodes and ordinal 1 builds bottom-up nodes. Any
        // other ordinal reaches noBranchMatched.
        int ordinal = ((WalkDirection) options.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                node = new BottomUpState(target);
            } else {
                AssertionUtils.noBranchMatched();
                node = null;
            }
        } else {
            node = new TopDownState(target);
        }
        return node;
    }
}
