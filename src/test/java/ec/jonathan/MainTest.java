/*
 * Runs the plugin on the stubbed server with output captured. Before each test the saved config is
 * deleted, standard output goes to a buffer and standard input is empty, so Bukkit.main only
 * enables the plugin and returns. Each test then feeds lines to Bukkit.console as joins or
 * commands and matches the tail of the captured output.
 */
package ec.jonathan;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
  Path config = Path.of("plugins/SimpleJoinM/config.yml");
  ByteArrayOutputStream out = new ByteArrayOutputStream();

  @Before
  public void start() throws Exception {
    Files.deleteIfExists(config);
    System.setOut(new PrintStream(out));
    System.setIn(InputStream.nullInputStream());
    Bukkit.main(null);
  }

  @Test
  public void enableAndJoin() throws Exception {
    assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(config));
    Bukkit.console("Ana");
    assertTrue(out.toString().endsWith("[Ana]  \n".repeat(100) + "[Ana] \u00a7eBienvenido \u00a7bAna\n"));
  }

  @Test
  public void reload() throws Exception {
    // This overwrites the config saved at startup, so Di's greeting shows that reload read the
    // file and replaced %player% with the joining name.
    Files.writeString(config, "Mensaje: [Hola %player%]");
    Bukkit.console("Cy op /simplejoinm reload");
    Bukkit.console("Di");
    assertTrue(out.toString().endsWith("[Cy] \u00a7aEl plugin se ha relogeado Correctamente\n" + "[Di]  \n".repeat(100) + "[Di] Hola Di\n"));
  }
}
