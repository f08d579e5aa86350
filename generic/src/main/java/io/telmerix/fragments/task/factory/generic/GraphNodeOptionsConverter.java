/*
 * Copies a GraphNodeOptions to and from Vert.x JSON. fromJson reads action, actions, node,
 * onTransitions and subtasks, building a nested GraphNodeOptions from each child JSON object, so
 * one call reads a whole tree of nodes. Values of the wrong JSON type are ignored and leave the
 * current property as it was. toJson writes node and onTransitions when they are set.
 */
package io.telmerix.fragments.task.factory.generic;

import io.telmerix.fragments.task.factory.generic.node.NodeOptions;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link GraphNodeOptions}.
 */
public class GraphNodeOptionsConverter {


  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, GraphNodeOptions obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "action":
          if (member.getValue() instanceof String) {
            obj.setAction((String)member.getValue());
          }
          break;
        case "actions":
          if (member.getValue() instanceof JsonArray) {
            java.util.ArrayList<GraphNodeOptions> list =  new java.util.ArrayList<>();
            ((Iterable<Object>)member.getValue()).forEach( item -> {
              if (item instanceof JsonObject)
                list.add(new GraphNodeOptions((JsonObject)item));
            });
            obj.setActions(list);
          }
          break;
        case "node":
          if (member.getValue() instanceof JsonObject) {
            obj.setNode(new NodeOptions((io.vertx.core.json.JsonObject)member.getValue()));
          }
          break;
        case "onTransitions":
          if (member.getValue() instanceof JsonObject) {
            // Transition names keep their JSON order in the LinkedHashMap, and a transition whose
            // value is not an object is dropped.
            java.util.Map<String, GraphNodeOptions> map = new java.util.LinkedHashMap<>();
            ((Iterable<java.util.Map.Entry<String, Object>>)member.getValue()).forEach(entry -> {
              if (entry.getValue() instanceof JsonObject)
                map.put(entry.getKey(), new GraphNodeOptions((JsonObject)entry.getValue()));
            });
            obj.setOnTransitions(map);
          }
          break;
        case "subtasks":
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

  public static void toJson(GraphNodeOptions obj, JsonObject json) {
    // Fills the given JsonObject in place through its backing map, so callers pass an existing
    // object to receive the keys.
    toJson(obj, json.getMap());
  }

  public static void toJson(GraphNodeOptions obj, java.util.Map<String, Object> json) {
    if (obj.getNode() != null) {
      json.put("node", obj.getNode().toJson());
    }
    if (obj.getOnTransitions() != null) {
      JsonObject map = new JsonObject();
      // Each transition target is written through its own toJson, so a nested chain of transitions
      // is serialized recursively.
      obj.getOnTransitions().forEach((key, value) -> map.put(key, value.toJson()));
      json.put("onTransitions", map);
    }
  }
}
