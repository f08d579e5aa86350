package io.telmerix.fragments.task.factory.generic.node;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * Options of a node factory, kept as the JSON they were read from, such as
 * {"factory": "name", "config": {...}}.
 */
@DataObject
public class NodeFactoryOptions {

  private final JsonObject json;

  public NodeFactoryOptions(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
