/*
 * Checks and requests gallery read permissions through EasyPermissions for a host activity or
 * fragment, then reports the result to that host. The host must implement
 * PermissionsManagerCallBack, or construction throws. Requests run through
 * askForGalleryPermission. The host must pass its permission results to
 * onRequestPermissionsResult, which lets EasyPermissions call onPermissionsGranted or
 * onPermissionsDenied, and those map to the three host callbacks.
 */
package com.welvolio.balligni.app.util

import android.Manifest
import android.content.Context
import android.os.Build

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseActivity
import com.welvolio.balligni.app.base.BaseFragment

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

open class PermissionsManager(
    private val activity: BaseActivity? = null,
    private val fragment: BaseFragment? = null,
) : EasyPermissions.PermissionCallbacks {

    private val RC_GALLERY = 8866

    /**
     * The activity wins when both are given. With only a fragment, that fragment must already be
     * attached, since a null context throws during construction.
     */
    private val context: Context = activity ?: fragment?.context!!

    private var callBack: PermissionsManagerCallBack

    /**
     * The set depends on API level: 33 and above asks for READ_MEDIA_IMAGES only, 30 to 32 asks
     * for read storage only, and older versions ask for both write and read storage.
     */
    private val galleryPermissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else -> arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    init {
        when {
            // The activity is checked first, so a fragment's own implementation is used only when
            // the activity does not qualify.
            activity is PermissionsManagerCallBack -> callBack = activity
            fragment is PermissionsManagerCallBack -> callBack = fragment
            else -> throw IllegalAccessException("${activity ?: fragment?.activity!!} must implement PermissionsManagerCallBack")
        }
    }

    /**
     * This is true only when every permission in galleryPermissions is granted.
     */
    fun hasGalleryPermission() = EasyPermissions.hasPermissions(context, *galleryPermissions)

    fun askForGalleryPermission() {
        when {
            // The builder is chosen by host type. With neither host, the result is null and no
            // request is made.
            activity != null -> PermissionRequest.Builder(activity, RC_GALLERY, *galleryPermissions)
            fragment != null -> PermissionRequest.Builder(fragment, RC_GALLERY, *galleryPermissions)
            else -> null
        }?.let {
            EasyPermissions.requestPermissions(
                it.setRationale(R.string.gallery_permission_massage)
                    .setPositiveButtonText(R.string.ok).setNegativeButtonText(R.string.cancel)
                    .build()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Passing this as the receiver routes the outcome back into onPermissionsGranted and
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        (activity ?: fragment?.activity!!).let {
            // A denial with "don't ask again" maps to onPermissionsNeverAsk, and any other denial
            // maps to onPermissionsDenied.
            if (EasyPermissions.somePermissionPermanentlyDenied(it, perms)) {
                callBack.onPermissionsNeverAsk()
            } else {
                callBack.onPermissionsDenied()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        callBack.onPermissionsGranted()
    }

    companion object {
        interface PermissionsManagerCallBack {
            fun onPermissionsGranted()
            fun onPermissionsDenied()
            fun onPermissionsNeverAsk()
        }
    }
}
