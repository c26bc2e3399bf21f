/*
 * Hosts the cocos2d-x game in an Android activity and connects native calls to WindUtil,
 * DaTingUtil and MobclickAgent. onCreate must run first, because it stores the activity in the
 * static _activity that info and backButtonClicked use. Lifecycle callbacks report to
 * MobclickAgent and pass 0 on pause or 1 on resume to the native ControlSound.
 */
package com.welnevik.memofruits;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.qq.e.ads.WindUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class memoGame extends Cocos2dxActivity{
	
	public static Activity _activity;
	public static WebView _webView;
	private static final String qid_appid = "YOUR_QQ_APP_ID";//这里填上你的APPID
	private static final String qid_banner = "YOUR_QQ_BANNER_ID";//这里填上你的banner id
	private static final String qid_chaping = "YOUR_QQ_INTERSTITIAL_ID";//这里填上你的chaping id
	
	public static long firsttime=0;
	
	private static String ADS_APP_ID="YOUR_ADS_APP_ID";
	private static String ADS_SECRET_KEY="YOUR_ADS_SECRET_KEY";

	private static String id = "YOUR_AD_ID";// 注意：请修改此处填写你的API key
	private static String id_wall = "YOUR_AD_WALL_ID";
	private static String id_banner = "YOUR_AD_BANNER_ID";
	
	private static String bdstr="YOUR_BD_APP_ID";
	private static String bdstr_cha = "YOUR_BD_INTERSTITIAL_ID";
	private static String bdstr_banner ="YOUR_BD_BANNER_ID";

	static {	
	   // Loads cocos2dcpp with the class, before any native method can run.
	   System.loadLibrary("cocos2dcpp");
	}
	
	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	// RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	public static native void ControlSound(int idx);

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not close the activity.
		backButtonClicked();
	}
	
	public static void backButtonClicked() {
		// Posting to the UI thread lets any thread call this.
		_activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				WindUtil.dialog(_activity,R.drawable.icon);
			}
		});

	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
      	super.onCreate(savedInstanceState);
	_activity = this;
		
	_webView=new WebView(_activity);
   MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(_activity,"YOUR_UMENG_APP_KEY",WindUtil.getUMengName(this));
   MobclickAgent.startWithConfigure(config);

	WindUtil.BannerFull(false);
	WindUtil.Init(this,qid_appid,qid_banner,qid_chaping,
					"",20180210);
    }

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(_activity);
		
		// Skips the first call after launch or a reset. For example, the launch resume sees 0 and
		// skips, then the next pause sees 1 and calls ControlSound(0).
		if(icount++>0)
			ControlSound(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(_activity);
		
		if(icount++>0)
		   ControlSound(1);
	}

	private static Handler aHandler=new Handler(){
			
		@Override
			public void handleMessage(Message msg) {
				switch(msg.what)
				{
				case 1000:
					icount=0;
					WindUtil.ProcessAd(_activity);
					WindUtil.HidBanner(false);
					break;
				case 1001:
					WindUtil.HidBanner(true);
					break;
				}
			}
		};
	
	public static void info(int index){
		// Codes of 2000 and above go to DaTingUtil. Smaller ones are queued to aHandler, with 1
		// becoming 1000, and any code other than 1000 or 1001 is ignored there.
		if(index>=2000)
		{
			DaTingUtil.info(_activity, index);
		}
		else
		{
		   Message msg = aHandler.obtainMessage();
		   if(index==1)
			   msg.what=1000;
		   else
               msg.what=index;
		   
		   msg.sendToTarget();
		}
	}
	
	private static int icount=0;
}
