/*
 * Hosts the app's main screen: three pages in a ViewPager2 with swiping turned off, switched only
 * through three tab views, plus an end-side drawer of account and settings entries. init() builds
 * the pages first and then wires the tab, drawer and pay-entry clicks. updates() redraws the
 * drawer header and pay entry from cached login and feature state. It runs on every resume and
 * whenever the pay, auto-login or user-deletion EventBus events report success. Refresh events
 * switch to tab 1 and then drive the first drawing page, and back press asks for confirmation
 * before finishing.
 */
package com.cynemex.ai36_2.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynemex.ai36_2.MyApplication
import com.cynemex.ai36_2.R
import com.cynemex.ai36_2.databinding.ActivityMain2Binding
import com.cynemex.ai36_2.dialog.DialogTipAiFirst
import com.cynemex.ai36_2.dialog.PublicDialog
import com.cynemex.ai36_2.entity.EventRefresh
import com.cynemex.ai36_2.net.CacheUtils
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet
import com.cynemex.ai36_2.net.NetManager
import com.cynemex.ai36_2.net.common.dto.TokenDto
import com.cynemex.ai36_2.net.constants.FeatureEnum
import com.cynemex.ai36_2.net.event.AutoLoginEvent
import com.cynemex.ai36_2.net.event.DeleteUserEvent
import com.cynemex.ai36_2.net.event.PayEvent
import com.cynemex.ai36_2.net.event.PayResultEvent
import com.cynemex.ai36_2.net.util.SharePreferenceUtils
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai36_2.util.ClickUtil
import com.cynemex.ai36_2.util.ComUtils
import com.cynemex.ai36_2.util.SpUtils
import com.cynemex.ai36_2.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.PayStatusChecker

class MainActivity2New : BaseActivity<ActivityMain2Binding>() {
    override fun getImmersionTag(): Int {
        return 0
    }

