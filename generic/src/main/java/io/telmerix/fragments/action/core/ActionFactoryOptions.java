package io.telmerix.fragments.action.core;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * Options of an action factory, kept as the JSON they were read from, such as
 * {"factory": "name", "config": {...}}.
 */
@DataObject
public class ActionFactoryOptions {

  private final JsonObject json;

  public ActionFactoryOptions(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
