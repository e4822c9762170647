package com.kn.doctorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.kn.doctorapp.activity.MainActivity;
import com.kn.doctorapp.activity.PatientDetailActivity;
import com.kn.doctorapp.fragment.FollowUpListFragment;
import com.kn.doctorapp.fragment.FollowUserFragment;
import com.kn.doctorapp.fragment.FollowUpFragment;
import com.kn.doctorapp.fragment.MyPatientFragment;
import com.kn.doctorapp.fragment.PatientFragment;

import org.junit.Test;

/**
 * The patients tab and the screens it leads to, from login on.
 */
public class PatientTest extends AppTestBase {

    /** Logs in and shows the patients tab of the main screen. */
    private PatientFragment patientsTab() {
        MainActivity main = open(MainActivity.class, login(DOCTOR));
        click(main.tlMenu.getTabAt(2).view);
        return (PatientFragment) main.pagerAdapter.getItem(2);
    }

    /** The row views of a list, as it has laid them out. */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void patientsTabShowsTagsFollowersAndFollowUps() {
        PatientFragment tab = patientsTab();
        MyPatientFragment mine = (MyPatientFragment) tab.viewPagerAdapter.getItem(0);
        waitUntil("my patients", () -> mine.patientTagAdapter.getCount() > 0);
        System.out.println("tags " + mine.patientTagAdapter.getCount() + " children " + mine.patientList.getChildCount());
        View tagRow = row(mine.patientList, 1);
        System.out.println("tag1 " + ((TextView) tagRow.findViewById(R.id.tv_tag_name)).getText());
        ListView inner = tagRow.findViewById(R.id.list_patient);
        View patientRow = row(inner, 0);
        click(patientRow);
        Intent detail = shadowOf(tab.getActivity()).getNextStartedActivity();
        System.out.println("detail " + detail);

        click(tab.tlMenu.getTabAt(1).view);
        FollowUserFragment followers = (FollowUserFragment) tab.viewPagerAdapter.getItem(1);
        waitUntil("followers", () -> followers.adapter.getCount() > 0);
        System.out.println("groups " + followers.adapter.getCount());

        click(tab.tlMenu.getTabAt(2).view);
        FollowUpFragment followUps = (FollowUpFragment) tab.viewPagerAdapter.getItem(2);
        System.out.println("fu tabs " + followUps.tlMenu.getTabCount());
    }
}
