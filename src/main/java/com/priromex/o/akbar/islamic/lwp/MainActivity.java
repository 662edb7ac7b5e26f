/*
 * Runs an AndEngine live wallpaper on a fixed 480x800 portrait camera. onCreateResources loads the
 * background, the frame, four two-tile light textures, a texture-packed round sprite and two
 * sounds; onCreateScene then gives BuildScene a new scene. BuildScene stacks three layers,
 * background, round sprite, and frame with lights, so later layers draw on top. Default shared
 * preferences choose the background image and decide whether the lights are built and whether the
 * sounds play. onSharedPreferenceChanged reloads the background and rebuilds the scene under the
 * engine lock, and a broadcast receiver plays one sound when the screen turns off and another when
 * it turns on.
 */
package com.priromex.o.akbar.islamic.lwp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class MainActivity extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Scene units; RatioResolutionPolicy scales them to the display while keeping the 480:800
	 * (3:5) ratio, and every sprite position below uses these units.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;
	

	private Scene mScene;
	private Camera mCamera;
	/**
	 * create_Round uses this static field as its loop index, so afterwards it holds the number of
	 * regions in the round pack.
	 */
	public static int i = 0;
	
	Sound bell,aslam;
	/**
	 * Frame duration in milliseconds for every animate call; a light has two tiles, so one blink
	 * cycle takes 200 + 200 = 400 ms.
	 */
	int ROUND_RATE = 200;
	
	private BitmapTextureAtlas bg_BitmapTextureAtlas;
	private ITextureRegion bg_ITextureRegion;
	Sprite bg_Sprite;

	private BitmapTextureAtlas frame_BitmapTextureAtlas;
	private ITextureRegion frame_ITextureRegion;
	Sprite frame_Sprite;

	/**
	 * Each light atlas is 64x32 and is split into 2 columns and 1 row, giving two 32x32 tiles that
	 * animate alternates.
	 */
	private BitmapTextureAtlas mRed1,mYellow, mGreen,mOrange;
	private TiledTextureRegion mRedRegion1, mYellowRegion1, mGreenRegion1,mOrangeRegion1;

	AnimatedSprite green_AnimatedSprite, green_BottomAnimatedSprite,green_TopLeftAnimatedSprite,green_BottomLeftAnimatedSprite,
	green_TopRightAnimatedSprite,green_BottomRightAnimatedSprite;
	AnimatedSprite yellow_Top_LeftAnimatedSprite, yellow_Top_RightAnimatedSprite,yellow_Bottom_LeftAnimatedSprite,yellow_Bottom_RightAnimatedSprite;
	AnimatedSprite red_Top_LeftAnimatedSprite, red_Top_RightAnimatedSprite,red_Bottom_LeftAnimatedSprite,red_Bottom_RightAnimatedSprite;
	AnimatedSprite orange_LeftTopAnimatedSprite,orange_LeftBottomAnimatedSprite,orange_RightTopAnimatedSprite,orange_RightBottomAnimatedSprite;
	
	AnimatedSprite round_AnimatedSprite;
	public TexturePack round_TexturePack;
	TexturePackTextureRegionLibrary round_TexturePackTextureRegionLibrary;
	TiledTextureRegion round_TextureRegion;

	private SharedPreferences preferences;
	/**
	 * Read from pic_id with a default of 1 and used as the asset name, so 1 loads gfx/1.jpg.
	 */
	public int selectedBg;
	
	/**
	 * BuildScene replaces these on every build, and the order in which it attaches them sets the
	 * draw order.
	 */
	Entity layerBg,layerRound,layerFrame,layerCircle;
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests fullscreen; PORTRAIT_FIXED matches the 480-wide, 800-tall
		// camera.
		EngineOptions engOpt = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		// Sound must be enabled here for mEngine.getSoundManager to be available when the sounds
		// are created in onCreateResources.
		engOpt.getAudioOptions().setNeedsMusic(true);
		engOpt.getAudioOptions().setNeedsSound(true);
		return engOpt;
	}
	
	
    /**
     * Every flag starts true and is read back with its current value as the default, so a
     * preference key that was never written leaves it true.
     */
    boolean isAnimate=true;
    boolean isLockOn=true;
    boolean isLockOff=true;
	@Override
	public void onCreateResources(
			org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		preferences.registerOnSharedPreferenceChangeListener(this);
		
		isAnimate = preferences.getBoolean("isAnimated", isAnimate);
		isLockOn = preferences.getBoolean("isLockOn", isLockOn);
		isLockOff = preferences.getBoolean("isLockOff", isLockOff);
		

		// This must come before createBgResource and the other asset loads, which resolve their
		// names under it; front.png becomes gfx/front.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");	
		createBgResource();
		
		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction(Intent.ACTION_SCREEN_OFF);
		iFilter.addAction(Intent.ACTION_SCREEN_ON);
		// The receiver is registered before the sounds below are created, so it depends on them
		// once a screen event arrives.
		registerReceiver(screenStatReceiver, iFilter);



		// front layer
		frame_ITextureRegion = resourceLoader(frame_BitmapTextureAtlas, CAMERA_WIDTH,
				CAMERA_HEIGHT, "front.png");
		
		//frame bulbs
		mRed1 = new BitmapTextureAtlas(getTextureManager(), 64, 32);
		mYellow = new BitmapTextureAtlas(getTextureManager(), 64, 32);
		mGreen = new BitmapTextureAtlas(getTextureManager(), 64, 32);
		mOrange = new BitmapTextureAtlas(getTextureManager(), 64, 32);
		
		// The arguments 0, 0, 2, 1 place the image at the atlas origin and cut it into 2 columns
		// and 1 row.
		mRedRegion1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mRed1, this, "red1.png", 0, 0, 2, 1);
		mOrangeRegion1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mOrange, this, "orange.png", 0, 0, 2, 1);
		mGreenRegion1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mGreen, this, "green.png", 0, 0, 2, 1);
		mYellowRegion1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mYellow, this, "yellow.png", 0, 0, 2, 1);
		
		
		
		// The sprites built later only draw these regions after their atlases have been loaded to
		// the GPU.
		mRed1.load();
		mYellow.load();
		mGreen.load();
		mOrange.load();
		
		// Round Animation
		TexturePackLoader texturePackLoader = new TexturePackLoader(
				getTextureManager());
		// round.xml describes the packed texture, and its region library maps numeric ids to the
		// frames create_Round reads.
		round_TexturePack = texturePackLoader.loadFromAsset(getAssets(),
				"round.xml");
		round_TexturePackTextureRegionLibrary = round_TexturePack
				.getTexturePackTextureRegionLibrary();
		round_TexturePack.loadTexture();
		
		SoundFactory.setAssetBasePath("mfx/");
		// If either sound fails to load, the exception text is shown in a toast and resource
		// creation still completes.
		try{
			bell = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "alvida1.ogg");
			aslam = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "aslam.ogg");
			
		}catch(IOException e){
			Toast.makeText(this, ""+e, Toast.LENGTH_SHORT).show();
			
		}
		
		
		// The engine only moves on to onCreateScene after this callback is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	// plays a sound when the screen turns off or on
	public BroadcastReceiver screenStatReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Screen off plays bell only when isLockOff is set; screen on plays aslam only when
			// isLockOn is set.
			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) && isLockOff) {
				
					bell.play();
				
	    } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) && isLockOn) {
	    	System.out.println("here on");
	    	aslam.play();
	    	
	    }
	    
	    
	}
};
	
	@Override
	public void onCreateScene(
			org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// Logs the frame rate; BuildScene registers another logger each time it runs.
		mEngine.registerUpdateHandler(new FPSLogger());

		mScene = new Scene();
		
		
		// The scene is fully built before it is handed back, so the first frame already shows
		// every layer.
		BuildScene(mScene);
		
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	public void rotaion()
	{
		
	}
	
	@Override
	public void onPopulateScene(Scene pScene,
			org.andengine.ui.IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		// There is nothing to add here because BuildScene has already filled the scene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected void onPause() {
		// Stopping the engine before super.onPause halts updates and drawing while the wallpaper
		// is not visible; onResume restarts it.
		this.mEngine.stop();
		super.onPause();
	}

	@Override
	protected synchronized void onResume() {
		this.mEngine.start();
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Registered in onCreateResources; the system would otherwise report it as leaked.
		unregisterReceiver(screenStatReceiver);
		super.onDestroy();
	}

	public void createBg() {
		// Draws the current bg_ITextureRegion at (50, 70) on layerBg, so BuildScene must have
		// created layerBg first.
		bg_Sprite=new Sprite(50f,70f,bg_ITextureRegion, getVertexBufferObjectManager());
		layerBg.attachChild(bg_Sprite);
	}

	/**
	 * Makes its own atlas of img_width by img_height, places img at its origin, loads it and
	 * returns only the region; the atlas is reachable only through that region.
	 */
	public ITextureRegion resourceLoader(BitmapTextureAtlas bta, int img_width,
			int img_height, String img) {
		BitmapTextureAtlas bta1 = new BitmapTextureAtlas(getTextureManager(),
				img_width, img_height);
		ITextureRegion itr = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bta1, this, img, 0, 0);
		bta1.load();

		return itr;
	}

	public void create_Round() {
		// The array is sized to the number of ids in the pack, and the loop fills slot n with id
		// n, so the pack's ids are taken to run from 0 to size-1.
		TexturePackerTextureRegion[] RoundObj1 = new TexturePackerTextureRegion[round_TexturePackTextureRegionLibrary
				.getIDMapping().size()];

		for (i = 0; i < round_TexturePackTextureRegionLibrary.getIDMapping()
				.size(); i++) {
			RoundObj1[i] = round_TexturePackTextureRegionLibrary.get(i);
		}

		round_TextureRegion = new TiledTextureRegion(
				round_TexturePack.getTexture(), RoundObj1);
		round_TextureRegion.setCurrentTileIndex(0);

		// Starts at (81, 241) and shows each pack frame for ROUND_RATE ms, beginning at tile 0.
		round_AnimatedSprite = new AnimatedSprite(81, 241, round_TextureRegion,
				getVertexBufferObjectManager());

		round_AnimatedSprite.animate(ROUND_RATE);
		// With culling on, the sprite is not drawn while it is off camera, which happens at the
		// start of each pass because the move begins at minus its width.
		round_AnimatedSprite.setCullingEnabled(true);

		// Each 5-second cycle moves the sprite and turns it once from 0 to 360 degrees at the same
		// time, then the loop restarts it forever.
		round_AnimatedSprite
				.registerEntityModifier(new LoopEntityModifier(
						new ParallelEntityModifier(new MoveModifier(5,
								-round_TextureRegion.getWidth(), CAMERA_WIDTH, 241, 241),
								new RotationModifier(5, 0, 360))));

		layerRound.attachChild(round_AnimatedSprite);
	}

	public void create_green_light() {
		// All six sprites share mGreenRegion1, so one texture feeds them while each keeps its own
		// animation state.
		green_AnimatedSprite = new AnimatedSprite(225, 190, mGreenRegion1, getVertexBufferObjectManager());
		green_BottomAnimatedSprite = new AnimatedSprite(225, 580, mGreenRegion1, getVertexBufferObjectManager());
		green_TopLeftAnimatedSprite = new AnimatedSprite(100, 140, mGreenRegion1, getVertexBufferObjectManager());
		green_BottomLeftAnimatedSprite = new AnimatedSprite(100, 630, mGreenRegion1, getVertexBufferObjectManager());
		green_TopRightAnimatedSprite= new AnimatedSprite(344, 140, mGreenRegion1, getVertexBufferObjectManager());
		green_BottomRightAnimatedSprite= new AnimatedSprite(344, 630, mGreenRegion1, getVertexBufferObjectManager());

		// set animation

		green_AnimatedSprite.animate(ROUND_RATE);
		green_AnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_AnimatedSprite);
		
		
		green_BottomAnimatedSprite.animate(ROUND_RATE);
		green_BottomAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_BottomAnimatedSprite);
		
		green_TopLeftAnimatedSprite.animate(ROUND_RATE);
		green_TopLeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_TopLeftAnimatedSprite);
		
		
		green_BottomLeftAnimatedSprite.animate(ROUND_RATE);
		green_BottomLeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_BottomLeftAnimatedSprite);
		
		green_TopRightAnimatedSprite.animate(ROUND_RATE);
		green_TopRightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_TopRightAnimatedSprite);
		
		green_BottomRightAnimatedSprite.animate(ROUND_RATE);
		green_BottomRightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(green_BottomRightAnimatedSprite);

	}

	
	/**
	 * Four orange lights share mOrangeRegion1 and sit in top and bottom pairs near x 160 and x
	 * 285.
	 */
	public void create_orange_light() {
		orange_LeftTopAnimatedSprite = new AnimatedSprite(160, 145, mOrangeRegion1, getVertexBufferObjectManager());
		orange_LeftBottomAnimatedSprite = new AnimatedSprite(160, 620, mOrangeRegion1, getVertexBufferObjectManager());
		orange_RightTopAnimatedSprite = new AnimatedSprite(285, 150, mOrangeRegion1, getVertexBufferObjectManager());
		orange_RightBottomAnimatedSprite = new AnimatedSprite(285, 620, mOrangeRegion1, getVertexBufferObjectManager());

		
		// set animation
		orange_LeftTopAnimatedSprite.animate(ROUND_RATE);
		orange_LeftTopAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(orange_LeftTopAnimatedSprite);
		
		orange_RightTopAnimatedSprite.animate(ROUND_RATE);
		orange_RightTopAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(orange_RightTopAnimatedSprite);
		
		orange_RightBottomAnimatedSprite.animate(ROUND_RATE);
		orange_RightBottomAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(orange_RightBottomAnimatedSprite);
		
		orange_LeftBottomAnimatedSprite.animate(ROUND_RATE);
		orange_LeftBottomAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(orange_LeftBottomAnimatedSprite);


	}

	/**
	 * Red lights sit near the four corners, with top y 50 and bottom y 710.
	 */
	public void create_red_light() {
		red_Top_LeftAnimatedSprite = new AnimatedSprite(130, 50, mRedRegion1, getVertexBufferObjectManager());
		red_Top_RightAnimatedSprite = new AnimatedSprite(320, 50, mRedRegion1, getVertexBufferObjectManager());
		red_Bottom_LeftAnimatedSprite = new AnimatedSprite(128, 710, mRedRegion1, getVertexBufferObjectManager());
		red_Bottom_RightAnimatedSprite = new AnimatedSprite(320, 710, mRedRegion1, getVertexBufferObjectManager());

		// set animation
		red_Top_LeftAnimatedSprite.animate(ROUND_RATE);
		red_Top_LeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(red_Top_LeftAnimatedSprite);

		red_Top_RightAnimatedSprite.animate(ROUND_RATE);
		red_Top_RightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(red_Top_RightAnimatedSprite);
		
		red_Bottom_LeftAnimatedSprite.animate(ROUND_RATE);
		red_Bottom_LeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(red_Bottom_LeftAnimatedSprite);
		
		red_Bottom_RightAnimatedSprite.animate(ROUND_RATE);
		red_Bottom_RightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(red_Bottom_RightAnimatedSprite);

	}
	
	
	/**
	 * Yellow lights sit at the side edges, x 30 and x 420, in top and bottom pairs.
	 */
	public void create_yellow_light() {
		yellow_Top_LeftAnimatedSprite = new AnimatedSprite(30, 195, mYellowRegion1, getVertexBufferObjectManager());
		yellow_Top_RightAnimatedSprite = new AnimatedSprite(420, 195, mYellowRegion1, getVertexBufferObjectManager());
		yellow_Bottom_LeftAnimatedSprite = new AnimatedSprite(30, 570, mYellowRegion1, getVertexBufferObjectManager());
		yellow_Bottom_RightAnimatedSprite = new AnimatedSprite(420, 570, mYellowRegion1, getVertexBufferObjectManager());
		
		// set animation
		yellow_Top_LeftAnimatedSprite.animate(ROUND_RATE);
		yellow_Top_LeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(yellow_Top_LeftAnimatedSprite);
		
		yellow_Top_RightAnimatedSprite.animate(ROUND_RATE);
		yellow_Top_RightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(yellow_Top_RightAnimatedSprite);
		
		yellow_Bottom_LeftAnimatedSprite.animate(ROUND_RATE);
		yellow_Bottom_LeftAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(yellow_Bottom_LeftAnimatedSprite);
		
		yellow_Bottom_RightAnimatedSprite.animate(ROUND_RATE);
		yellow_Bottom_RightAnimatedSprite.setCullingEnabled(true);
		layerFrame.attachChild(yellow_Bottom_RightAnimatedSprite);

	}

	public void createBgResource() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		 preferences.registerOnSharedPreferenceChangeListener(this);
		 selectedBg = preferences.getInt("pic_id", 1);
		 // The atlas is 480x800, so the chosen image must fit within it from the origin.
		 bg_BitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
					CAMERA_WIDTH, CAMERA_HEIGHT);
		 bg_ITextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(bg_BitmapTextureAtlas, this, selectedBg+".jpg", 0,
							0);
		 bg_BitmapTextureAtlas.load();
	}
	

	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		
		// Any change, whatever its key, rereads all four values.
		selectedBg = sharedPreferences.getInt("pic_id", 1);
		
		isAnimate=sharedPreferences.getBoolean("isAnimated", isAnimate);
		isLockOn=sharedPreferences.getBoolean("isLockOn", isLockOn);
		isLockOff=sharedPreferences.getBoolean("isLockOff", isLockOff);
		
		// This callback runs on the main thread, while the engine's update and draw threads walk
		// the scene under the engine lock, so the scene changes only while holding it.
		getEngine().getEngineLock().lock();
		try {
			// createBgResource loads the background into a new atlas, so the old one is freed.
			bg_BitmapTextureAtlas.unload();
			// The new atlas has to exist before createBg builds a sprite from its region.
			createBgResource();
			createBg();
		
			if(isAnimate)
			{
				create_green_light();
				create_orange_light();
				create_red_light();
				create_yellow_light();
		
			}

			// BuildScene detaches everything attached above and rebuilds every layer from the
			// current values, so the scene that remains is the one it produces.
			BuildScene(getEngine().getScene());
		} finally {
			getEngine().getEngineLock().unlock();
		}
	}

	public void BuildScene(Scene mScene)
	{
		// Removing the old layers keeps repeated builds from stacking copies of every sprite.
		mScene.detachChildren();// clear previous scene
		
		mEngine.registerUpdateHandler(new FPSLogger());
		layerBg = new Entity();
		layerCircle=new Entity();
		layerRound=new Entity();
		layerFrame=new Entity();
		
		// Attach order is draw order: background first, then the round sprite, then the frame and
		// lights on top.
		mScene.attachChild(layerBg);
		mScene.attachChild(layerRound);
		mScene.attachChild(layerFrame);

		// The frame covers the whole 480x800 camera from the origin; the lights are attached after
		// it, so they draw over it.
		frame_Sprite = new Sprite(0, 0, frame_ITextureRegion,
				getVertexBufferObjectManager());
		layerFrame.attachChild(frame_Sprite);

		createBg();

		create_Round();
		
		// When isAnimate is false, the frame appears without any of the coloured lights.
		if(isAnimate)
		{
			create_green_light();
			create_orange_light();
			create_red_light();
			create_yellow_light();
		
		}
		createBg();

	}
	
}
