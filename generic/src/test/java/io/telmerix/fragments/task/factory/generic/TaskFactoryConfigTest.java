/*
 * Checks JSON reading and writing of DefaultTaskFactoryConfig and LogLevelConfig, how
 * NodeProvider.initNode uses the provider, and the type and message of
 * NodeFactoryNotFoundException.
 */
package io.telmerix.fragments.task.factory.generic;

import static org.junit.jupiter.api.Assertions.*;

import io.telmerix.fragments.task.api.Node;
import io.telmerix.fragments.task.factory.api.metadata.NodeMetadata;
import io.telmerix.fragments.task.factory.generic.exception.NodeFactoryNotFoundException;
import io.vertx.core.json.JsonObject;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TaskFactoryConfigTest {

  @Test
  void taskFactoryConfigRoundTripsDroppingNonObjectsAndKeepingTaskOrder() {
    // The string x in nodeFactories and the number under tasks.bad are not objects, so both must
    // vanish from the output.
    JsonObject json = new JsonObject("{\"logLevel\": \"debug\", \"taskNameKey\": \"name\", "
        + "\"nodeFactories\": [{\"factory\": \"action\", \"config\": {\"a\": 1}}, \"x\"], "
        + "\"tasks\": {\"z\": {\"node\": {\"factory\": \"f\"}}, \"a\": {}, \"bad\": 1}}");
    JsonObject out = new DefaultTaskFactoryConfig(json).toJson();

    assertEquals(new JsonObject("{\"logLevel\": \"debug\", \"taskNameKey\": \"name\", "
        + "\"nodeFactories\": [{\"factory\": \"action\", \"config\": {\"a\": 1}}], "
        + "\"tasks\": {\"z\": {\"node\": {\"factory\": \"f\"}}, \"a\": {}}}"), out);
    // JsonObject equality ignores key order, so the order z then a is checked on the field names
    // directly.
    assertEquals(List.of("z", "a"), List.copyOf(out.getJsonObject("tasks").fieldNames()));
  }

  @Test
  void valueOfWrongTypeLeavesPropertyAndNullIsNotWritten() {
    DefaultTaskFactoryConfig config = new DefaultTaskFactoryConfig().setLogLevel("info");
    // Calling the converter on an existing config shows two things: logLevel 5 keeps the earlier
    // info, and tasks and nodeFactories, still null, are left out of toJson.
    DefaultTaskFactoryConfigConverter.fromJson(
        new JsonObject().put("logLevel", 5).put("tasks", "t").put("nodeFactories", true), config);

    assertEquals(new JsonObject().put("logLevel", "info"), config.toJson());
  }

  @Test
  void logLevelConfigReadsStringOnly() {
    assertEquals(new JsonObject().put("logLevel", "warn"),
        new LogLevelConfig(new JsonObject().put("logLevel", "warn").put("other", 1)).toJson());
    assertEquals(new JsonObject(), new LogLevelConfig(new JsonObject().put("logLevel", 3)).toJson());
  }

  @Test
  void initNodeWithMetadataGivesTheProvidersNode() {
    Node node = new Node() {};
    GraphNodeOptions options = new GraphNodeOptions();
    // The lambda returns the node only for this exact options instance, so the assertSame holds
    // only if initNode hands those same options to the provider.
    NodeProvider provider = nodeOptions -> nodeOptions == options ? node : null;

    assertSame(node, provider.initNode(options, Map.of("n", new NodeMetadata())));
  }

  @Test
  void nodeFactoryNotFoundIsAnIllegalArgument() {
    // The lambda throws directly, so assertThrows checks only the exception's class.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> {
      throw new NodeFactoryNotFoundException("http");
    });
    assertEquals("Node factory not registered for [http]", e.getMessage());
    assertEquals("http", ((NodeFactoryNotFoundException) e).getFactory());
  }
}
