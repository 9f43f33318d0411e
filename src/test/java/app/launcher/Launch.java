package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import io.fenrotec.tablet.FenroTecApplication;
import io.fenrotec.tablet.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the app for a person; not a test (surefire's name patterns leave it out). It boots FenroTecApplication and
 * MainActivity under Robolectric and plays a steps file, one step a line: "tag=text" types text into a field,
 * "click tag" taps (the view tagged so, else the button with that text), "done tag" presses the keyboard's action key of a field, "back" presses the device's back key,
 * "gps LAT LON" gives the device a location fix and waits two seconds ("#" begins a comment). The device is online over Wi-Fi, its battery at 64%. After the start
 * and after each step it prints the screen and, where the machine can draw, writes it to target/screens/NN.png (and, where
 * the screen scrolls, a page further down each to NN-2.png, NN-3.png …).
 * With -Ddevice=DIR the device's storage is kept in DIR: a start begins from what the last one left there.
 * The device is a landscape tablet of 1280x800 dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class Launch {
    public static void main(String[] args) {
        System.setProperty("launch.steps", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("launch.steps", "");
        List<String> lines = steps.isEmpty() ? List.of() : Files.readAllLines(Path.of(steps));
        setUpDevice();
        String device = System.getProperty("launch.device", "");
        if (!device.isEmpty() && Files.isDirectory(Path.of(device))) {
            copy(Path.of(device), RuntimeEnvironment.getApplication().getDataDir().toPath());
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int shot = 0;
        show(activity, "start", shot++);
        for (String line : lines) {
            String step = line.strip();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            View screen = activity.getWindow().getDecorView();
            if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("wait ")) {
                // Time passes on the device: the app's timers and locks run on.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(step.substring(5).strip())));
            } else if (step.startsWith("click ")) {
                View view = find(screen, step.substring(6));
                // A person scrolls to what lies below the fold before tapping it.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                view.performClick();
            } else if (step.startsWith("gps ")) {
                String[] position = step.substring(4).strip().split("\\s+");
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(position[0]));
                fix.setLongitude(Double.parseDouble(position[1]));
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(System.nanoTime());
                shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
                // The app buffers the fix and uploads it within a second or two.
                for (int i = 0; i < 25; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
            } else if (step.startsWith("done ")) {
                TextView field = (TextView) find(screen, step.substring(5));
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
            } else {
                int equals = step.indexOf('=');
                ((TextView) find(screen, step.substring(0, equals).strip())).setText(step.substring(equals + 1));
            }
            show(activity, step, shot++);
        }
        if (!device.isEmpty()) {
            keep(activity, Path.of(device));
        }
    }

    /** Copies the device's storage (preferences and database) to kept, for the next start to begin from. */
    private static void keep(Activity activity, Path kept) throws IOException {
        QueuedWork.waitToFinish();
        FenroTecApplication app = (FenroTecApplication) activity.getApplication();
        if (app.component.database.isInitialized()) {
            app.component.database.getValue().close();
        }
        copy(app.getDataDir().toPath(), kept);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The device's part: online over Wi-Fi, GPS on, location permission granted, the battery at 64%. */
    private static void setUpDevice() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The system's part: runs the services the app asked to start. */
    private static void startServices(Activity activity) throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
    }

    private static View find(View screen, String tag) {
        View view = screen.findViewWithTag(tag);
        if (view == null) {
            view = first(screen, candidate -> candidate instanceof Button button && button.getText().toString().equals(tag));
        }
        if (view == null) {
            throw new IllegalArgumentException("Nothing on the screen is tagged " + tag + ", nor is a button so labelled");
        }
        return view;
    }

    /** The first view, in the screen's order, that is wanted. */
    private static View first(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = first(group.getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void show(Activity activity, String step, int shot) throws ClassNotFoundException, InterruptedException {
        startServices(activity);
        settle(activity);
        System.out.println("== " + step + (activity.isFinishing() ? " (activity finished)" : ""));
        ViewGroup content = activity.findViewById(android.R.id.content);
        print(content, "");
        try {
            View root = activity.getWindow().getDecorView();
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            draw(root, String.format("target/screens/%02d.png", shot));
            // A screen taller than the display: a picture a page further down each, as a person scrolls, then back.
            ScrollView scroll = (ScrollView) first(content, view -> view instanceof ScrollView more && more.canScrollVertically(1));
            if (scroll != null) {
                int top = scroll.getScrollY();
                for (int page = 2; scroll.canScrollVertically(1); page++) {
                    scroll.scrollBy(0, scroll.getHeight() - scroll.getPaddingTop() - scroll.getPaddingBottom());
                    draw(root, String.format("target/screens/%02d-%d.png", shot, page));
                }
                scroll.scrollTo(0, top);
            }
        } catch (Throwable drawingFailed) {
            System.out.println("   (no picture: " + drawingFailed + ")");
        }
    }

    private static void draw(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    /**
     * Runs the main looper until the screen has stayed the same for a second and a half, so that what the step
     * started off the main thread (a call to the server) has come back; at most 15 seconds.
     */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        for (int unchanged = 0, i = 0; unchanged < 15 && i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = activity.isFinishing() ? "" : state(activity.getWindow().getDecorView());
            unchanged = now.equals(last) ? unchanged + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    private static String state(View view) {
        StringBuilder out = new StringBuilder().append(view.getClass().getSimpleName()).append(view.isEnabled());
        if (view instanceof TextView text) {
            out.append(text.getText());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append('[').append(state(group.getChildAt(i))).append(']');
            }
        }
        return out.toString();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String tag = view.getTag() instanceof String name ? " #" + name : "";
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText field) {
            boolean masked = (field.getInputType() & (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) != 0;
            String text = masked ? "•".repeat(field.length()) : field.getText().toString();
            System.out.println(indent + "field" + tag + " [" + text + "]" + (field.getHint() != null ? " " + field.getHint() : "") + disabled);
        } else if (view instanceof Button button) {
            System.out.println(indent + "button" + tag + " <" + button.getText() + ">" + disabled);
        } else if (view instanceof TextView text) {
            System.out.println(indent + "text" + tag + " " + text.getText());
        } else if (view instanceof ViewGroup group) {
            if (!tag.isEmpty()) {
                System.out.println(indent + "group" + tag);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), tag.isEmpty() ? indent : indent + "  ");
            }
        } else {
            System.out.println(indent + "icon" + tag + (view.getContentDescription() != null ? " " + view.getContentDescription() : ""));
        }
    }
}
