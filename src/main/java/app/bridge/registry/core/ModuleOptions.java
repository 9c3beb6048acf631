/*
 * Empty options holder; a delegate keeps the very instance it is given.
 */
package app.bridge.registry.core;

public class ModuleOptions {}
