/*
 * Copies the actions map of an ActionNodeFactoryConfig to and from Vert.x JSON. Each named entry
 * becomes an ActionFactoryOptions on read and is written back through its toJson.
 */
package io.telmerix.fragments.task.factory.generic.node.action;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link io.telmerix.fragments.task.factory.generic.node.action.ActionNodeFactoryConfig}.
 */
public class ActionNodeFactoryConfigConverter {


  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, ActionNodeFactoryConfig obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "actions":
          // Only a JSON object replaces the actions, and any other value leaves the current map as
          // it is. Entries with non-object values are dropped, so {"a": {}, "b": 1} keeps only a.
          if (member.getValue() instanceof JsonObject) {
            java.util.Map<String, io.telmerix.fragments.action.core.ActionFactoryOptions> map = new java.util.LinkedHashMap<>();
            ((Iterable<java.util.Map.Entry<String, Object>>)member.getValue()).forEach(entry -> {
              if (entry.getValue() instanceof JsonObject)
                map.put(entry.getKey(), new io.telmerix.fragments.action.core.ActionFactoryOptions((JsonObject)entry.getValue()));
            });
            obj.setActions(map);
          }
          break;
      }
    }
  }

  public static void toJson(ActionNodeFactoryConfig obj, JsonObject json) {
    // Fills the passed JsonObject in place through its backing map.
    toJson(obj, json.getMap());
  }

  public static void toJson(ActionNodeFactoryConfig obj, java.util.Map<String, Object> json) {
    if (obj.getActions() != null) {
      JsonObject map = new JsonObject();
      obj.getActions().forEach((key, value) -> map.put(key, value.toJson()));
      json.put("actions", map);
    }
  }
}
