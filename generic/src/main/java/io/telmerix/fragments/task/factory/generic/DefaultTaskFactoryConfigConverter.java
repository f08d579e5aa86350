/*
 * Copies a DefaultTaskFactoryConfig to and from Vert.x JSON, one key at a time. fromJson walks the
 * entries and calls the matching setter for each known key whose value has the expected JSON type.
 * It skips unknown keys and mistyped values without error. toJson writes back each property that
 * is not null.
 */
package io.telmerix.fragments.task.factory.generic;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link io.telmerix.fragments.task.factory.generic.DefaultTaskFactoryConfig}.
 */
public class DefaultTaskFactoryConfigConverter {


  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, DefaultTaskFactoryConfig obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "logLevel":
          if (member.getValue() instanceof String) {
            obj.setLogLevel((String)member.getValue());
          }
          break;
        case "nodeFactories":
          // A value that is not an array leaves the current node factories untouched. Array items
          // that are not JSON objects are dropped, so [{}, "x"] yields a one-element list.
          if (member.getValue() instanceof JsonArray) {
            java.util.ArrayList<io.telmerix.fragments.task.factory.generic.node.NodeFactoryOptions> list =  new java.util.ArrayList<>();
            ((Iterable<Object>)member.getValue()).forEach( item -> {
              if (item instanceof JsonObject)
                list.add(new io.telmerix.fragments.task.factory.generic.node.NodeFactoryOptions((JsonObject)item));
            });
            obj.setNodeFactories(list);
          }
          break;
        case "taskNameKey":
          if (member.getValue() instanceof String) {
            obj.setTaskNameKey((String)member.getValue());
          }
          break;
        case "tasks":
          if (member.getValue() instanceof JsonObject) {
            // The LinkedHashMap keeps the tasks in the order the JSON object iterates them.
            // Entries whose value is not an object are skipped.
            java.util.Map<String, GraphNodeOptions> map = new java.util.LinkedHashMap<>();
            ((Iterable<java.util.Map.Entry<String, Object>>)member.getValue()).forEach(entry -> {
              if (entry.getValue() instanceof JsonObject)
                map.put(entry.getKey(), new GraphNodeOptions((JsonObject)entry.getValue()));
            });
            obj.setTasks(map);
          }
          break;
      }
    }
  }

  public static void toJson(DefaultTaskFactoryConfig obj, JsonObject json) {
    // Writes straight into the JsonObject's backing map, so the passed object is filled in place.
    toJson(obj, json.getMap());
  }

  public static void toJson(DefaultTaskFactoryConfig obj, java.util.Map<String, Object> json) {
    // Null properties are left out rather than written as JSON null.
    if (obj.getLogLevel() != null) {
      json.put("logLevel", obj.getLogLevel());
    }
    if (obj.getNodeFactories() != null) {
      JsonArray array = new JsonArray();
      obj.getNodeFactories().forEach(item -> array.add(item.toJson()));
      json.put("nodeFactories", array);
    }
    if (obj.getTaskNameKey() != null) {
      json.put("taskNameKey", obj.getTaskNameKey());
    }
    if (obj.getTasks() != null) {
      JsonObject map = new JsonObject();
      obj.getTasks().forEach((key, value) -> map.put(key, value.toJson()));
      json.put("tasks", map);
    }
  }
}
