/*
 * Base for MVP fragments that need gallery access: it asks for storage or image permissions
 * through EasyPermissions and turns the outcome into three abstract hooks. askForGalleryPermission
 * sends the request, the system answer comes back through onRequestPermissionsResult, and
 * EasyPermissions then calls the request-code overloads below, which drop the code and call the
 * subclass hook.
 */
package com.welvolio.balligni.app.base

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import com.welvolio.balligni.R
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

abstract class BaseMvpPermissionFragment<V, P : BasePresenter<V>> : BaseMvpFragment<V, P>(),
                                                                    EasyPermissions.PermissionCallbacks {

    private val rcGallery = 8866
    /**
     * Chosen once per instance by API level: 33 and up asks only READ_MEDIA_IMAGES, 30 to 32 only
     * READ_EXTERNAL_STORAGE, and below 30 both write and read storage.
     */
    private val galleryPermissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(READ_MEDIA_IMAGES)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(READ_EXTERNAL_STORAGE)
        else -> arrayOf(WRITE_EXTERNAL_STORAGE,
                        READ_EXTERNAL_STORAGE)
    }

    /**
     * True only when every permission in the set is granted; context!! throws if the fragment is
     * not attached.
     */
    protected fun hasGalleryPermission(): Boolean =
            EasyPermissions.hasPermissions(context!!, *galleryPermissions)

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this hand-off, none of the callbacks below would fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        onPermissionsGranted()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A "don't ask again" choice on any denied permission goes to onPermissionsNeverAsk,
        // because asking again would not show the system dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            onPermissionsNeverAsk()
        else
            onPermissionsDenied()
    }

    protected fun askForGalleryPermission() {
        // Shows the rationale dialog with OK and Cancel first when the system says one is due,
        // then asks for the storage permissions together.
        EasyPermissions.requestPermissions(PermissionRequest
                                                   .Builder(this,
                                                            rcGallery,
                                                            *galleryPermissions)
                                                   .setRationale(R.string.gallery_permission_massage)
                                                   .setPositiveButtonText(R.string.ok)
                                                   .setNegativeButtonText(R.string.cancel)
                                                   .build())
    }

    /**Callback method for any permission which got granted*/
    abstract fun onPermissionsGranted()

    /**Callback method when any permission got denied*/
    abstract fun onPermissionsDenied()

    /**Callback method when any permission got denied permanently*/
    abstract fun onPermissionsNeverAsk()
}
