/*
 * Checks that only the first load event reaches initRegisterConfigs: reading b.toml would change
 * read, and the pathless config would throw.
 */
package smp.compat;

import static org.junit.Assert.assertEquals;

import com.talhanation.smallships.neoforge.common.CommonModBus;
import org.junit.Test;

public class SmallShipsShutdownFixTest {
  @Test
  public void skipsUnloadingAndPathlessConfigs() throws Exception {
    CommonModBus.main(new String[] {"load=a.toml", "unload=b.toml", "load"});
    assertEquals("a.toml", CommonModBus.read.toString());
  }
}
