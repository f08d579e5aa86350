/*
 * Holds the default task factory's settings in four mutable properties.
 * DefaultTaskFactoryConfigConverter fills them from JSON and writes them back, and each setter
 * returns this so calls can be chained.
 */
package io.telmerix.fragments.task.factory.generic;

import io.telmerix.fragments.task.factory.generic.node.NodeFactoryOptions;
import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * Configuration of the default task factory: its node factories and its tasks by name.
 */
@DataObject
public class DefaultTaskFactoryConfig {

  private String logLevel;
  private List<NodeFactoryOptions> nodeFactories;
  private String taskNameKey;
  private Map<String, GraphNodeOptions> tasks;

  public DefaultTaskFactoryConfig() {
  }

  /**
   * Starts from the empty state of the no-argument constructor, then lets the converter set only
   * what the JSON carries.
   */
  public DefaultTaskFactoryConfig(JsonObject json) {
    this();
    DefaultTaskFactoryConfigConverter.fromJson(json, this);
  }

  /**
   * Each call builds a new object, so editing the result leaves this config unchanged.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    DefaultTaskFactoryConfigConverter.toJson(this, json);
    return json;
  }

  public String getLogLevel() {
    return logLevel;
  }

  public DefaultTaskFactoryConfig setLogLevel(String logLevel) {
    this.logLevel = logLevel;
    return this;
  }

  public List<NodeFactoryOptions> getNodeFactories() {
    return nodeFactories;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later edits to that list show in this config
   * and in toJson.
   */
  public DefaultTaskFactoryConfig setNodeFactories(List<NodeFactoryOptions> nodeFactories) {
    this.nodeFactories = nodeFactories;
    return this;
  }

  public String getTaskNameKey() {
    return taskNameKey;
  }

  public DefaultTaskFactoryConfig setTaskNameKey(String taskNameKey) {
    this.taskNameKey = taskNameKey;
    return this;
  }

  public Map<String, GraphNodeOptions> getTasks() {
    return tasks;
  }

  /**
   * The task map is likewise stored as given, not copied.
   */
  public DefaultTaskFactoryConfig setTasks(Map<String, GraphNodeOptions> tasks) {
    this.tasks = tasks;
    return this;
  }
}
