/*
 * Runs a drawer of filter groups in which choosing an option can hide other groups by key, restore
 * them later, and narrow child groups linked by parent_key. source keeps untouched copies in their
 * first order, and keyPositionMap maps each key to its index there. The adapter's list is the
 * working copy that filter, recover, insertData and dealParentId change in place. hideKeyMap
 * records which keys each group's choice hid and is saved per type through FilterUtils. Data comes
 * from injected extras, or from the presenter through getData, onRefreshSuccess, initData and then
 * filterAllInit, and onSure returns both lists as the result.
 */
package cn.yc.onepro.module.filter.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.module.filter.adapter.FilterAdapter
import cn.yc.onepro.module.filter.impl.AdapterClisterner
import cn.yc.onepro.module.filter.mvp.FilterContacts
import cn.yc.onepro.module.filter.mvp.FilterPresenter
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.filter_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_GROUP_FILTER)
class FilterActivity : SunBaseActivity<FilterPresenter?>(), FilterContacts.IView {

    /**
     * Holds copies that the screen never edits. Inserts and child-group rebuilds copy from here,
     * so the working list never shares instances with it.
     */
    val source = ArrayList<FilterBean>()
    var mAdapter: FilterAdapter? = null

    @JvmField
    var type: String? = null

    @JvmField
    var selectData: ArrayList<FilterBean>? = null

    @JvmField
    var originData: ArrayList<FilterBean>? = null

    /** key 对应 source 中的位置 */
    private val keyPositionMap = HashMap<String, Int>()

    /** 自己逻辑添加过滤的条件 */
    var hideKeyMap: HashMap<String, ArrayList<String>>? = null

