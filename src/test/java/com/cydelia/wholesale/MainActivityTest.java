package com.cydelia.wholesale;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledWebApp() {
        // setupActivity runs create, start and resume, so the first page load has already been
        // requested.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow reports only the most recent URL passed to load.
        Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
