// Stand-in for the Hyphenate SDK's EMClient: the IM session (accounts, login, connection) and its managers.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client. Accounts live in an in-memory registry that the backend fills when it hands
 * out an IM user (registerAccount or createAccount); login accepts only those with their
 * password. disconnect stands in for the server dropping the session. Callbacks and
 * listeners run on the calling thread.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private EMChatManager chatManager = new EMChatManager();
    private EMGroupManager groupManager = new EMGroupManager();
    private EMCallManager callManager = new EMCallManager();
    private EMConferenceManager conferenceManager = new EMConferenceManager();
    private EMOptions options = new EMOptions();
    private Context context;
    private volatile String currentUser;
    private volatile boolean connected;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * A new app process: the client's own state (login, listeners, conversations, calls) starts
     * empty; the IM server's accounts stay.
     */
    public void init(Context context, EMOptions options) {
        connectionListeners.clear();
        chatManager = new EMChatManager();
        groupManager = new EMGroupManager();
        callManager = new EMCallManager();
        conferenceManager = new EMConferenceManager();
        currentUser = null;
        connected = false;
        this.context = context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
    }

    /**
     * The context given to init, or null.
     */
    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    /**
     * Test and backend entry point: adds the IM account, or gives an existing one this password.
     */
    public synchronized void registerAccount(String username, String password) {
        accounts.put(username, password);
    }

    /**
     * Adds a new IM account; an empty name or password, or a taken name, is refused.
     */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "invalid user name");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "invalid password");
        }
        if (accounts.containsKey(username)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists");
        }
        accounts.put(username, password);
    }

    /**
     * Logs in a registered IM account; an unknown user or a wrong password gets onError. On
     * success the connection listeners are told onConnected.
     */
    public void login(String username, String password, EMCallBack callback) {
        int error;
        String message;
        synchronized (this) {
            if (username == null || username.isEmpty()) {
                error = EMError.INVALID_USER_NAME;
                message = "invalid user name";
            } else if (password == null || password.isEmpty()) {
                error = EMError.INVALID_PASSWORD;
                message = "invalid password";
            } else if (!accounts.containsKey(username)) {
                error = EMError.USER_NOT_FOUND;
                message = "user not found";
            } else if (!accounts.get(username).equals(password)) {
                error = EMError.USER_AUTHENTICATION_FAILED;
                message = "wrong password";
            } else {
                error = EMError.EM_NO_ERROR;
                message = null;
                currentUser = username;
                connected = true;
            }
        }
        if (error != EMError.EM_NO_ERROR) {
            callback.onError(error, message);
            return;
        }
        callback.onSuccess();
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        connected = false;
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Test entry point in place of the IM server dropping this session, e.g. with
     * EMError.USER_LOGIN_ANOTHER_DEVICE when the account logs in elsewhere. That code and
     * USER_REMOVED end the login; any other code leaves the user logged in but disconnected.
     * The connection listeners are told onDisconnected(errorCode).
     */
    public void disconnect(int errorCode) {
        connected = false;
        if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE || errorCode == EMError.USER_REMOVED) {
            currentUser = null;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(errorCode);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * The logged-in IM user, or null.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public EMConferenceManager conferenceManager() {
        return conferenceManager;
    }

    /**
     * A listener added while connected is told onConnected at once.
     */
    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
        if (connected) {
            listener.onConnected();
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
