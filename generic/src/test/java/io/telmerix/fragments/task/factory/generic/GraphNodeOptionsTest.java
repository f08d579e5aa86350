/*
 * Checks that GraphNodeOptions turns its action, subtasks and actions shortcut keys into full node
 * JSON, including under transitions, and that the result reads back unchanged.
 */
package io.telmerix.fragments.task.factory.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.vertx.core.json.JsonObject;
import org.junit.jupiter.api.Test;

class GraphNodeOptionsTest {

  private static final String B = "{\"node\": {\"factory\": \"action\", \"config\": {\"action\": \"b\"}}}";

  @Test
  void shortcutsBecomeNodesAtEveryDepthAndReadBackTheSame() {
    // The subtasks and actions shortcuts must give the same subtasks node, with the 7 dropped.
    JsonObject out = new GraphNodeOptions(new JsonObject("{\"action\": \"a\", \"onTransitions\": "
        + "{\"next\": {\"subtasks\": [{\"action\": \"b\"}, 7]}, \"other\": {\"actions\": [{\"action\": \"b\"}]}}}"))
        .toJson();
    String subtasks = "{\"node\": {\"factory\": \"subtasks\", \"config\": {\"subtasks\": [" + B + "]}}}";

    assertEquals(new JsonObject("{\"node\": {\"factory\": \"action\", \"config\": {\"action\": \"a\"}}, "
        + "\"onTransitions\": {\"next\": " + subtasks + ", \"other\": " + subtasks + "}}"), out);
    assertEquals(out, new GraphNodeOptions(out).toJson());
  }

  @Test
  void actionOfWrongTypeLeavesNode() {
    // A number under action must not replace the node that was read from the node key.
    JsonObject json = new JsonObject(B).put("action", 5);

    assertEquals(new JsonObject(B), new GraphNodeOptions(json).toJson());
  }
}
