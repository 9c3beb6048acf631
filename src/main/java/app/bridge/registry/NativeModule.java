/*
 * Empty marker interface that any class listed as a native module implements.
 */
package app.bridge.registry;

public interface NativeModule {}
