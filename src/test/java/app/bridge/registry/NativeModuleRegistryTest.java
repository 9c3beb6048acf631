/*
 * Checks NativeModuleRegistry under Robolectric. Whether it is built from an application supplier
 * plus options or from an Application alone, each call returns twenty modules that are new
 * instances every time, and the first module holds the given options or null.
 */
package app.bridge.registry;

import static org.junit.Assert.*;

import app.bridge.registry.core.ModuleOptions;
import app.bridge.registry.core.ReactPackageDelegate;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeModuleRegistryTest {
  @Test
  public void hostGivesNewGrowableListOfNewModules() throws Exception {
    ModuleOptions options = new ModuleOptions();
    NativeModuleRegistry registry = new NativeModuleRegistry(RuntimeEnvironment::getApplication, options);
    // Two calls, so the loop below can check that no instance is reused.
    ArrayList<NativeModule> first = registry.createNativeModules();
    ArrayList<NativeModule> second = registry.createNativeModules();
    assertEquals(20, first.size());
    assertSame(options, optionsOf(first.get(0)));
    for (int i = 0; i < 20; i++) assertNotSame(first.get(i), second.get(i));
    // Moving one module across grows first from 20 to 21, proving the returned list is mutable.
    first.add(second.remove(0));
    assertEquals(21, first.size());
  }

  @Test
  public void applicationWithNoHostGivesTheSameModules() throws Exception {
    ArrayList<NativeModule> modules =
        new NativeModuleRegistry(RuntimeEnvironment.getApplication()).createNativeModules();
    assertEquals(20, modules.size());
    assertNull(optionsOf(modules.get(0)));
  }

  private static Object optionsOf(NativeModule module) throws Exception {
    // Looks the field up by its name, so renaming options in ReactPackageDelegate makes this throw
    // NoSuchFieldException.
    Field field = ReactPackageDelegate.class.getDeclaredField("options");
    field.setAccessible(true);
    return field.get(module);
  }
}
