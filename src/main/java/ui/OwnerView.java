package ui;

import android.content.Context;
import android.view.View;

import app.security.LayoutNode;

import capture.CaptureManager;

import java.util.HashMap;
import java.util.HashSet;

import layout.Owner;

/** The view that owns a layout node tree and keeps its nodes by semantics id. */
public class OwnerView extends View implements Owner {
    public static boolean captureEnabled;
    public CaptureManager captureManager;
    private final HashMap<Integer, LayoutNode> layoutNodes = new HashMap<>();
    private final RectManager rectManager = new RectManager();

    public OwnerView(Context context) {
        super(context);
    }

    public static boolean isCaptureEnabled() {
        return captureEnabled;
    }

    public HashMap<Integer, LayoutNode> getLayoutNodeRegistry() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public void onEndApplyChanges() {
        requestLayout();
    }

    /** The nodes whose bounds are to be recomputed. */
    public static final class RectManager {
        public final HashSet<LayoutNode> pending = new HashSet<>();

        public void update(LayoutNode node, boolean reused) {
            pending.add(node);
        }
    }
}
