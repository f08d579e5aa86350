/*
 * Checks JSON handling of the action and subtasks node configs, and the type, message and action
 * of ActionNotFoundException.
 */
package io.telmerix.fragments.task.factory.generic.node;

import static org.junit.jupiter.api.Assertions.*;

import io.telmerix.fragments.task.factory.generic.node.action.ActionNodeFactoryConfig;
import io.telmerix.fragments.task.factory.generic.node.action.ActionNodeFactoryConfigConverter;
import io.telmerix.fragments.task.factory.generic.node.action.ActionNotFoundException;
import io.telmerix.fragments.task.factory.generic.node.subtasks.SubtasksNodeConfig;
import io.vertx.core.json.JsonObject;
import org.junit.jupiter.api.Test;

class NodeConfigTest {

  @Test
  void actionsAreReplacedWholeWithoutNonObjects() {
    // The config starts with an old alias. After the second fromJson only hello must remain, so
    // reading replaces the map rather than merging, and the number under bad is dropped.
    ActionNodeFactoryConfig config = new ActionNodeFactoryConfig(
        new JsonObject("{\"actions\": {\"old\": {\"factory\": \"x\"}}}"));
    ActionNodeFactoryConfigConverter.fromJson(
        new JsonObject("{\"actions\": {\"hello\": {\"factory\": \"http\", \"config\": {}}, \"bad\": 1}}"), config);

    assertEquals(new JsonObject("{\"actions\": {\"hello\": {\"factory\": \"http\", \"config\": {}}}}"),
        config.toJson());
  }

  @Test
  void subtasksKeepOrderAndDropNonObjects() {
    // The number 1 sits between two objects, and the expected output keeps those two objects in
    // their first order.
    JsonObject json = new JsonObject("{\"subtasks\": [{\"node\": {\"factory\": \"b\"}}, 1, {}]}");

    assertEquals(new JsonObject("{\"subtasks\": [{\"node\": {\"factory\": \"b\"}}, {}]}"),
        new SubtasksNodeConfig(json).toJson());
  }

  @Test
  void actionNotFoundIsAnIllegalArgument() {
    // Throwing inside the lambda tests the exception class itself, not any lookup that would raise
    // it.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> {
      throw new ActionNotFoundException("hello");
    });
    assertEquals("Action not configured [hello]", e.getMessage());
    assertEquals("hello", ((ActionNotFoundException) e).getAction());
  }
}
