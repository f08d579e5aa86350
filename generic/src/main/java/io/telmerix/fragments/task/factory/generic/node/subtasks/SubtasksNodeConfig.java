/*
 * Lists the graph nodes that a subtasks node runs, and converts them to and from JSON through
 * SubtasksNodeConfigConverter. GraphNodeOptions.setSubtasks builds one of these and embeds its
 * JSON as a node config.
 */
package io.telmerix.fragments.task.factory.generic.node.subtasks;

import io.telmerix.fragments.task.factory.generic.GraphNodeOptions;
import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;
import java.util.List;

/**
 * Configuration of a subtasks node: the nodes it runs.
 */
@DataObject
public class SubtasksNodeConfig {

  private List<GraphNodeOptions> subtasks;

  public SubtasksNodeConfig() {
  }

  public SubtasksNodeConfig(JsonObject json) {
    this();
    SubtasksNodeConfigConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SubtasksNodeConfigConverter.toJson(this, json);
    return json;
  }

  public List<GraphNodeOptions> getSubtasks() {
    return subtasks;
  }

  /**
   * Keeps the given list as it is, and the tests expect its order to survive the JSON round trip.
   */
  public SubtasksNodeConfig setSubtasks(List<GraphNodeOptions> subtasks) {
    this.subtasks = subtasks;
    return this;
  }
}
