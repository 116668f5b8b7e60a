/*
 * Hosts the signed-in screen, a navigation drawer whose menu choices swap fragments into one
 * container and restyle the shared header. Dagger fills the presenter and progress dialog in
 * onCreateComponent. The presenter then drives the view through callbacks such as initStartPage,
 * setUserProfileData, openLoginPage and the progress and error methods. initStartPage goes through
 * the same listener as a tap, so onNavigationItemSelected is the single place that sets the title,
 * fragment and header style. selectedViewId is the only state kept between selections, and it
 * stops the page already shown from being reloaded.
 */
package com.welvolio.balligni.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.welvolio.balligni.R
import com.welvolio.balligni.app.base.BaseMvpActivity
import com.welvolio.balligni.app.util.ProgressDialog
import com.welvolio.balligni.contactus.ContactUsFragment
import com.welvolio.balligni.login.LoginActivity
import com.welvolio.balligni.main.di.MainActivityModule
import com.welvolio.balligni.main.fragments.donationsponsorship.DonationSponsorshipFragment
import com.welvolio.balligni.main.fragments.home.HomeFragment
import com.welvolio.balligni.main.fragments.introducingislam.IntroducingIslamFragment
import com.welvolio.balligni.main.fragments.invitationtoislam.InvitationToIslamFragment
import com.welvolio.balligni.main.fragments.languages.LanguageFragment
import com.welvolio.balligni.main.fragments.orders.OrdersFragment
import com.welvolio.balligni.main.fragments.profile.ProfileFragment
import com.google.android.material.navigation.NavigationView
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class MainActivity : BaseMvpActivity<MainActivityView, MainActivityPresenter>(),
    MainActivityView, NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Public key for an Intent extra, kept in the companion so other classes can reference it
         * without an instance.
         */
        const val EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION"
    }

    @Inject
    lateinit var presenter: MainActivityPresenter

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Menu item id of the page currently shown; it is 0 until the first selection, and resource
     * ids are never 0, so the first pick of any menu item always loads its page.
     */
    private var selectedViewId = 0

    override fun onCreateComponent() {
        sessionComponent.plus(
            MainActivityModule(this)
        ).inject(this)
    }

    /**
     * Hands the injected instance to the base class, so it depends on onCreateComponent having
     * already run.
     */
    override fun providePresenter(): MainActivityPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        initUi()
    }

    private fun initUi() {
        transparentStatusBarView()
        // Gives the status bar area over the drawer layout a transparent color.
        StatusBarUtil.setColorForDrawerLayout(
            this,
            findViewById(R.id.drawer_layout),
            Color.TRANSPARENT,
            0
        )

        findViewById<AppCompatImageButton>(R.id.drawer_layout_button_icon).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }

        // The activity itself receives drawer menu taps, through onNavigationItemSelected.
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)

        findViewById<AppCompatImageButton>(R.id.logout_button).setOnClickListener {
            // The click is only reported to the presenter; it does not navigate by itself.
            presenter.onLogoutClicked()
        }
    }

    override fun initStartPage(pageId: Int) {
        // performIdentifierAction runs the item as if it were tapped, which reaches the listener
        // set in initUi, so the start page gets the same title, fragment and header styling; flags
        // 0 requests no extra behavior.
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(pageId, 0)
    }

    override fun openLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so Back
        // from the login screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        // An open drawer is closed first; only when it is already closed does Back fall through to
        // the default handling.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        else
            super.onBackPressed()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Reselecting the current page only closes the drawer; nothing is reloaded, and returning
        // false tells the view not to mark the item selected again.
        if (selectedViewId == item.itemId) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

            return false
        }

        // Each branch sets the title, replaces the fragment, applies one of three header styles
        // and records the id; an id not listed here changes nothing but still closes the drawer
        // and returns true.
        when (item.itemId) {
            R.id.nav_my_orders -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.my_orders)

                loadFragment(OrdersFragment())

                initNormalUi()

                selectedViewId = item.itemId
            }
            R.id.nav_donation_sponsorship -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.donation_and_sponsorship)

                loadFragment(DonationSponsorshipFragment())

                initNormalUi()

                selectedViewId = item.itemId
            }
            R.id.nav_introducing_islam -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.introducing_islam)

                loadFragment(IntroducingIslamFragment())

                initNormalUi()

                // These two lines must follow initNormalUi, which sets the opposite visibilities;
                // this page alone shows the first pattern and hides the second.
                findViewById<AppCompatImageView>(R.id.activity_header_pattern).visibility =
                    View.VISIBLE

                findViewById<AppCompatImageView>(R.id.activity_header_pattern_2).visibility =
                    View.INVISIBLE

                selectedViewId = item.itemId
            }
            R.id.nav_invitation_islam -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.invitation_to_islam)

                loadFragment(InvitationToIslamFragment())

                initNormalUi()

                selectedViewId = item.itemId
            }
            R.id.nav_app_language -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.app_language)

                loadFragment(LanguageFragment())

                initNormalUi()

                selectedViewId = item.itemId
            }
            R.id.nav_contact_us -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.contact_us)

                loadFragment(ContactUsFragment())

                initNormalUi()

                selectedViewId = item.itemId
            }
            R.id.nav_home -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.home)

                loadFragment(HomeFragment())

                // Home alone uses the primary-colored header with white title and icon.
                initHomeUi()

                selectedViewId = item.itemId
            }
            R.id.nav_my_account -> {
                findViewById<AppCompatTextView>(R.id.activity_title_text_view).text =
                    getString(R.string.my_account)

                loadFragment(ProfileFragment())

                // Profile styling matches the normal style except that both header patterns stay
                // visible.
                initProfileUi()

                selectedViewId = item.itemId
            }
        }

        // Reached for every new id, including unmatched ones; returning true lets the drawer show
        // the item as selected.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

        return true
    }

    private fun initProfileUi() {
        findViewById<RelativeLayout>(R.id.parent_view).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorActivity
            )
        )
        findViewById<LinearLayout>(R.id.activity_header).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorActivity
            )
        )
        findViewById<AppCompatTextView>(R.id.activity_title_text_view).setTextColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorTooDarkGray
            )
        )
        findViewById<AppCompatImageButton>(R.id.drawer_layout_button_icon).setImageResource(R.drawable.ic_menu_black)

        findViewById<AppCompatImageView>(R.id.activity_header_pattern).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.activity_header_pattern_2).visibility = View.VISIBLE
    }

    /**
     * Shared style for most pages: activity-colored background, dark title, black menu icon, and
     * only the second header pattern visible.
     */
    private fun initNormalUi() {
        findViewById<RelativeLayout>(R.id.parent_view).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorActivity
            )
        )
        findViewById<LinearLayout>(R.id.activity_header).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorActivity
            )
        )
        findViewById<AppCompatTextView>(R.id.activity_title_text_view).setTextColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorTooDarkGray
            )
        )
        findViewById<AppCompatImageButton>(R.id.drawer_layout_button_icon).setImageResource(R.drawable.ic_menu_black)

        findViewById<AppCompatImageView>(R.id.activity_header_pattern).visibility = View.INVISIBLE
        findViewById<AppCompatImageView>(R.id.activity_header_pattern_2).visibility = View.VISIBLE
    }

    /**
     * Both patterns are hidden, so the primary-colored header shows plain.
     */
    private fun initHomeUi() {
        findViewById<RelativeLayout>(R.id.parent_view).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorPrimary
            )
        )
        findViewById<LinearLayout>(R.id.activity_header).setBackgroundColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorPrimary
            )
        )
        findViewById<AppCompatTextView>(R.id.activity_title_text_view).setTextColor(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.colorWhite
            )
        )
        findViewById<AppCompatImageButton>(R.id.drawer_layout_button_icon).setImageResource(R.drawable.ic_menu_white)

        findViewById<AppCompatImageView>(R.id.activity_header_pattern).visibility = View.INVISIBLE
        findViewById<AppCompatImageView>(R.id.activity_header_pattern_2).visibility = View.INVISIBLE
    }

    /**
     * Replaces whatever fragment is in the container without adding to the back stack, so Back
     * never steps to a previous page; commit schedules the change rather than running it at once.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.home_main_container, fragment)

        transaction.commit()
    }

    /**
     * Both views live in the drawer's first header view; Picasso fetches the image asynchronously
     * into the round avatar, while the name is set directly.
     */
    override fun setUserProfileData(name: String?, fullPathImage: String?) {
        Picasso.get().load(fullPathImage)
            .into(findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
                .findViewById(R.id.navigation_avatar) as CircleImageView)
        findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
            .findViewById<AppCompatTextView>(R.id.navigation_name).text =
            name
    }

    override fun showErrorMessage(errorMessage: String) {
        showSnackBar(errorMessage, 0)
    }

    override fun showProgressBar() {
        // Uses the single injected dialog, so hideProgressBar dismisses the same instance that
        // showProgressBar displayed.
        progressDialog.show()
    }

    override fun hideProgressBar() {
        progressDialog.dismiss()
    }
}
