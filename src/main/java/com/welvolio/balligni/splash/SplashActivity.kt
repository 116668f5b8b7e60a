/*
 * Shows the splash layout for 1500 ms, then routes on saved session state. A non-empty token opens
 * MainActivity. Without one, StartActivity opens if the tutorial was already shown, and
 * TutorialActivity opens if it was not. The splash then finishes so Back does not return to it.
 */
package com.welvolio.balligni.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.welvolio.balligni.R
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.main.MainActivity
import com.welvolio.balligni.start.StartActivity
import com.welvolio.balligni.tutorial.TutorialActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val session = Session(PreferenceUtil(this))
        // Handler() with no argument binds to the looper of the calling thread, here the main
        // thread. Nothing removes this callback, so it runs after the delay even if the user has
        // left.
        Handler().postDelayed({

            if (session.getToken().isEmpty()) {
                if (session.getTutorialShowed()) {
                    startActivity(Intent(this, StartActivity::class.java))
                } else {
                    startActivity(Intent(this, TutorialActivity::class.java))
                }
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()

        }, 1500)

    }
}
