/*
 * Runs under Robolectric and checks the generated resource ids and build constants against what
 * the framework reports for the running app.
 */
package ch.evdavo.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each field is read statically as an int id and resolved back to its entry name, so any
        // id pointing at a differently named entry fails.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
    assertEquals("evdavo", app.getString(R.string.activity_name));
  }

  @Test
  public void installsBuildConfigPackage() throws Exception {
    // With flags 0 no extra package details are requested; the lookup throws if the package is not
    // installed.
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
