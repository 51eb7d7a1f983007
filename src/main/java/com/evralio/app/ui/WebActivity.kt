/*
 * Hosts one embedded web page, loaded from the "url" extra, and turns certain link targets into
 * native actions instead of page loads. onCreate builds the web view first, then replaces its
 * client with one that intercepts URLs, then may ask the view model for a newer version and show
 * an update dialog. The AgentWeb instance is shared by onNewIntent, onKeyDown and the lifecycle
 * callbacks, which forward to it. The callbacks that use !! assume onCreate has already set it.
 * The companion flag records whether this screen is currently resumed.
 */
package com.evralio.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.evralio.app.models.AppViewModel
import com.evralio.common.base.BaseActivity
import com.evralio.common.base.DataBindingConfig
import com.evralio.common.base.DialogConfig
import com.evralio.common.utils.getSPEditor
import com.evralio.common.utils.showCustomDialog
import com.evralio.common.utils.showMsgDialog
import com.evralio.ebapp.R
import com.evralio.ebapp.databinding.DialogUpdateAppBinding

class WebActivity : BaseActivity() {
    companion object {
        /**
         * Set true in onResume and false in onPause. Because it lives in the companion object, all
         * instances share one value, and other code can read it without a reference to the
         * activity.
         */
        var isForeground = false
    }

    /**
     * Stays null until onCreate builds it, which happens only when the intent is non-null.
     */
    private var mAgentWeb: AgentWeb? = null
    val appViewModel: AppViewModel by lazy {
        getModelClass(AppViewModel::class.java)
    }

    override fun initDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_web)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // Loading of the page named by the "url" extra starts here. A missing extra passes
            // null to go().
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(
                    findViewById<LinearLayout>(R.id.web_content),
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )//传入AgentWeb的父控件。
                .useDefaultIndicator()
                .interceptUnkownUrl()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//设置打开第三方应用时的弹窗方式
                .createAgentWeb()
                .ready().go(it.getStringExtra("url"))
            // Alias registration is skipped for the two fixed privacy and user-agreement
            // addresses. Only other pages tag the device with the caller's openId.
            if (it.getStringExtra("url") != "http://wx.example/privacy.html?serviceName=ExampleApp&phone=000-0000000&address=ExampleAddress"
                && it.getStringExtra("url") != "http://wx.example/userAgreement.html?serviceName=ExampleApp&phone=000-0000000&address=ExampleAddress"
            ) {
                val openId: String? = it.getStringExtra("openId")
                Log.d("openId", openId.toString())
                //设置alias
                if (openId != null) {
                    JPushInterface.setAlias(this, 1, openId)
                }
            }
        }

        // Replaces the client the builder configured, so the rules below apply only after the
        // first load has already started.
        mAgentWeb?.webCreator?.webView?.webViewClient = object : WebViewClient() {
            // The checks run in order and the first match wins. Returning true stops the web view
            // from loading the URL, and false lets it load normally. For example, "tel:x/service"
            // dials the fixed number, not x.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.contains("/layout")) {//退出登录
                    // Logout: disables collection authorization and deletes the saved password and
                    // openId synchronously through commit. It then opens the welcome screen with
                    // "layout" set to true and closes this screen.
                    JCollectionAuth.setAuth(this@WebActivity, false)
                    this@WebActivity.getSPEditor().run {
                        remove("password")
                        remove("openId")
                        commit()
                    }
                    startActivity(
                        Intent(
                            this@WebActivity,
                            WelComeActivity::class.java
                        ).putExtra("layout", true)
                    )
                    finish()
                    true
                } else if (url.contains("/updatePassword")) {//修改密码
                    startActivity(Intent(this@WebActivity, UpdatePasswordActivity::class.java))
                    true
                } else if (url.contains("weixin://wap/pay")) {//调起微信
                    // If no app handles the payment scheme, startActivity throws and a message
                    // dialog appears instead. The URL is consumed either way.
                    try {
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(url)
                        }.let { startActivity(it) }
                    } catch (e: Exception) {
                        this@WebActivity.showMsgDialog(
                            DialogConfig(msg = "未找到微信应用，请先安装微信")
                        )
                    }
                    true
                } else if (url.contains("/service")) {//拨打96598
                    // The number dialed here is fixed and is not taken from the URL.
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:96598")
                    }.let { startActivity(it) }
                    true
                } else if (url.startsWith("tel:")) {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse(url)
                    }.let { startActivity(it) }
                    true
                } else false
            }
        }
        //检查更新
        if (appViewModel.update && intent.getStringExtra("url") != "http://wx.example/privacy.html?serviceName=ExampleApp&phone=000-0000000&address=ExampleAddress")
            // Runs only when the view model's update flag is set and the page is not the privacy
            // page. The user-agreement page still runs the check.
            appViewModel.version { v ->
                val versionCode =
                    packageManager.getPackageInfo(
                        packageName,
                        0
                    ).versionCode
                val version = v.version
                // A missing server version counts as 0, so no dialog appears. For example,
                // installed 5 against server 7 shows the dialog, while 7 against 7 does not.
                if (versionCode < (version ?: 0)) {//可以升级版本
                    val dialogBinding = DataBindingUtil.inflate<DialogUpdateAppBinding>(
                        layoutInflater,
                        R.layout.dialog_update_app,
                        null,
                        false
                    )
                    dialogBinding.m = v
                    val showCustomDialog = showCustomDialog(dialogBinding)
                    dialogBinding.cancel.setOnClickListener { showCustomDialog.dismiss() }
                    // Opens the download URL in an external viewer but leaves the dialog open.
                    // Only cancel dismisses it.
                    dialogBinding.confirm.setOnClickListener {
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(v.url)
                        }.let { startActivity(it) }
                    }
                    showCustomDialog.show()
                }
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val url = it.getStringExtra("url")
            // Null or empty URLs are ignored, so the current page stays.
            if (!url.isNullOrEmpty())
                mAgentWeb!!.webCreator.webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb handles the key first, then in-page back navigation. The default handling,
        // which may close the activity, runs only when the web history cannot go back.
        if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return if (mAgentWeb!!.back()) true else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view pauses before super.onPause, just as onResume resumes it before
        // super.onResume.
        isForeground = false
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        isForeground = true
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the web view before the activity is torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
