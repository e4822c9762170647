/*
 * Subclass of the push SDK's PushService that adds no behaviour of its own.
 */
package com.kn.doctorapp.push;

import android.annotation.SuppressLint;

import com.igexin.sdk.PushService;

@SuppressLint("Registered")
public class AppPushService extends PushService {
}
