// Stand-in for NeoForge's ModConfigEvent.
package net.neoforged.fml.event.config;

import net.neoforged.fml.config.ModConfig;

/**
 * Concrete here, whereas NeoForge's ModConfigEvent is abstract.
 */
public class ModConfigEvent {
  private final ModConfig config;

  public ModConfigEvent(ModConfig config) {
    this.config = config;
  }

  public ModConfig getConfig() {
    return config;
  }

  public static class Unloading extends ModConfigEvent {
    public Unloading(ModConfig config) {
      super(config);
    }
  }
}
