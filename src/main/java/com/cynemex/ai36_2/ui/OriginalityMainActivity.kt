/*
 * Shows the shared originality list in a two-column staggered grid, with a row of style tabs that
 * filter it by name. An item tap stores the chosen bean and resets related application fields,
 * then opens OriginalityActivity with the item's tag. A check tap stores the same state and posts
 * EVENTREFRESH26. This activity's own subscriber answers that event by finishing. init wires the
 * tabs and shows an ad in adLinearLayout.
 */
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
        // Two vertical columns, staggered so that cells of different heights pack without lining
        // up in rows.
        val manager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        viewBinding.recyclerView.setLayoutManager(manager)
        viewBinding.recyclerView.setAdapter(mainListAdapter)

        // Starts with the full shared list. filterByStyle later replaces it with filtered copies.
        mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)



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

            // Unlike a check tap, this keeps the screen open. It also passes the adapter's
            // eventRefreshTag instead of the fixed 1 that MainFragment uses.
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
        // Each style name in the row filters the list through filterByStyle.
        for (i in 0 until viewBinding.styleRow.childCount) {
            // The cast throws if any child of styleRow is not a TextView. The tab's displayed text
            // becomes the filter key.
            val item = viewBinding.styleRow.getChildAt(i) as TextView
            item.setOnClickListener { filterByStyle(item.text.toString()) }
        }
        adControl.showAd(viewBinding.adLinearLayout,this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_original_main
    }

    //EventBus统一拦截
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refresh: EventRefresh?) {
        // Null events are ignored, and any code other than EVENTREFRESH26 has no effect here.
        if (refresh == null) {
            return
        }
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

    fun filterByStyle(style: String) {
        // The literal must match the tab text exactly. It restores the full shared list instead of
        // filtering.
        if(style == "全部") {

            mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)
        } else {
            // Filtering builds a new list, so the shared mOriginalityBeans is never modified.
            var filtered : MutableList<OriginalityBean> = ArrayList()
            for(item in MyApplication.getContext().mOriginalityBeans) {
                val name = item.name
                // A case-sensitive substring test on name. For example, "油画" keeps every bean
                // whose name contains it, and a style with no matches shows an empty list.
                if(name.contains(style)) {
                    filtered.add(item)
                }
            }
            mainListAdapter!!.setDatas(filtered)
        }
    }


}
