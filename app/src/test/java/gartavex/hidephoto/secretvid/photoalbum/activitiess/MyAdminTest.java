/*
 * Checks the device-admin receiver twice: first as settings finds and reads it before the user
 * enables it, then by sending it the enable and disable broadcasts. The query must find exactly
 * one receiver in this package, guarded by BIND_DEVICE_ADMIN, naming MyAdmin and declaring the
 * force-lock policy. Each broadcast must leave its own toast.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.admin.DeviceAdminInfo;
import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MyAdminTest {
    @Test
    public void theRegisteredAdminReadsItsPoliciesAndTellsWhenEnabledOrDisabled() throws Exception {
        Application app = AppDriver.app();
        // As the phone's settings find and read a device admin before the user enables it.
        List<ResolveInfo> admins = app.getPackageManager().queryBroadcastReceivers(
                new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        // setPackage limits the query to this app, so a count of 1 means the manifest declares
        // exactly one admin receiver here.
        assertEquals(1, admins.size());
        assertEquals(Manifest.permission.BIND_DEVICE_ADMIN, admins.get(0).activityInfo.permission);
        // The DeviceAdminInfo constructor parses the receiver's meta-data, which the GET_META_DATA
        // flag makes available; if that meta-data cannot be parsed the constructor throws and the
        // test fails.
        DeviceAdminInfo info = new DeviceAdminInfo(app, admins.get(0));
        assertEquals(MyAdmin.class.getName(), info.getReceiverName());
        assertTrue(info.usesPolicy(DeviceAdminInfo.USES_POLICY_FORCE_LOCK));

        ComponentName admin = new ComponentName(app, MyAdmin.class);
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        // sendBroadcast only queues the delivery; idling the main looper runs the receiver so its
        // toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Uninstall Protection : enabled", ShadowToast.getTextOfLatestToast());
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin));
        ShadowLooper.idleMainLooper();
        assertEquals("Uninstall Protection : disabled", ShadowToast.getTextOfLatestToast());
    }
}
