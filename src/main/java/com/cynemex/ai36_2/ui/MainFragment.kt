/*
 * Builds the home screen, where taps post EventRefresh codes through EventBus, open other
 * activities, or start a login flow. initData wires these taps and then calls initTemplates.
 * initTemplates fills a two-row horizontal grid with the first ten shared originality beans and
 * adds four fixed sample cards. Any template tap goes through clickToActivityOrgi, which writes
 * the chosen bean and resets related fields on the application object before it launches
 * OriginalityActivity. onResume refreshes the header icons from the cached user name.
 */
package com.cynemex.ai36_2.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.cynemex.ai36_2.MyApplication
import com.cynemex.ai36_2.R
import com.cynemex.ai36_2.databinding.FragmentMain2Binding
import com.cynemex.ai36_2.entity.EventRefresh
import com.cynemex.ai36_2.entity.OriginalityBean
import com.cynemex.ai36_2.net.CacheUtils
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils
import com.cynemex.ai36_2.ui.adapter.NotifyChatAdapter
import com.cynemex.ai36_2.util.ComUtils
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 主页的fragment
 */
class MainFragment : BaseFragment<FragmentMain2Binding>() {

    // 页面是否已销毁
    var mDestory = false

    // 是否打开了页面
    var mOnResume: Boolean = false

    /**
     * Created in initTemplates over mHomeOriginalityBeans and stays null until then.
     */
    var mainListAdapter: NotifyChatAdapter? = null

    /**
     * Empty until initTemplates replaces it with the first ten shared beans.
     */
    var mHomeOriginalityBeans: List<OriginalityBean> = ArrayList()

    private fun initTemplates() {
        viewBinding.tvMores.setOnClickListener {
            val intent = Intent(context, OriginalityMainActivity::class.java)
            context.startActivity(intent)
        }
        // The cast throws ClassCastException if the host activity is not a MainActivity2New. Both
        // header icons open that activity's drawer.
        var activity = this.requireActivity() as MainActivity2New
        viewBinding.header.setOnClickListener {
            activity.setDrawerOpen(true)
        }
        viewBinding.header2.setOnClickListener {
            activity.setDrawerOpen(true)
        }

        viewBinding.tvJxdz.setOnClickListener {
            val intent = Intent(context, OriginalityMainActivity::class.java)
            context.startActivity(intent)
        }


        // subList throws IndexOutOfBoundsException if mOriginalityBeans holds fewer than 10
        // items. It returns a view backed by that list, not a copy, so a structural change to the
        // shared list invalidates it.
        mHomeOriginalityBeans = MyApplication.getContext().mOriginalityBeans.subList(0,10)
        // Passing clickToActivityOrgi as the callback means a grid tap takes the same path as the
        // four fixed cards below.
        mainListAdapter = NotifyChatAdapter(requireActivity(),mHomeOriginalityBeans, ::clickToActivityOrgi)
        viewBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        // With HORIZONTAL orientation the span count of 2 sets rows, not columns, so the ten items
        // fill five columns that scroll sideways.
        val manager: GridLayoutManager = GridLayoutManager(requireActivity(),2,GridLayoutManager.HORIZONTAL,false)
        viewBinding.recyclerView.setLayoutManager(manager)
        viewBinding.recyclerView.setAdapter(mainListAdapter)



        // The four fixed cards are built here rather than taken from the shared list. Each shows
        // its context text and, on tap, goes through clickToActivityOrgi.
        val bean = OriginalityBean(R.mipmap.s21,R.mipmap.s21,getString(R.string.s21),"摄影","1:1")
        viewBinding.s1.text =bean.context
        viewBinding.rels1.setOnClickListener {
            clickToActivityOrgi(bean)
        }
        val bean1=OriginalityBean(R.mipmap.s22,R.mipmap.s22,getString(R.string.s22),"油画","1:1")
        viewBinding.s2.text =bean1.context
        viewBinding.rels2.setOnClickListener {
            clickToActivityOrgi(bean1)
        }
        val bean2=OriginalityBean(R.mipmap.s23,R.mipmap.s23,getString(R.string.s23),"摄影","1:1")
        viewBinding.s3.text =bean2.context
        viewBinding.rels3.setOnClickListener {
            clickToActivityOrgi(bean2)
        }

        val bean3=OriginalityBean(R.mipmap.s24,R.mipmap.s24,getString(R.string.s24),"动画","1:1")
        viewBinding.s4.text =bean3.context
        viewBinding.rels4.setOnClickListener {
            clickToActivityOrgi(bean3)
        }
    }

