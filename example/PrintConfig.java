import io.telmerix.fragments.task.factory.generic.DefaultTaskFactoryConfig;
import io.vertx.core.json.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads a task factory configuration from the JSON file named on the command line and prints it
 * back as JSON.
 */
public class PrintConfig {

  public static void main(String[] args) throws Exception {
    JsonObject json = new JsonObject(Files.readString(Path.of(args[0])));
    System.out.println(new DefaultTaskFactoryConfig(json).toJson().encodePrettily());
  }
}
