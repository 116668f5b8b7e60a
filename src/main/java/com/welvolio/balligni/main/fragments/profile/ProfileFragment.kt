/*
 * Shows and edits a user's profile: an avatar image plus name, phone and email fields.
 * Dependencies come from a ProfileFragmentModule subcomponent of the session graph, and the
 * injected presenter is handed to the MVP base class. The save button sends the three field texts
 * to the presenter. The avatar button opens EasyImage's image-source chooser when gallery
 * permission is held; otherwise it asks for permission, and onPermissionsGranted opens the
 * chooser. A picked image returns through onActivityResult to the presenter, and the presenter
 * answers through the view methods that show dialogs, a snackbar, the progress dialog or new user
 * data.
 */
package com.welvolio.balligni.main.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpPermissionFragment
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.main.MainActivity
import com.welvolio.balligni.main.fragments.profile.di.ProfileFragmentModule
import com.welvolio.domain.user.model.LoginResponse
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class ProfileFragment : BaseMvpPermissionFragment<ProfileFragmentView, ProfileFragmentPresenter>(),
    ProfileFragmentView {

    @Inject
    lateinit var presenter: ProfileFragmentPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun onCreateComponent() {
        // providePresenter returns the lateinit presenter, so it works only after this injection;
        // reading the presenter earlier throws UninitializedPropertyAccessException.
        getSessionComponent().plus(ProfileFragmentModule(this)).inject(this)
    }

    override fun providePresenter(): ProfileFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Single selection is set, yet onImagesPicked still receives a list, which is passed to
        // the presenter whole.
        EasyImage.configuration(context!!)
            .setAllowMultiplePickInGallery(false)

        requireView().findViewById<FloatingActionButton>(R.id.profile_avatar_floating_button)
            .setOnClickListener {
                // The permission is checked again on every tap, so after a denial the next tap
                // asks again.
                if (hasGalleryPermission()) {
                    Log.v("ProfileFragment", "openGallery")
                    openGallery()
                } else {
                    Log.v("ProfileFragment", "askForGalleryPermission")
                    askForGalleryPermission()
                }
            }

        requireView().findViewById<AppCompatButton>(R.id.save_button)
            .setOnClickListener {
                // The texts are read from the views at click time and sent as plain strings; an
                // empty field gives an empty string.
                presenter.saveProfileClicked(
                    requireView().findViewById<AppCompatEditText>(R.id.name_edit_text).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.phone_edit_text).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.email_edit_text).text.toString()
                )
            }
    }

    /**
     * Request code 0 goes to EasyImage. onActivityResult forwards every result without checking
     * the request code itself.
     */
    private fun openGallery() =
        EasyImage.openChooserWithGallery(this, getString(R.string.choose_image_source), 0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage answers through exactly one of the three callbacks below for results from its
        // chooser.
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object :
            DefaultCallback() {
            override fun onImagesPicked(
                imageFiles: MutableList<File>,
                source: EasyImage.ImageSource,
                type: Int
            ) {
                // The dialog is shown here, not through the presenter; hideProgressBar is the view
                // method that dismisses it.
                progressDialog.show()
                presenter.onProfileImagePicked(imageFiles)
            }

            override fun onImagePickerError(
                error: Exception?,
                source: EasyImage.ImageSource, type: Int
            ) {
                // Picker errors are only printed, and the user sees no message.
                error?.printStackTrace()
            }

            override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                // Delete the photo left behind by a cancelled camera capture
                if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                    // activity!! throws if the fragment is detached by the time the cancel
                    // arrives.
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(activity!!)
                    photoFile?.delete()
                }
            }
        })
    }

    override fun showInvalidInputsError(errorMessage: String) {
        showDialog(getString(R.string.error), errorMessage)
    }

    override fun showSuccessMessage() {
        showDialog(getString(R.string.success), getString(R.string.profile_edited_successfully)) {}
    }

    override fun showChangePhotoSuccessMessage() {
        showDialog(
            getString(R.string.success),
            getString(R.string.profile_image_edited_successfully)
        ) {}
    }

    override fun showErrorMessage(errorMessage: String) {
        showSnackBar(errorMessage, 0)
    }

    override fun showProgressBar() {
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }

    override fun updateUserData(user: LoginResponse, updateParent: Boolean) {
        // Picasso loads fullPathImage asynchronously into the avatar, while the three fields are
        // overwritten at once, which discards any unsaved edits.
        Picasso.get()
            .load(user.fullPathImage)
            .into(requireView().findViewById<CircleImageView>(R.id.profile_avatar))
        requireView().findViewById<AppCompatEditText>(R.id.name_edit_text)
            .setText(user.name)
        requireView().findViewById<AppCompatEditText>(R.id.phone_edit_text)
            .setText(user.mobile)
        requireView().findViewById<AppCompatEditText>(R.id.email_edit_text)
            .setText(user.email)

        // The hosting activity's profile data is refreshed only when updateParent is true. The
        // cast throws ClassCastException if the host is not a MainActivity.
        if (updateParent)
            (activity as MainActivity).setUserProfileData(
                user.name,
                user.fullPathImage
            )
    }

    override fun onPermissionsGranted() {
        Log.v("ProfileFragment", "onPermissionsGranted")
        // Completes the avatar-button flow that started without permission.
        openGallery()
    }

    override fun onPermissionsDenied() {
        // A denial only logs, so nothing opens until a later tap succeeds.
        Log.v("ProfileFragment", "onPermissionsDenied")
    }

    override fun onPermissionsNeverAsk() {
        Log.v("ProfileFragment", "onPermissionsNeverAsk")
    }
}
