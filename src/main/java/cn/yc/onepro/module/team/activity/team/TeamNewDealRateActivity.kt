/*
 * Shows one ally's settlement costs for one brand on two pager pages: standard cost and cost after
 * a price rise, each held by its own child fragment. It also submits changes to them. ARouter
 * fills the injected fields in initViews, and setListData then builds both fragments with the same
 * user and brand. currentPos follows the visible page, so check, the submit payload, the presenter
 * call and the reload after success all use the matching fragment. A submit passes through commit,
 * check, showPay, CommonAllVerify and DealRatePayDialog to the presenter, whose result comes back
 * in onSuccessCommit or onFailCommit.
 */
package cn.yc.onepro.module.team.activity.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.utils.Utils.isEmptySetValue
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDealRateBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.fragment.team.TeamChildNewFragment
import cn.yc.onepro.module.team.mvp.team.TeamDealRateContacts
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import cn.sun.sbaselib.utils.JsonUtils
import kotlinx.android.synthetic.main.team_deal_rate_new_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_DEAL_RATE_NEW)
class TeamNewDealRateActivity : SunBaseActivity<TeamDealRatePresenter>(), TeamDealRateContacts.IView {


   /**
    * Filled from the route extra "data"; it drives the header views, is passed to both fragments,
    * and its id is sent as ally_user_id.
    */
   @JvmField
   @Autowired(name = "data")
   var userInfo: TeamDetailBean? = null

   @JvmField
   @Autowired
   var brandId: String? = null

   @JvmField
   @Autowired(name = "name")
   var brandName: String? = null

   /**
    * When it is 1, a successful submit closes the page. Any other value, null included, keeps the
    * page open and reloads the current fragment.
    */
   @JvmField
   @Autowired
   var type: Int? = 0

   /**
    * Either 0 or 1, matching the order of mFragmentDatas and mTitleList; only onPageSelected
    * changes it after start-up.
    */
   var currentPos = 0

   var data: TeamDealRateBean? = null


   private val mTitleList = ArrayList<String>()
   private val mFragmentDatas = ArrayList<Fragment>()


   private var teamMemFrDealRate: TeamChildNewFragment? = null
   private var teamMemFrDealRate1: TeamChildNewFragment? = null

   var dealRatePayDialog: DealRatePayDialog? = null


   override fun getLayoutId(): Int {
      return R.layout.team_deal_rate_new_activity
   }

   override fun initInject() {
      activityComponent.inject(this)
   }

