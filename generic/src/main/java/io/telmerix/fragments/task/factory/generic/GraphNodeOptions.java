package io.telmerix.fragments.task.factory.generic;

import io.telmerix.fragments.task.factory.generic.node.NodeOptions;
import io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig;
import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * A node of a task graph and the nodes that follow it, by transition name.
 */
@DataObject
public class GraphNodeOptions {

  private NodeOptions node;
  private Map<String, GraphNodeOptions> onTransitions;

  public GraphNodeOptions() {
  }

  public GraphNodeOptions(JsonObject json) {
    this();
    GraphNodeOptionsConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    GraphNodeOptionsConverter.toJson(this, json);
    return json;
  }

  public NodeOptions getNode() {
    return node;
  }

  public GraphNodeOptions setNode(NodeOptions node) {
    this.node = node;
    return this;
  }

  public Map<String, GraphNodeOptions> getOnTransitions() {
    return onTransitions;
  }

  public GraphNodeOptions setOnTransitions(Map<String, GraphNodeOptions> onTransitions) {
    this.onTransitions = onTransitions;
    return this;
  }

  /**
   * Sets the node to the action node for the given action.
   */
  public GraphNodeOptions setAction(String action) {
    return setNode(new NodeOptions(new JsonObject()
        .put("factory", "action")
        .put("config", new JsonObject().put("action", action))));
  }

  /**
   * Same as {@link #setSubtasks(List)}.
   */
  public GraphNodeOptions setActions(List<GraphNodeOptions> actions) {
    return setSubtasks(actions);
  }

  /**
   * Sets the node to a subtasks node that runs the given nodes.
   */
  public GraphNodeOptions setSubtasks(List<GraphNodeOptions> subtasks) {
    return setNode(new NodeOptions(new JsonObject()
        .put("factory", "subtasks")
        .put("config", new SubtasksNodeConfig().setSubtasks(subtasks).toJson())));
  }
}
