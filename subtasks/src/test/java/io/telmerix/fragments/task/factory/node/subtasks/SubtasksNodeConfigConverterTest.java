/*
 * Checks that SubtasksNodeConfigConverter reads a subtasks list while dropping the string x, and
 * writes the same content whether the target is a JsonObject or a plain map.
 */
package io.telmerix.fragments.task.factory.node.subtasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig;
import io.vertx.core.json.JsonObject;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SubtasksNodeConfigConverterTest {

  @Test
  void readsAndWritesSubtasksThroughBothForms() {
    SubtasksNodeConfig config = new SubtasksNodeConfig();
    SubtasksNodeConfigConverter.fromJson(
        new JsonObject("{\"subtasks\": [{\"node\": {\"factory\": \"b\"}}, \"x\", {}]}"), config);
    JsonObject json = new JsonObject();
    Map<String, Object> map = new HashMap<>();
    SubtasksNodeConfigConverter.toJson(config, json);
    // The map form is wrapped in a JsonObject so that both outputs compare against one expected
    // value.
    SubtasksNodeConfigConverter.toJson(config, map);

    JsonObject expected = new JsonObject("{\"subtasks\": [{\"node\": {\"factory\": \"b\"}}, {}]}");
    assertEquals(expected, json);
    assertEquals(expected, new JsonObject(map));
  }
}
