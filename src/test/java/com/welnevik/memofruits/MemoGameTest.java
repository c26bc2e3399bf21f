/*
 * Starts memoGame from its launcher intent under Robolectric and checks it through the log lines
 * that the SDK stubs and the activity write. The tests cover showing the Cocos2d-x view, starting
 * the ads, confirming before leaving, logging sound on pause and resume, and sending memoGame.info
 * values to different places by range. Setup clears ShadowLog, so each test sees only its own
 * entries.
 */
package com.welnevik.memofruits;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MemoGameTest {
	private ActivityController<memoGame> game;
	private List<String> adsAtStart;

	@Before
	public void startFromLauncher() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.welnevik.memofruits");
		assertEquals(memoGame.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume before any test body runs.
		game = Robolectric.buildActivity(memoGame.class, launch).setup();
		// The ad log from startup is saved here because the next line clears it.
		adsAtStart = logs("WindUtil");
		ShadowLog.clear();
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	/**
	 * Idling the main looper runs anything info posted there before the test reads the log.
	 */
	private static void info(int index) {
		memoGame.info(index);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void answerExitDialog(int button) {
		game.get().onBackPressed();
		// Each back press shows a new AlertDialog, so the latest one is the dialog just opened.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsTheEngineAndAds() {
		memoGame activity = game.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, memoGame._activity);
		assertNotNull(memoGame._webView);
		assertEquals(Arrays.asList("BannerFull false",
				"Init YOUR_QQ_APP_ID YOUR_QQ_BANNER_ID YOUR_QQ_INTERSTITIAL_ID  20180210"), adsAtStart);
	}

	@Test
	public void backButtonAsksBeforeLeaving() {
		answerExitDialog(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(game.get().isFinishing());
		answerExitDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void soundFollowsTheActivity() {
		game.pause().resume();
		assertEquals(Arrays.asList("sound paused", "sound resumed"), logs("cocos2dcpp"));
	}

	@Test
	public void adResetsTheSoundCounter() {
		info(1);
		assertEquals(Arrays.asList("ProcessAd", "HidBanner false"), logs("WindUtil"));
		game.pause().resume();
		// After info(1), the pause is not logged and only the resume is.
		assertEquals(Arrays.asList("sound resumed"), logs("cocos2dcpp"));
	}

	@Test
	public void hidesBannerAndIgnoresOtherValues() {
		info(1001);
		info(5);
		assertEquals(Arrays.asList("HidBanner true"), logs("WindUtil"));
		// 1001 hides the banner, while 5 reaches neither stub.
		assertTrue(logs("DaTingUtil").isEmpty());
	}

	@Test
	public void highValuesGoToDaTing() {
		info(2000);
		info(2500);
		info(1999);
		// 1999 is left out, so in these cases DaTing gets only values from 2000 up.
		assertEquals(Arrays.asList("info 2000", "info 2500"), logs("DaTingUtil"));
	}
}
