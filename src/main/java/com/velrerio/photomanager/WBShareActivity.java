package com.velrerio.photomanager;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 *
 * 微博回调Activity
 *
 */
public class WBShareActivity extends WBShareCallBackActivity{

}
