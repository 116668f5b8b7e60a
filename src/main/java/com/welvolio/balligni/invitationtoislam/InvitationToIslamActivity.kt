/*
 * Menu screen with a back button and two tappable frames, each starting a separate activity:
 * introducing_islam_view opens IntroducingIslamActivity and invitation_to_islam_view opens
 * GuestInvitationToIslamActivity. This activity is not finished, so it stays underneath and back
 * from either screen returns here.
 */
package com.welvolio.balligni.invitationtoislam

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseActivity
import com.welvolio.balligni.guestinvitationtoislam.GuestInvitationToIslamActivity
import com.welvolio.balligni.introducingislam.IntroducingIslamActivity

class InvitationToIslamActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invitation_to_islam)
        this.transparentStatusBarView()
        this.statusBarSetLightMode()

        val backImageButton: AppCompatImageButton = findViewById(R.id.layout_button_icon)
        backImageButton.setOnClickListener {
            onBackPressed()
        }

        // Explicit intent with no extras or flags.
        findViewById<FrameLayout>(R.id.introducing_islam_view).setOnClickListener {
            val mosqueIntent = Intent(this@InvitationToIslamActivity, IntroducingIslamActivity::class.java)
            startActivity(mosqueIntent)
        }

        // Same pattern; every tap starts the guest screen again.
        findViewById<FrameLayout>(R.id.invitation_to_islam_view).setOnClickListener {
            val mosqueIntent = Intent(this@InvitationToIslamActivity, GuestInvitationToIslamActivity::class.java)
            startActivity(mosqueIntent)
        }

    }

}
