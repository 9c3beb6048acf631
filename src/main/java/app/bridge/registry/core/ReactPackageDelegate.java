package app.bridge.registry.core;

import app.bridge.registry.NativeModule;

public class ReactPackageDelegate implements NativeModule {
  public ReactPackageDelegate(ModuleOptions delegate) {
    this.delegate = delegate;
  }

  /* Private */
  private ModuleOptions delegate;
}
