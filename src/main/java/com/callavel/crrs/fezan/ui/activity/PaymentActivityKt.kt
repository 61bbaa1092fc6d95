/*
 * Shows a payment web page in a Compose screen and covers it with a progress spinner until the
 * first page load finishes. A WebView is built once through AndroidView. It gets JavaScript,
 * script-opened windows and DOM storage, exposes the passed PaymentActivity to page scripts as
 * "jvsi", and loads url. When the WebView client reports a finished page, it sets a remembered
 * flag. Compose then recomposes and animates the spinner away.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.pm.ApplicationInfo
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The javaScriptInterface object is handed to addJavascriptInterface unchanged. Any of its methods
 * marked for JavaScript become callable as jvsi.method(...) from pages loaded in this WebView.
 */
@Composable
fun PaymentActivityContent(
    onBack: () -> Unit,
    url: String,
    extra1: String?,
    extra2: String?,
    extra3: String?,
    extra4: String?,
    javaScriptInterface:PaymentActivity
) {
    // Becomes true once the page has finished loading; hides the progress indicator
    var showPaymentView by remember { mutableStateOf(false) }
    // innerPadding from the Scaffold goes on the Surface, so the web content is laid out inside
    // the area the Scaffold leaves free.
    Scaffold() { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
        ) {
            // Box draws its children in order, so the WebView sits underneath and the indicator
            // added after it is drawn on top.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // factory runs only when this AndroidView first enters composition. The clients,
                // settings, interface and first load are therefore set up once per WebView
                // instance.
                AndroidView(
                    factory = { context ->
                        val myView: WebView = WebView(context)
                        myView.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        myView.webChromeClient = object : WebChromeClient() {
                            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                                return super.onConsoleMessage(consoleMessage)
                            }
                        }
                        myView.webViewClient = object : WebViewClient() {
                            // SSL errors are left to the platform default handling
                            override fun onReceivedSslError(
                                view: WebView?,
                                handler: SslErrorHandler,
                                error: SslError?
                            ) {
                                super.onReceivedSslError(view, handler, error)
                            }

                            // This fires for every finished page, including later navigations.
                            // Setting the flag to true again changes nothing, so once the first
                            // page is done the spinner does not come back.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                // Writing this remembered state from the WebView callback triggers
                                // a recomposition that reads the new value in AnimatedVisibility.
                                showPaymentView = true
                                super.onPageFinished(view, url)
                            }
                        }

                        myView.settings.javaScriptEnabled = true
                        myView.settings.javaScriptCanOpenWindowsAutomatically = true
                        myView.settings.domStorageEnabled = true
                        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                        myView.addJavascriptInterface(
                                javaScriptInterface,
                            "jvsi"
                        )
                        myView.loadUrl(url)
                        myView

                    },
                    update = { webView ->
                        webView.loadUrl(url)
                    }
                )
                // The spinner stays visible while showPaymentView is false and plays its exit
                // animation when the flag turns true.
                AnimatedVisibility(
                    visible = !showPaymentView,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .wrapContentSize()
                    )
                }
            }
        }
    }
}
