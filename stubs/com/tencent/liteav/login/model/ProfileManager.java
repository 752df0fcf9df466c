package com.tencent.liteav.login.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

/**
 * Stand-in for the RTC call SDK's account manager: login(json) signs in the user the JSON names
 * ({"id", "userName", "avatar"}, as JsUserModel), logout() signs out. Answers on the main looper.
 */
public class ProfileManager {

    public interface ActionCallback {
        void onSuccess();

        void onFailed(int errCode, String errMsg);
    }

    public static class UserModel {
        public String userId;
        public String userName;
        public String userAvatar;
    }

    private static final ProfileManager INSTANCE = new ProfileManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private UserModel userModel = new UserModel();
    private String otherData;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void login(String json, String password, ActionCallback callback) {
        JsUserModel user;
        try {
            user = new Gson().fromJson(json, JsUserModel.class);
        } catch (RuntimeException e) {
            user = null;
        }
        if (user == null || user.id == null || user.id.isEmpty()) {
            main.post(() -> callback.onFailed(-1, "no user id"));
            return;
        }
        UserModel model = new UserModel();
        model.userId = user.id;
        model.userName = user.userName;
        model.userAvatar = user.avatar;
        userModel = model;
        main.post(callback::onSuccess);
    }

    public void logout(ActionCallback callback) {
        userModel = new UserModel();
        otherData = null;
        main.post(callback::onSuccess);
    }

    public String getUserId() {
        return userModel.userId;
    }

    /** The signed-in user; fields are null when signed out. */
    public UserModel getUserModel() {
        return userModel;
    }

    /** The call's member list (JSON) kept with the account. */
    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }
}
