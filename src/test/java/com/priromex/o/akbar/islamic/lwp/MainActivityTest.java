/*
 * Drives the MainActivity wallpaper service and its engine under Robolectric. It checks the scene
 * the service builds, its sounds on screen off and on, its rebuild after preference changes, and
 * its start and stop on visibility. Each test gets a new service and engine from the field
 * initializers and reads the service's fields directly. Preferences are changed through the real
 * Setting and GalleryView screens, so these tests also cover the keys those screens write.
 */
package com.priromex.o.akbar.islamic.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.Gallery;

import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.TextureRegion;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the wallpaper as the system does: the service, then its engine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity service = Robolectric.buildService(MainActivity.class).create().get();
    private final WallpaperService.Engine wallpaper = service.onCreateEngine();

    private String background() {
        return ((TextureRegion) service.bg_Sprite.getTextureRegion()).getAssetPath();
    }

    private void screen(String action) {
        service.sendBroadcast(new Intent(action));
        // The broadcast is delivered through the main looper, so idling the looper runs the
        // receiver before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buildsTheSceneFromItsOptionsAndAssets() {
        EngineOptions options = service.getEngine().getEngineOptions();
        assertEquals(480, options.getCamera().getWidth(), 0);
        assertEquals(800, options.getCamera().getHeight(), 0);
        assertEquals(ScreenOrientation.PORTRAIT_FIXED, options.getScreenOrientation());
        assertTrue(options.getAudioOptions().needsSound() && options.getAudioOptions().needsMusic());

        Scene scene = service.getEngine().getScene();
        assertEquals(3, scene.getChildCount());
        assertSame(service.layerBg, scene.getChildByIndex(0));
        assertSame(service.layerRound, scene.getChildByIndex(1));
        assertSame(service.layerFrame, scene.getChildByIndex(2));
        assertEquals("gfx/1.jpg", background());
        assertSame(service.frame_Sprite, service.layerFrame.getChildByIndex(0));
        // One frame sprite plus 18 further children while animation is on.
        // aPreferenceChangeRebuildsTheScene shows that the 18 go once animation is turned off.
        assertEquals(1 + 18, service.layerFrame.getChildCount());

        assertEquals(4, service.round_TextureRegion.getTileCount());
        float width = service.round_AnimatedSprite.getWidth();
        // Runs two cycles of 2.5 s plus 2.5 s. At 2.5 s and again at 7.5 s of update time, the
        // sprite must sit centred in the 480-wide camera, at x = (480 - width) / 2, and be turned
        // 180 degrees.
        for (int loop = 0; loop < 2; loop++) {
            service.round_AnimatedSprite.onUpdate(2.5f);
            assertEquals((480 - width) / 2, service.round_AnimatedSprite.getX(), 0.01f);
            assertEquals(180, service.round_AnimatedSprite.getRotation(), 0.01f);
            service.round_AnimatedSprite.onUpdate(2.5f);
        }
    }

    @Test
    public void screenOffAndOnPlayTheirSoundsWhileSettingAllowsIt() {
        screen(Intent.ACTION_SCREEN_OFF);
        screen(Intent.ACTION_SCREEN_ON);
        // Both checkboxes start ticked, so each sound plays once.
        assertEquals(1, service.bell.getPlayCount());
        assertEquals(1, service.aslam.getPlayCount());

        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // These two clicks turn off the screen-off and screen-on settings, so the second pair of
        // broadcasts must leave both counts at one.
        setting.findViewById(R.id.chb_off_activity).performClick();
        setting.findViewById(R.id.chb_on_activity).performClick();
        screen(Intent.ACTION_SCREEN_OFF);
        screen(Intent.ACTION_SCREEN_ON);
        assertEquals(1, service.bell.getPlayCount());
        assertEquals(1, service.aslam.getPlayCount());
    }

    @Test
    public void aPreferenceChangeRebuildsTheScene() {
        GalleryView gallery = Robolectric.buildActivity(GalleryView.class).setup().get();
        ((Gallery) gallery.findViewById(R.id.Gallery01)).performItemClick(null, 2, 2);
        assertEquals("gfx/3.jpg", background());
        assertEquals(3, service.getEngine().getScene().getChildCount());
        assertEquals(1 + 18, service.layerFrame.getChildCount());

        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // Unticking animation leaves only the frame sprite in layerFrame.
        setting.findViewById(R.id.chb_animation_activity).performClick();
        assertEquals(3, service.getEngine().getScene().getChildCount());
        assertEquals(1, service.layerFrame.getChildCount());
    }

    @Test
    public void aPreferenceChangeWaitsForTheFrameThatWalksTheScene() throws Exception {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        ReentrantLock engineLock = service.getEngine().getEngineLock();
        CountDownLatch walking = new CountDownLatch(1);
        int[] bulbs = new int[2];
        // Acts as a frame thread: it holds the engine lock, counts layerFrame's children, signals
        // the latch, waits 500 ms and counts again.
        Thread frame = new Thread(() -> {
            engineLock.lock();
            try {
                bulbs[0] = service.layerFrame.getChildCount();
                walking.countDown();
                Thread.sleep(500);
                bulbs[1] = service.layerFrame.getChildCount();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                engineLock.unlock();
            }
        });
        frame.start();
        walking.await();
        // The rebuild must take the engine lock, so this click blocks until the thread above
        // releases it. Equal counts show the layer did not change during the walk.
        setting.findViewById(R.id.chb_animation_activity).performClick();
        frame.join();
        assertEquals(bulbs[0], bulbs[1]);
        assertEquals(1, service.layerFrame.getChildCount());
    }

    @Test
    public void hidingStopsTheEngineAndShowingStartsIt() {
        wallpaper.onVisibilityChanged(true);
        assertTrue(service.getEngine().isRunning());
        wallpaper.onVisibilityChanged(false);
        assertFalse(service.getEngine().isRunning());
        wallpaper.onVisibilityChanged(true);
        assertTrue(service.getEngine().isRunning());
    }
}
