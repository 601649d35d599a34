// Stand-in for Small Ships' CommonModBus; its main plays the host.
package com.talhanation.smallships.neoforge.common;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import smp.compat.SmallShipsShutdownFix;

public class CommonModBus {
  public static Path read;

  public static void initRegisterConfigs(ModConfigEvent event) {
    read = event.getConfig().getFullPath();
  }

  public static void main(String[] args) throws Exception {
    new SmallShipsShutdownFix();
    var inject = Class.forName("smp.compat.mixin.SmallShipsUnloadMixin").getDeclaredMethods()[0];
    inject.setAccessible(true);
    for (var arg : args) {
      var kv = arg.split("=");
      var config = new ModConfig(kv.length > 1 ? Path.of(kv[1]) : null);
      var event =
          kv[0].equals("unload")
              ? new ModConfigEvent.Unloading(config)
              : new ModConfigEvent(config);
      var info = new CallbackInfo("initRegisterConfigs", true);
      // Stands in for Mixin: the injector runs first, and a cancel leaves read holding its
      // previous path.
      inject.invoke(null, event, info);
      if (!info.isCancelled()) {
        initRegisterConfigs(event);
      }
      System.out.println(arg + (info.isCancelled() ? ": skipped" : ": read " + read));
    }
  }
}
