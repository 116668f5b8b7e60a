/*
 * Same shape as the guest invitation screen: sets the layout and status bar, maps the back button
 * to back handling, and puts a new IntroducingIslamFragment in its container.
 */
package com.welvolio.balligni.introducingislam

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseActivity
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragment

class IntroducingIslamActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introducing_islam)
        this.transparentStatusBarView()
        this.statusBarSetLightMode()

        val backImageButton: AppCompatImageButton = findViewById(R.id.layout_button_icon)
        backImageButton.setOnClickListener {
            onBackPressed()
        }
        // Runs on every onCreate, so any fragment restored after recreation is replaced; no back
        // stack entry is added.
        supportFragmentManager.beginTransaction()
            .replace(R.id.introducing_islam_fragment, IntroducingIslamFragment()).commit()

    }

}
