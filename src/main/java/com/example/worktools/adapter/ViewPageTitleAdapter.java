package com.example.worktools.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPageTitleAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    @SuppressLint("WrongConstant")
    public ViewPageTitleAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    // page count
    @Override
    public int getCount() {
        // The fragment list must be non-null, because a null list throws here.
        return fragments.size();
    }

    // fragment shown at the given position
    @Override
    public Fragment getItem(int position) {
        // A position at or past fragments.size() throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    // page title, cycling through the titles when there are fewer titles than pages
    @Override
    public CharSequence getPageTitle(int position) {
        // This check prevents the modulo below from dividing by zero.
        if (titles == null || titles.isEmpty()) return null;
        // With 2 titles and 5 pages, position 3 gets titles.get(1).
        return titles.get(position % titles.size());
    }
}
