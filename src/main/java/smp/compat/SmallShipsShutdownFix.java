package smp.compat;

import net.neoforged.fml.common.Mod;

/**
 * Mod entry class. It has no behaviour of its own; the actual change is entirely in the mixin.
 */
@Mod("smp_smallships_shutdown_fix")
public final class SmallShipsShutdownFix {
}
