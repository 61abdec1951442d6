import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: does what the Android host does when the launcher icon is tapped (or when outside code
 * starts the component given as -Dstart.component=package/class), then shows what the program put on screen.
 * Run: mvn -B test -Dtest=StartProgram [-Dstart.component=...]; the report is also in target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.j.vx.Tvac.class) // the manifest's Application (the tests' default is a plain host one)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Robolectric has already created the manifest's Application and run its onCreate.
        Application app = RuntimeEnvironment.getApplication();
        // The app's servers are stood in for by the stub server on this machine (setting app.server.url).
        stubs.server.StubServer.start();
        StringWriter out = new StringWriter();
        PrintWriter report = new PrintWriter(out);
        report.println("Application: " + app.getClass().getName());

        Intent intent;
        String component = System.getProperty("start.component", "");
        if (!component.isEmpty()) {
            intent = new Intent().setComponent(ComponentName.unflattenFromString(component));
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new AssertionError("the manifest names no launcher activity");
            intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        report.println("Intent: " + intent);

        Activity shown = launch(intent);
        // Run the main looper for a few seconds, starting each activity the program asks for, as the host would.
        for (int i = 0; i < 16; i++) {
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                report.println("Started: " + next.getComponent().getClassName());
                shown = launch(next);
            }
        }
        report.println("Activity shown: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View decor = shown.getWindow().getDecorView();
        dump(decor, report, "  ");
        report.flush();
        System.out.println(out);

        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream text = new FileOutputStream(new File(dir, "start-screen.txt"))) {
            text.write(out.toString().getBytes("UTF-8"));
        }
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void dump(View view, PrintWriter report, String indent) {
        if (!view.isShown()) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        report.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), report, indent + "  ");
        }
    }
}
