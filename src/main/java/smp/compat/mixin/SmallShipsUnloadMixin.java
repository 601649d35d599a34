package smp.compat.mixin;

import net.neoforged.fml.event.config.ModConfigEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Guards Small Ships' config event handler.
 *
 * <p>The handler is skipped for {@link ModConfigEvent.Unloading}, and for any other config event
 * whose config throws {@code IllegalStateException} from {@code getFullPath()}.
 *
 * <p>Both {@code @Mixin} and the {@code initRegisterConfigs} injection are {@code remap = false}.
 */
@Mixin(
    targets = "com.talhanation.smallships.neoforge.common.CommonModBus",
    remap = false)
public abstract class SmallShipsUnloadMixin {

  /**
   * Pre-validates the config path before the original handler runs. If the handler is fed a
   * {@link ModConfigEvent.Unloading}, or if {@code getFullPath()} on the event's config throws
   * {@link IllegalStateException}, the original handler is cancelled.
   */
  @Inject(
      method = "initRegisterConfigs(Lnet/neoforged/fml/event/config/ModConfigEvent;)V",
      at = @At("HEAD"),
      cancellable = true,
      remap = false,
      require = 1)
  private static void communitySmp_skipUnloadedConfig(
      ModConfigEvent event, CallbackInfo info) {
    // Checked first, so an Unloading event is skipped even when its config path would still
    // resolve.
    if (event instanceof ModConfigEvent.Unloading) {
      // Unloading events never reach the original handler.
      info.cancel();
      // Returning here keeps the path probe from running on an unloading config.
      return;
    }

    try {
      // The returned path is discarded; the call is only a probe. Any exception other than
      // IllegalStateException still propagates out of the injection and the original handler.
      event.getConfig().getFullPath();
    } catch (IllegalStateException ex) {
      // The config path is unavailable; skip the original handler.
      info.cancel();
    }
  }
}
