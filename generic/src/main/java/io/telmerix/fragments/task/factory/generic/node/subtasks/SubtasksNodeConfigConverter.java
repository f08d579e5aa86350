/*
 * Copies the subtasks list of a SubtasksNodeConfig to and from Vert.x JSON. Each subtask is a
 * GraphNodeOptions, built from a JSON object on read and written as one.
 */
package io.telmerix.fragments.task.factory.generic.node.subtasks;

import io.telmerix.fragments.task.factory.generic.GraphNodeOptions;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig}.
 */
public class SubtasksNodeConfigConverter {


  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, SubtasksNodeConfig obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "subtasks":
          // A missing or non-array value leaves the subtasks unchanged. Non-object items are
          // skipped, so [{}, 2, {}] gives two subtasks in array order.
          if (member.getValue() instanceof JsonArray) {
            java.util.ArrayList<GraphNodeOptions> list =  new java.util.ArrayList<>();
            ((Iterable<Object>)member.getValue()).forEach( item -> {
              if (item instanceof JsonObject)
                list.add(new GraphNodeOptions((JsonObject)item));
            });
            obj.setSubtasks(list);
          }
          break;
      }
    }
  }

  public static void toJson(SubtasksNodeConfig obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SubtasksNodeConfig obj, java.util.Map<String, Object> json) {
    // A null list writes no key at all, while an empty list writes an empty array.
    if (obj.getSubtasks() != null) {
      JsonArray array = new JsonArray();
      obj.getSubtasks().forEach(item -> array.add(item.toJson()));
      json.put("subtasks", array);
    }
  }
}
