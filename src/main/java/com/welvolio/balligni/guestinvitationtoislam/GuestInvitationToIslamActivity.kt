/*
 * Hosts InvitationToIslamFragment behind a back button: onCreate sets the layout and status bar,
 * routes the button to the activity's back handling, then loads a new fragment through
 * loadFragment.
 */
package com.welvolio.balligni.guestinvitationtoislam

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseActivity
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragment

class GuestInvitationToIslamActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_invitation_to_islam)
        this.transparentStatusBarView()
        this.statusBarSetLightMode()

        val backImageButton: AppCompatImageButton = findViewById(R.id.layout_button_icon)
        backImageButton.setOnClickListener {
            onBackPressed()
        }
        loadFragment(InvitationToIslamFragment())
    }

    /**
     * Replace swaps out any fragment already in the container, including one restored after
     * recreation; nothing is added to the back stack, so back leaves the activity.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.home_main_container, fragment)
        transaction.commit()
    }

}
