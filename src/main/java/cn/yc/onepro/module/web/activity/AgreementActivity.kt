package cn.yc.onepro.module.web.activity

import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseWebActivity

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Web page and agreement viewer behind launchAgreen. Extras: "title", "url" (a page address, or
 * an agreement's HTML text) and "flag"; with flag set the address already carries its token and
 * header, so it is opened exactly as given, which is how SunBaseWebActivity opens every address.
 */
@Route(path = RouterContacts.SUN_WEB_AGREEN)
class AgreementActivity : SunBaseWebActivity()
