/*
 * Constant build metadata for the picker library, describing a release, non-debug build with no
 * flavor.
 */
package pickerview;

public final class PickerBuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.bigkoo.pickerview";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 30;
  public static final String versionName = "4.1.5";
}