    /**
     * Counts the groups filter removes; reset to zero around each filterAllInit pass and in
     * onDestroy.
     */
    private var removeIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.filter_activity
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the extras are read below, or originData and selectData stay null.
        ARouter.getInstance().inject(this)
        mAdapter = FilterAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                finish()
            }
        })
        mAdapter?.setAdapterListener(object : AdapterClisterner {
            override fun onItemClickListener(positionChild: Int, position: Int, childData: FilterBean.Value, data: FilterBean) {
                // Passes the adapter's own list so the edits show up in the displayed data.
                filter(true, childData, data, mAdapter?.data as ArrayList<FilterBean>)
            }
        })
        // With injected data, source is rebuilt from copies, and a missing selectData becomes a
        // fresh copy of originData. Without it, the list is fetched.
        if (Utils.checkListNotNull(originData)) {
            source.clear()
            source.addAll(initSourceData(originData!!))

            if (!Utils.checkListNotNull(selectData)) {
                selectData = initSourceData(originData!!)
            }
            mAdapter?.setNewData(selectData)
        } else {
            getData()
        }

        // Loads the saved hidden-key map for this type, or starts with an empty map when none is
        // saved.
        hideKeyMap =
            if (Utils.checkMapNotNull(FilterUtils.getHideKeyMap(Utils.isEmptySetValue(type)))) FilterUtils.getHideKeyMap(
                Utils.isEmptySetValue(type)
            ) else HashMap()

        // Opens the drawer after 900 ms. Closing it finishes the activity through the listener
        // above.
        drawerLayout.postDelayed(Runnable { drawerLayout.openDrawer(Gravity.END, true) }, 900L)
    }

    @OnClick(R.id.ivFinish)
    fun onFinish() {
        finish()
    }

    override fun getData() {
        super.getData()
        showDialog("加载中...")
        var hashMap = HashMap<String, String>()
        hashMap["scene"] = type ?: ""
        mPresenter?.getFilter(hashMap)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FilterBean>>?) {
        dismissDialog()
        initData(entity?.data as ArrayList<FilterBean>)
    }

    private fun initData(data: ArrayList<FilterBean>) {
        source.clear()
        source.addAll(initSourceData(data))
        // The fresh list shows every group, so the hidden set is cleared and then rebuilt by
        // replaying the response's selected values.
        hideKeyMap?.clear()
        // filterAllInit edits data in place and returns it, so the adapter holds the same list
        // that later filter calls change.
        mAdapter?.setNewData(filterAllInit(data))

        LogUtils.i("source ===>>>" + source.hashCode())
        LogUtils.i("dataAdapter ===>>>" + mAdapter?.data.hashCode())
    }

    /**
     * Deep-copies each group through initFilterBean.
     */
    private fun initSourceData(data: ArrayList<FilterBean>): ArrayList<FilterBean> {
        var sourceList = ArrayList<FilterBean>()
        for (i in 0 until data!!.size) {
            sourceList.add(initFilterBean(data[i]))
        }
        return sourceList
    }

    /**
     * Copies key, parent_key, name, is_single and every value. Fields not listed here are not
     * carried over.
     */
    private fun initFilterBean(filterBeanSource: FilterBean): FilterBean {
        var filterBean = FilterBean()
        filterBean.key = filterBeanSource.key
        filterBean.parent_key = filterBeanSource.parent_key
        filterBean.name = filterBeanSource.name
        filterBean.is_single = filterBeanSource.is_single
        var valueList = ArrayList<FilterBean.Value>()
        var sourceValues = filterBeanSource.value
        for (i in 0 until sourceValues.size) {
            valueList.add(initValue(sourceValues[i]))
        }
        filterBean.value = valueList
        LogUtils.i("filterBean ====" + filterBean.hashCode())
        LogUtils.i("valueList ====" + valueList.hashCode())

        return filterBean
    }

    private fun initValue(value2: FilterBean.Value): FilterBean.Value {
        var value = FilterBean.Value()
        value.is_selected = value2.is_selected
        value.name = value2.name
        value.hide_key = value2.hide_key
        value.id = value2.id
        value.parent_id = value2.parent_id
        LogUtils.i("dataNew ====" + value?.hashCode())

        return value
    }

    /**
     * 遍历dataSource 更新上次过滤条件
     */
    private fun filterAllInit(dataSource: ArrayList<FilterBean>): ArrayList<FilterBean> {
        // Resets the removal count for this pass.
        removeIndex = 0
        var i = 0
        while (i < dataSource!!.size) {
            // filter may remove or insert entries anywhere, so the next index is taken from where
            // this bean sits afterwards.
            val bean: FilterBean = dataSource[i]
            val valueList = bean.value
            for (j in 0 until valueList.size) {
                val childData = valueList[j]
                if (childData.isSelected) {
                    filter(false, childData, bean, dataSource)
                }
            }
            // If filter removed this bean, pos is -1 and i stays put, which now points at the next
            // bean. If beans were inserted before it, i jumps past them.
            val pos = dataSource.indexOfFirst { it === bean }
            if (pos >= 0) i = pos + 1
        }
        removeIndex = 0
        return dataSource
    }

    /**
     * 处理过滤逻辑 并操作dateSource 增值 + 删除
     */
    private fun filter(isRecover: Boolean, childData: FilterBean.Value, data: FilterBean, dataSource: ArrayList<FilterBean>): ArrayList<FilterBean> {
        // Hides the groups named by the option's hide_key, or restores what this group hid before.
        // It then narrows the child groups, refreshes the adapter and returns the same list.
        var hideList = childData.hide_key
        // Filled once from source, the first time filter runs while the map is empty.
        if (!Utils.checkMapNotNull(keyPositionMap)) {
            for (i in 0 until source.size) {
                val sourceItem = source[i]
                keyPositionMap[sourceItem.key] = i
            }
        }
        /** 需要过滤 */
        if (Utils.checkListNotNull(hideList)) {
            var childParentId = data.key
            // On a click, anything this group already hid is restored first, so the new option's
            // hide list replaces the old one.
            if (isRecover && hideKeyMap!!.containsKey(childParentId)) {
                recover(data, dataSource)
            }
            for (hideKey in hideList!!) {
                // This local counter shadows the field and keeps later indexes aligned after a
                // removal. The range is fixed at the starting size, so with four beans and a
                // removal at i=1, step i=2 reads index 1.
                var removeIndex = 0
                for (i in 0 until dataSource.size) {
                    LogUtils.i("removeIndex : " + removeIndex)
                    var bean: FilterBean = dataSource[i - removeIndex]
                    if (hideKey == bean.key) {
                        var hideKeyList =
                            if (hideKeyMap!!.containsKey(childParentId)) hideKeyMap!![childParentId] else ArrayList<String>()
                        if (!hideKeyList!!.contains(hideKey)) hideKeyList!!.add(hideKey)
                        hideKeyMap!![childParentId] = hideKeyList
                        dataSource.remove(bean)
                        this.removeIndex++
                        removeIndex++
                    }
                }
            }
            // Saves the map under type; type must not be null here.
            FilterUtils.saveHideKeyMap(type!!, hideKeyMap!!)
        }
        /** 无需过滤 恢复 */
        else {
            // An option with no hide_key brings back everything its group had hidden.
            recover(data, dataSource)
        }
        /** 处理左右关联逻辑 */
        dealParentId(childData, data, dataSource)
        LogUtils.i("source ===>>>" + source.hashCode())
        LogUtils.i("dataAdapter ===>>>" + dataSource.hashCode())
        mAdapter?.notifyDataSetChanged()
        return dataSource
    }

    /**
     * Puts each key this group hid back at its source position, taking it off the list as it goes.
     * The group's entry is dropped once the list is empty, and the map is saved.
     */
    private fun recover(data: FilterBean, dataSource: ArrayList<FilterBean>) {
        if (Utils.checkMapNotNull(hideKeyMap)) {
            var childParentId = data.key
            LogUtils.i("key ===>>>" + childParentId)
            if (hideKeyMap!!.containsKey(childParentId)) {
                var ids = hideKeyMap!![childParentId]
                val iterator = ids?.iterator()
                while (iterator?.hasNext() == true) {
                    LogUtils.i("hideKeyMap ===>>>" + hideKeyMap)
                    LogUtils.i("key ===>>>" + childParentId)
                    var id = iterator.next()
                    // Requires every hidden key to exist in keyPositionMap, or the !! below
                    // throws.
                    val insertOriginPosition = keyPositionMap[id]
                    insertData(insertOriginPosition!!, dataSource)
                    iterator.remove()
                }
                if (!Utils.checkListNotNull(ids)) hideKeyMap!!.remove(childParentId)
                FilterUtils.saveHideKeyMap(type!!, hideKeyMap!!)
            }
        }
    }

    /**
     * Each group whose parent_key equals the clicked group's key gets fresh values copied from
     * source. Its first value is kept if its id is "-1". A clicked id of "-1" keeps all values;
     * otherwise only values whose parent_id matches are kept. For example, clicking id "5" leaves
     * "-1" plus the values with parent_id "5". Selection flags come back as they are in source.
     */
    private fun dealParentId(childData: FilterBean.Value, data: FilterBean, dataSource: ArrayList<FilterBean>) {
        var childId = childData.id
        var childParentId = data.key
        var childParentData: FilterBean? = null
        for (bean in dataSource) {
            /** 左侧的孩子 */
            if (bean.parent_key == childParentId) {
                var values = ArrayList<FilterBean.Value>()
                childParentData = keyPositionMap[bean.key]?.let { source[it] }
                var valueList = childParentData?.value
                valueList?.let {
                    for (j in 0 until it.size) {
                        var childValue = it[j]
                        if (j == 0 && childValue.id == "-1") {
                            values.add(initValue(it[0]))
                        } else {
                            if (childId == "-1") {
                                values.add(initValue(childValue))
                            } else {
                                if (childId == childValue.parent_id) {
                                    values.add(initValue(childValue))
                                }
                            }
                        }
                    }
                }
                bean.value = values
            }
        }
    }

    /* 插入指定位置原始值 */
    private fun insertData(insertOriginPosition: Int, data: ArrayList<FilterBean>) {
        val insertDate = source[insertOriginPosition]
        for (i in 0 until data.size) {
            val current = data[i]
            // At the last element, next is the element itself.
            val nextIdx = if (i + 1 < data.size) i + 1 else i
            val next = data[nextIdx]
            val currentPosition = keyPositionMap[current.key] ?: 0
            val nextPosition = keyPositionMap[next.key] ?: 0
            if (insertOriginPosition < currentPosition) {
                data.add(i, initFilterBean(insertDate))
                break
            } else if (insertOriginPosition > nextPosition && nextPosition >= data.size - 1) {
                data.add(nextIdx + 1, initFilterBean(insertDate))
                break
            } else if (currentPosition + 1 <= insertOriginPosition && nextPosition > insertOriginPosition) {
                data.add(nextIdx, initFilterBean(insertDate))
                break
            }
        }
    }

    @OnClick(R.id.tvReset)
    fun onRest() {
        // Refetches the list. initData then clears hideKeyMap and rebuilds it from the selections
        // in the response.
        showDialog()
        getData()
    }

    @OnClick(R.id.tvGone)
    fun onSure() {
        val intent = Intent()
        intent.putExtra("type", type)
        // Uses the same extra keys the injector reads, so the result can be passed back in when
        // the screen is opened again.
        intent.putParcelableArrayListExtra("data", source)
        intent.putParcelableArrayListExtra("selectData", mAdapter?.data as ArrayList<FilterBean>)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the removal count as the screen is destroyed.
        removeIndex = 0
    }
}
