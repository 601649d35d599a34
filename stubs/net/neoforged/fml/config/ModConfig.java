// Stand-in for NeoForge's ModConfig.
package net.neoforged.fml.config;

import java.nio.file.Path;

public class ModConfig {
  private final Path path;

  /**
   * NeoForge's constructor takes type, spec and mod instead.
   */
  public ModConfig(Path path) {
    this.path = path;
  }

  public Path getFullPath() {
    if (path == null) {
      throw new IllegalStateException();
    }
    return path;
  }
}
