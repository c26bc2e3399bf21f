/*
 * Checks through Robolectric's log shadow that LogUtil writes errors and traces as error entries
 * under LOG_TAG, even when given another tag, and that its debug, info and warning calls write
 * nothing.
 */
package com.welnevik.memofruits;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
	@Test
	public void errorsAndTracesGoUnderFitgame() {
		Exception e = new Exception("boom");
		StackTraceElement[] frames = {new StackTraceElement("C", "m", "C.java", 7)};
		e.setStackTrace(frames);
		Exception noMessage = new NullPointerException();
		noMessage.setStackTrace(frames);
		ShadowLog.clear();
		LogUtil.e("err");
		LogUtil.e("other", "failed", e);
		LogUtil.Trace(e);
		LogUtil.Trace(noMessage);
		LogUtil.Trace("dashes", frames);
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertEquals(LogUtil.LOG_TAG, item.tag);
			assertEquals(Log.ERROR, item.type);
			messages.add(item.msg);
		}
		// Each call logs its message, then one entry per frame: "C m,7" (class, method, comma,
		// line) after an exception, "null" for an exception with no message, and "C-m-7" after a
		// string label.
		assertEquals(Arrays.asList("err", "failed", "C m,7", "boom", "C m,7", "null", "C m,7", "dashes", "C-m-7"), messages);
	}

	@Test
	public void debugInfoAndWarningsWriteNothing() {
		ShadowLog.clear();
		LogUtil.d("a");
		LogUtil.d("t", "a");
		LogUtil.i("a");
		LogUtil.i("t", "a");
		LogUtil.w("t", "a");
		assertTrue(ShadowLog.getLogs().isEmpty());
	}
}
