/*
 * Native module that keeps its constructor options, which may be null; tests read the field by
 * name.
 */
package app.bridge.registry.core;

import app.bridge.registry.NativeModule;

public class ReactPackageDelegate implements NativeModule {
  public ReactPackageDelegate(ModuleOptions options) {
    this.options = options;
  }

  /* Private */
  private ModuleOptions options;
}
