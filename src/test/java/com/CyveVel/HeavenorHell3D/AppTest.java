/*
 * Boots the app under Robolectric, checks its label, then reflects over the generated resource
 * classes to load every string and mipmap, apply every style and inflate every layout, so any
 * broken resource throws or fails the test.
 */
package com.CyveVel.HeavenorHell3D;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoadsWithItsResources() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    // Resource fields are static ints, so getInt takes a null receiver.
    for (var f : R.string.class.getFields()) {
      app.getString(f.getInt(null));
    }
    for (var f : R.mipmap.class.getFields()) {
      app.getDrawable(f.getInt(null));
    }
    for (var f : R.style.class.getFields()) {
      app.setTheme(f.getInt(null));
      // The false default makes a style that does not set windowNoTitle fail the check.
      assertTrue(app.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle}).getBoolean(0, false));
    }
    for (var f : R.layout.class.getFields()) {
      LayoutInflater.from(app).inflate(f.getInt(null), new FrameLayout(app), true);
    }
  }
}
