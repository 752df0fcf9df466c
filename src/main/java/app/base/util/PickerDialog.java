/*
 * Builds a list-selection AlertDialog through a fluent Builder. show posts to the main looper,
 * where a new PickerDialog is built from the builder's current settings and shown. A tap passes
 * the PickerDialog and the item index to the optional Callback.
 */
package app.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

/**
 * 列表选择框：点中一项后回调 Callback.onItemClick
 */
public class PickerDialog {

    public interface Callback {
        void onItemClick(PickerDialog dialog, int position);
    }

    private final AlertDialog dialog;

    private PickerDialog(Builder builder) {
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setCancelable(builder.cancelable)
                .setItems(builder.items, (d, which) -> {
                    // The callback is read at click time; a tap on a plain item list also
                    // dismisses the AlertDialog.
                    if (builder.callback != null) builder.callback.onItemClick(this, which);
                })
                .create();
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String[] items;
        /**
         * The dialog can be cancelled with the back key unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private Callback callback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        /** 在主线程弹出 */
        public void show() {
            // Settings are read when the posted task runs, so changes made to the builder before
            // then still apply.
            new Handler(Looper.getMainLooper()).post(() -> new PickerDialog(this).dialog.show());
        }
    }
}
