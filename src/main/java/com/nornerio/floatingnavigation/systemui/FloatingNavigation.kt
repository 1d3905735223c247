/*
 * Shows a draggable floating navigation overlay through WindowManager and routes its touches and
 * button clicks to actions. attach() must run first: it obtains the WindowManager and inflates and
 * adds the view, and update(), hide() and onTouch() all rely on that state. Touches on icon4 reach
 * onTouch(), which feeds a gesture detector: a scroll moves the overlay through OverlayDragHelper,
 * a long press flips the NavConfig visibility and a single tap opens or closes the button
 * container. Tagged buttons send their tag to SmartAccessibilityService. NavConfig is read from
 * the default shared preferences and is rebound as the binding's viewModel after each change.
 */
package com.nornerio.floatingnavigation.systemui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.GestureDetectorCompat
import androidx.preference.PreferenceManager
import com.nornerio.floatingnavigation.MainActivity
import com.nornerio.floatingnavigation.R
import com.nornerio.floatingnavigation.databinding.SmartNavBinding

/**
 * This class handles the user interface components of the smart navigation overlay, such as adding, removing and
 * handling the touch and onLongPress events
 */
class FloatingNavigation(private val context: Context): View.OnTouchListener {
    /**
     * Supplies the layout params for both addView and updateViewLayout, and keeps the drag start
     * between beginDrag and drag.
     */
    private val overlayPositioner = OverlayDragHelper(context.packageName)
    private val settings = NavConfig()
    private lateinit var navigationBinding: SmartNavBinding
    private lateinit var windowManager: WindowManager
    /**
     * Only set to true, and only after addView succeeds, so callers also check isAttachedToWindow
     * before removing the view.
     */
    private var overlayAttached: Boolean = false
    private lateinit var gestureDetector: GestureDetectorCompat

    private val clickListener = View.OnClickListener { handleClick(it) }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // A null second event is skipped, but the scroll is still reported as consumed.
            e2?.let {
                overlayPositioner.drag(it)
                windowManager.updateViewLayout(
                    navigationBinding.layout2,
                    overlayPositioner.layoutParams
                )
            }
            return true
        }

        override fun onLongPress(e: MotionEvent?) {
            toggleVisibility()
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            toggleExpanded()
            return true
        }
    }

    /**
     * Any value other than VISIBLE, such as INVISIBLE, becomes VISIBLE. Reassigning viewModel is
     * what pushes the new value to the bound views.
     */
    private fun toggleVisibility() {
        settings.visibility = if (settings.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        navigationBinding.viewModel = settings
    }

    /**
     * Always sets settings.visibility to GONE and then flips the container. A visible container is
     * hidden and the icon shows ic_open; otherwise it is shown with ic_close.
     */
    private fun toggleExpanded() {
        settings.visibility = View.GONE
        navigationBinding.icon4.setImageResource(if (navigationBinding.container.visibility == View.VISIBLE) {
            navigationBinding.container.visibility = View.GONE
            R.drawable.ic_open
        } else {
            navigationBinding.container.visibility = View.VISIBLE
            R.drawable.ic_close
        })
        navigationBinding.viewModel = settings
    }

    /**
     * Each call inflates a new binding, so container and icon states fall back to the layout's
     * defaults. If addView throws either caught exception, the trace is printed and
     * overlayAttached keeps its previous value.
     */
    private fun addNavigationView() {
        Log.d("SmartNavService", "add Navigation view")
        try {
            navigationBinding = SmartNavBinding.inflate(LayoutInflater.from(context))
            settings.loadFrom(PreferenceManager.getDefaultSharedPreferences(context))
            navigationBinding.viewModel = settings
            navigationBinding.clickListener = clickListener
            navigationBinding.icon4.setOnTouchListener(this)
            // Created before addView so that onTouch has a detector once touches arrive.
            gestureDetector = GestureDetectorCompat(context, gestureListener)
            windowManager.addView(
                navigationBinding.layout2,
                overlayPositioner.layoutParams
            )
            overlayAttached = true
        } catch (badTokenEx: WindowManager.BadTokenException) {
            badTokenEx.printStackTrace()
        } catch (invalidDisplayEx: WindowManager.InvalidDisplayException) {
            invalidDisplayEx.printStackTrace()
        }
    }

    /**
     * A "screenshot" tag hides layout2 and shows it again 1000 ms later, and settings.visibility
     * is left alone. Any other tag also gets GONE. A null view or a null tag opens MainActivity
     * instead.
     */
    private fun handleClick(v: View?) {
        val tag = v?.tag
        if (tag != null) {
            val isScreenshot = tag.toString() == "screenshot"
            if (isScreenshot) {
                // Hide the overlay so it is not captured, then show it again
                navigationBinding.layout2.visibility = View.INVISIBLE
                navigationBinding.layout2.postDelayed({
                    showNavigation()
                }, 1000)
            }
            // The tag string travels as the "smart_action" extra.
            context.startService(
                Intent(
                    context,
                    SmartAccessibilityService::class.java
                ).putExtra("smart_action", tag.toString())
            )
            if (!isScreenshot) {
                settings.visibility = View.GONE
                navigationBinding.viewModel = settings
            }
        } else {
            openMainActivity()
        }
    }

    private fun showNavigation() {
        navigationBinding.layout2.visibility = View.VISIBLE
    }

    /**
     * Requires both checks so that repeated calls after a removal do not remove the view twice.
     */
    private fun removeNavigationView() {
        if (overlayAttached && navigationBinding.layout2.isAttachedToWindow) {
            windowManager.removeView(navigationBinding.layout2)
        }
    }

    private fun openMainActivity() {
        val launchIntent = Intent(context, MainActivity::class.java)
        // Required because the context is not necessarily an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntent)
    }

    /**
     * If settings.isServiceEnabled returns true and the navigation view
     * is attached to the screen, the view is removed and added again with
     * the updated settings; if it is not attached, only the user interface
     * data is updated silently. Otherwise the navigation view is removed.
     */
    fun update() {
        Log.d("SmartNavService", "update")
        if (settings.isServiceEnabled) {
            // Removal comes first so that addNavigationView can add the newly inflated view.
            if (overlayAttached && navigationBinding.layout2.isAttachedToWindow) {
                windowManager.removeView(navigationBinding.layout2)
                addNavigationView()
            } else {
                settings.loadFrom(PreferenceManager.getDefaultSharedPreferences(context))
                navigationBinding.viewModel = settings
            }
        } else {
            removeNavigationView()
        }
    }

    /**
     * Passes every motion event to the gesture detector and starts
     * dragging the navigation view on the initial down event
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector sees every event so that scroll, long press and tap can be recognised.
        gestureDetector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            overlayPositioner.beginDrag(event)
            // Claiming ACTION_DOWN keeps the rest of the gesture coming to this listener. Later
            // events return false, so the view's own handling still runs.
            return true
        }
        return false
    }

    /**
     * Only detaches the overlay; the binding and settings are kept.
     */
    fun hide() {
        removeNavigationView()
    }

    fun getContext(): Context {
        return context
    }

    fun isEnabled(): Boolean {
        // Rereads preferences on every call, so the stored settings are refreshed as a side
        // effect.
        settings.loadFrom(PreferenceManager.getDefaultSharedPreferences(context))
        return settings.isServiceEnabled
    }

    fun attach() {
        // Must come before addNavigationView, which uses windowManager.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        addNavigationView()
    }
}
