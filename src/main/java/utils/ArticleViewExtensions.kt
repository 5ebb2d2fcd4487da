package utils

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import app.di.LayoutSize
import app.di.ViewUtils

/** Linear-layout params of the given sizes. */
fun linearLayoutParams(width: LayoutSize?, height: LayoutSize?): LinearLayout.LayoutParams =
    ViewUtils.linearLayoutParams(width, height)

/** Loads the image at [url] into this view. */
fun ImageView.renderImageFromUrl(url: String?) = loadImage(url)

/** The style an article's HTML is shown with: images and text fit the view's width. */
fun htmlStyle(): String = "body{margin:0;word-wrap:break-word}img,iframe,video{max-width:100%;height:auto}"

/** Shows [html] in this web view, styled with [style]. */
fun WebView.loadHtmlContent(html: String, style: String) {
    loadDataWithBaseURL(null, "<html><head><style>$style</style></head><body>$html</body></html>", "text/html", "UTF-8", null)
}

/** Opens the system's share sheet for [text], titled [title]. */
fun Context.openShareSheet(text: String, title: String?) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
