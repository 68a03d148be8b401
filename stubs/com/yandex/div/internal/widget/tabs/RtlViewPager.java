// Declares other libraries' internals so the merged pieces compile (Yandex Div's RtlViewPager, read by RunnableTask case 11).
package com.yandex.div.internal.widget.tabs;

import android.content.Context;

import pager.BaseViewPager;

public class RtlViewPager extends BaseViewPager {
    public RtlViewPager(Context context) {
        super(context);
    }
}
