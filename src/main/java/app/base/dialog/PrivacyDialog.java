/*
 * Builds a consent dialog in code, with a message and agree and disagree buttons; the caller
 * assigns onAgreeListener and calls showDialog, and the disagree path closes the dialog before its
 * own listener runs.
 */
package app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 隐私协议弹框：同意后才启动需用户授权的功能
 */
public class PrivacyDialog extends Dialog {

    public View.OnClickListener onAgreeListener;
    public final Button agreeButton;

    public PrivacyDialog(Context context, boolean cancelable, View.OnClickListener onDisagreeListener) {
        super(context);
        setCancelable(cancelable);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《用户协议》和《隐私政策》，同意后方可使用相关功能。");
        layout.addView(message);
        agreeButton = new Button(context);
        agreeButton.setText("同意");
        // onAgreeListener is read at click time, so it may be assigned after construction; this
        // button does not dismiss the dialog and leaves that to the listener.
        agreeButton.setOnClickListener(v -> {
            if (onAgreeListener != null) onAgreeListener.onClick(v);
        });
        layout.addView(agreeButton);
        Button disagreeButton = new Button(context);
        disagreeButton.setText("不同意");
        disagreeButton.setOnClickListener(v -> {
            // Dismisses first, then calls the optional listener, which may be null.
            dismiss();
            if (onDisagreeListener != null) onDisagreeListener.onClick(v);
        });
        layout.addView(disagreeButton);
        setContentView(layout);
    }

    public void showDialog() {
        show();
    }
}