    private fun updates() {
        // TextUtils.isEmpty treats null as empty. Any non-empty cached user name selects the
        // logged-in icon for both headers, and anything else selects the default icon.
        if(!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)){
            viewBinding.header.setImageResource(R.mipmap.headericonss)
            viewBinding.header2.setImageResource(R.mipmap.headericonss)

        }else{
            viewBinding.header.setImageResource(R.mipmap.headericon)
            viewBinding.header2.setImageResource(R.mipmap.headericon)
        }
    }

    /**
     * The application fields are written before the launch, and eventRefreshTag is set to the same
     * value 1 that startIntent receives. mStylePositionBar and refreshEventbus5 are cleared, so no
     * values carry over from an earlier selection.
     */
    fun clickToActivityOrgi(it: OriginalityBean){
        MyApplication.getContext().eventRefreshTag = 1
        MyApplication.getContext().originalityBean = it
        MyApplication.getContext().mStylePositionBar = ""
        MyApplication.getContext().refreshEventbus5 = null
        OriginalityActivity.startIntent(requireActivity(), 1)

    }

    override fun initData() {
        // These four taps only post an EventRefresh code, so whatever action follows is decided by
        // the event's subscribers.
        viewBinding.linAiRWCH.setOnClickListener {
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1_2))
        }
        viewBinding.rel1.setOnClickListener {
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1_21))
        }
        viewBinding.relXstsc.setOnClickListener {
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1_22))
        }
        viewBinding.linAiYYHt.setOnClickListener {
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1_23))
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices viewTop
        // never changes visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // viewTop shows once the scroll passes 90dp, which is about 270px on a screen with
            // density 3, and it is hidden again at or below that point.
            viewBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 获取距离顶部的高度
                if (scrollY > DensityUtil.dip2px(
                        requireActivity(),
                        90.0f
                    )
                ) {
                    viewBinding.viewTop.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.viewTop.setVisibility(View.GONE)
                }
            })
        }
        viewBinding.linHandNew.setOnClickListener {
            NewHandActivity.startIntent(requireActivity())
        }

        initTemplates()



        viewBinding.relTools.setOnClickListener {
            val intent = Intent(requireActivity(),CreationActivity::class.java)
            startActivity(intent)
        }

        viewBinding.relClickPhoto.setOnClickListener {
            // A logged-in user goes to MyWorkActivity. Otherwise, if one-click login is enabled,
            // one OneKeyLoginUtils is created on the first tap and reused on later taps. If
            // neither holds, LoginActivity opens.
            if(!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                MyWorkActivity.startIntent(requireActivity(),1,"")
            } else if(ComUtils.getOneClickLogin()) {
                if(oneKeyLoginUtils == null) {
                    oneKeyLoginUtils = OneKeyLoginUtils()
                }
                oneKeyLoginUtils!!.init(this.requireActivity())
            } else {
                startActivity(Intent(this.requireActivity(),LoginActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        mDestory = true
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mOnResume = false
    }

    override fun onResume() {
        super.onResume()
        // mOnResume stays true between onResume and onPause. Calling updates on every resume lets
        // the header reflect a login made on another screen.
        mOnResume = true
        updates()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The base class receives this layout id for the screen.
        return R.layout.fragment_main2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
