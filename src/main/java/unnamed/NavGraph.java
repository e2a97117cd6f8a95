/*
 * Navigation destination that holds child destinations in a NavState and answers lookups over that
 * tree. findNode and findNodeExcluding pass this graph's own deep-link match to the state's
 * matchDeepLink. findNodeByRoute checks this graph's route, then its children, recursing into
 * nested graphs, and optionally its ancestors. equals and hashCode depend on the start destination
 * id and the id-keyed child nodes, and iteration walks the children through NavGraphIterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavDestination;

/**
 * NavGraph is a type of {@link NavDestination} that serves as a collection of
 * destinations/nodes. A child destination can be another NavGraph, so graphs
 * can be nested.
 */
public class NavGraph extends NavDestination implements Iterable, MappedMarker {
    public static final int DEFAULT_START_ID = 0;

    public final NavState state;

    public NavGraph(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
        this.state = new NavState(this);
    }

    @Override
    public final DeepLinkMatch findNode(NavDeepLinkRequest request) {
        DeepLinkMatch match = super.findNode(request);
        NavState state = this.state;

        // getClass() is called only as a null check on the state; its result is unused.
        state.getClass();
        // Differs from findNodeExcluding only in passing false and the graph itself as the
        // excluded destination.
        return state.matchDeepLink(match, request, false, state.graph);
    }

    public final DeepLinkMatch findNodeExcluding(NavDeepLinkRequest request, NavDestination excluded) {
        DeepLinkMatch nodeWithArgs = super.findNode(request);
        return this.state.matchDeepLink(nodeWithArgs, request, true, excluded);
    }

    /**
     * Matches the route against this graph, then its child destinations, then (when
     * searchParents is set) its parent graphs, skipping the excluded destination.
     *
     * @return the first match found, or null
     */
    public final DeepLinkMatch findNodeByRoute(String route, boolean searchParents, NavDestination excluded) {
        NavState state = this.state;

        state.getClass();
        NavGraph graph = state.graph;
        DeepLinkMatch ownMatch = graph.impl.matchRoute(route);
        final ArrayList nodes = new ArrayList<>();
        final Iterator children = graph.iterator();

        while (children.hasNext()) {
            final NavDestination child = (NavDestination) children.next();
            DeepLinkMatch childMatch;
            if (!Intrinsics.areEqual(child, excluded)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParents off and this graph excluded,
                    // so the recursion never climbs back up.
                    childMatch = ((NavGraph) child).findNodeByRoute(route, false, graph);
                } else {
                    childMatch = child.impl.matchRoute(route);
                }
            } else {
                childMatch = null;
            }

            if (childMatch != null) {
                nodes.add(childMatch);
            }
        }

        // Only the first matching child in iteration order is kept, though every child is
        // searched.
        DeepLinkMatch firstChildMatch = (DeepLinkMatch) CollectionsKt.firstOrNull(nodes);
        NavGraph parent = graph.parent;
        DeepLinkMatch parentMatch;
        // The parent is searched with this graph excluded, so it does not descend again into the
        // subtree just searched.
        if (parent != null && searchParents && !parent.equals(excluded)) {
            parentMatch = parent.findNodeByRoute(route, true, graph);
        } else {
            parentMatch = null;
        }

        DeepLinkMatch[] elements = new DeepLinkMatch[]{ownMatch, firstChildMatch, parentMatch};

        // Precedence is own match, then first child match, then parent match. For example, a route
        // matching both a child and an ancestor returns the child's match; with no match the
        // result is null.
        return (DeepLinkMatch) CollectionsKt.firstOrNull(ListUtils.filterNotNull(elements));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof NavGraph) {
            if (super.equals(other)) {
                NavState ownState = this.state;
                int size = ownState.nodes.size();
                NavGraph otherGraph = (NavGraph) other;
                NavState otherState = otherGraph.state;
                // Graphs with different child counts or start ids are rejected before any nodes
                // are compared.
                if (size == otherState.nodes.size() && ownState.startDestId == otherState.startDestId) {
                    SparseNodeArray nodes = ownState.nodes;
                    Iterator values = ((OnceSequence) SequenceUtils.asSequence(new SparseArrayValueIterator(nodes))).iterator();

                    while (values.hasNext()) {
                        NavDestination node = (NavDestination) values.next();
                        // Each own node must equal the other graph's node stored under the same
                        // id; equal counts plus this check cover every node.
                        if (!node.equals(Intrinsics.sparseGet(otherState.nodes, node.impl.id))) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = state.startDestId;
        final SparseNodeArray nodes = state.nodes;

        int size = nodes.size();

        for (int index = 0; index < size; ++index) {
            // Example: start id 0 and one child with id 5 and hash h give (0*31+5)*31+h = 155+h.
            result = (result * 31 + nodes.keyAt(index)) * 31 + ((NavDestination) nodes.valueAt(index)).hashCode();
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        NavState state = this.state;
        state.getClass();
        return new NavGraphIterator(state);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(super.toString());
        final NavState state = this.state;
        final String route = state.startDestinationRoute;   // start destination route, if any

        NavDestination startDestination = null;
        // A non-blank start route is resolved first; the start id is the fallback.
        if (route != null && !StringUtils.isBlank(route)) {
            startDestination = state.findChildByRoute(route, true);
        }

        if (startDestination == null) {
            startDestination = state.findChildById(state.startDestId);
        }

        builder.append(" startDestination=");
        if (startDestination == null) {
            if (state.startDestinationRoute != null) {
                builder.append(state.startDestinationRoute);
            } else if (state.startDestIdName != null) {
                builder.append(state.startDestIdName);
            } else {
                // With nothing resolved, the route, then the id name, then the hex id is printed;
                // id 255 prints 0xff.
                builder.append("0x" + Integer.toHexString(state.startDestId));
            }
        } else {
            builder.append("{");
            builder.append(startDestination.toString());
            builder.append("}");
        }

        return builder.toString();
    }
}
