/*
 * A privacy dialog with its own theme and layout that back presses and outside touches cannot
 * dismiss, so it closes only through its buttons' listeners.
 */
package com.valletor.ad;

import android.app.Dialog;
import android.content.Context;

import com.valletor.privacy.R;

/**
 * 自定义 Dialog，加载隐私协议布局，不可取消
 */
@SuppressWarnings("all")
public class PrivacyDialog extends Dialog {

    /**
     * 构造函数
     * @param context Context 上下文
     */
    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.activity_wb_protocol_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
