/*
 * Starts the system's live wallpaper change screen with MainActivity named as the component to
 * preview, then finishes right away so that only the system screen remains from this launch.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands over to the system's live wallpaper preview of MainActivity, then closes.
 */
public class Preview extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, MainActivity.class));
        startActivity(intent);
        finish();
    }
}