   override fun initViews() {
      super.initViews()
      // Must run before userInfo, brandId and brandName are read below, otherwise they still hold
      // their defaults.
      ARouter.getInstance().inject(this)
      mComTitle.rightTv.setOnClickListener {
         commit()
      }
      viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
         override fun onPageScrolled(i: Int, v: Float, i1: Int) {

         }

         // Keeps the tab highlight and currentPos in step with the visible page, whichever way the
         // page was changed.
         override fun onPageSelected(i: Int) {
            xTabLayout.currentTab = i
            currentPos = i

         }

         override fun onPageScrollStateChanged(i: Int) {


         }
      })
      if (null != userInfo) {
         GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, ScreenTools.dip2px(mContext, 2f));
         // other_nickname wins when it is non-empty; otherwise nickname is shown.
         drNameTv.text = cn.yc.onepro.utils.Utils.isEmptySetValue(if (TextUtils.isEmpty(userInfo?.other_nickname)) userInfo?.nickname else userInfo?.other_nickname)
         drPhoneTv.text = cn.yc.onepro.utils.Utils.replacePhone(userInfo?.phone)
         drPostIv.text = isEmptySetValue(if(userInfo!=null) ContentTypeUtils.getTypeString(userInfo!!.type) else null)
      }


      transRecordNumTv.text=isEmptySetValue(brandName)
      showCompleted()

      setListData()
   }

   override fun onSuccessCommit(entity: BaseResponse<Any>) {
      dismissDialog()
      Utils.dismiss(dealRatePayDialog)
      // The type value set when the page was opened decides between staying to refresh and
      // closing.
      if (type != 1) {
         showToast("提交成功")
         if (currentPos == 0) {
            teamMemFrDealRate?.reGetData()
         } else {
            teamMemFrDealRate1?.reGetData()
         }
      } else {
         ToastUtil.showToast(mContext, "提交成功")
         finish()
      }
   }

   override fun onFailCommit(entity: BaseResponse<Any>) {
      dismissDialog()
      showToast(entity.msg)
   }

   /**
    * Only hides the loading dialog; the data field is not filled here.
    */
   override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>) {
      dismissDialog()

   }

   private fun setListData() {
      // The second argument is the page index, 0 for standard cost and 1 for raised cost, in the
      // same order as the titles added below.
      teamMemFrDealRate= RouterUtils.getInstance().getTeamFrDealRateChild(userInfo, 0, brandId)
      teamMemFrDealRate1= RouterUtils.getInstance().getTeamFrDealRateChild(userInfo, 1, brandId)
      mFragmentDatas.add(teamMemFrDealRate!!)
      mFragmentDatas.add(teamMemFrDealRate1!!)
      mTitleList.add("标准结算成本")
      mTitleList.add("涨价后结算成本")
      // With this behaviour only the visible fragment is resumed; the others are limited to the
      // started state.
      val adapter = SimpleFragmentPagerAdapter(
         supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
         mFragmentDatas, mTitleList
      )

      //viewPager加载adapter
      viewPager.adapter = adapter
      //TabLayout 加载viewpager
      xTabLayout.setViewPager(viewPager)
      viewPager.currentItem = currentPos
      viewPager.offscreenPageLimit = 0
   }


   private fun commit() {
      if (check()) {
         showPay()
      } else {
         showToast(R.string.toast_dr_no_amend)
      }
   }

   /**
    * True when the visible page's fragment reports an amendment. It reads both fragment fields, so
    * it relies on setListData having run; commit, onBackPressed and finishPage all call it.
    */
   private fun check(): Boolean {
      return if (currentPos == 0) {
         teamMemFrDealRate!!.isAmend()
      } else {
         teamMemFrDealRate1!!.isAmend()
      }
   }

   /**
    * Leaving with unsaved changes: the left button drops the changes and closes the page. The
    * right button goes into the same confirm-and-pay flow as the title button.
    */
   private fun showSave() {
      mComToastDialog = ComDialog.Builder(mContext)
         .setStatus(2)
         .setLeft(getString(R.string.dialog_no_save))
         .setRight(getString(R.string.dialog_save))
         .setContext(getString(R.string.dialog_team_deal_rate_repair))
         .build()
      mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
         override fun rightListener() {
            Utils.dismiss(mComToastDialog)
            showPay()
         }

         override fun leftListener() {
            Utils.dismiss(mComToastDialog)
            finish()
         }
      })
      mComToastDialog.show()
   }

   /**
    * Confirmation first, then CommonAllVerify, then the payment-password dialog. The request is
    * only sent from that dialog's pay callback.
    */
   private fun showPay() {
      mComToastDialog = ComDialog.Builder(mContext)
         .setStatus(2)
         .setTitle(R.string.dialog_hint)
         .setRight(getString(R.string.dialog_sure_one))
         .setContext(getString(R.string.dialog_team_deal_rate_save_one))
         .build()
      mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
         override fun rightListener() {
            Utils.dismiss(mComToastDialog)
            CommonAllVerify.getInstance().build(mContext)
               .setOnCallListener(object : CommonAllVerify.OnCallListener {
                  override fun onPassAll() {
                     dealRatePayDialog = DealRatePayDialog()
                     dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog");
                     dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                        // s is sent as pay_password; s1 is not used here.
                        override fun pay(s: String?, s1: String?) {
                           showDialog()
                           val map = HashMap<String, String>()
                           map["brand_id"] = Utils.isEmptySetValue(brandId)
                           map["ally_user_id"] =
                              Utils.isEmptySetValue(userInfo?.id)
                           if (currentPos == 0) {
                              // The payload is the visible fragment's getCommit result serialised
                              // to JSON. For example, on page 1 only teamMemFrDealRate1's changes
                              // are sent.
                              map["data"] = JsonUtils.toJson(teamMemFrDealRate?.getCommit())
                           } else {
                              map["data"] = JsonUtils.toJson(teamMemFrDealRate1?.getCommit())
                           }
                           map["pay_password"] = s!!
                           // Page 0 goes to commitData and page 1 to commitDataSave; the result
                           // then reaches onSuccessCommit or onFailCommit.
                           if (currentPos == 0) {
                              mPresenter?.commitData(map)
                           } else {
                              mPresenter?.commitDataSave(map)
                           }
                           // Closed as soon as the request is sent; onSuccessCommit dismisses it
                           // again, and Utils.dismiss is also used on it from onDestroy.
                           Utils.dismiss(dealRatePayDialog)
                        }
                     })
                  }
               }).setPayDialog()
         }

         override fun leftListener() {
            Utils.dismiss(mComToastDialog)
         }
      })
      mComToastDialog.show()
   }

   /**
    * Unsaved changes on the visible page turn the back press into the save prompt instead of
    * leaving.
    */
   override fun onBackPressed() {
      if (check()) {
         showSave()
      } else super.onBackPressed()
   }

   /**
    * Same rule as onBackPressed, for the page's own exit path.
    */
   override fun finishPage() {
      if (check()) {
         showSave()
      } else finish()
   }

   /**
    * The dialog built here closes the page on its right button; its left button does nothing.
    */
   override fun onRefreshFail(entity: BaseResponse<*>?) {
      dismissDialog()
      showError(entity?.msg)
      mComToastDialog = ComDialog.Builder(mContext)
         .setStatus(1)
         .setRight(getString(R.string.dialog_know))
         .setContext(entity?.msg)
         .build()
      mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
         override fun rightListener() {
            finish()
         }

         override fun leftListener() {

         }

      })

   }

   /**
    * Changing the page goes through onPageSelected, so currentPos and the tab follow.
    */
   fun selectPosition(pos: Int) {
      viewPager?.currentItem = pos
   }

   /**
    * Closes both dialogs so neither stays on screen after the activity is destroyed.
    */
   override fun onDestroy() {
      super.onDestroy()
      Utils.dismiss(dealRatePayDialog)
      Utils.dismiss(mComToastDialog)
   }


}
