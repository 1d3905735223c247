/*
 * Guides the user through two setup steps: granting the draw-over-apps permission (API 23 and up)
 * and enabling this app's accessibility service. Once both are done, it swaps the setup panel for
 * the settings container and starts SmartNavService. onCreate wires the views, ads and click
 * listeners, and registers the overlay result launcher. onResume reruns updateUi each time the
 * activity returns, so grants made in system settings show up when the user comes back. A one-time
 * consent dialog, stored in a private preferences file named after the package, must be accepted;
 * otherwise the process exits.
 */
package com.nornerio.floatingnavigation

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.nornerio.floatingnavigation.databinding.MainBinding
import com.nornerio.floatingnavigation.databinding.NoticeBinding
import com.nornerio.floatingnavigation.systemui.SmartAccessibilityService
import com.nornerio.floatingnavigation.systemui.SmartNavService
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other lifecycle callback reads it.
     */
    lateinit var binding: MainBinding

    /**
     * Lazy, so a Dialog exists only once consent is shown; onDestroy checks isInitialized to avoid
     * creating one just to dismiss it.
     */
    val dialogLazy = lazy { Dialog(this) }

    /**
     * The enabled list holds colon-separated flattened names, e.g. "pkg/pkg.A:pkg/pkg.B", and each
     * is parsed and compared with this app's service; a null list becomes "", whose single empty
     * entry parses to null and matches nothing.
     */
    private fun isAccessibilityEnabled() =
        try {
            Settings.Secure.getInt(application.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1 &&
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                    .orEmpty().split(':').any {
                        ComponentName.unflattenFromString(it) == ComponentName(this, SmartAccessibilityService::class.java)
                    }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }

    private val overlayLauncher = lazy {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Runs on return from the overlay settings screen and only toggles the icon's
            // visibility; below API 23 no grant exists, so it stays visible.
            binding.content.setup1Img.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    if (Settings.canDrawOverlays(baseContext)) View.VISIBLE else View.INVISIBLE
                else View.VISIBLE
        }
    }

    private fun updateUi() {
        // Set only by the overlay step; the accessibility step can clear it but never set it, so
        // both must pass.
        var isEverythingSet = false
        // From API 23 on, like the launcher and click listener, overlay needs the user's grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(baseContext)) {
                binding.content.setup1Img.setAnimation("success.json")
                (binding.content.lottieImg.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER
                isEverythingSet = true
            } else {
                binding.content.setup1Img.setAnimation("click.json")
                binding.content.setup1Img.repeatMode = LottieDrawable.RESTART
                binding.content.setup1Img.repeatCount = LottieDrawable.INFINITE
                isEverythingSet = false
            }
            binding.content.setup1Img.playAnimation()
        } else {
            // Below API 23 overlay drawing needs no runtime grant, so the step is hidden and
            // counted as done.
            binding.content.setup1.visibility = View.GONE
            isEverythingSet = true
        }

        // Needs the global accessibility switch on and this app's own service among the enabled
        // ones; a missing setting counts as disabled.
        if (isAccessibilityEnabled()) {
            binding.content.setup2Img.setAnimation("success.json")
            (binding.content.lottieImg.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER
        } else {
            binding.content.setup2Img.setAnimation("click.json")
            binding.content.setup2Img.repeatMode = LottieDrawable.RESTART
            binding.content.setup2Img.repeatCount = LottieDrawable.INFINITE
            isEverythingSet = false
        }
        binding.content.setup2Img.playAnimation()

        if (isEverythingSet) {
            binding.content.setup.visibility = View.GONE
            binding.content.settingsFragmentContainer.visibility = View.VISIBLE
            setTitle(R.string.app_name)
            // Reached on every resume while both steps pass; startService on a running service
            // delivers another start request rather than a second instance.
            startService(Intent(this, SmartNavService::class.java))
        } else {
            // Only the unfinished state replays the header animation that onStop cancels.
            binding.content.lottieImg.playAnimation()
            binding.content.setup.visibility = View.VISIBLE
            binding.content.settingsFragmentContainer.visibility = View.GONE
            setTitle(R.string.setting_up_floating_navigation)
        }
    }

    private fun showConsentDialog() {
        val consentPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // Kept apart from the default preferences that hold the onboarding flag.
        val consentApproved = consentPrefs.getBoolean("consent_approved",false)
        if (!consentApproved) {
            val notice = NoticeBinding.inflate(layoutInflater)
            notice.message.movementMethod = ScrollingMovementMethod()
            dialogLazy.value.setContentView(notice.root)
            // Not cancelable, so back or an outside touch can't close it; only the two buttons do.
            dialogLazy.value.setCancelable(false)
            notice.agree.setOnClickListener {
                consentPrefs.edit().putBoolean("consent_approved",true).apply()
                dialogLazy.value.dismiss()
            }
            notice.exit.setOnClickListener {
                dialogLazy.value.dismiss()
                // Ends the whole process with status 3 rather than just this activity.
                exitProcess(3)
            }
            dialogLazy.value.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // onDestroy unregisters the same launcher again.
        overlayLauncher.value.unregister()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FN", "onCreate: ")
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        MobileAds.initialize(application)
        binding.content.adView.loadAd(AdRequest.Builder().build())

        binding.content.lottieImg.setAnimation("biking_is_cool.json")
        binding.content.lottieImg.playAnimation()

        // Placeholder animations; updateUi picks the real ones on resume.
        binding.content.setup1Img.setAnimation("success.json")
        binding.content.setup2Img.setAnimation("success.json")

        // registers the result launcher while the activity is being created
        overlayLauncher.value

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val isOnBoardingCompleted = sharedPreferences.getBoolean("onboarding_complete", false)
        if (!isOnBoardingCompleted) {
            // Onboarding opens on top; setup and the consent dialog are still prepared beneath it.
            startActivity(Intent(baseContext, OnBoardingActivity::class.java))
        }
        // ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, matching the branch that hides
        // setup1 otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.content.setup1.setOnClickListener {
                overlayLauncher.value.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
            }
        binding.content.setup2.setOnClickListener {
            val accIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            // NEW_TASK with CLEAR_TASK opens settings in a fresh task kept out of recents;
            // returning here triggers onResume and a new check.
            accIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            startActivity(accIntent)
        }
        showConsentDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        overlayLauncher.value.unregister()

        if (dialogLazy.isInitialized() && dialogLazy.value.isShowing) dialogLazy.value.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item opens onboarding, whatever its id.
        startActivity(Intent(this, OnBoardingActivity::class.java))
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    override fun onStop() {
        super.onStop()
        // Stops animations while hidden; onResume restarts the setup icons through updateUi.
        if (binding.content.setup1Img.isAnimating)
            binding.content.setup1Img.cancelAnimation()
        if (binding.content.setup2Img.isAnimating)
            binding.content.setup2Img.cancelAnimation()
        if (binding.content.lottieImg.isAnimating)
            binding.content.lottieImg.cancelAnimation()
    }
}
