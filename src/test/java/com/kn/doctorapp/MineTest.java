package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.fragment.MineFragment;

import org.junit.Test;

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

    @Test
    public void mineTabShowsTheDoctorAndRefreshesOnPullAndOnTheUpdateEvent() {
        final MineFragment mine = mineTab();
        assertEquals("心血管内科", String.valueOf(mine.tvDepartment.getText()));

        server.doctors.get(DOCTOR).setDoctorName("王建国");
        mine.refreshLayout.autoRefresh(0);
        waitUntil("the pulled info", () -> "王建国".equals(String.valueOf(mine.tvName.getText())));

        server.doctors.get(DOCTOR).setDepartmentName("内分泌科");
        EventBus.getInstance().post(new BusEvent(EventType.UP_DATE_USER));
        waitUntil("the updated info", () -> "内分泌科".equals(String.valueOf(mine.tvDepartment.getText())));
    }
}
