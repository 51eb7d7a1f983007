// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the builder chain that
// WebActivity calls ends in go(url), which puts a WebView into the given parent and loads the URL;
// the back key and back() go back in the WebView's history; webLifeCycle pauses, resumes and ends it.
package com.just.agentweb

import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView

class AgentWeb private constructor(activity: Activity, parent: ViewGroup, params: ViewGroup.LayoutParams) {
    val webCreator = WebCreator(WebView(activity).also { parent.addView(it, params) })
    val webLifeCycle = WebLifeCycle(webCreator.webView)

    companion object {
        fun with(activity: Activity) = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var params: ViewGroup.LayoutParams

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }

        fun useDefaultIndicator() = this
        fun interceptUnkownUrl() = this
        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = this
        fun createAgentWeb() = AgentWeb(activity, parent, params)
    }

    fun ready() = this

    fun go(url: String?) = apply {
        if (!url.isNullOrEmpty()) webCreator.webView.loadUrl(url)
    }

    fun back(): Boolean {
        if (!webCreator.webView.canGoBack()) return false
        webCreator.webView.goBack()
        return true
    }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent) = keyCode == KeyEvent.KEYCODE_BACK && back()

    class WebCreator(val webView: WebView)

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() = webView.destroy()
    }
}
