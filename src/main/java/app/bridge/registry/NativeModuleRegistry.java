/*
 * Builds the list of React Native packages an app registers at startup. The registry gets its
 * Application either directly or through an ApplicationHost, with ModuleOptions that only
 * ReactPackageDelegate receives. createNativeModules finds the Application, reads the CodePush
 * deployment key from its string resources and passes its application context to CodePush. Each
 * call builds new package instances in a fixed order.
 */
package app.bridge.registry;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import app.bridge.registry.core.ModuleOptions;
import app.bridge.registry.core.ReactPackageDelegate;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.ashideas.rnrangeslider.RangeSliderPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.microsoft.codepush.react.CodePush;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import fr.greweb.reactnativeviewshot.RNViewShotPackage;
import io.sentry.RNSentryPackage;
import iyegoroff.RNColorMatrixImageFilters.ColorMatrixImageFiltersPackage;
import net.roma99.R;
import org.reactnative.maskedview.RNCMaskedViewPackage;

public class NativeModuleRegistry {
  /**
   * Leaves the options null, which ReactPackageDelegate then receives as is.
   */
  public NativeModuleRegistry(ApplicationHost host) {
    this(host, null);    
  }

  /**
   * Leaves application null, so every later Application lookup goes through the host.
   */
  public NativeModuleRegistry(ApplicationHost host, ModuleOptions options) {
    this.host = host;
    this.options = options;
  }

  public NativeModuleRegistry(Application application) {
    this(application, null);
  }

  /**
   * Leaves host null, so getApplication returns this stored application.
   */
  public NativeModuleRegistry(Application application, ModuleOptions options) {
    this.application = application;
    this.options = options;
  }

  private Application getApplication() {
    // The host takes precedence; the stored application is used only when no host was given.
    if (host == null) return application;
    return host.getApplication();
  }

  private Context getContext() {
    return getApplication().getApplicationContext();
  }

  private Resources getResources() {
    return getApplication().getResources();
  }

  public ArrayList<NativeModule> createNativeModules() {      
    // Each call returns a new ArrayList with new package instances, so callers may add or remove
    // entries without affecting later calls; ReactPackageDelegate always comes first.
    return new ArrayList<NativeModule>(Arrays.asList(      
      new ReactPackageDelegate(options),
      new AsyncStoragePackage(),
      new CameraRollPackage(),
      new RNCMaskedViewPackage(),
      new RNSentryPackage(),
      new CodePush(getResources().getString(R.string.CodePushDeploymentKey), getContext(), false),
      new ColorMatrixImageFiltersPackage(),
      new ReactNativeConfigPackage(),
      new RNDeviceInfo(),
      new RNFSPackage(),
      new RNGestureHandlerPackage(),
      new LinearGradientPackage(),
      new ReanimatedPackage(),
      new SafeAreaContextPackage(),
      new RNScreensPackage(),
      new SvgPackage(),
      new RNViewShotPackage(),
      new RNCWebViewPackage(),
      new RNFetchBlobPackage(),
      new RangeSliderPackage()
    ));
  }

  /* Private */
  private Application application;
  /**
   * Set only by the host constructors, and asked for the Application on each lookup rather than
   * once at construction.
   */
  private ApplicationHost host;
  /**
   * Passed unchanged, possibly null, to ReactPackageDelegate.
   */
  private ModuleOptions options;
}
