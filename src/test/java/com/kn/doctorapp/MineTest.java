package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import org.junit.Test;

import java.time.Duration;

import lib.app.model.event.BusEvent;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;

/**
 * The Mine tab and the profile screens it leads to.
 */
public class MineTest extends AppTestBase {

    /** Logs the seeded doctor in and shows the Mine tab of the main screen. */
    private MineFragment mineTab() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        main.vpContent.setCurrentItem(3);
        final MineFragment mine = (MineFragment) main.fragments.get(3);
        waitUntil("the doctor's info", () -> "王建华".equals(String.valueOf(mine.tvName.getText())));
        return mine;
    }

    /** A pull down to refresh (the 2.x kernel has no header of its own: a plain one is given). */
    private static void pull(SmartRefreshLayout layout) {
        if (layout.getRefreshHeader() == null) {
            layout.setRefreshHeader(new RefreshHeaderWrapper(new View(layout.getContext())));
        }
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void mineTabShowsTheDoctorAndRefreshesOnPullAndOnTheUpdateEvent() {
        final MineFragment mine = mineTab();
        assertEquals("心血管内科", String.valueOf(mine.tvDepartment.getText()));

        server.doctors.get(DOCTOR).setDoctorName("王建国");
        pull(mine.refreshLayout);
        waitUntil("the pulled info", () -> "王建国".equals(String.valueOf(mine.tvName.getText())));

        server.doctors.get(DOCTOR).setDepartmentName("内分泌科");
        EventBus.getInstance().post(new BusEvent(EventType.UP_DATE_USER));
        waitUntil("the updated info", () -> "内分泌科".equals(String.valueOf(mine.tvDepartment.getText())));
    }
}
