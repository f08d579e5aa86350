package io.telmerix.fragments.task.factory.api.metadata;

/**
 * Metadata of a node, handed to a {@link io.telmerix.fragments.task.factory.generic.NodeProvider}.
 */
public class NodeMetadata {
}
