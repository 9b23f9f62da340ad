package com.umeng.socialize.media;

import android.app.Activity;

/**
 * Stand-in for the share SDK's Weibo callback activity. The share SDK is not rebuilt: this is a
 * plain Activity.
 */
public class WBShareCallBackActivity extends Activity {
}
