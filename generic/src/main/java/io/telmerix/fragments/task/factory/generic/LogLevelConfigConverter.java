/*
 * Maps the single logLevel property of a LogLevelConfig to and from Vert.x JSON. On read, a
 * non-string logLevel and any other key are ignored. On write, a null logLevel is left out instead
 * of being written as JSON null.
 */
package io.telmerix.fragments.task.factory.generic;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link io.telmerix.fragments.task.factory.generic.LogLevelConfig}.
 */
public class LogLevelConfigConverter {


  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, LogLevelConfig obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "logLevel":
          if (member.getValue() instanceof String) {
            obj.setLogLevel((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(LogLevelConfig obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(LogLevelConfig obj, java.util.Map<String, Object> json) {
    if (obj.getLogLevel() != null) {
      json.put("logLevel", obj.getLogLevel());
    }
  }
}
