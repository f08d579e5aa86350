/*
 * Maps action aliases to the options of the factory that builds each action, and converts that map
 * to and from JSON through ActionNodeFactoryConfigConverter.
 */
package io.telmerix.fragments.task.factory.generic.node.action;

import io.telmerix.fragments.action.core.ActionFactoryOptions;
import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;
import java.util.Map;

/**
 * Configuration of the action node factory: the actions by alias.
 */
@DataObject
public class ActionNodeFactoryConfig {

  private Map<String, ActionFactoryOptions> actions;

  public ActionNodeFactoryConfig() {
  }

  public ActionNodeFactoryConfig(JsonObject json) {
    this();
    ActionNodeFactoryConfigConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    ActionNodeFactoryConfigConverter.toJson(this, json);
    return json;
  }

  public Map<String, ActionFactoryOptions> getActions() {
    return actions;
  }

  /**
   * Stores the given map itself. The tests expect a later fromJson to replace it whole rather than
   * merge entries into it.
   */
  public ActionNodeFactoryConfig setActions(Map<String, ActionFactoryOptions> actions) {
    this.actions = actions;
    return this;
  }
}
