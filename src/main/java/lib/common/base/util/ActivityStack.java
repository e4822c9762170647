package lib.common.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, in the order they were created. Screens join in IBaseAppActivity.onInit;
 * finished or destroyed ones are dropped as new ones join.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        List<Activity> gone = new ArrayList<>();
        for (Activity open : activities) {
            if (!isOpen(open)) {
                gone.add(open);
            }
        }
        activities.removeAll(gone);
        activities.add(activity);
    }

    /**
     * The topmost screen that is still open, or null.
     */
    private Activity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (isOpen(activities.get(i))) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void finishAll() {
        finishAllExcept(null);
    }

    /**
     * Finishes every screen but those of the given class (null: all of them).
     */
    public void finishAllExcept(Class<? extends Activity> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (keep == null || activity.getClass() != keep) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * True when the given screen is of the given class and is the topmost open one.
     */
    public static boolean isCurrentActivity(Class<? extends Activity> cls, Activity activity) {
        return activity != null && activity.getClass() == cls && activity == getInstance().currentActivity();
    }

    private static boolean isOpen(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
