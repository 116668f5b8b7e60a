/*
 * Runs a four-page tutorial, showing an image, an indicator and a title for each page, then opens
 * StartActivity. onCreate shows page 0, and each Next press shows the following page until all
 * four have been seen. At that point Next, or Skip at any time, sets tutorialShowed in Session and
 * starts StartActivity. Titles are set from Picasso success callbacks, so text changes only as
 * images arrive.
 */
package com.welvolio.balligni.tutorial

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseActivity
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.app.util.Language
import com.welvolio.balligni.app.util.LanguageManager
import com.welvolio.balligni.start.StartActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class TutorialActivity : BaseActivity() {

    /**
     * Parallel to tutorialImagesIndicator and tutorialTitles: one index picks the same page from
     * all three, so the lists must stay the same length.
     */
    private val tutorialImages = arrayListOf(
        R.drawable.tutorial_content_image_1,
        R.drawable.tutorial_content_image_2,
        R.drawable.tutorial_content_image_3,
        R.drawable.tutorial_content_image_4
    )

    private val tutorialImagesIndicator = arrayListOf(
        R.drawable.tutorial_content_indicator_1,
        R.drawable.tutorial_content_indicator_2,
        R.drawable.tutorial_content_indicator_3,
        R.drawable.tutorial_content_indicator_4
    )

    private val tutorialTitles = arrayListOf(
        R.string.tutorial_content_title_1,
        R.string.tutorial_content_title_2,
        R.string.tutorial_content_title_3,
        R.string.tutorial_content_title_4
    )

    /**
     * Built from a PreferenceUtil over this activity when the object is created; read for the user
     * language and written for tutorialShowed.
     */
    private val session = Session(PreferenceUtil(this))

    /**
     * Index of the next page to show, so it reads 4 once the last page is on screen.
     */
    private var currentStep = 0

    private var currentLanguage = 0

    private fun pageSize() = tutorialTitles.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        currentLanguage = LanguageManager.getCurrentLanguage(session.userLanguage)

        findViewById<AppCompatButton>(R.id.next_button).setOnClickListener {
            if (currentStep == pageSize()) {
                session.tutorialShowed = true
                startActivity(Intent(this, StartActivity::class.java))
            } else {
                // Post-increment shows the page at currentStep and then advances: with 1 it shows
                // page 1 and stores 2.
                showContent(currentStep++)
            }

        }

        findViewById<AppCompatButton>(R.id.skip_button).setOnClickListener {
            session.tutorialShowed = true
            startActivity(Intent(this, StartActivity::class.java))
        }

        showContent(currentStep++)
    }


    private fun showContent(page: Int) {

        if (currentLanguage == Language.ARABIC.index) {
            // Arabic mirrors the indicator, so page 0 loads indicator 3 and page 3 loads indicator
            // 0, while the content image below keeps page order.
            loadImage(tutorialImagesIndicator, findViewById(R.id.tutorial_content_indicator_image), pageSize() - page - 1)
        } else {
            loadImage(tutorialImagesIndicator, findViewById(R.id.tutorial_content_indicator_image), page)
        }

        loadImage(tutorialImages, findViewById(R.id.tutorial_content_image), page)
    }


    private fun loadImage(resourcesList: ArrayList<Int>, target: AppCompatImageView, page: Int) {
        Picasso.get().load(resourcesList[page])
            .noFade()
            .noPlaceholder()
            .into(target, object : Callback {
                override fun onSuccess() {
                    // Mirrors the title index for Arabic, as the indicator does, unless the page is
                    // the indicator's already mirrored one; text is set only after an image loads
                    // successfully.
                    val pageNumber = if (currentLanguage == Language.ARABIC.index && resourcesList !== tutorialImagesIndicator)
                        // For the content image of page 0 in Arabic this gives 4 - 0 - 1 = 3, the
                        // index the indicator load already received, so both callbacks request
                        // title 3.
                        pageSize() - page - 1
                    else
                        page
                    loadText(pageNumber)
                }

                // Failures are ignored: no retry, and loadText is not called for that load.
                override fun onError(e: Exception) = Unit
            })
    }


    private fun loadText(page: Int) {
        findViewById<AppCompatTextView>(R.id.tutorial_content_text_view).text = getString(
            tutorialTitles[page]
        )
    }

}
