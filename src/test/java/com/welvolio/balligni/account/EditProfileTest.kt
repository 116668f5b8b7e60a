/*
 * Drives the edit-profile screen reached from My Account. It covers saving typed fields, rejecting
 * a bad email locally and a taken mobile on the server, and replacing the photo from the camera or
 * the gallery. Fields are located by their current text, so a prefilled field is cleared first and
 * then found again by its placeholder. The photo tests answer the started intent through the
 * activity shadow with a generated JPEG. They then wait until the session user's image URL serves
 * exactly those bytes.
 */
package com.welvolio.balligni.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.isButton
import com.welvolio.balligni.logInThroughUi
import com.welvolio.balligni.newMobile
import com.welvolio.balligni.registerCustomer
import com.welvolio.balligni.waitForText
import com.welvolio.balligni.waitForToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 17: edit profile from My Account, and the profile photo from camera or gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class EditProfileTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each caller gets a freshly registered customer. The returned mobile is needed to find the
     * prefilled mobile field and to build expected texts.
     */
    private fun openEditProfile(): String {
        val mobile = registerCustomer()
        rule.logInThroughUi(mobile)
        rule.openMyAccount()
        rule.onNodeWithText("Edit profile").performClick()
        rule.waitForIdle()
        return mobile
    }

    /**
     * Matches an editable node whose text equals the given string exactly. Depending on the
     * field's state, that is either its current value or, once emptied, its placeholder.
     */
    private fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text))

    @Test fun savesTypedProfile() {
        val mobile = openEditProfile()
        val newMobile = newMobile()
        // The name field starts as "Test <mobile>". Clearing it brings back the "Enter your name"
        // placeholder that the next lookup relies on.
        field("Test $mobile").performTextClearance()
        field("Enter your name").performTextInput("Amina Noor")
        field("Enter your email").performTextInput("amina@mail.example")
        field(mobile).performTextClearance()
        field("5X XXX XXXX").performTextInput(newMobile)
        rule.onNodeWithText("Female").performClick()
        rule.onNode(isButton("Save changes")).performClick()
        rule.waitForText("Delete account")
        rule.waitForText("Amina Noor")
        // The number is shown as "+" plus country code plus mobile inside a longer text, hence the
        // substring match.
        rule.onNodeWithText("+$PHONE_CODE$newMobile", substring = true).assertExists()
        val user = rule.activity.sessionManager.userState.value!!
        // The three values are checked against the session: the chosen "Female" label is stored as
        // "female", and the mobile as PHONE_CODE plus number without the "+".
        assertEquals(listOf("amina@mail.example", "female", PHONE_CODE + newMobile), listOf(user.email, user.gender, user.mobile))
    }

    @Test fun rejectsBadEmailAndTakenMobile() {
        val mobile = openEditProfile()
        field("Enter your email").performTextInput("amina@")
        rule.onNode(isButton("Save changes")).performClick()
        rule.onNodeWithText("Enter a valid email").assertExists()

        // A second customer is registered only to supply a mobile that is already in use. The
        // server is then expected to refuse the change.
        val taken = registerCustomer()
        // After the failed save the email field still holds "amina@", so it is found by that text.
        field("amina@").performTextClearance()
        field("Enter your email").performTextInput("amina@mail.example")
        field(mobile).performTextClearance()
        field("5X XXX XXXX").performTextInput(taken)
        rule.onNode(isButton("Save changes")).performClick()
        rule.waitForToast("The mobile has already been taken.")
        // The save button is still present, which means the screen stayed open after the refusal.
        rule.onNode(isButton("Save changes")).assertExists()
    }

    @Test fun uploadsCameraPhoto() {
        // The camera permission is granted before the screen opens, so choosing Camera starts the
        // capture intent in this run.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        openEditProfile()
        tapAvatar()
        rule.onNodeWithText("Camera").performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        val capture = shadow.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val target = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The output URI must come from the app's file provider. The file written below is
        // resolved under the cache directory using the last segment of this URI.
        assertEquals("com.welvolio.balligni.fileprovider", target.authority)
        val photo = jpeg(Color.RED)
        // The camera app writes the picture through the granted uri; it names the file under cache/profile-images/.
        File(File(rule.activity.cacheDir, "profile-images"), target.lastPathSegment!!).writeBytes(photo)
        // The result intent is empty because a capture with EXTRA_OUTPUT delivers the picture
        // through the file, not the returned data.
        shadow.receiveResult(capture, Activity.RESULT_OK, Intent())
        assertUploaded(photo)
    }

    @Test fun uploadsGalleryPhoto() {
        openEditProfile()
        tapAvatar()
        rule.onNodeWithText("Gallery").performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        val pick = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = jpeg(Color.BLUE)
        val picked = File(rule.activity.filesDir, "picked.jpg").apply { writeBytes(photo) }
        // A gallery pick returns the chosen content as the result's data URI; here it is a plain
        // file URI to the JPEG written above.
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertUploaded(photo)
    }

    /** The avatar is the square clickable of about 100dp under the header (it has no text). */
    private fun tapAvatar() {
        // Node sizes are in pixels, so the 80dp threshold is scaled by density. For example,
        // density 2.0 gives 160px, which an avatar of about 100dp (200px) exceeds.
        val minSide = 80 * rule.activity.resources.displayMetrics.density
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("square wider than 80dp") {
            it.size.width == it.size.height && it.size.width > minSide
        }).onFirst().performClick()
        rule.onNodeWithText("Choose a photo").assertExists()
    }

    /**
     * Builds a 64×64 single-colour bitmap and compresses it as JPEG at quality 90. Different
     * colours give the two photo tests different bytes.
     */
    private fun jpeg(color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /** The app sent [photo] as the profile image: the session's user points at the stored upload. */
    private fun assertUploaded(photo: ByteArray) {
        // Waits up to 10 seconds for the upload to finish and the session user to carry a
        // non-blank image URL.
        rule.waitUntil(10_000) { !rule.activity.sessionManager.userState.value?.fullPathImage.isNullOrBlank() }
        // The bytes fetched from that URL must equal the JPEG exactly, so any re-encoding before
        // upload would fail this check.
        assertArrayEquals(photo, URL(rule.activity.sessionManager.userState.value!!.fullPathImage).readBytes())
    }
}
