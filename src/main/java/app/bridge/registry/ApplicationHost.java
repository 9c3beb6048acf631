/*
 * One-method interface that hands out an Android Application, so a lambda can implement it.
 */
package app.bridge.registry;

import android.app.Application;

public interface ApplicationHost {
  Application getApplication();
}
