package com.dradeno.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the backend stand-in, launches the app from its manifest's launcher
 * activity with the real Application, as a phone would, and after each typed step prints what the screen shows
 * (texts, the ids of clickable views, a new toast) and writes a screenshot to target/screens/.
 * Steps come in the system property "steps", separated by ";": "tap ID" (or "tap TEXT": the shown text's clickable
 * view), "type ID TEXT" ("$code" in TEXT stands for the SMS code the backend sent to the phone typed last), "back",
 * "wait", "open URI" (a link, opened by the screen that the system picks for it, as a tap on it elsewhere does), and
 * "allow" / "deny" to answer the system's permission request.
 * It is not part of the test suite (surefire runs *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AppStart {
    static final BackendServer SERVER = new BackendServer();

    static {
        try {
            System.setProperty("dradeno.api.url", SERVER.start());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shot;
    private String phone;
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
    private android.widget.Toast toast;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        String launcher = launchers.get(0).activityInfo.name;
        open(launch.setClassName(RuntimeEnvironment.getApplication(), launcher));
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split("\\s+", 3);
            switch (parts[0]) {
                case "tap":
                    tap(step.substring(4).trim());
                    break;
                case "type":
                    String text = parts.length > 2 ? parts[2].replace("$code", String.valueOf(SERVER.lastCode(phone))) : "";
                    if (text.matches("1\\d{10}")) {
                        phone = text;
                    }
                    ((EditText) find(parts[1])).setText(text);
                    break;
                case "back":
                    // the key goes to the dialog or screen in front, as the phone's back key does
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    android.view.Window.Callback front = dialog != null && dialog.isShowing() ? dialog : top();
                    front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                    break;
                case "wait":
                    break;
                case "rotate":
                    // the phone is turned on its side or back: the screen in front is built again
                    RuntimeEnvironment.setQualifiers(RuntimeEnvironment.getQualifiers().contains("land") ? "+port" : "+land");
                    stack.get(stack.size() - 1).recreate();
                    break;
                case "open":
                    Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(parts[1]));
                    ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
                    open(link.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name));
                    break;
                case "allow":
                case "deny":
                    answerPermissions(parts[0].equals("allow"));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            // a single-task screen that is open already comes to the front with the new intent
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()) {
                    boolean covered = i < stack.size() - 1;
                    while (stack.size() > i + 1) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    if (!covered) {
                        stack.get(i).pause();
                    }
                    stack.get(i).newIntent(intent);
                    if (covered) {
                        stack.get(i).restart();
                    }
                    stack.get(i).resume();
                    settle();
                    return;
                }
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1).pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
        settle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper while background work (network) finishes, and follows the screens the app opens. */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(top()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
            return;
        }
        if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
            // a link handed to another app (the browser) is shown, as the phone would open it
            System.out.println("   opens outside the app: " + next.getAction() + " " + next.getDataString());
        }
        boolean uncovered = false;
        while (stack.size() > 1 && top().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            uncovered = true;
        }
        if (uncovered && !top().isFinishing()) {
            // the screen below comes back to the front, as on a phone
            stack.get(stack.size() - 1).restart().resume();
            settle();
        }
    }

    /** Answers the permission request the system would show, as the user taps allow or deny. */
    private void answerPermissions(boolean allow) throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = pendingPermissions();
        if (request == null) {
            throw new IllegalStateException("no permission request on this screen");
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        answered = request;
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest pendingPermissions() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** Taps the view with the id, else the clickable view with the text: the one shown on screen where there is one. */
    private void tap(String target) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(target, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : shown(v -> v.getId() == id);
        if (view == null) {
            view = shown(v -> v instanceof TextView && target.equals(((TextView) v).getText().toString().trim()));
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id or text " + target + " on this screen");
        }
        view.performClick();
    }

    /**
     * The first match among the views shown on screen (as print() lists them, not those on offscreen pages), else the
     * first anywhere (one further down the page, where a user scrolls to it).
     */
    private View shown(java.util.function.Predicate<View> match) {
        View view = first(window(), match, true);
        return view != null ? view : first(window(), match, false);
    }

    private static View first(View view, java.util.function.Predicate<View> match, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = window().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on this screen");
        }
        return view;
    }

    private void show(String step) throws Exception {
        settle();
        View root = window();
        System.out.println("== " + step + " -> " + top().getClass().getSimpleName()
                + (root != top().getWindow().getDecorView() ? " (dialog)" : ""));
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // drawn first: a drawing moves a pager that is still scrolling to the page it shows
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        print(root);
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (latest != null && latest != toast) {
            toast = latest;
            // the utility library's toasts show their text in a view of their own
            TextView own = latest.getView() == null ? null : latest.getView().findViewById(android.R.id.message);
            System.out.println("   (toast) " + (own != null ? own.getText() : ShadowToast.getTextOfLatestToast()));
        }
        if (pendingPermissions() != null) {
            System.out.println("   (the system asks for permissions: "
                    + String.join(", ", pendingPermissions().requestedPermissions)
                    + "; steps allow / deny answer)");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getPath());
    }

    /** Prints what is on screen: views that are shown and inside the window (not offscreen pages). */
    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (!text.isEmpty() || (view.isClickable() && id != null)) {
            System.out.println("   " + (view.isClickable() && id != null ? "[" + id + "] " : "") + text.replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