    /**
     * Pages in tab order, filled only by viewPagerSet() and handed to the adapter by reference, so
     * the adapter reads this same list.
     */
    private val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
    /**
     * Both drawing fields stay null until viewPagerSet() runs; selectTab() and onRefreshEvent()
     * dereference them with !!.
     */
    var aiDrawingMainFragment1: AiDrawingMainFragment? = null
    var aiDrawingMainFragment2: AiDrawingMainFragment? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main2
    }

    override fun isUserEvent(): Boolean {
        return true
    }

    /**
     * The "Tip" flag defaults to false and is stored as true before the dialog is shown, so the
     * first-run dialog appears at most once even if showing it fails.
     */
    private fun initTip() {
        val tipShown = SpUtils.get("Tip", false) as Boolean
        if (!tipShown) {
            SpUtils.put("Tip", true)
            DialogTipAiFirst.newInstance(0).show(supportFragmentManager, "DialogTipAiFirst")
        }
    }

    private fun tabClick() {
        viewBinding.lin1.setOnClickListener { selectTab(0) }
        viewBinding.lin2.setOnClickListener { selectTab(1) }
        viewBinding.lin3.setOnClickListener { selectTab(2) }
    }

    @SuppressLint("SetTextI18n")
    private fun updates() {
        // Read once per call; when logged in it decides both the VIP badge and whether the pay
        // entry is offered.
        val canUseAiTool = CacheUtils.canUse(FeatureEnum.AI_TOOL)
        // A non-empty cached user name is the only login test used in this class; the drawer click
        // handlers use the same test.
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
            // The preference defaults to an empty string, and only the exact value "1" triggers
            // LoginNet.resetLoginDate(); any other value is ignored.
            val featureStatusSecond = SharePreferenceUtils.get("EXTRA_FEATURE2", "") as String
            if (!TextUtils.isEmpty(featureStatusSecond)) {
                if ("1" == featureStatusSecond) {
                    LoginNet.resetLoginDate()
                }
            }
            //登陆后的状态
            viewBinding.imgHeader.setImageResource(R.mipmap.headericonss)
            viewBinding.imgVIp.setVisibility(if (canUseAiTool) View.VISIBLE else View.GONE)
            viewBinding.tvName.setText(CacheUtils.getUserPassword().userName)
            // Logged in, the pay entry shows only if a pay switch is on and AI_TOOL cannot be
            // used; e.g. pay enabled and canUse false gives VISIBLE, while canUse true gives GONE.
            if (PayStatusChecker.isPayEnabled() || CacheUtils.isNeedPay()) {
                viewBinding.relPays.setVisibility(if (canUseAiTool) View.GONE else View.VISIBLE)
            } else {
                viewBinding.relPays.setVisibility(View.GONE)
            }
        } else {
            //未登录状态
            if (PayStatusChecker.isPayEnabled() || CacheUtils.isNeedPay()) {
                viewBinding.relPays.setVisibility(View.VISIBLE)
            } else {
                viewBinding.relPays.setVisibility(View.GONE)
            }
            viewBinding.imgHeader.setImageResource(R.mipmap.headericon)
            viewBinding.imgVIp.setVisibility(View.GONE)
            viewBinding.tvName.setText("点我登录")
        }
    }

    /**
     * List order fixes tab positions: 0 is MainFragment, 1 is aiDrawingMainFragment1, 2 is
     * aiDrawingMainFragment2. lin1 to lin3 and selectTab() indices follow this order.
     */
    private fun viewPagerSet() {
        // After a recreation the adapter keeps the pages it restored (tagged "f" + position) and
        // never calls createFragment, so those pages are the ones held here.
        mFragments.add(supportFragmentManager.findFragmentByTag("f0") ?: MainFragment())
        // A page restored under tag "f1" is cast to AiDrawingMainFragment; when the tag is absent
        // a new instance is built with argument 1.
        aiDrawingMainFragment1 = supportFragmentManager.findFragmentByTag("f1") as AiDrawingMainFragment? ?: AiDrawingMainFragment.newInstance(1)
        // Cannot be null here, because the elvis fallback on the previous line always yields an
        // instance.
        mFragments.add(aiDrawingMainFragment1!!)
        aiDrawingMainFragment2 = supportFragmentManager.findFragmentByTag("f2") as AiDrawingMainFragment? ?: AiDrawingMainFragment.newInstance(2)
        mFragments.add(aiDrawingMainFragment2!!)
        val adapter = MyPagerAdapter(this)
        adapter.setFragmentList(mFragments)
        viewBinding.viewPager2.setAdapter(adapter)
        // A limit of 3 on a three-page pager keeps every page attached, so switching tabs does not
        // tear down a page's views.
        viewBinding.viewPager2.setOffscreenPageLimit(3) //预加载fragment的个数 这里写3(如果你有3个fragment的话)
        // With swiping disabled, only setCurrentItem() in selectTab() changes the visible page.
        viewBinding.viewPager2.setUserInputEnabled(false)
    }

    /**
     * Returns pages from a supplied list instead of building them, so setFragmentList() must be
     * called before the adapter is attached.
     */
    class MyPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        private var fragmentList: List<Fragment>? = null

        fun setFragmentList(fragmentList: List<Fragment>?) {
            this.fragmentList = fragmentList
        }

        /**
         * Throws if the list was never set or the position is outside it.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentList!![position]
        }

        override fun getItemCount(): Int {
            // Reports zero pages while no list is set.
            return if (null == fragmentList) 0 else fragmentList!!.size
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenEvent(tokenDto: TokenDto?) {
        try {
            NetManager.logNetSingle(tokenDto!!.token, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(payEvent: PayEvent) {
        try {
            // Only a successful payment refreshes the drawer; failures change nothing.
            if (payEvent.isSucceed()) {
                updates()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoLoginEvent(dto: AutoLoginEvent?) {
        // A null event is ignored and leaves the loading dialog up; otherwise the dialog is hidden
        // whether or not auto-login succeeded.
        if (dto != null) {
            hideLoadDialog()
            if (dto.isSuccess) {
                try {
                    updates()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun init() {
        // Must come first: selectTab() and the EventRefresh handlers use the fragment fields set
        // here.
        viewPagerSet()
        tabClick()
        initTip()
        // Connectivity is checked only once per init(), so a toast is shown at startup but not
        // when the network drops later.
        if (!ComUtils.isConnect(this)) {
            ToastUtils.showToast(this, "无网络连接，请检查网络设置")
        }
        viewBinding.imgClose.setOnClickListener {
            setDrawerOpen(false)
        }
        viewBinding.drawerLayout.setDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        // Consume clicks on the drawer area
        viewBinding.drawerClick.setOnClickListener { }
        viewBinding.linSet.setOnClickListener {
            SetActivity.startIntent(this, 1)
            setDrawerOpen(false)
        }
        // Acts only when logged out; a logged-in tap does nothing and leaves the drawer open.
        viewBinding.linClick.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                // ComUtils.getOneClickLogin() picks between one-click login and the LoginActivity
                // screen.
                if (ComUtils.getOneClickLogin()) {
                    // The helper is created lazily on first use and reused after that, but
                    // init(this) runs on every tap.
                    if (oneKeyLoginUtils == null) {
                        oneKeyLoginUtils = OneKeyLoginUtils()
                    }
                    oneKeyLoginUtils.init(this)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                setDrawerOpen(false)
            }
        }
        viewBinding.linJbts.setOnClickListener {
            FeekCommitActivity.startIntent(this, 1)
            setDrawerOpen(false)
        }
        viewBinding.linShared.setOnClickListener {
            startActivity(Intent(this, ShareAppActivity::class.java))
            setDrawerOpen(false)
        }
        viewBinding.linAbout.setOnClickListener {
            startActivity(Intent(this, AboutMeActivity::class.java))
            setDrawerOpen(false)
        }
        // Logged out, this routes to login exactly like linClick; logged in, it opens PayActivity.
        // Unlike linClick, the drawer closes in both cases.
        viewBinding.relPays.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                if (ComUtils.getOneClickLogin()) {
                    if (oneKeyLoginUtils == null) {
                        oneKeyLoginUtils = OneKeyLoginUtils()
                    }
                    oneKeyLoginUtils.init(this)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                startActivity(Intent(this, PayActivity::class.java))
            }
            setDrawerOpen(false)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        try {
            setDrawerOpen(false)
            val publicDialog = PublicDialog.newInstance(2)
            publicDialog.setDialog { finish() }
            publicDialog.show(supportFragmentManager, "MainDIAlog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshing on every resume picks up login or payment changes made in LoginActivity,
     * PayActivity or SetActivity.
     */
    override fun onResume() {
        super.onResume()
        updates()
    }

    /**
     * The drawer is attached at GravityCompat.END; every open and close in this class goes through
     * this method.
     */
    fun setDrawerOpen(isOpen: Boolean) {
        if (isOpen) {
            viewBinding.drawerLayout.openDrawer(GravityCompat.END)
        } else {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    @SuppressLint("SetTextI18n")
    fun selectTab(index: Int) {
        // A call refused by ClickUtil.canOperate(100) leaves the tab unchanged. When
        // onRefreshEvent() is the caller, it still goes on to drive aiDrawingMainFragment1.
        if (!ClickUtil.canOperate(100)) {
            return
        }
        // Both drawing fragments are dereferenced here, so this must not run before
        // viewPagerSet(). Tab switches are refused while either fragment has mChecking set.
        if (aiDrawingMainFragment1!!.mChecking || aiDrawingMainFragment2!!.mChecking) {
            ToastUtils.showToast(this, "操作太快了,正在检测敏感信息")
            return
        }
        // The selected tab gets a visible indicator and 18sp text in #6C05FF; the others get
        // INVISIBLE indicators, which keep their space, and 16sp text in #333333. For example,
        // index 1 shows img2 and enlarges tv2.
        viewBinding.img1.setVisibility(if (index == 0) View.VISIBLE else View.INVISIBLE)
        viewBinding.img2.setVisibility(if (index == 1) View.VISIBLE else View.INVISIBLE)
        viewBinding.img3.setVisibility(if (index == 2) View.VISIBLE else View.INVISIBLE)
        viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (index == 0) 18f else 16f))
        viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (index == 1) 18f else 16f))
        viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (index == 2) 18f else 16f))
        viewBinding.tv1.setTextColor(if (index == 0) Color.parseColor("#6C05FF") else Color.parseColor("#333333"))
        viewBinding.tv2.setTextColor(if (index == 1) Color.parseColor("#6C05FF") else Color.parseColor("#333333"))
        viewBinding.tv3.setTextColor(if (index == 2) Color.parseColor("#6C05FF") else Color.parseColor("#333333"))

        viewBinding.viewPager2.setOffscreenPageLimit(3) //预加载fragment的个数 这里写3(如果你有3个fragment的话)
        // Passing false jumps straight to the page without a scroll animation.
        viewBinding.viewPager2.setCurrentItem(index, false)
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: EventRefresh?) {
        try {
            // Each path switches to tab 1 first, then drives aiDrawingMainFragment1.
            if (event != null && event.path == EventRefresh.EVENTREFRESH1_3) {
                selectTab(1)
                aiDrawingMainFragment1!!.payResultEvent(MyApplication.getContext().refreshEventbus5)
            } else if (event != null && event.path == EventRefresh.EVENTREFRESH1_2) {
                selectTab(1)
                aiDrawingMainFragment1!!.setPublicPosition(2)
            } else if (event != null && event.path == EventRefresh.EVENTREFRESH1_21) {
                selectTab(1)
                aiDrawingMainFragment1!!.setPublicPosition(1)
            } else if (event != null && event.path == EventRefresh.EVENTREFRESH1_22) {
                selectTab(1)
                aiDrawingMainFragment1!!.setPublicPosition(4)
            } else if (event != null && event.path == EventRefresh.EVENTREFRESH1_23) {
                selectTab(1)
                aiDrawingMainFragment1!!.setPublicPosition(8)
            } else if (event != null && event.path == EventRefresh.EVENTREFRESH26) {
                selectTab(1)
                aiDrawingMainFragment1!!.applyTemplate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteUserEvent(dto: DeleteUserEvent?) {
        // A null event is ignored; otherwise the loading dialog is hidden, and the drawer is
        // redrawn only when the deletion succeeded.
        if (dto != null) {
            try {
                hideLoadDialog()
                if (dto.isSuccess) {
                    updates()
                }
                hideLoadDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(payEvent: PayResultEvent?) {
        try {
            // Like onPayEvent(), only a success triggers updates(); this handler also accepts and
            // ignores a null event.
            if (payEvent != null && payEvent.isSuccess) {
                updates()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
