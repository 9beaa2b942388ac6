/*
 * WebChromeClient that hands most callbacks to owner.customChromeClient when that field is set,
 * and otherwise to the default WebChromeClient behaviour. Three callbacks add their own logic. A
 * console message equal to a decoded marker shows the owner's loaded interstitial. Geolocation
 * prompts are granted outright when the owner enables geolocation. A file chooser request starts a
 * system content picker, whose result the owner gets back through its stored callback and request
 * code. The owner's fields are read again on every call, so changing customChromeClient takes
 * effect at once.
 */
package app.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brinevan.app.zp.Ludo.UtilsAwv;

import java.io.UnsupportedEncodingException;

@SuppressWarnings("all")
public final class ChromeClientDelegate extends WebChromeClient {

    /**
     * Source of the custom client, geolocation flag, ad manager, upload callbacks and picker
     * settings; each callback reads these fields when it runs.
     */
    public final UtilsAwv owner;

    public ChromeClientDelegate(UtilsAwv owner) {
        this.owner = owner;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // The same pattern is used throughout: a non-null customChromeClient takes over the
        // callback entirely and the superclass default is skipped.
        return owner.customChromeClient != null ?
                owner.customChromeClient.getDefaultVideoPoster()
                : super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        return owner.customChromeClient != null ?
                owner.customChromeClient.getVideoLoadingProgressView()
                : super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.getVisitedHistory(callback);
        } else {
            super.getVisitedHistory(callback);
        }
    }

    @Override
    public final void onCloseWindow(WebView window) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onCloseWindow(window);
        } else {
            super.onCloseWindow(window);
        }
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onConsoleMessage(message, lineNumber, sourceID);
        } else {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The marker goes through UtilsAwv.decode, which can throw UnsupportedEncodingException;
        // that case falls through to return false.
        String magicString = "";
        try {
            // A matching console message from the page asks for the interstitial
            if (consoleMessage.message().equals(UtilsAwv.decode(magicString))) {
                InterstitialAdManager manager = owner.adManager;
                // When ads are disabled, or no interstitial has loaded yet, the marker message is
                // swallowed without showing anything.
                if (manager.enabled) {
                    if (manager.interstitialAd == null) {
                        Log.d("Robin", "The interstitial wasn't loaded yet.");
                    } else {
                        Log.d("Robin", "inter is loaded ...");
                        // The callback that InterstitialAdManager attaches clears interstitialAd
                        // in one handler and loads a new ad in another, so one loaded ad is not
                        // shown twice.
                        manager.interstitialAd.e(manager.activity);
                    }
                }
            } else {
                // Any other message goes to the custom client or the default handling, and its
                // boolean (true means consumed) is returned unchanged.
                return owner.customChromeClient != null ?
                        owner.customChromeClient.onConsoleMessage(consoleMessage)
                        : super.onConsoleMessage(consoleMessage);
            }
        } catch (UnsupportedEncodingException e) {

        }
        // Reached after a marker message or a decoding failure; false reports the message as not
        // handled.
        return false;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog,
                                        boolean isUserGesture, Message resultMsg) {
        // Without a custom client the default returns false, so the page's request to open a new
        // window is refused.
        return owner.customChromeClient != null ?
                owner.customChromeClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                : super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onGeolocationPermissionsHidePrompt();
        } else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                         GeolocationPermissions.Callback callback) {
        // With geolocation enabled, every origin is allowed without a prompt; the third argument
        // false means the grant is not retained, so each later request comes through here again.
        if (owner.geolocationEnabled) {
            callback.invoke(origin, true, false);
        } else {
            if (owner.customChromeClient != null) {
                owner.customChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }
    }

    @Override
    public final void onHideCustomView() {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message,
                                   JsResult result) {
        return owner.customChromeClient != null ?
                owner.customChromeClient.onJsAlert(view, url, message, result)
                : super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url,
                                          String message, JsResult result) {
        return owner.customChromeClient != null ?
                owner.customChromeClient.onJsBeforeUnload(view, url, message, result)
                : super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message,
                                     JsResult result) {
        return owner.customChromeClient != null ?
                owner.customChromeClient.onJsConfirm(view, url, message, result)
                : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message,
                                    String defaultValue, JsPromptResult result) {
        return owner.customChromeClient != null ?
                owner.customChromeClient.onJsPrompt(view, url, message, defaultValue, result)
                : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        return owner.customChromeClient != null ?
                owner.customChromeClient.onJsTimeout()
                : super.onJsTimeout();
    }

    /**
     * Without a custom client, the WebChromeClient default denies the request.
     */
    @SuppressLint("NewApi")
    @Override
    public final void onPermissionRequest(final PermissionRequest request) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onPermissionRequestCanceled(request);
        } else {
            super.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onReceivedIcon(view, icon);
        } else {
            super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url,
                                             boolean precomposed) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onReceivedTouchIconUrl(view, url, precomposed);
        } else {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public final void onRequestFocus(WebView view) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onRequestFocus(view);
        } else {
            super.onRequestFocus(view);
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public final void onShowCustomView(View view, int requestedOrientation,
                                       CustomViewCallback callback) {
        if (owner.customChromeClient != null) {
            owner.customChromeClient.onShowCustomView(view, requestedOrientation, callback);
        } else {
            super.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView,
                                           ValueCallback<Uri[]> filePathCallback,
                                           FileChooserParams fileChooserParams) {

        // MODE_OPEN_MULTIPLE decides whether EXTRA_ALLOW_MULTIPLE is added to the picker intent
        // below.
        final boolean allowMultiple =
                fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;

        // Any pending callback from an earlier chooser is answered with null first. WebView needs
        // every callback answered, and null signals a cancelled pick.
        if (owner.fileUploadCallbackFirst != null) {
            owner.fileUploadCallbackFirst.onReceiveValue(null);
        }
        // fileUploadCallbackFirst is dropped and only the Uri[] callback is kept, so the picker's
        // result has to be delivered through fileUploadCallbackSecond.
        owner.fileUploadCallbackFirst = null;
        if (owner.fileUploadCallbackSecond != null) {
            owner.fileUploadCallbackSecond.onReceiveValue(null);
        }
        owner.fileUploadCallbackSecond = filePathCallback;

        // ACTION_GET_CONTENT with CATEGORY_OPENABLE offers only content that can be opened as a
        // stream; the MIME filter comes from the owner.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (allowMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType(owner.uploadableFileTypes);
        // True tells WebView the chooser is handled even when no activity can start it. The stored
        // callback then waits until the next chooser call answers it with null.
        if (owner.activityRef == null) {
            return true;
        } else {
            Activity activity = owner.activityRef.get();
            if (activity == null) {
                return true;
            } else {
                // The pick comes back to the activity under owner.requestCodeFilePicker; the
                // chooser title comes from getFileUploadPromptLabel.
                activity.startActivityForResult(Intent.createChooser(intent, owner.getFileUploadPromptLabel()), owner.requestCodeFilePicker);
                return true;
            }
        }
    }
}
