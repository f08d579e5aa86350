/*
 * Converts a SubtasksNodeConfig to and from JSON, handling only the "subtasks" key. Reading turns
 * each JSON object in that array into a GraphNodeOptions and sets the resulting list on the
 * config. Writing turns each option back into JSON with its own toJson.
 */
package io.telmerix.fragments.task.factory.node.subtasks;

import io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig}.
 */
public class SubtasksNodeConfigConverter {

  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json,
      SubtasksNodeConfig obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "subtasks":
          // A "subtasks" value that is not an array leaves the config's list unchanged, and any
          // other key is ignored.
          if (member.getValue() instanceof JsonArray) {
            java.util.ArrayList<io.telmerix.fragments.task.factory.generic.GraphNodeOptions> list = new java.util.ArrayList<>();
            ((Iterable<Object>) member.getValue()).forEach(item -> {
              // Items that are not objects are dropped, so ["x", {}] yields a one-element list.
              if (item instanceof JsonObject)
                list.add(new io.telmerix.fragments.task.factory.generic.GraphNodeOptions((JsonObject) item));
            });
            obj.setSubtasks(list);
          }
          break;
      }
    }
  }

  public static void toJson(SubtasksNodeConfig obj, JsonObject json) {
    // Writes into the JsonObject's backing map, so the entry appears in the passed object.
    toJson(obj, json.getMap());
  }

  public static void toJson(SubtasksNodeConfig obj, java.util.Map<String, Object> json) {
    // A null list adds no "subtasks" key, while an empty list writes an empty array.
    if (obj.getSubtasks() != null) {
      JsonArray array = new JsonArray();
      obj.getSubtasks().forEach(item -> array.add(item.toJson()));
      json.put("subtasks", array);
    }
  }
}
