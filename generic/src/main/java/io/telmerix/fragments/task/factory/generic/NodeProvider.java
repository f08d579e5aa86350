package io.telmerix.fragments.task.factory.generic;

import io.telmerix.fragments.task.api.Node;
import io.telmerix.fragments.task.factory.api.metadata.NodeMetadata;

import java.util.Map;

/**
 * Node providers are responsible for creating instances of {@link io.telmerix.fragments.task.api.Node}
 * from {@link GraphNodeOptions} and, optionally, {@link io.telmerix.fragments.task.factory.api.metadata.NodeMetadata}.
 */
public interface NodeProvider {

    /**
     * Creates an instance of some Node implementation
     *
     * @param nodeOptions node options to be used in creation
     * @return a Node implementation
     * @deprecated use {@link #initNode(GraphNodeOptions, Map)} method instead
     */
    @Deprecated
    Node initNode(GraphNodeOptions nodeOptions);

    /**
     * Creates an instance of some Node implementation
     *
     * @param nodeOptions   node options to be used in creation
     * @param nodesMetadata metadata of nodes
     * @return a Node implementation
     */
    default Node initNode(GraphNodeOptions nodeOptions, Map<String, NodeMetadata> nodesMetadata) {
        // The metadata is discarded. Implementations that rely on this default must still
        // implement the one-argument method.
        return initNode(nodeOptions);
    }
}
