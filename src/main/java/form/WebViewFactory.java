/*
 * Has two roles chosen by kind. Kind 0 reacts to focus changes by writing an int into the
 * MutableIntState held in html. Any other kind builds a WebView for a Context that shows the HTML
 * string held in html.
 */
package form;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import base.Unit;
import focus.FocusState;
import functions.Function1;
import runtime.MutableIntState;

public final class WebViewFactory implements Function1 {
    public final int color;
    public final boolean transparentScroll;
    public final Object html;

    public final int kind;

    public WebViewFactory(Object html, boolean transparentScroll, int color, int kind) {
        this.kind = kind;
        this.color = color;
        this.transparentScroll = transparentScroll;
        this.html = html;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                MutableIntState state = (MutableIntState)this.html;
                FocusState focusState = (FocusState)p0;
                focusState.getClass();
                // In kind 0, color is the value stored on focus. When focus is lost, -1 is stored
                // only if transparentScroll is true; otherwise the state is left unchanged.
                if (focusState.isFocused()) {
                    state.setIntValue(this.color);
                } else if (!focusState.isFocused() && this.transparentScroll) {
                    state.setIntValue(-1);
                }

                return Unit.INSTANCE;
            default:
                String content = (String)this.html;
                Context context = (Context)p0;
                context.getClass();
                WebView view = new WebView(context);
                view.setBackgroundColor(this.color);
                view.setAlpha(0.99F);
                // -1 for both sides is MATCH_PARENT, so the view fills its parent.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // With false, the scroll bars and the vertical fading edge are turned off, and the
                // page uses overview mode with a wide viewport.
                if (!this.transparentScroll) {
                    view.setVerticalScrollBarEnabled(false);
                    view.setHorizontalScrollBarEnabled(false);
                    view.getSettings().setLoadWithOverviewMode(true);
                    view.getSettings().setUseWideViewPort(true);
                    view.setVerticalFadingEdgeEnabled(false);
                }

                view.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                return view;
        }
    }
}
