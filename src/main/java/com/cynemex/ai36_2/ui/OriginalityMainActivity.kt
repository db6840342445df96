package com.cynemex.ai36_2.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynemex.ai36_2.MyApplication
import com.cynemex.ai36_2.R
import com.cynemex.ai36_2.databinding.ActivityOriginalMainBinding
import com.cynemex.ai36_2.entity.EventRefresh
import com.cynemex.ai36_2.entity.OriginalityBean
import com.cynemex.ai36_2.ui.adapter.MainListAdapter
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OriginalityMainActivity : BaseActivity<ActivityOriginalMainBinding>() {
    var mainListAdapter: MainListAdapter? = null
    private fun adapter() {
        mainListAdapter = MainListAdapter()



        viewBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        val manager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        viewBinding.recyclerView.setLayoutManager(manager)
        viewBinding.recyclerView.setAdapter(mainListAdapter)

        // Starts with the full shared list. setDate later replaces it with filtered copies.
        mainListAdapter!!.setDatas(MyApplication.getContext().mMapOriginalityBean)



        // A check click only updates the shared state and posts EVENTREFRESH26. onRefreshEvent below
        // reacts to that event by finishing this screen.
        mainListAdapter!!.setListener(object : MainListAdapter.Listener {
            override fun onCheckClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null
                EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH26))
            }

            // An item click keeps this screen open and passes the adapter's tag through to
            // OriginalityActivity.
            override fun onItemClick(itemView: View, eventRefreshTag: Int, data: OriginalityBean) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag
                MyApplication.getContext().originalityBean = data
                MyApplication.getContext().mStylePositionBar = ""
                MyApplication.getContext().refreshEventbus5 = null

                OriginalityActivity.startIntent(this@OriginalityMainActivity, eventRefreshTag)
            }

        })
        
    }

    override fun init() {
        getCustomTitle("灵感探索")
        adapter()
        // Each style name in the row filters the list through setDate.
        for (i in 0 until viewBinding.styleRow.childCount) {
            val item = viewBinding.styleRow.getChildAt(i) as TextView
            item.setOnClickListener { setDate(item.text.toString()) }
        }
        adControl.showAd(viewBinding.adLinearLayout,this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_original_main
    }

    //EventBus统一拦截
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refresh: EventRefresh?) {
        if (refresh == null) {
            return
        }
        // Only EVENTREFRESH26 closes this screen. All other paths are ignored.
        if(refresh.path == EventRefresh.EVENTREFRESH26) {
            finish()
        }
    }


    override fun isUserEvent(): Boolean {
        return true
    }

    override fun isUserADControl(): Boolean {
        return true
    }

    fun setDate(txt: String) {
        // "全部" restores the whole list. Any other text keeps items whose name contains it as a
        // case-sensitive substring. An empty string matches every item. This needs adapter() to
        // have run first, or the `!!` throws.
        if(txt == "全部") {

            mainListAdapter!!.setDatas(MyApplication.getContext().mMapOriginalityBean)
        } else {
            // Filtering builds a new list, so the shared mMapOriginalityBean is never modified.
            var mMapOriginalityBeanCd : MutableList<OriginalityBean> = ArrayList()
            for(item in MyApplication.getContext().mMapOriginalityBean) {
                val name = item.name
                if(name.contains(txt)) {
                    mMapOriginalityBeanCd.add(item)
                }
            }
            mainListAdapter!!.setDatas(mMapOriginalityBeanCd)
        }
    }


}
