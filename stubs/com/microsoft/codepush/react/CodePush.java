// Stand-in for the React Native package CodePush.
package com.microsoft.codepush.react;

import android.content.Context;

import app.bridge.registry.NativeModule;

public class CodePush implements NativeModule {
  /**
   * Ignores all arguments here, unlike CodePush, which sets itself up from them.
   */
  public CodePush(String deploymentKey, Context context, boolean isDebugMode) {}
}
