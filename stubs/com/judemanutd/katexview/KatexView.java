// Replacement for KatexView (com.judemanutd.katexview), which no registry serves: a WebView that shows
// the text given to setText with its maths rendered by KaTeX ($$...$$ and \[...\] as display maths,
// $...$ and \(...\) inline). A whole HTML page is shown as it is, since it brings its own styles and
// scripts. KaTeX comes from the same CDN and version as the app's own maths pages (Extensions.kt).
package com.judemanutd.katexview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;

public class KatexView extends WebView {
    private static final String KATEX = "https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/";
    private String mText = "";

    public KatexView(Context context) {
        this(context, null);
    }

    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /** The text last given to setText. */
    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        loadDataWithBaseURL("about:blank", page(mText), "text/html", "UTF-8", null);
    }

    private static String page(String text) {
        if (text.toLowerCase(Locale.ROOT).contains("<html")) return text;
        return "<!DOCTYPE html><html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<link rel=\"stylesheet\" href=\"" + KATEX + "katex.min.css\">"
                + "<script defer src=\"" + KATEX + "katex.min.js\"></script>"
                + "<script defer src=\"" + KATEX + "contrib/auto-render.min.js\" onload=\"renderMathInElement(document.body, {delimiters: ["
                + "{left: '$$', right: '$$', display: true}, {left: '\\\\[', right: '\\\\]', display: true},"
                + "{left: '$', right: '$', display: false}, {left: '\\\\(', right: '\\\\)', display: false}]});\"></script>"
                + "<style>body{margin:0;}</style>"
                + "</head><body>" + text + "</body></html>";
    }
}
