package io.telmerix.fragments.task.api;

/**
 * A node of a task graph, as created by a {@link io.telmerix.fragments.task.factory.generic.NodeProvider}.
 */
public interface Node {
}
