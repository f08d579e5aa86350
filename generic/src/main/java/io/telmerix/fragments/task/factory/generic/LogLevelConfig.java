/*
 * Carries only a log level string, read from and written to JSON through LogLevelConfigConverter.
 * The tests expect other keys and a non-string level to be ignored.
 */
package io.telmerix.fragments.task.factory.generic;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The log level of a task factory.
 */
@DataObject
public class LogLevelConfig {

  private String logLevel;

  public LogLevelConfig() {
  }

  public LogLevelConfig(JsonObject json) {
    this();
    LogLevelConfigConverter.fromJson(json, this);
  }

  /**
   * Returns a new object on each call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    LogLevelConfigConverter.toJson(this, json);
    return json;
  }

  public String getLogLevel() {
    return logLevel;
  }

  public LogLevelConfig setLogLevel(String logLevel) {
    this.logLevel = logLevel;
    return this;
  }
}
